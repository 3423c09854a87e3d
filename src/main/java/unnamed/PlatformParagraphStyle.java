/*
 * Value object for two paragraph settings, an emoji support match mode and font padding. DEFAULT
 * uses 0 and false, and equality and hashing cover both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {

	public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle();

	public PlatformParagraphStyle() {
		this(0, false);
	}

	public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {

		super();

		this.includeFontPadding = includeFontPadding;
		this.emojiSupportMatch = emojiSupportMatch;

	}

	@Override
    public boolean equals(Object other) {

		if (this == other) return true;

		if (!(other instanceof PlatformParagraphStyle)) return false;

		PlatformParagraphStyle that = (PlatformParagraphStyle) other;

		if (this.includeFontPadding != that.includeFontPadding) {
			return false;
		}

		return this.emojiSupportMatch == that.emojiSupportMatch;

    }

	@Override
    public int hashCode() {
		// Example: includeFontPadding true with mode 0 gives 1231 * 31 + 0 = 38161.
		return (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public String toString() {
        // The mode is printed through EmojiMatchMode.describe, not as its raw number.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchMode.describe(this.emojiSupportMatch) + ')';
    }

    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

}
