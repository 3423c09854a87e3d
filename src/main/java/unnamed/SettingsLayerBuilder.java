/*
 * Builds the UI model for a TCF consent settings layer. Its inputs are the settings, the TCF data,
 * the legal-basis localization, the theme, the categories, the services and the ad-tech providers.
 * The constructor derives the toggle, vendor-detail and consent-or-pay flags once and stores them
 * in final fields. buildLayer reads those fields and produces a header, a footer and two tabs. The
 * first tab holds purpose, special purpose, feature, special feature and category sections. The
 * second tab holds vendor, service and ad-tech provider sections, and its last section also gets
 * the legal-basis card and the controller id. buildConsentEntries is the shared helper that turns
 * a purpose or vendor item into its consent and legitimate-interest switches.
 */
package unnamed;

import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.models.settings.ServicesIdStrategy$Companion;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPayRestriction;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings;
import com.usercentrics.sdk.v2.settings.data.TCF2ChangedPurposes;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;
import com.usercentrics.sdk.v2.translation.data.TranslationLabelsDto;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every field is final and set only in the constructor, and buildLayer reads them without
 * reassigning any, so repeated builds over the same inputs see the same flags.
 */
public final class SettingsLayerBuilder extends AbstractAdapter {
    public final List adTechProviders;
    /**
     * True exactly when tcf2Settings.z is false. It gates the save button, the purpose switches,
     * the special-feature toggles and which category card form is used.
     */
    public final boolean showToggles;
    public final List categories;
    public final String controllerId;
    /**
     * Decides whether vendor, service and ad-tech provider cards get switches. Purpose cards do
     * not use it.
     */
    public final boolean isConsentOrPayEnabled;
    public final LegalBasisLocalization legalBasisLocalization;
    public final MapEntryMetadata layerData;
    public final List services;
    public final ThemeSettings themeConfig;
    public final TCFData tcfData;
    public final UsercentricsSettings settings;
    public final boolean showVendorDetails;
    /**
     * Passed into every NoticeContent shown on a restricted purpose or special feature card.
     */
    public final String fallbackLocale;
    /**
     * Non-null only when settings.t.l0 exists and its a flag is true. Null means no consent-or-pay
     * restriction is applied anywhere in buildLayer.
     */
    public final ConsentOrPaySettings consentOrPaySettings;

    public SettingsLayerBuilder(
            UsercentricsSettings settings,
            TCFData tcfData,
            LegalBasisLocalization legalBasisLocalization,
            ThemeSettings themeConfig,
            List categories,
            List services,
            MapEntryMetadata layerData,
            String controllerId,
            List adTechProviders) {
        super(settings);
        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = legalBasisLocalization;
        this.themeConfig = themeConfig;
        this.categories = categories;
        this.services = services;
        this.layerData = layerData;
        this.controllerId = controllerId;
        this.adTechProviders = adTechProviders;
        // All TCF labels and flags below are read from settings.t without a null check, so
        // settings.t must be present when the builder is constructed.
        TCF2Settings tcf2Settings = settings.t;
        this.showToggles = !tcf2Settings.z;
        this.showVendorDetails = tcf2Settings.A;
        ConsentOrPaySettings consentOrPaySettings = tcf2Settings.l0;
        // A config that is present but inactive is treated exactly like an absent one, so later
        // code only needs a null test to know whether restrictions apply.
        if (consentOrPaySettings == null || !consentOrPaySettings.a) {
            consentOrPaySettings = null;
        }
        this.consentOrPaySettings = consentOrPaySettings;
        // Example: with no active config and tcf2Settings.z false, showToggles is true and so is
        // this flag. With an active config whose b is false, vendor and service switches are
        // hidden even though showToggles is true.
        this.isConsentOrPayEnabled = consentOrPaySettings == null ? this.showToggles : consentOrPaySettings.b;
        String language = legalBasisLocalization.a.i;
        // The localization's own language wins, and tcf2Settings.m0 is used only when
        // legalBasisLocalization.a.i is null. legalBasisLocalization.a is dereferenced here, so it
        // must be non-null.
        this.fallbackLocale = language == null ? tcf2Settings.m0 : language;
    }

    // Embeds the label right-to-left and the count left-to-right so both render correctly in RTL layouts
    public static String formatCountedLabel(String label, String count) {
        return StringConcat.concat("\u202b", label, "\u202c \u202a(", count, ")\u202c");
    }

