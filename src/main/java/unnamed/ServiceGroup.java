package unnamed;

import java.util.List;

/** A group of services in the services tab: title (or null), rows, controller id, the ids of granted services and a footer (or null). */
public final class ServiceGroup {
    public final String title;
    public final List entries;
    public final ControllerIdInfo controllerInfo;
    public final List selectedIds;
    public final Object footer;

    /** mask: the Kotlin default-argument bits; footer (16) defaults to null. */
    public ServiceGroup(String title, List entries, ControllerIdInfo controllerInfo, List selectedIds, Object footer, int mask) {
        this.title = title;
        this.entries = entries;
        this.controllerInfo = controllerInfo;
        this.selectedIds = selectedIds;
        this.footer = (mask & 16) != 0 ? null : footer;
    }
}
