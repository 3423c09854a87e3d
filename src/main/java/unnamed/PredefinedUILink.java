/*
 * Holds one link for the predefined UI: a label, an optional URL, a link type, a consent event and
 * optional leading text. It gives value-based equals, hashCode and toString over all five fields,
 * plus a check for whether the link has nothing to show.
 */
package unnamed;

public final class PredefinedUILink {
    public static final PredefinedUILinkCompanion Companion = new PredefinedUILinkCompanion();
    public final String label;
    public final ConsentEvent eventType;
    public final LinkType linkType;
    public final String leadingText;
    public final String url;

    public PredefinedUILink(String label, String url, LinkType linkType, ConsentEvent eventType, String leadingText) {
        this.label = label;
        this.url = url;
        this.linkType = linkType;
        this.eventType = eventType;
        this.leadingText = leadingText;
    }

    /**
     * A blank label always means empty. With a label, only URL links also need a non-blank url;
     * for example, label "Privacy" with type URL and a null url is empty.
     */
    public final boolean isEmpty() {
        if (!StringSearch.isBlank(this.label)) {
            if (this.linkType != LinkType.URL) {
                return false;
            }
            String str = this.url;
            if (str == null || StringSearch.isBlank(str)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredefinedUILink) {
            PredefinedUILink predefinedUILink = (PredefinedUILink) obj;
            // All five fields must match, with the enum fields compared by identity.
            if (ObjectChecks.areEqual(this.label, predefinedUILink.label) && ObjectChecks.areEqual(this.url, predefinedUILink.url) && this.linkType == predefinedUILink.linkType && this.eventType == predefinedUILink.eventType && ObjectChecks.areEqual(this.leadingText, predefinedUILink.leadingText)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses the usual multiply-by-31 chain in equals' field order, so equal links hash
        // alike. A null url or leadingText adds 0, while label, linkType and eventType are read
        // without null checks.
        int hashCode = this.label.hashCode() * 31;
        String str = this.url;
        int i = 0;
        int urlHash;
        if (str == null) {
            urlHash = 0;
        } else {
            urlHash = str.hashCode();
        }
        int hashCode4 = (this.linkType.hashCode() + ((hashCode + urlHash) * 31)) * 31;
        int i2 = (this.eventType.hashCode() + hashCode4) * 31;
        String str2 = this.leadingText;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Produces, for example, "PredefinedUILink(label=A, url=null, linkType=URL, eventType=E,
        // leadingText=null)".
        StringBuilder builder = BooleanHashUtils.concat("PredefinedUILink(label=", this.label, ", url=", this.url, ", linkType=");
        builder.append(this.linkType);
        builder.append(", eventType=");
        builder.append(this.eventType);
        builder.append(", leadingText=");
        return EventMapBuilder.finish(builder, this.leadingText, ")");
    }
}