    /**
     * Returns zero, one or two switches in a fixed order: consent first when the item has consent
     * purposes, then legitimate interest when it has LI purposes. Labels come from settings.t.o
     * and settings.t.p, and the current states come from hasConsent and hasLI. An item with
     * neither kind of purpose yields an empty list, not null.
     */
    public final ArrayList buildConsentEntries(TcfListItem vendorEntry) {
        ArrayList entries = new ArrayList<>();
        if (vendorEntry.hasConsentPurposes) {
            String consent = this.settings.t.o;
            entries.add(new PredefinedUiSwitchSettings("consent", consent, false, vendorEntry.hasConsent, false, 16));
        }
        if (vendorEntry.hasLIPurposes) {
            String legitimateInterest = this.settings.t.p;
            entries.add(new PredefinedUiSwitchSettings("legitimateInterest", legitimateInterest, false, vendorEntry.hasLI, false, 16));
        }
        return entries;
    }

    /**
     * Assembles the whole layer in one pass: header, footer, the first tab's sections, then the
     * vendors tab's sections. A section whose source list is empty is left out rather than shown
     * empty, so either tab can end up with no sections at all.
     */
    public final MapEntryMetadata buildLayer() {
        UiLink[] links = new UiLink[2];
        TCF2Settings tcf2Settings = settings.t;
        String bannerTitle = tcf2Settings.b;
        UsercentricsLabels labels = settings.a;
        // The privacy policy link goes first and the imprint link second, and the filter below
        // keeps that order.
        links[0] = UiLinkFactory.create(labels.D, settings.f, ConsentEvent.PRIVACY_POLICY_LINK);
        links[1] = UiLinkFactory.create(labels.C, settings.e, ConsentEvent.IMPRINT_LINK);
        Iterable linkCandidates = CoroutineLaunch.asList(links);
        ArrayList legalLinks = new ArrayList<>();
        for (Object link : linkCandidates) {
            // A link is dropped when UiLink.isEmpty reports true, so the header can carry zero,
            // one or two links.
            if (!((UiLink) link).isEmpty()) {
                legalLinks.add(link);
            }
        }
        String bannerDescription = tcf2Settings.c0;
        // A non-null description is trimmed first. A null one becomes the empty string, so the
        // header never receives null.
        String trimmedDescription = bannerDescription != null ? StringUtils.trim(bannerDescription).toString() : null;
        if (trimmedDescription == null) {
            trimmedDescription = "";
        }
        ArrayList availableLanguages = new ArrayList<>();
        // A code from settings.q is kept if its upper-cased form is in
        // LanguageCodes.supportedCodes or LanguageCodes.find returns non-null for it. Upper-casing
        // uses Locale.ROOT so the result does not depend on the device locale. The code's original
        // casing is what goes into UiLanguage.
        for (String code : (Iterable<String>) settings.q) {
            Set supportedCodes = LanguageCodes.supportedCodes;
            Locale locale = Locale.ROOT;
            String upperCode = code.toUpperCase(locale);
            if (!supportedCodes.contains(upperCode)) {
                String lookupCode = code.toUpperCase(locale);
                if (LanguageCodes.find(lookupCode) == null) {
                    continue;
                }
            }
            availableLanguages.add(new UiLanguage(code));
        }
        List sortedLanguages = ListUtils.sortedWith(availableLanguages, new ComparatorLambda(15));
        // A language picker appears only when at least two languages survive the filter, and
        // settings.d is the preselected one. With zero or one language, languageSelection is null.
        LanguageSelection languageSelection = sortedLanguages.size() > 1 ? new LanguageSelection(sortedLanguages, new UiLanguage(settings.d)) : null;
        UsercentricsCustomization usercentricsCustomization = settings.x;
        // Header alignment is fixed to LEFT. settings.x.a is passed only when settings.x exists,
        // and null is passed otherwise.
        StorageBuilder storageBuilder = new StorageBuilder(bannerTitle, trimmedDescription, legalLinks, HeaderAlignment.LEFT, usercentricsCustomization != null ? usercentricsCustomization.a : null, languageSelection);
        boolean hideDenyButton = tcf2Settings.N;
        ThemeSettings themeConfig = this.themeConfig;
        UiButton denyButton = null;
        // The deny-all button is omitted when tcf2Settings.N is true, while accept-all is built in
        // every case.
        if (!hideDenyButton) {
            String deny = tcf2Settings.r;
            ButtonTheme denyTheme = themeConfig.buttonThemes.denyAll;
            ButtonAction buttonAction = ButtonAction.DENY_ALL;
            denyButton = new UiButton(deny, buttonAction, denyTheme, null, null, 120);
        }
        UiButton acceptButton = new UiButton(tcf2Settings.q, ButtonAction.ACCEPT_ALL, themeConfig.buttonThemes.acceptAll, null, null, 120);
        boolean showToggles = this.showToggles;
        // The save button exists only when showToggles is true, so a layer without switches has
        // only accept and, possibly, deny.
        UiButton saveButton = showToggles ? new UiButton(tcf2Settings.s, ButtonAction.SAVE_SETTINGS, themeConfig.buttonThemes.save, null, null, 120) : null;
        ButtonStyle buttonStyle = themeConfig.buttonStyle;
        LayoutData footerButtons = new LayoutData(acceptButton, denyButton, saveButton, null, null, null, buttonStyle, 56);
        // The powered-by label is included only when settings.l is true. Buttons and button rows
        // are both derived from the same footerButtons layout.
        LayerFooter footer = new LayerFooter(settings.l ? new PoweredByLabel("Powered by Usercentrics Consent Management", 0) : null, footerButtons.buildButtons(), footerButtons.buildButtonRows());
        ArrayList cardSections = new ArrayList<>();
        TCFData tcfData = this.tcfData;
        List purposes = tcfData.b;
        List vendorList = tcfData.f;
        String fallbackLocale = this.fallbackLocale;
        ConsentOrPaySettings consentOrPaySettings = this.consentOrPaySettings;
        // This one shared empty list stands for "no cards" in every first-tab section, so each
        // section below reduces to a plain isEmpty test.
        List emptyList = EmptyListHolder.instance;
        List purposeCards;
        // Only the emptiness of tcfData.b is checked here. The items themselves come from
        // LayerItemMapper.purposes(tcfData).
        if (purposes.isEmpty()) {
            purposeCards = emptyList;
        } else {
            Iterable purposeData = LayerItemMapper.purposes(tcfData);
            ArrayList purposeItems = new ArrayList<>(CollectionUtils.sizeOrDefault(purposeData, 10));
            for (TcfPurposeData data : (Iterable<TcfPurposeData>) purposeData) {
                purposeItems.add(new TcfListItem(data, false, this.showVendorDetails));
            }
            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(purposeItems, 10));
            for (TcfListItem item : (ArrayList<TcfListItem>) purposeItems) {
                int purposeId = item.numericId;
                boolean restricted;
                // Without an active consent-or-pay config, no purpose is restricted. With one, the
                // list tcf2Settings.f0.d decides when it is present. Otherwise the config's map c
                // decides, keyed by the purpose id as a string, and any value other than a
                // case-insensitive "flexible" restricts the purpose.
                if (consentOrPaySettings != null) {
                    TCF2ChangedPurposes changedPurposes = tcf2Settings.f0;
                    List restrictions = changedPurposes != null ? changedPurposes.d : null;
                    if (restrictions != null) {
                        // Only a flexible restriction for this purpose lifts the consent-or-pay restriction
                        restricted = true;
                        Iterator iterator = restrictions.iterator();
                        while (iterator.hasNext()) {
                            ConsentOrPayRestriction restriction = (ConsentOrPayRestriction) iterator.next();
                            // The comparison ignores case, so FLEXIBLE or Flexible both lift the
                            // restriction. An entry with a matching id but another value does not
                            // lift it, and the loop keeps searching.
                            if (restriction.a == purposeId && StringComparisons.areEqual(restriction.b, "FLEXIBLE", true)) {
                                restricted = false;
                                break;
                            }
                        }
                    } else {
                        // Example: for purpose 3 the lookup key is "3". A value of "Flexible"
                        // leaves the purpose unrestricted, while "required" restricts it.
                        restricted = !StringComparisons.areEqual((String) consentOrPaySettings.c.get(String.valueOf(purposeId)), "flexible", true);
                    }
                } else {
                    restricted = false;
                }
                DescriptionContent purposeDescription = new DescriptionContent(tcf2Settings.F, item.description, item.illustrations);
                // The vendor count label is tcf2Settings.d, the same label later used as the
                // vendors tab title.
                LabeledValue vendorCount = new LabeledValue(tcf2Settings.d, String.valueOf(item.vendorCount));
                PurposeContent content = new PurposeContent(purposeDescription, vendorCount);
                // A restricted purpose gets a notice and no switches. An unrestricted one gets
                // switches only when showToggles is true; otherwise it gets neither.
                ArrayList switches = !restricted && showToggles ? buildConsentEntries(item) : null;
                NoticeContent notice = restricted ? new NoticeContent(fallbackLocale) : null;
                cards.add(new CardUi(item, content, switches, notice));
            }
            purposeCards = cards;
        }
        CardSection purposeSection = purposeCards.isEmpty() ? null : new CardSection(tcf2Settings.i, purposeCards, null, null, null, 28);
        if (purposeSection != null) {
            cardSections.add(purposeSection);
        }
        List specialPurposes = tcfData.d;
        List specialPurposeCards;
        if (specialPurposes.isEmpty()) {
            specialPurposeCards = emptyList;
        } else {
            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(specialPurposes, 10));
            for (TCFSpecialPurpose purpose : (List<TCFSpecialPurpose>) specialPurposes) {
                // Special purposes never get switches or notices. Each card uses the
                // ServiceIdStrategy id, purpose.d, and a description built from purpose.a and
                // purpose.b under the tcf2Settings.F label.
                cards.add(new CardUi(ServiceIdStrategy.Companion.id(purpose), purpose.d, null, null, new DescriptionContent(tcf2Settings.F, purpose.a, purpose.b), null, 224));
            }
            specialPurposeCards = cards;
        }
        CardSection specialPurposeSection = specialPurposeCards.isEmpty() ? null : new CardSection(tcf2Settings.n, specialPurposeCards, null, null, null, 28);
        if (specialPurposeSection != null) {
            cardSections.add(specialPurposeSection);
        }
        List features = tcfData.a;
        List featureCards;
        if (features.isEmpty()) {
            featureCards = emptyList;
        } else {
            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(features, 10));
            for (TCFFeature feature : (List<TCFFeature>) features) {
                // Features follow the same shape as special purposes: no switches, no notices, and
                // a description from feature.a and feature.b.
                cards.add(new CardUi(ServiceIdStrategy.Companion.id(feature), feature.d, null, null, new DescriptionContent(tcf2Settings.F, feature.a, feature.b), null, 224));
            }
            featureCards = cards;
        }
        LegalBasisLocalization legalBasisLocalization = this.legalBasisLocalization;
        CardSection featureSection;
        if (featureCards.isEmpty()) {
            featureSection = null;
        } else {
            // The features section carries a note: tcfData.i when it is non-null, otherwise the
            // localization's a.j text.
            String featureNote = tcfData.i == null ? legalBasisLocalization.a.j : tcfData.i;
            featureSection = new CardSection(tcf2Settings.e, featureCards, null, null, featureNote, 12);
        }
        if (featureSection != null) {
            cardSections.add(featureSection);
        }
        List specialFeatureCards;
        // The emptiness of tcfData.c decides whether this section is built, while the items come
        // from LayerItemMapper.specialFeatures(tcfData).
        if (tcfData.c.isEmpty()) {
            specialFeatureCards = emptyList;
        } else {
            Iterable featureData = LayerItemMapper.specialFeatures(tcfData);
            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(featureData, 10));
            for (SpecialFeatureData data : (Iterable<SpecialFeatureData>) featureData) {
                int featureId = data.feature.id;
                boolean restricted;
                // Uses the same restriction rules as purposes, but the list is tcf2Settings.n0 and
                // the fallback map is consentOrPaySettings.d, keyed by the feature id as a string.
                if (consentOrPaySettings != null) {
                    List restrictions = tcf2Settings.n0;
                    if (restrictions != null) {
                        // Only a flexible restriction for this feature lifts the consent-or-pay restriction
                        restricted = true;
                        Iterator iterator = restrictions.iterator();
                        while (iterator.hasNext()) {
                            ConsentOrPayRestriction restriction = (ConsentOrPayRestriction) iterator.next();
                            if (restriction.a == featureId && StringComparisons.areEqual(restriction.b, "FLEXIBLE", true)) {
                                restricted = false;
                                break;
                            }
                        }
                    } else {
                        restricted = !StringComparisons.areEqual((String) consentOrPaySettings.d.get(String.valueOf(featureId)), "flexible", true);
                    }
                } else {
                    restricted = false;
                }
                // For special features, the toggle decision is passed into TcfListItem itself
                // instead of as a separate switch list. It is true only when the feature is
                // unrestricted and showToggles is true.
                TcfListItem item = new TcfListItem(data, !restricted && showToggles);
                DescriptionContent featureDescription = new DescriptionContent(tcf2Settings.F, item.description, item.illustrations);
                NoticeContent notice = restricted ? new NoticeContent(fallbackLocale) : null;
                cards.add(new CardUi(item, featureDescription, null, notice));
            }
            specialFeatureCards = cards;
        }
        // Stays null unless vendorList is non-empty, which keeps the vendor section out of the
        // vendors tab in that case.
        CardSection vendorSection = null;
        CardSection specialFeatureSection = specialFeatureCards.isEmpty() ? null : new CardSection(tcf2Settings.m, specialFeatureCards, null, null, null, 28);
        if (specialFeatureSection != null) {
            cardSections.add(specialFeatureSection);
        }
        List categories = this.categories;
        List services = this.services;
        List categoryCards = emptyList;
        if (!categories.isEmpty()) {
            // Each category is paired with its services here. When categories is empty this step
            // is skipped even if services is not, and those services still appear in the vendors
            // tab.
            ArrayList categoryData = LayerItemMapper.categoriesWithServices(categories, services);
            ArrayList cards = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryData, 10));
            for (CategoryServices category : (ArrayList<CategoryServices>) categoryData) {
                CardUi card;
                // The two branches differ only in card shape. The non-toggle branch passes true as
                // the service details flag and puts the detail list in a different CardUi
                // position; the toggle branch passes false. Both attach the category description.
                if (!showToggles) {
                    ArrayList categoryServices = category.services;
                    ArrayList serviceDetails = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryServices, 10));
                    for (ServiceData service : (ArrayList<ServiceData>) categoryServices) {
                        DisplayFormat displayFormat = settings.E;
                        // Each service's consent history is derived from its consentState through
                        // buildConsentHistory.
                        HistoryEntries history = buildConsentHistory(service.consentState);
                        serviceDetails.add(new ServiceDetails(service, null, true, displayFormat, history, 2));
                    }
                    card = new CardUi(category, null, new ServiceDetailsList(serviceDetails), category.category.description, null);
                } else {
                    ArrayList categoryServices = category.services;
                    ArrayList serviceDetails = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryServices, 10));
                    for (ServiceData service : (ArrayList<ServiceData>) categoryServices) {
                        DisplayFormat displayFormat = settings.E;
                        HistoryEntries history = buildConsentHistory(service.consentState);
                        serviceDetails.add(new ServiceDetails(service, null, false, displayFormat, history, 6));
                    }
                    card = new CardUi(category, new ServiceDetailsList(serviceDetails), category.category.description);
                }
                cards.add(card);
            }
            categoryCards = cards;
        }
        CardSection categorySection = categoryCards.isEmpty() ? null : new CardSection(tcf2Settings.g, categoryCards, null, null, null, 28);
        if (categorySection != null) {
            cardSections.add(categorySection);
        }
        // The first tab is titled with tcf2Settings.c. It holds only the sections that had cards,
        // in this order: purposes, special purposes, features, special features, categories.
        TabUi cardsTab = new TabUi(tcf2Settings.c, new CardsTabContent(cardSections));
        ArrayList vendorSections = new ArrayList<>();
        MapEntryMetadata layerData = this.layerData;
        boolean isConsentOrPayEnabled = this.isConsentOrPayEnabled;
        if (!vendorList.isEmpty()) {
            // Vendors pass through VendorListOps.prepare with VendorRule.DEFAULT, and only the
            // vendors it returns get cards.
            Iterable selectedVendors = VendorListOps.prepare(vendorList, VendorRule.DEFAULT);
            ArrayList vendorStates = new ArrayList<>();
            for (TCFVendor vendor : (Iterable<TCFVendor>) selectedVendors) {
                Boolean consent = vendor.a;
                // A missing consent value defaults to false, but a missing legitimate-interest
                // value defaults to true, so a vendor with an unknown LI state starts with LI on.
                boolean hasConsent = consent != null ? consent.booleanValue() : false;
                Boolean legitimateInterest = vendor.e;
                boolean hasLegitimateInterest = legitimateInterest != null ? legitimateInterest.booleanValue() : true;
                vendorStates.add(new VendorConsentState(hasConsent, hasLegitimateInterest, vendor));
            }
            ArrayList vendorData = new ArrayList<>(CollectionUtils.sizeOrDefault(vendorStates, 10));
            for (VendorConsentState state : (ArrayList<VendorConsentState>) vendorStates) {
                vendorData.add(new VendorCardData(state, settings, layerData));
            }
            ArrayList vendorCards = new ArrayList<>(CollectionUtils.sizeOrDefault(vendorData, 10));
            for (VendorCardData data : (ArrayList<VendorCardData>) vendorData) {
                TcfListItem item = data.item;
                String itemId = item.id;
                TCFVendor vendor = data.vendor;
                UsercentricsSettings vendorSettings = data.settings;
                String cookieLabel = vendorSettings.a.l;
                MapEntryMetadata vendorLayerData = data.layerData;
                String cookieText = (String) vendorLayerData.text;
                // A cookie entry needs both a non-blank label in settings.a.l and non-blank text
                // in layerData.text. It is also built only for vendors whose t is exactly TRUE; a
                // null t counts as false.
                boolean hasCookieText = !StringUtils.isBlank(cookieLabel) && !StringUtils.isBlank(cookieText);
                DetailEntry cookieEntry;
                if (ObjectsUtil.areEqual(vendor.t, Boolean.TRUE) && hasCookieText) {
                    cookieEntry = new DetailEntry(cookieLabel, new TextContent(cookieText));
                } else {
                    cookieEntry = null;
                }
                // resolve may return null, and a resolved URL whose b is null also yields no
                // privacy policy entry.
                VendorUrl url = VendorUrlResolver.resolve(vendor, vendorSettings);
                String privacyPolicyUrl;
                DetailEntry privacyPolicyEntry;
                if (url != null && (privacyPolicyUrl = url.b) != null) {
                    privacyPolicyEntry = new DetailEntry(vendorSettings.a.D, new LinkContent(privacyPolicyUrl));
                } else {
                    privacyPolicyEntry = null;
                }
                // Resolved again with the same arguments, but here the c value supplies the claim
                // link, and a null c drops the entry.
                VendorUrl claimUrl = VendorUrlResolver.resolve(vendor, vendorSettings);
                String legIntClaimUrl;
                DetailEntry legIntClaimEntry;
                if (claimUrl != null && (legIntClaimUrl = claimUrl.c) != null) {
                    legIntClaimEntry = new DetailEntry(data.labels().D, new LinkContent(legIntClaimUrl));
                } else {
                    legIntClaimEntry = null;
                }
                Double maxAge = vendor.o;
                // The cast truncates toward zero, so a max age of 86400.9 becomes 86400. A null
                // max age stays null.
                Long maxAgeSeconds = maxAge != null ? Long.valueOf((long) maxAge.doubleValue()) : null;
                // These fixed slots set the display order. filterNotNull removes the empty ones,
                // so the shown entries keep this order with the absent ones skipped.
                DetailEntry[] entries = new DetailEntry[11];
                entries[0] = data.purposesEntry;
                entries[1] = data.legitimateInterestEntry;
                entries[2] = data.specialPurposesEntry;
                entries[3] = data.featuresEntry;
                entries[4] = data.specialFeaturesEntry;
                entries[5] = data.dataCategoriesEntry;
                entries[6] = cookieEntry;
                entries[7] = privacyPolicyEntry;
                entries[8] = legIntClaimEntry;
                // The storage entry takes the max age, vendor p, q, r and s, and the labels from
                // layerData.third. It passes false to StorageEntryBuilder, where the services path
                // passes true.
                LayoutData storageData = new LayoutData(maxAgeSeconds, vendor.p, vendor.q, vendor.r, vendor.s, (StorageInfoLabels) vendorLayerData.third, null);
                entries[9] = new StorageEntryBuilder(storageData, false).build();
                entries[10] = data.retentionEntry;
                ArrayList detailEntries = ArrayUtils.filterNotNull(entries);
                ServiceDetails details = new ServiceDetails(itemId, null, detailEntries, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, false, 1048570);
                DetailsContent content = new DetailsContent(details);
                // Vendor switches follow isConsentOrPayEnabled, not showToggles. They reuse
                // buildConsentEntries, so consent and LI appear in the same order as on purpose
                // cards.
                ArrayList switches = isConsentOrPayEnabled ? buildConsentEntries(item) : null;
                vendorCards.add(new CardUi(item, content, switches, 8));
            }
            // Example: 42 vendor cards give the tcf2Settings.f label followed by (42), each
            // wrapped in its own direction marks.
            vendorSection = new CardSection(formatCountedLabel(tcf2Settings.f, String.valueOf(vendorCards.size())), vendorCards, null, null, null, 28);
        }
        if (vendorSection != null) {
            vendorSections.add(vendorSection);
        }
        CardSection serviceSection;
        if (services.isEmpty()) {
            serviceSection = null;
        } else {
            ArrayList visibleServices = new ArrayList<>();
            Iterator iterator = services.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Hidden services are excluded from the cards, from the count in the title and
                // from the do-not-sell id list below.
                if (!((ServiceData) next).isHidden) {
                    visibleServices.add(next);
                }
            }
            ArrayList serviceCards = new ArrayList<>(CollectionUtils.sizeOrDefault(visibleServices, 10));
            for (ServiceData service : (ArrayList<ServiceData>) visibleServices) {
                Boolean consent = service.consent;
                DetailEntry storageEntry;
                // A storage entry is built only when consent or retentionPeriod is non-null. With
                // both null, the details carry no storage entry.
                if (consent == null && service.retentionPeriod == null) {
                    storageEntry = null;
                } else {
                    Long retentionPeriod = service.retentionPeriod;
                    ConsentDisclosureObject disclosureObject = service.disclosureObject;
                    String consentType = service.consentType;
                    StorageInfoLabels storageLabels = (StorageInfoLabels) layerData.third;
                    LayoutData storageData = new LayoutData(retentionPeriod, consent, consentType, null, null, storageLabels, disclosureObject);
                    storageEntry = new StorageEntryBuilder(storageData, true).build();
                }
                DisplayFormat displayFormat = settings.E;
                HistoryEntries history = buildConsentHistory(service.consentState);
                ServiceDetails details = new ServiceDetails(service, storageEntry, false, displayFormat, history, 4);
                DetailsContent content = new DetailsContent(details);
                PredefinedUiSwitchSettings consentSwitch;
                // The service switch combines shouldConsent, the current status from
                // consentState.status, and doNotSell, with a null doNotSell treated as false.
                if (isConsentOrPayEnabled) {
                    boolean shouldConsent = service.shouldConsent;
                    boolean given = service.consentState.status;
                    Boolean doNotSell = service.doNotSell;
                    boolean doNotSellEnabled = doNotSell != null ? doNotSell.booleanValue() : false;
                    consentSwitch = new PredefinedUiSwitchSettings("consent", null, shouldConsent, given, doNotSellEnabled, 2);
                } else {
                    consentSwitch = null;
                }
                serviceCards.add(new CardUi(service, consentSwitch, content));
            }
            String serviceTitle = formatCountedLabel(tcf2Settings.h, String.valueOf(serviceCards.size()));
            ArrayList doNotSellServices = new ArrayList<>();
            // Only visible services whose doNotSell is exactly TRUE contribute ids to the section.
            // A null or false doNotSell leaves a service off the list.
            for (Object service : visibleServices) {
                if (ObjectsUtil.areEqual(((ServiceData) service).doNotSell, Boolean.TRUE)) {
                    doNotSellServices.add(service);
                }
            }
            ArrayList doNotSellIds = new ArrayList<>(CollectionUtils.sizeOrDefault(doNotSellServices, 10));
            for (ServiceData service : (ArrayList<ServiceData>) doNotSellServices) {
                doNotSellIds.add(ServiceIdStrategy.Companion.id(service));
            }
            serviceSection = new CardSection(serviceTitle, serviceCards, null, doNotSellIds, null, 20);
        }
        if (serviceSection != null) {
            vendorSections.add(serviceSection);
        }
        List adTechProviders = this.adTechProviders;
        CardSection providerSection;
        if (adTechProviders.isEmpty()) {
            providerSection = null;
        } else {
            ArrayList providerCards = new ArrayList<>(CollectionUtils.sizeOrDefault(adTechProviders, 10));
            for (AdTechProvider provider : (List<AdTechProvider>) adTechProviders) {
                ServicesIdStrategy$Companion idStrategy = ServiceIdStrategy.Companion;
                String cardId = idStrategy.id(provider);
                String providerName = provider.b;
                String detailsId = idStrategy.id(provider);
                String providerPolicyUrl = provider.c;
                // Only the provider's policy URL from provider.c is filled in; the other three
                // link fields are empty strings.
                PolicyLinks policyLinks = new PolicyLinks("", "", "", providerPolicyUrl);
                ServiceDetails details = new ServiceDetails(detailsId, null, null, null, null, null, null, null, null, null, null, null, policyLinks, null, null,
                        null, null, false, null, false, 1044478);
                DetailsContent content = new DetailsContent(details);
                PredefinedUiSwitchSettings consentSwitch;
                if (isConsentOrPayEnabled) {
                    boolean providerConsent = provider.d;
                    // The switch starts from provider.d as the current consent state.
                    consentSwitch = new PredefinedUiSwitchSettings("consent", null, false, providerConsent, false, 18);
                } else {
                    consentSwitch = null;
                }
                providerCards.add(new CardUi(cardId, providerName, "", consentSwitch, content, null, 224));
            }
            String otherServicesLabel;
            String providerTitle;
            // When tcf2Settings.j0 is null, the provider section is still built, but with a null
            // title.
            if (tcf2Settings != null && (otherServicesLabel = tcf2Settings.j0) != null) {
                providerTitle = formatCountedLabel(otherServicesLabel, String.valueOf(providerCards.size()));
            } else {
                providerTitle = null;
            }
            providerSection = new CardSection(providerTitle, providerCards, null, null, null, 28);
        }
        if (providerSection != null) {
            vendorSections.add(providerSection);
        }
        // The legal basis explanation and controller id are appended to the last vendors section
        CardSection lastSection = (CardSection) ListUtils.lastOrNull(vendorSections);
        // Only the last non-empty vendors-tab section is rebuilt: providers if present, otherwise
        // services, otherwise vendors. If all three were skipped, neither the legal-basis card nor
        // the controller id appears.
        if (lastSection != null) {
            ArrayList lastSectionCards = ListUtils.toMutableList(lastSection.cards);
            TranslationLabelsDto translationLabels = legalBasisLocalization.a;
            String legalBasis = translationLabels.h;
            String legalBasisDescription = translationLabels.g;
            // The legal-basis card is added after the section's existing cards, using localization
            // texts a.h and a.g.
            lastSectionCards.add(new CardUi("", legalBasis, null, null, new DescriptionContent("", legalBasisDescription, ""), null, 128));
            // Combines the localization label a.f with the controllerId that was passed to the
            // constructor.
            ControllerIdInfo controllerIdInfo = new ControllerIdInfo(legalBasisLocalization.a.f, this.controllerId);
            String title = lastSection.title;
            List bullets = lastSection.bullets;
            String append = lastSection.note;
            // The title, bullets and note carry over from the old section, so only the card list
            // and the controller info change.
            CardSection sectionWithLegalBasis = new CardSection(title, lastSectionCards, controllerIdInfo, bullets, append);
            vendorSections.set(vendorSections.size() - 1, sectionWithLegalBasis);
        }
        TabUi[] tabs = new TabUi[2];
        // The vendors tab title reuses tcf2Settings.d, the same label shown beside each purpose's
        // vendor count.
        TabUi vendorsTab = new TabUi(tcf2Settings.d, new VendorsTabContent(vendorSections));
        tabs[0] = cardsTab;
        tabs[1] = vendorsTab;
        List tabList = CoroutineLaunch.asList(tabs);
        // There are always two tabs, cards first and vendors second, even when either tab has no
        // sections.
        return new MapEntryMetadata(storageBuilder, footer, tabList, 26);
    }
}
