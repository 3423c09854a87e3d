package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the second consent layer is built from: the settings, theme, services, the texts
 * (translations), the data controller, the language, and whether the layer is compact (one tab)
 * or read-only (no switches).
 */
public final class SecondLayerMapper {
    /** The second layer always shows its logo here. */
    public static final LogoPosition LOGO_POSITION = LogoPosition.CENTER;

    public final UsercentricsSettings settings;
    public final ConsentTheme theme;
    public final List<ServiceItem> services;
    public final Translations translations;
    public final Controller controller;
    public final String language;
    public final boolean compact;
    public final boolean readOnly;

    public SecondLayerMapper(UsercentricsSettings settings, ConsentTheme theme, List<ServiceItem> services,
            Translations translations, Controller controller, String language, boolean compact, boolean readOnly) {
        this.settings = settings;
        this.theme = theme;
        this.services = services;
        this.translations = translations;
        this.controller = controller;
        this.language = language;
        this.compact = compact;
        this.readOnly = readOnly;
    }

    /** The categories of the settings, in order, each with its (not hidden) services. */
    public CategorySection buildCategorySection() {
        Map<String, List<ServiceItem>> servicesBySlug = new LinkedHashMap<>();
        for (UsercentricsCategory category : settings.K) {
            servicesBySlug.put(category.a, new ArrayList<>());
        }
        for (ServiceItem service : services) {
            List<ServiceItem> list = servicesBySlug.get(service.categorySlug);
            if (list != null && !service.hidden) {
                list.add(service);
            }
        }
        return new CategorySection(settings.K, servicesBySlug);
    }

    /** A service's consent history, newest first. */
    public ServiceHistory historyFor(List history) {
        ArrayList entries = history == null ? new ArrayList() : new ArrayList(history);
        Collections.reverse(entries);
        return new ServiceHistory(entries);
    }

    /** The texts of the layer: labels holds the StorageLabels. */
    public static final class Translations {
        public final Object labels;

        public Translations(Object labels) {
            this.labels = labels;
        }
    }

    /** The data controller: config holds its id. */
    public static final class Controller {
        public final ControllerConfig config;

        public Controller(ControllerConfig config) {
            this.config = config;
        }
    }

    public static final class ControllerConfig {
        public final String controllerId;

        public ControllerConfig(String controllerId) {
            this.controllerId = controllerId;
        }
    }

    /** The categories section: the categories and the services of each (by slug). */
    public static final class CategorySection {
        public final List<UsercentricsCategory> categories;
        public final Map<String, List<ServiceItem>> servicesBySlug;

        public CategorySection(List<UsercentricsCategory> categories, Map<String, List<ServiceItem>> servicesBySlug) {
            this.categories = categories;
            this.servicesBySlug = servicesBySlug;
        }
    }
}
