package unnamed;

/** The content of the categories tab: its sections. */
public final class CategoryTabContent {
    public final java.util.List sections;

    public CategoryTabContent(java.util.List sections) {
        this.sections = sections;
    }
}
