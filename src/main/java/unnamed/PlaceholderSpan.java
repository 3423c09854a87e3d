/*
 * Placeholder span that swaps its delimited key for the value mapped to that key.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;

public final class PlaceholderSpan extends TemplateSpan {
	public final String key;
	public CharSequence replacement;

	public PlaceholderSpan(TemplateSpan span, String key) {
		super(span, false);
		this.key = key;
	}

	@Override
	public final void applyReplacement(SpannableStringBuilder ssb, HashMap map) {
		String str = this.key;
		this.replacement = (CharSequence) map.get(str);
		// Example: the key "name" at start 5 covers positions 5 to 11, six characters.
		int start = getStart();
		// The placeholder occupies the key plus its two delimiters
		ssb.replace(start, str.length() + start + 2, this.replacement);
	}

	@Override
	public final int length() {
		// Valid only after applyReplacement has set replacement.
		return this.replacement.length();
	}
}
