/*
 * Mutable builder for a tagged range over an item. end may stay at the Integer.MIN_VALUE sentinel
 * until build supplies it. equals, hashCode and toString all cover item, start, end and tag, and a
 * null item hashes as 0.
 */
package unnamed;

public final class MutableRange
{
    public final Object item;
    public final int start;
    public int end;
    public final String tag;
    
    // Bit 4 of mask leaves end unset, bit 8 selects an empty tag.
    public MutableRange(final InlineContentItem inlineItem, final int n, final int end, final int mask) {
        // Otherwise end is kept as given and the tag is the fixed inline-content string.
        this(n, (mask & 4) != 0 ? Integer.MIN_VALUE : end, inlineItem,
                (mask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }
    
    public MutableRange(final int n, int int1, final Object o, final String s) {
        this.item = o;
        this.start = n;
        this.end = int1;
        this.tag = s;
    }
    
    /**
     * An unset end takes n. Example: with end still at MIN_VALUE, build(12) yields a range ending
     * at 12. This object's own end is not updated. If n is also MIN_VALUE, the call is reported
     * through PreconditionErrors.fail.
     */
    public final ImmutableRange build(final int n) {
        int end;
        if ((end = this.end) == Integer.MIN_VALUE) {
            end = n;
        }
        if (end == Integer.MIN_VALUE) {
            PreconditionErrors.fail("Item.end should be set first");
        }
        return new ImmutableRange(this.start, end, this.item, this.tag);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MutableRange)) {
                return false;
            }
            final MutableRange mutableRange = (MutableRange)o;
            if (!ObjectUtils.areEqual(this.item, mutableRange.item)) {
                return false;
            }
            if (this.start != mutableRange.start) {
                return false;
            }
            if (this.end != mutableRange.end) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.tag, mutableRange.tag)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final Object a = this.item;
        int hashCode;
        if (a == null) {
            hashCode = 0;
        }
        else {
            hashCode = a.hashCode();
        }
        // Seeds with the item hash times 31, then mixes in start and end in that order, and
        // finally adds the tag's hash.
        return this.tag.hashCode() + HashUtils.mixInt(this.end, HashUtils.mixInt(this.start, hashCode * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringBuilderUtil.appendLastString(sb, this.tag, ')');
    }
}
