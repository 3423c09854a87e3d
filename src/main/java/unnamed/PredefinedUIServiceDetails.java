/*
 * Immutable description of one service for a predefined consent UI. The main constructor takes
 * every field plus a bit mask. Each argument whose bit is set is replaced by a default: an empty
 * string, the shared empty list, null or false. Two further constructors build an instance from a
 * service model; one derives a consent switch unless it is hidden, and the other copies the
 * model's fields. equals, hashCode and toString cover all twenty fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PredefinedUIServiceDetails {
    public final String serviceId;
    public final PredefinedUiSwitchSettings mainSwitchSettings;
    public final List serviceContentSection;
    public final String name;
    public final List dataCollected;
    public final DataDistribution dataDistribution;
    public final List dataPurposes;
    public final List dataRecipients;
    public final String serviceDescription;
    public final ProcessingCompany processingCompany;
    public final String retentionPeriodDescription;
    public final List technologiesUsed;
    public final ServiceUrls urls;
    public final String categoryLabel;
    public final ServiceConsentInfo consent;
    public final ServiceContentSection storageInformationContentSection;
    public final ServiceDisplayFormat dpsDisplayFormat;
    public final boolean isExempt;
    public final List _legalBasis;
    public final boolean disableLegalBasis;

    // Bits of defaults mark the arguments that take their default value
    public PredefinedUIServiceDetails(String serviceId, PredefinedUiSwitchSettings mainSwitchSettings,
            ArrayList serviceContentSection, String name, List dataCollected, DataDistribution dataDistribution,
            List dataPurposes, List dataRecipients, String serviceDescription, ProcessingCompany processingCompany,
            String retentionPeriodDescription, List technologiesUsed, ServiceUrls urls, String categoryLabel,
            ServiceConsentInfo consent, ServiceContentSection storageInformationContentSection,
            ServiceDisplayFormat dpsDisplayFormat, boolean isExempt, List legalBasis, boolean disableLegalBasis,
            int defaults) {
        // Argument k uses bit 1 << k, with serviceId at k = 0. Bit 1 is never read, so serviceId
        // is always kept. Bit 8 gives an empty name.
        String nameValue;
        if ((defaults & 8) != 0) {
            nameValue = "";
        } else {
            nameValue = name;
        }
        int collectedDefault = defaults & 0x10;
        // Every list default is this one shared EmptyItems instance, not a new list.
        EmptyItems empty = EmptyItems.INSTANCE;
        List collectedValue;
        // Bits 0x10, 0x40, 0x80 and 0x800 give the collected-data, purposes, recipients and
        // technologies lists; 0x100 and 0x400 give the description and retention strings.
        if (collectedDefault != 0) {
            collectedValue = empty;
        } else {
            collectedValue = dataCollected;
        }
        List purposesValue;
        if ((defaults & 0x40) != 0) {
            purposesValue = empty;
        } else {
            purposesValue = dataPurposes;
        }
        List recipientsValue;
        if ((defaults & 0x80) != 0) {
            recipientsValue = empty;
        } else {
            recipientsValue = dataRecipients;
        }
        String descriptionValue;
        if ((defaults & 0x100) != 0) {
            descriptionValue = "";
        } else {
            descriptionValue = serviceDescription;
        }
        String retentionValue;
        if ((defaults & 0x400) != 0) {
            retentionValue = "";
        } else {
            retentionValue = retentionPeriodDescription;
        }
        List technologiesValue;
        if ((defaults & 0x800) != 0) {
            technologiesValue = empty;
        } else {
            technologiesValue = technologiesUsed;
        }
        // Legal basis uses the reverse form: the empty list is the starting value, and the
        // argument replaces it only when bit 0x40000 is clear.
        List legalBasisValue = empty;
        if ((defaults & 0x40000) == 0) {
            legalBasisValue = legalBasis;
        }
        // The remaining object fields default to null, categoryLabel defaults to an empty string,
        // and the two flags default to false. For example, a mask of 0x24 nulls
        // serviceContentSection (0x4) and dataDistribution (0x20).
        PredefinedUiSwitchSettings switchValue = (defaults & 2) != 0 ? null : mainSwitchSettings;
        ArrayList sectionValue = (defaults & 4) != 0 ? null : serviceContentSection;
        DataDistribution distributionValue = (defaults & 0x20) != 0 ? null : dataDistribution;
        ProcessingCompany companyValue = (defaults & 0x200) != 0 ? null : processingCompany;
        ServiceUrls urlsValue = (defaults & 0x1000) != 0 ? null : urls;
        String categoryValue = (defaults & 0x2000) != 0 ? "" : categoryLabel;
        ServiceConsentInfo consentValue = (defaults & 0x4000) != 0 ? null : consent;
        ServiceContentSection storageValue = (defaults & 0x8000) != 0 ? null : storageInformationContentSection;
        ServiceDisplayFormat formatValue = (defaults & 0x10000) != 0 ? null : dpsDisplayFormat;
        boolean exemptValue = (defaults & 0x20000) != 0 ? false : isExempt;
        boolean disableValue = (defaults & 0x80000) != 0 ? false : disableLegalBasis;
        // Fields are set only after every default is resolved. Lists are stored as passed, without
        // copying.
        this.serviceId = serviceId;
        this.mainSwitchSettings = switchValue;
        this.serviceContentSection = sectionValue;
        this.name = nameValue;
        this.dataCollected = collectedValue;
        this.dataDistribution = distributionValue;
        this.dataPurposes = purposesValue;
        this.dataRecipients = recipientsValue;
        this.serviceDescription = descriptionValue;
        this.processingCompany = companyValue;
        this.retentionPeriodDescription = retentionValue;
        this.technologiesUsed = technologiesValue;
        this.urls = urlsValue;
        this.categoryLabel = categoryValue;
        this.consent = consentValue;
        this.storageInformationContentSection = storageValue;
        this.dpsDisplayFormat = formatValue;
        this.isExempt = exemptValue;
        this._legalBasis = legalBasisValue;
        this.disableLegalBasis = disableValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUIServiceDetails)) {
            return false;
        }
        // Fields are checked in declaration order, and the first difference returns false.
        PredefinedUIServiceDetails details = (PredefinedUIServiceDetails) other;
        if (!ObjectUtils.areEqual(serviceId, details.serviceId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(mainSwitchSettings, details.mainSwitchSettings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serviceContentSection, details.serviceContentSection)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, details.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataCollected, details.dataCollected)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataDistribution, details.dataDistribution)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataPurposes, details.dataPurposes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dataRecipients, details.dataRecipients)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serviceDescription, details.serviceDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(processingCompany, details.processingCompany)) {
            return false;
        }
        if (!ObjectUtils.areEqual(retentionPeriodDescription, details.retentionPeriodDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(technologiesUsed, details.technologiesUsed)) {
            return false;
        }
        if (!ObjectUtils.areEqual(urls, details.urls)) {
            return false;
        }
        if (!ObjectUtils.areEqual(categoryLabel, details.categoryLabel)) {
            return false;
        }
        if (!ObjectUtils.areEqual(consent, details.consent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(storageInformationContentSection, details.storageInformationContentSection)) {
            return false;
        }
        // The display format is compared by reference, not with areEqual.
        if (dpsDisplayFormat != details.dpsDisplayFormat) {
            return false;
        }
        if (isExempt != details.isExempt) {
            return false;
        }
        if (!ObjectUtils.areEqual(_legalBasis, details._legalBasis)) {
            return false;
        }
        return disableLegalBasis == details.disableLegalBasis;
    }

    @Override
    public final int hashCode() {
        // serviceId is dereferenced directly and must not be null, while each nullable field adds
        // 0 when null.
        int i = serviceId.hashCode() * 31;
        int zero = 0;
        PredefinedUiSwitchSettings mainSwitchSettings = this.mainSwitchSettings;
        int i2 = (i + (mainSwitchSettings == null ? 0 : mainSwitchSettings.hashCode())) * 31;
        List serviceContentSection = this.serviceContentSection;
        // Each HashHelpers call takes the running value, the multiplier 31 and the next field. The
        // calls are nested in field order, so the hash covers the same fields as equals.
        int h = HashHelpers.hashList(HashHelpers.hashString(
                (i2 + (serviceContentSection == null ? 0 : serviceContentSection.hashCode())) * 31, 31, name), 31,
                dataCollected);
        DataDistribution dataDistribution = this.dataDistribution;
        int g = HashHelpers.hashString(HashHelpers.hashList(HashHelpers.hashList(
                (h + (dataDistribution == null ? 0 : dataDistribution.hashCode())) * 31, 31, this.dataPurposes), 31,
                this.dataRecipients), 31, this.serviceDescription);
        ProcessingCompany processingCompany = this.processingCompany;
        int h1 = HashHelpers.hashList(HashHelpers.hashString(
                (g + (processingCompany == null ? 0 : processingCompany.hashCode())) * 31, 31,
                retentionPeriodDescription), 31, technologiesUsed);
        ServiceUrls urls = this.urls;
        int g1 = HashHelpers.hashString((h1 + (urls == null ? 0 : urls.hashCode())) * 31, 31, categoryLabel);
        ServiceConsentInfo consent = this.consent;
        int i3 = (g1 + (consent == null ? 0 : consent.hashCode())) * 31;
        ServiceContentSection storage = this.storageInformationContentSection;
        int i4 = (i3 + (storage == null ? 0 : storage.hashCode())) * 31;
        ServiceDisplayFormat format = this.dpsDisplayFormat;
        // isExempt is folded through hashFlag, and legal basis through hashList.
        int h2 = HashHelpers.hashList(
                HashHelpers.hashFlag((i4 + (format != null ? format.hashCode() : zero)) * 31, 31, isExempt), 31,
                _legalBasis);
        // disableLegalBasis is added last, with no multiply after it.
        return Boolean.hashCode(disableLegalBasis) + h2;
    }

    @Override
    public final String toString() {
        // serviceId is labelled "id" in the text. The purposes, recipients and description labels
        // are passed to EventMapBuilder.appendFields.
        StringBuilder builder = new StringBuilder("PredefinedUIServiceDetails(id=");
        builder.append(serviceId);
        builder.append(", mainSwitchSettings=");
        builder.append(mainSwitchSettings);
        builder.append(", serviceContentSection=");
        builder.append(serviceContentSection);
        builder.append(", name=");
        builder.append(name);
        builder.append(", dataCollected=");
        builder.append(dataCollected);
        builder.append(", dataDistribution=");
        builder.append(dataDistribution);
        builder.append(", dataPurposes=");
        EventMapBuilder.appendFields(builder, dataPurposes, ", dataRecipients=", dataRecipients,
                ", serviceDescription=");
        return builder.append(serviceDescription).append(", processingCompany=").append(processingCompany)
                .append(", retentionPeriodDescription=").append(retentionPeriodDescription)
                .append(", technologiesUsed=").append(technologiesUsed).append(", urls=").append(urls)
                .append(", categoryLabel=").append(categoryLabel).append(", consent=").append(consent)
                .append(", storageInformationContentSection=").append(storageInformationContentSection)
                .append(", dpsDisplayFormat=").append(dpsDisplayFormat).append(", isExempt=").append(isExempt)
                .append(", _legalBasis=").append(_legalBasis).append(", disableLegalBasis=")
                .append(disableLegalBasis).append(")").toString();
    }

    /**
     * In this mask, bit 4 forces hideSwitch to false and bit 2 replaces storageSection with null.
     * When the switch is built, it gets the key "consent", the model's locked flag, its consent
     * status and its exempt flag, with false used when exempt is null. The switch is built with 2
     * as its own mask.
     */
    public PredefinedUIServiceDetails(ServiceModel modelService, ServiceContentSection storageSection,
            boolean hideSwitch, ServiceDisplayFormat displayFormat, ServiceConsentInfo consent, int defaults) {
        // The hideSwitch check runs first, so a hidden switch never reads the model's consent
        // state.
        this(modelService,
                ((defaults & 4) != 0 ? false : hideSwitch) ? null
                        : new PredefinedUiSwitchSettings("consent", null, modelService.locked,
                                modelService.consentState.status,
                                modelService.exempt != null ? modelService.exempt.booleanValue() : false, 2),
                (defaults & 2) != 0 ? null : storageSection, displayFormat, consent);
    }

    public PredefinedUIServiceDetails(ServiceModel modelService, PredefinedUiSwitchSettings switchSettings,
            ServiceContentSection storageSection, ServiceDisplayFormat displayFormat, ServiceConsentInfo consent) {
        // Copies the model with no content section and mask 4, which sets only that section's
        // default. Every other model field, even a null name or list, is kept as it is. The id
        // comes from ServiceIds, and a null exempt becomes false.
        this(ServiceIds.Companion.id(modelService), switchSettings, null, modelService.name,
                modelService.dataCollected, modelService.dataDistribution, modelService.dataPurposes,
                modelService.dataRecipients, modelService.serviceDescription, modelService.processingCompany,
                modelService.retentionPeriodDescription, modelService.technologiesUsed, modelService.urls,
                modelService.categoryLabel, consent, storageSection, displayFormat,
                modelService.exempt != null ? modelService.exempt.booleanValue() : false, modelService.legalBasis,
                modelService.disableLegalBasis, 4);
    }
}
