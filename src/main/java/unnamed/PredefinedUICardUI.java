/*
 * Immutable card model for a consent screen: id, title, short description, main switch, content,
 * optional plain switch list, dependant per-service switches and optional mandatory settings. Its
 * constructors build category cards, service cards and section cards. Each one sets all eight
 * fields directly or through another constructor, and int flags choose which lists are dropped.
 * The category constructor derives the main switch from the services' consent and essential flags
 * and makes one dependant switch per service. equals compares all eight fields, while hashCode
 * uses only the label of the mandatory settings.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;

import java.util.ArrayList;
import java.util.List;

public final class PredefinedUICardUI {
    public final ConstraintChecker content;
    public final List dependantSwitchSettings;
    public final String id;
    public final PredefinedUiSwitchSettings mainSwitchSettings;
    public final MandatorySettings mandatorySettings;
    public final String shortDescription;
    public final List switchSettings;
    public final String title;

    /**
     * Category card: the main switch is checked when any service has consent, and locked when
     * categoryData.f is set or any service is essential.
     */
    public PredefinedUICardUI(CategoryWithServices category, CategoryCardContent cardContent, String shortDescription) {
        UsercentricsCategory categoryData = category.categoryData;
        boolean switchDisabled = categoryData.d;
        ArrayList services = category.services;
        // The main switch is on while any service of the category has consent
        boolean anyConsent = false;
        for (Object item : services) {
            if (((ConsentService) item).consentState.given) {
                anyConsent = true;
                break;
            }
        }
        boolean switchLocked = categoryData.f;
        // The essential scan runs only when f is false, e.g. services with isEssential false and
        // TRUE lock the switch.
        if (!switchLocked) {
            for (Object item : services) {
                if (ObjectUtils.areEqual(((ConsentService) item).isEssential, Boolean.TRUE)) {
                    switchLocked = true;
                    break;
                }
            }
        }
        PredefinedUiSwitchSettings mainSwitch = new PredefinedUiSwitchSettings("consent", null, switchDisabled, anyConsent, switchLocked, 2);
        // Dependants keep the order of the services, each keyed by its id; with no services the
        // list is empty and the main switch is unchecked.
        ArrayList dependants = new ArrayList(CollectionUtils.sizeOrDefault(services, 10));
        for (Object item : services) {
            ConsentService service = (ConsentService) item;
            String serviceId = IdStrategyHolder.Companion.id(service);
            dependants.add(new DependantSwitchSetting(serviceId, new PredefinedUiSwitchSettings(service)));
        }
        this.id = IdStrategyHolder.Companion.id(categoryData);
        this.title = categoryData.b;
        this.shortDescription = shortDescription;
        this.mainSwitchSettings = mainSwitch;
        this.content = cardContent;
        // Category cards carry no plain switch list or mandatory settings; their per-service
        // switches go into dependantSwitchSettings instead.
        this.switchSettings = null;
        this.dependantSwitchSettings = dependants;
        this.mandatorySettings = null;
    }

    public PredefinedUICardUI(String id, String title, String shortDescription, PredefinedUiSwitchSettings mainSwitchSettings, ConstraintChecker content, List switchSettings, List dependantSwitchSettings, MandatorySettings mandatorySettings) {
        this.id = id;
        this.title = title;
        this.shortDescription = shortDescription;
        this.mainSwitchSettings = mainSwitchSettings;
        this.content = content;
        this.switchSettings = switchSettings;
        this.dependantSwitchSettings = dependantSwitchSettings;
        this.mandatorySettings = mandatorySettings;
    }

    /**
     * Same category card shape, but the caller supplies the main switch and the dependant list.
     */
    public PredefinedUICardUI(CategoryWithServices category, PredefinedUiSwitchSettings mainSwitchSettings, ConstraintChecker content, String shortDescription, ArrayList dependants) {
        this.id = IdStrategyHolder.Companion.id(category.categoryData);
        this.title = category.categoryData.b;
        this.shortDescription = shortDescription;
        this.mainSwitchSettings = mainSwitchSettings;
        this.content = content;
        this.switchSettings = null;
        this.dependantSwitchSettings = dependants;
        this.mandatorySettings = null;
    }

    public PredefinedUICardUI(ConsentService service, PredefinedUiSwitchSettings mainSwitchSettings, ServiceCardContent serviceContent) {
        // Service card: flags 224 include bit 64, so dependantSwitchSettings ends up null, and
        // switchSettings and mandatorySettings are null as well.
        this(IdStrategyHolder.Companion.id(service), service.name, service.description, mainSwitchSettings, serviceContent, null, 224);
    }

    public PredefinedUICardUI(CardSection section, ConstraintChecker content, ArrayList switchSettings, int flags) {
        // Bit 4 of flags drops the given switch list, e.g. flags 4 or 6 pass null while 2 keeps
        // it; mandatory settings are null on this path.
        this(section, content, (flags & 4) != 0 ? null : switchSettings, null);
    }

    /**
     * Section card: id, title, main switch and dependants come from the section, and
     * shortDescription is always null.
     */
    public PredefinedUICardUI(CardSection section, ConstraintChecker content, List switchSettings, MandatorySettings mandatorySettings) {
        this.id = section.id;
        this.title = section.title;
        this.shortDescription = null;
        this.mainSwitchSettings = section.mainSwitchSettings;
        this.content = content;
        this.switchSettings = switchSettings;
        this.dependantSwitchSettings = section.dependantSwitchSettings;
        this.mandatorySettings = mandatorySettings;
    }

    // Bit 64 of flags leaves the dependant switch settings unset
    public PredefinedUICardUI(String id, String title, String shortDescription, PredefinedUiSwitchSettings mainSwitchSettings, ConstraintChecker content, List dependants, int flags) {
        this(id, title, shortDescription, mainSwitchSettings, content, null, (flags & 64) != 0 ? null : dependants, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredefinedUICardUI)) {
            return false;
        }
        PredefinedUICardUI card = (PredefinedUICardUI) other;
        // Two cards are equal only when all eight fields match under ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.id, card.id) && ObjectUtils.areEqual(this.title, card.title) && ObjectUtils.areEqual(this.shortDescription, card.shortDescription) && ObjectUtils.areEqual(this.mainSwitchSettings, card.mainSwitchSettings) && ObjectUtils.areEqual(this.content, card.content) && ObjectUtils.areEqual(this.switchSettings, card.switchSettings) && ObjectUtils.areEqual(this.dependantSwitchSettings, card.dependantSwitchSettings) && ObjectUtils.areEqual(this.mandatorySettings, card.mandatorySettings);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order, with the title step going through
        // BooleanHashUtils.addHash; id is hashed directly, so a null id throws
        // NullPointerException here.
        int titleHash = BooleanHashUtils.addHash(this.id.hashCode() * 31, 31, this.title);
        String description = this.shortDescription;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        PredefinedUiSwitchSettings mainSwitch = this.mainSwitchSettings;
        int mainSwitchHash = (descriptionHash + (mainSwitch == null ? 0 : mainSwitch.hashCode())) * 31;
        ConstraintChecker cardContent = this.content;
        int contentHash = (mainSwitchHash + (cardContent == null ? 0 : cardContent.hashCode())) * 31;
        List switches = this.switchSettings;
        int switchesHash = (contentHash + (switches == null ? 0 : switches.hashCode())) * 31;
        List dependants = this.dependantSwitchSettings;
        int dependantsHash = (switchesHash + (dependants == null ? 0 : dependants.hashCode())) * 31;
        MandatorySettings mandatory = this.mandatorySettings;
        // Only the mandatory settings' label feeds the hash, not the whole object that equals
        // compares.
        return dependantsHash + (mandatory != null ? mandatory.label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PredefinedUICardUI(id=..., title=..., ...) in field order, and StringBuilder
        // prints null fields as "null".
        StringBuilder builder = BooleanHashUtils.startBuilder("PredefinedUICardUI(id=", this.id, ", title=", this.title, ", shortDescription=");
        builder.append(this.shortDescription);
        builder.append(", mainSwitchSettings=");
        builder.append(this.mainSwitchSettings);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", switchSettings=");
        builder.append(this.switchSettings);
        builder.append(", dependantSwitchSettings=");
        builder.append(this.dependantSwitchSettings);
        builder.append(", mandatorySettings=");
        builder.append(this.mandatorySettings);
        builder.append(")");
        return builder.toString();
    }
}
