/*
 * Measures content blocks and picks cut points in markup text. getBlockLength counts a block's
 * text, or else its items. findSafeSplitIndex takes a proposed cut and moves it back so that it
 * does not fall inside an open tag, an open entity or a surrogate pair.
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;

import java.util.Iterator;
import java.util.List;

public abstract class BlockTextUtils {
    /**
     * Non-empty text wins over items. With no text and no items the length is 1. Each item counts
     * at least 1, so items ["ab", ""] give 2 + 1 = 3.
     */
    public static final int getBlockLength(Block block) {
        String text = block.getText();
        if (text != null && text.length() != 0) {
            return text.length();
        }
        List<String> items = block.getItems();
        if (items == null || items.isEmpty()) {
            return 1;
        }
        int i = 0;
        for (String str : items) {
            i = Math.max(1, str.length()) + i;
        }
        return i;
    }

    // Moves the index back so that it does not cut an HTML tag, an entity or a surrogate pair.
    public static final int findSafeSplitIndex(int i, String str) {
        // The cut is clamped to [0, length] first, so negative or oversized input is accepted.
        int index = MathUtils2.coerceIn(i, 0, str.length());
        // The search starts at the character before the cut. If the nearest '<' has no '>' before
        // the cut, the tag is still open and the cut moves to the '<'. For "ab<b>c" with i=4, '<'
        // is at 2 and '>' is at 4 >= 4, so the index becomes 2.
        int tagStart = StringSearch.lastIndexOfChar(str, '<', index - 1, 4);
        if (tagStart >= 0) {
            int tagEnd = StringSearch.indexOfChar(str, '>', tagStart, 4);
            if (tagEnd == -1 || tagEnd >= index) {
                index = tagStart;
            }
        }
        int entityStart = StringSearch.lastIndexOfChar(str, '&', index - 1, 4);
        // An '&' counts as an entity start only if it lies within 10 characters of the cut. A
        // farther '&' is left alone even if no ';' follows it.
        if (entityStart >= 0 && index - entityStart <= 10) {
            int entityEnd = StringSearch.indexOfChar(str, ';', entityStart, 4);
            if (entityEnd == -1 || entityEnd >= index) {
                index = entityStart;
            }
        }
        // If the cut falls between a high and a low surrogate, it moves back one, so a pair is
        // never split.
        return 1 <= index && index < str.length() && Character.isHighSurrogate(str.charAt(index + (-1))) && Character.isLowSurrogate(str.charAt(index)) ? index - 1 : index;
    }
}
