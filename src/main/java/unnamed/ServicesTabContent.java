package unnamed;

/** The content of the services tab: its groups. */
public final class ServicesTabContent {
    public final java.util.List groups;

    public ServicesTabContent(java.util.List groups) {
        this.groups = groups;
    }
}
