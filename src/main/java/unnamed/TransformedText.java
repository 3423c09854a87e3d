/*
 * Value pair of a transformed text and its offset mapping, with equality, hashing and a string
 * form over both fields.
 */
package unnamed;

public final class TransformedText {
    public final ColorValue text;
    public final TextLocator offsetMapping;

    public TransformedText(ColorValue text, TextLocator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        return ObjectUtils.areEqual(this.text, transformedText.text) && ObjectUtils.areEqual(this.offsetMapping, transformedText.offsetMapping);
    }

    public int hashCode() {
        // Multiplies the text hash by 31 and adds the mapping hash, using the same two fields that
        // equals compares. For example, hashes 2 and 5 give 67.
        int hashCode = this.text.hashCode() * 31;
        return this.offsetMapping.hashCode() + hashCode;
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
