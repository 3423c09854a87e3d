/*
 * Holds a titled content section as a value: two sections are equal when title and content are
 * equal, the hash is 31 times the title hash plus the content hash, and the text uses the label
 * PredefinedUIServiceContentSection.
 */
package unnamed;

public final class ServiceContentSection {
    public final String title;
    public final SectionContent content;

    public ServiceContentSection(String str, SectionContent bitUtils) {
        // getClass() throws on a null title. Content has no such check, yet equals and hashCode
        // call it, so it must not be null either.
        str.getClass();
        this.title = str;
        this.content = bitUtils;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ServiceContentSection) && EqualityUtils.areEqual(this.title, ((ServiceContentSection) obj).title) && this.content.equals(((ServiceContentSection) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredefinedUIServiceContentSection(title=" + this.title + ", content=" + this.content + ")";
    }
}
