/*
 * Pairs a button label with an optional url. equals and hashCode use both fields.
 */
package unnamed;

public final class PredefinedButtonInfo {
    public final String label;
    public final String url;

    public PredefinedButtonInfo(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredefinedButtonInfo)) {
            return false;
        }
        PredefinedButtonInfo predefinedButtonInfo = (PredefinedButtonInfo) obj;
        // label is dereferenced, so it must be non-null. url may be null, since ObjectUtils.equal
        // compares it.
        return this.label.equals(predefinedButtonInfo.label) && ObjectUtils.equal(this.url, predefinedButtonInfo.url);
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        String url = this.url;
        // A null url adds 0, so ("OK", null) hashes to "OK".hashCode() * 31.
        return hashCode + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        // The printed type name is PredefinedUISDKButtonInfo rather than this class's name, so
        // logs show that text.
        return StringFormats.format("PredefinedUISDKButtonInfo(label=", this.label, ", url=", this.url, ")");
    }
}
