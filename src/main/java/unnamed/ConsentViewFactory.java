/*
 * Holder whose five untyped fields mean something different in each method. create fills them to
 * keep a string queue persisted in SharedPreferences. build reads them as settings, theme,
 * registry and two layer mappers to assemble a ConsentViewState. reset treats prefs as a
 * BoundedBuffer, and get treats the fields as sources for an EventStoreImpl. Every method casts
 * the fields to the types it expects, so an instance only works with the methods matching how its
 * fields were filled; any other pairing fails with ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.sdk.v2.settings.data.FirstLayer;
import com.usercentrics.sdk.v2.settings.data.SecondLayer;
import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsCustomization;
import com.usercentrics.sdk.v2.settings.data.UsercentricsLabels;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Provider;

public final class ConsentViewFactory implements ValueFactory {
    /**
     * Untyped slots; the casts in create, build, reset and get show which object each one must
     * hold for that method.
     */
    public Object prefs;
    public Object queueKey;
    public Object separator;
    public Object queue;
    public Object executor;

    /**
     * Stores the arguments in field order. For build that order is settings, theme, registry,
     * first-layer mapper, second-layer mapper; for get it is four providers with a SlotHolder in
     * the third slot.
     */
    public ConsentViewFactory(Object userProfileObject, Object standardConsentUIScalarConsentViewFactory, Object standardConsentUIDimens, Object standardConsentUILinear, Object usercentricsBitmapConsentViewFactory) {
        this.prefs = userProfileObject;
        this.queueKey = standardConsentUIScalarConsentViewFactory;
        this.separator = standardConsentUIDimens;
        this.queue = standardConsentUILinear;
        this.executor = usercentricsBitmapConsentViewFactory;
    }

    /**
     * Returns an instance whose deque already holds the stored items. The executor is only kept
     * here and is not used during loading.
     */
    public static ConsentViewFactory create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        ConsentViewFactory consentViewFactory = new ConsentViewFactory();
        // The deque must exist before the synchronized block below, because that block locks on
        // it.
        consentViewFactory.queue = new ArrayDeque();
        consentViewFactory.prefs = sharedPreferences;
        consentViewFactory.queueKey = "topic_operation_queue";
        consentViewFactory.separator = ",";
        consentViewFactory.executor = scheduledThreadPoolExecutor;

        // Reload the stored queue, saved as one string joined by the separator
        synchronized (((ArrayDeque) consentViewFactory.queue)) {
            try {
                ((ArrayDeque) consentViewFactory.queue).clear();
                // A missing key yields the empty default, which isEmpty treats as nothing to load.
                String string = ((SharedPreferences) consentViewFactory.prefs).getString((String) consentViewFactory.queueKey, "");
                if (!TextUtils.isEmpty(string)) {
                    Object object = consentViewFactory.separator;
                    // Items are loaded only when the stored text contains the separator, so a lone
                    // value such as "a" with no comma leaves the deque empty.
                    if (string.contains((String) object)) {
                        // The limit -1 keeps trailing empty strings. For example, "a,b," splits
                        // into "a", "b", "", the empty entry is skipped below, and the deque ends
                        // up with a then b in stored order.
                        String[] strings = string.split((String) object, -1);

                        if (strings.length == 0) {
                            io.sentry.android.core.b1.h("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                        }

                        for (String string2 : strings) {
                            if (!TextUtils.isEmpty(string2)) {
                                ((ArrayDeque) consentViewFactory.queue).add(string2);
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                throw throwable;
            }
        }

        return consentViewFactory;
    }

    /**
     * Builds banner settings from the registry, then a first-layer state and a second-layer state,
     * and returns them with the theme and the settings version. It needs the fields set by the
     * five-argument constructor.
     */
    public ConsentViewState build() {
        ConsentTheme theme = (ConsentTheme) this.queueKey;

        ViewModelRegistry registry = (ViewModelRegistry) this.separator;
        ValueBundle holder = (ValueBundle) registry.holder;
        DatePickerController datePickerController = (DatePickerController) registry.message;
        String settingsId = (String) holder.settingsId;
        String version = (String) holder.version;
        String language = (String) holder.language;
        UsercentricsSettings settings = (UsercentricsSettings) this.prefs;
        String labelC = settings.a.c;
        // The key combines the registry holder's settings id, version and language with label c
        // from the settings held in prefs; the trailing 0 is passed as given.
        SettingsKey settingsKey = new SettingsKey(settingsId, version, language, labelC, 0);
        ConsentCallbacks callbacks = (ConsentCallbacks) registry.listener;
        BannerSettings bannerSettings = new BannerSettings(14, holder, datePickerController, settingsKey, callbacks, false);

        // First layer
        FirstLayerMapper firstLayerMapper = (FirstLayerMapper) this.queue;
        UsercentricsSettings firstSettings = firstLayerMapper.settings;
        FirstLayer firstLayer = firstSettings.y;
        UsercentricsLabels labels = firstSettings.a;
        BannerLayout layout;
        // Uses the default layout when there is no first layer or its layout is null; the
        // assignment inside the condition keeps e when it is present.
        if (firstLayer == null || (layout = firstLayer.e) == null) {
            layout = FirstLayerViewState.DEFAULT_LAYOUT;
        }
        // The title is used only when flag k is set; otherwise it stays null.
        String title = firstSettings.k ? firstSettings.i : null;
        // The close-link label comes from the registry only when the first layer's close option is
        // LINK. With no first layer the comparison is null against LINK, which is false, so the
        // label is null.
        String closeLink = (firstLayer != null ? firstLayer.d : null) == CloseOption.LINK ? (String) ((ValueBundle) firstLayerMapper.registry.holder).closeLinkLabel : null;
        String h = firstSettings.h;
        String description = h == null ? "" : h;
        String labelD = labels.d;
        LogoPosition logoPosition;
        if (firstLayer == null || (logoPosition = firstLayer.b) == null) {
            logoPosition = FirstLayerMapper.DEFAULT_LOGO_POSITION;
        }
        UsercentricsCustomization customization = firstSettings.x;
        String logoUrl = customization != null ? customization.a : null;
        String privacyLabel = labels.D;
        String privacyUrl = firstSettings.f;
        LinkType privacyType = LinkType.PRIVACY_POLICY_LINK;
        // Privacy and imprint links are always built here; the filtering below may still drop
        // them.
        Link privacyLink = LinkCompanion.create(privacyLabel, privacyUrl, privacyType);
        String imprintLabel = labels.C;
        String imprintUrl = firstSettings.e;
        LinkType imprintType = LinkType.IMPRINT_LINK;
        Link imprintLink = LinkCompanion.create(imprintLabel, imprintUrl, imprintType);
        Link moreLink;
        // A more-information link that opens the settings is added only for settings button type
        // LINK; the BUTTON type produces a manage button further down instead.
        if ((firstLayer != null ? firstLayer.c : null) == SettingsButtonType.LINK) {
            String moreLabel = labels.j0;
            LinkType moreType = LinkType.MORE_INFORMATION_LINK;
            LinkAction action = LinkAction.MANAGE_SETTINGS;
            moreLink = new Link(moreLabel, null, action, moreType, null);
        } else {
            moreLink = null;
        }
        // filterNotNull removes the absent more link, and the loop then drops any link whose
        // isBlank is true, keeping the order privacy, imprint, more.
        ArrayList links = ArrayOps.filterNotNull(new Link[]{privacyLink, imprintLink, moreLink});
        ArrayList visibleLinks = new ArrayList<>();
        for (Object item : links) {
            if (!((Link) item).isBlank()) {
                visibleLinks.add(item);
            }
        }
        String closeLinkText = Strings.blankToNull(closeLink);
        CloseOption closeOption;
        Boolean closeIcon;
        // closeIcon has three states: true for ICON, false for any other option, and null when
        // there is no first layer or no close option.
        if (firstLayer != null && (closeOption = firstLayer.d) != null) {
            closeIcon = closeOption.equals(CloseOption.ICON);
        } else {
            closeIcon = null;
        }
        String labelH0 = labels.h0;
        Iterable categories = firstSettings.K;
        EmptyItems empty = EmptyItems.INSTANCE;
        Iterable allCategories = categories == null ? empty : categories;
        ArrayList essentialCategories = new ArrayList<>();
        // Keeps the categories whose flag f is set, then gathers their a values into a set so each
        // template's f can be looked up quickly.
        for (Object item : allCategories) {
            if (((UsercentricsCategory) item).f) {
                essentialCategories.add(item);
            }
        }
        int categoryCount = CollectionSizes.sizeOrDefault(essentialCategories, 10);
        ArrayList categorySlugs = new ArrayList<>(categoryCount);
        for (UsercentricsCategory category : (ArrayList<UsercentricsCategory>) essentialCategories) {
            categorySlugs.add(category.a);
        }
        Set slugSet = CollectionOps.toSet(categorySlugs);
        List templates = firstSettings.J;
        String statisticsNote;
        // The note is shown once a service is not covered by the essential categories
        l1: {
            // The note is chosen as soon as one template has c equal to TRUE or has an f found in
            // the slug set, and the loop stops there. A null or empty list, or no matching
            // template, leaves the note null.
            if (templates != null && !templates.isEmpty()) {
                for (ServiceConsentTemplate template : (List<ServiceConsentTemplate>) templates) {
                    if (!Equality.areEqual(template.c, Boolean.TRUE) && !CollectionOps.contains((Iterable) slugSet, template.f)) {
                        continue;
                    }
                    statisticsNote = "We also use cookies and technologies for statistical purposes and to understand how our site is used and to improve it, and you can opt out of these at any time.";
                    break l1;
                }
            }
            statisticsNote = null;
        }
        DatePickerController bannerMessage = new DatePickerController(labelD, title, description, visibleLinks, logoPosition, logoUrl, null, closeLinkText, closeIcon, labelH0, statisticsNote);
        String acceptLabel = labels.a;
        ConsentTheme firstTheme = firstLayerMapper.theme;
        ButtonThemes buttonThemes = firstTheme.buttons;
        ButtonStyle acceptStyle = buttonThemes.accept;
        ButtonType acceptAll = ButtonType.ACCEPT_ALL;
        ButtonSpec acceptButton = new ButtonSpec(acceptLabel, acceptAll, acceptStyle, null, null, 120);
        ButtonSpec manageButton;
        // A manage-settings button exists only for SettingsButtonType.BUTTON, which complements
        // the link case above.
        if ((firstLayer != null ? firstLayer.c : null) == SettingsButtonType.BUTTON) {
            String manageLabel = labels.j0;
            ButtonStyle manageStyle = buttonThemes.manage;
            ButtonType manageSettings = ButtonType.MANAGE_SETTINGS;
            manageButton = new ButtonSpec(manageLabel, manageSettings, manageStyle, null, null, 120);
        } else {
            manageButton = null;
        }
        // Deny is hidden only when the first layer's a is exactly TRUE; a missing first layer or
        // an a of null or false keeps the deny button.
        boolean hideDeny = firstLayer != null ? Equality.areEqual(firstLayer.a, Boolean.TRUE) : false;
        ButtonType denyAll = ButtonType.DENY_ALL;
        ButtonSpec denyButton;
        if (!hideDeny) {
            String denyLabel = labels.b;
            ButtonStyle denyStyle = buttonThemes.deny;
            denyButton = new ButtonSpec(denyLabel, denyAll, denyStyle, null, null, 120);
        } else {
            denyButton = null;
        }
        ButtonLayout firstButtonLayout = firstTheme.buttonLayout;
        // Buttons are passed by position: accept, deny, two empty slots, manage, one empty slot,
        // then the layout. buttonList and buttonRows are then read from this bundle for the
        // footer.
        ValueBundle firstButtons = new ValueBundle(acceptButton, denyButton, null, null, manageButton, null, firstButtonLayout, 44);
        // The powered-by line appears only when settings flag l is set.
        PoweredBy poweredBy = firstSettings.l ? new PoweredBy("Powered by Usercentrics Consent Management", 0) : null;
        ArrayList firstButtonList = firstButtons.buttonList();
        List firstButtonRows = firstButtons.buttonRows();
        FooterState firstFooter = new FooterState(poweredBy, firstButtonList, firstButtonRows);
        FirstLayerViewState firstLayerState = new FirstLayerViewState(layout, bannerMessage, firstFooter, empty);

        // Second layer
        SecondLayerMapper secondLayerMapper = (SecondLayerMapper) this.executor;
        // compact decides both whether the header gets links and whether a services tab is built.
        boolean compact = secondLayerMapper.compact;
        UsercentricsSettings secondSettings = secondLayerMapper.settings;
        UsercentricsLabels secondLabels = secondSettings.a;
        SecondLayer secondLayer = secondSettings.b;
        String customTitle = Strings.blankToNull(secondLabels.p0);
        // The header title uses p0 when it is not blank, otherwise o0.
        String headerTitle = customTitle == null ? secondLabels.o0 : customTitle;
        String q0 = secondLabels.q0;
        String headerDescription = q0 == null ? "" : q0;
        LogoPosition secondLogoPosition = SecondLayerMapper.LOGO_POSITION;
        Iterable languageCodes = secondSettings.q;
        // Each language code becomes a LanguageOption, and the list is sorted with
        // SwitchComparator(18) before the selector is decided.
        int languageCount = CollectionSizes.sizeOrDefault(languageCodes, 10);
        ArrayList languages = new ArrayList<>(languageCount);
        for (String code : (Iterable<String>) languageCodes) {
            languages.add(new LanguageOption(code));
        }
        List sortedLanguages = CollectionOps.sortedWith(languages, new SwitchComparator(18));
        Boolean hideLanguageSwitch = secondLayer.f;
        String secondAcceptLabel = secondLayer.g;
        Boolean hideSecondDeny = secondLayer.e;
        List headerLinks;
        LanguageSelector languageSelector;
        // A selector is built only when hide flag f is not TRUE and there is more than one
        // language. For example, codes de and en give a selector with current language d
        // preselected, while a single code gives null. headerLinks starts empty in both branches.
        if (!Equality.areEqual(hideLanguageSwitch, Boolean.TRUE) && sortedLanguages.size() > 1) {
            headerLinks = empty;
            String currentLanguage = secondSettings.d;
            LanguageOption selected = new LanguageOption(currentLanguage);
            languageSelector = new LanguageSelector(sortedLanguages, selected);
        } else {
            headerLinks = empty;
            languageSelector = null;
        }
        UsercentricsCustomization secondCustomization = secondSettings.x;
        String secondLogoUrl = secondCustomization != null ? secondCustomization.a : null;
        // In non-compact mode the header gets privacy and imprint links with non-empty labels.
        // Unlike the first layer's isBlank check, this length test keeps a label made only of
        // spaces.
        if (!compact) {
            Link[] secondLinks = new Link[2];
            String secondPrivacyLabel = secondLabels.D;
            String secondPrivacyUrl = secondSettings.f;
            secondLinks[0] = LinkCompanion.create(secondPrivacyLabel, secondPrivacyUrl, privacyType);
            secondLinks[1] = LinkCompanion.create(secondLabels.C, secondSettings.e, imprintType);
            Iterable linkItems = ListOps.asList(secondLinks);
            ArrayList nonEmptyLinks = new ArrayList<>();
            for (Object item : linkItems) {
                if (((Link) item).label.length() > 0) {
                    nonEmptyLinks.add(item);
                }
            }
            headerLinks = nonEmptyLinks;
        }
        SecondLayerHeader header = new SecondLayerHeader(headerDescription, headerTitle, headerLinks, secondLogoPosition, secondLogoUrl, languageSelector);
        ConsentTheme secondTheme = secondLayerMapper.theme;
        UsercentricsLabels buttonLabels = secondSettings.a;
        Boolean yes = Boolean.TRUE;
        ButtonSpec secondDenyButton;
        // No deny button when e is TRUE. Otherwise the custom text h is used when it is non-null
        // and not blank, and standard label b is used in every other case.
        if (Equality.areEqual(hideSecondDeny, yes)) {
            secondDenyButton = null;
        } else {
            String customDeny = secondLayer.h;
            String denyText = Equality.areEqual(hideSecondDeny, yes) ? "" : customDeny != null && !StringChecks.isBlank(customDeny) ? customDeny : buttonLabels.b;
            ButtonStyle secondDenyStyle = secondTheme.buttons.deny;
            secondDenyButton = new ButtonSpec(denyText, denyAll, secondDenyStyle, null, null, 120);
        }
        // Accept text is the layer's g when it is non-null and not blank, otherwise standard label
        // a.
        String acceptText = secondAcceptLabel == null || !!StringChecks.isBlank(secondAcceptLabel) ? buttonLabels.a : secondAcceptLabel;
        ButtonStyle secondAcceptStyle = secondTheme.buttons.accept;
        ButtonSpec secondAcceptButton = new ButtonSpec(acceptText, acceptAll, secondAcceptStyle, null, null, 120);
        String saveLabel = buttonLabels.c;
        ButtonStyle saveStyle = secondTheme.buttons.save;
        ButtonType saveSettings = ButtonType.SAVE_SETTINGS;
        ButtonSpec saveButton = new ButtonSpec(saveLabel, saveSettings, saveStyle, null, null, 120);
        ButtonLayout secondButtonLayout = secondTheme.buttonLayout;
        // Second-layer slots are accept, deny, save, three empty slots, then the layout; the save
        // button is always present.
        ValueBundle secondButtons = new ValueBundle(secondAcceptButton, secondDenyButton, saveButton, null, null, null, secondButtonLayout, 56);
        PoweredBy secondPoweredBy = secondSettings.l ? new PoweredBy("Powered by Usercentrics Consent Management", 0) : null;
        ArrayList secondButtonList = secondButtons.buttonList();
        List secondButtonRows = secondButtons.buttonRows();
        FooterState secondFooter = new FooterState(secondPoweredBy, secondButtonList, secondButtonRows);
        List tabs;
        // Compact mode gives one untitled tab holding the category section. Otherwise there are
        // two tabs, categories titled a first, then services titled b.
        if (compact) {
            List categorySections = ListOps.singleton(secondLayerMapper.buildCategorySection());
            CategoryTabContent categoryContent = new CategoryTabContent(categorySections);
            tabs = ListOps.singleton(new Tab("", categoryContent));
        } else {
            String categoriesTitle = secondLayer.a;
            List categorySections = ListOps.singleton(secondLayerMapper.buildCategorySection());
            CategoryTabContent categoryContent = new CategoryTabContent(categorySections);
            Tab categoriesTab = new Tab(categoriesTitle, categoryContent);
            String servicesTitle = secondLayer.b;
            Iterable allServices = secondLayerMapper.services;
            ArrayList visibleServices = new ArrayList<>();
            // Services marked hidden are left out of both the entries and the selected-id list
            // built below.
            for (Object item : allServices) {
                if (!((ServiceItem) item).hidden) {
                    visibleServices.add(item);
                }
            }
            int serviceCount = CollectionSizes.sizeOrDefault(visibleServices, 10);
            ArrayList serviceEntries = new ArrayList<>(serviceCount);
            for (ServiceItem service : (ArrayList<ServiceItem>) visibleServices) {
                // In read-only mode no toggle is attached.
                ServiceToggle toggle = secondLayerMapper.readOnly ? null : new ServiceToggle(service);
                Boolean nonCookieAccess = service.usesNonCookieAccess;
                Long maxAge = service.cookieMaxAgeSeconds;
                StorageInfo storageInfo;
                // Storage info exists only when the service reports non-cookie access or a cookie
                // max age; when both are null nothing is shown.
                if (nonCookieAccess == null && maxAge == null) {
                    storageInfo = null;
                } else {
                    String disclosureUrl = service.deviceStorageDisclosureUrl;
                    ConsentDisclosureObject disclosure = service.deviceStorage;
                    StorageLabels storageLabels = (StorageLabels) secondLayerMapper.translations.labels;
                    // The text is the intro, a blank line, an optional max-age bullet, then a
                    // non-cookie bullet. For example, maxAge 86400 with access null gives the
                    // intro, a bullet with the formatted duration, and a bullet ending in the no
                    // label.
                    StringBuilder builder = new StringBuilder();
                    builder.append(storageLabels.intro);
                    builder.append("\n\n");
                    if (maxAge != null) {
                        String duration = storageLabels.formatDuration(maxAge.longValue());
                        builder.append("\u2022 " + storageLabels.maximumAge + ": " + duration);
                        builder.append("\n");
                    }
                    String answer = Equality.areEqual(nonCookieAccess, Boolean.TRUE) ? storageLabels.yes : storageLabels.no;
                    StringBuilder fullText = builder.append("\u2022 " + storageLabels.nonCookieAccess + ": " + answer);
                    String storageTitle = storageLabels.storageTitle;
                    String storageText = fullText.toString();
                    String normalizedUrl;
                    if (disclosureUrl != null) {
                        normalizedUrl = UrlText.normalize(disclosureUrl);
                    } else {
                        normalizedUrl = null;
                    }
                    List disclosures;
                    boolean noDisclosures;
                    if (disclosure != null && (disclosures = disclosure.a) != null) {
                        noDisclosures = disclosures.isEmpty();
                    } else {
                        noDisclosures = true;
                    }
                    StorageDetails details;
                    // Details are built when there is at least one disclosure or a non-blank
                    // normalized URL. Their item list is null when the disclosure object itself is
                    // null.
                    if (noDisclosures && (normalizedUrl == null || StringChecks.isBlank(normalizedUrl))) {
                        details = null;
                    } else {
                        String detailsTitle = storageLabels.detailsTitle;
                        ArrayList disclosureItems;
                        if (disclosure == null) {
                            disclosureItems = null;
                        } else {
                            EmptyEntries noEntries = EmptyEntries.INSTANCE;
                            disclosureItems = new DisclosureMapper(disclosure, storageLabels, noEntries).map();
                        }
                        details = new StorageDetails(detailsTitle, normalizedUrl, disclosureItems);
                    }
                    StorageText text = new StorageText(storageText, details, null);
                    storageInfo = new StorageInfo(storageTitle, text);
                }
                ServiceDisplayFormat displayFormat = secondSettings.E;
                ServiceHistory history = secondLayerMapper.historyFor(service.history);
                ServiceDetails serviceDetails = new ServiceDetails(service, storageInfo, false, displayFormat, history, 4);
                ServiceContent serviceContent = new ServiceContent(serviceDetails);
                serviceEntries.add(new ServiceEntry(service, toggle, serviceContent));
            }
            // The controller id and language are attached to the single service group.
            String controllerId = secondLayerMapper.controller.config.controllerId;
            String serviceLanguage = secondLayerMapper.language;
            ControllerIdInfo controllerInfo = new ControllerIdInfo(controllerId, serviceLanguage);
            ArrayList selectedServices = new ArrayList<>();
            // Selected ids come only from visible services whose selected is exactly TRUE, so null
            // counts as not selected.
            for (Object item : visibleServices) {
                if (Equality.areEqual(((ServiceItem) item).selected, Boolean.TRUE)) {
                    selectedServices.add(item);
                }
            }
            int selectedCount = CollectionSizes.sizeOrDefault(selectedServices, 10);
            ArrayList serviceIds = new ArrayList<>(selectedCount);
            for (ServiceItem service : (ArrayList<ServiceItem>) selectedServices) {
                serviceIds.add(ServiceId.Companion.id(service));
            }
            Tab[] tabArray = new Tab[2];
            List groups = ListOps.singleton(new ServiceGroup(null, serviceEntries, controllerInfo, serviceIds, null, 16));
            ServicesTabContent servicesContent = new ServicesTabContent(groups);
            Tab servicesTab = new Tab(servicesTitle, servicesContent);
            tabArray[0] = categoriesTab;
            tabArray[1] = servicesTab;
            tabs = ListOps.asList(tabArray);
        }
        SlotHolder secondLayerState = new SlotHolder(header, secondFooter, tabs, 26);
        String settingsVersion = settings.d;
        // The settings version d comes from the settings held in prefs, not from the second-layer
        // mapper's settings.
        return new ConsentViewState(theme, bannerSettings, firstLayerState, secondLayerState, settingsVersion);
    }

    /**
     * Replaces prefs, which must already hold a BoundedBuffer, with a new buffer built from i,
     * carrying over position and count. overflow becomes 1 when the old count was 12 or more; for
     * example, a count of 15 gives 1 and 11 gives 0.
     */
    public void reset(int i) {
        BoundedBuffer previous = (BoundedBuffer) this.prefs;

        int count = previous.count;
        int position = previous.position;

        BoundedBuffer replacement = new BoundedBuffer(i);
        this.prefs = replacement;
        // moveTo runs on the new buffer before count and overflow are written back.
        replacement.moveTo(position);

        BoundedBuffer current = (BoundedBuffer) this.prefs;
        current.overflow = (count >= 12) ? 1 : 0;
        current.count = count;
    }

    @Override
    public Object get() {
        // Every call pulls a fresh value from each source and builds a new EventStoreImpl. The
        // separator slot is read as a SlotHolder, not a Provider.
        Executor executor = (Executor) ((Provider) this.prefs).get();
        WorkScheduler scheduler = (WorkScheduler) ((Provider) this.queueKey).get();
        RequestCoordinator requestCoordinator = (RequestCoordinator) ((SlotHolder) this.separator).get();
        EventStore taskQueueEventTransformer = (EventStore) ((Provider) this.queue).get();
        EventStore taskQueueEventStorageConverter = (EventStore) ((Provider) this.executor).get();

        return new EventStoreImpl(executor, scheduler, requestCoordinator, taskQueueEventTransformer, taskQueueEventStorageConverter);
    }

    /**
     * Empty instance that create fills field by field.
     */
    public ConsentViewFactory() {
    }
}
