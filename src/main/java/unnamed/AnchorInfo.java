/*
 * Immutable value that pins a selection anchor by direction, offset and selectable id. Equality,
 * hashing and the printed form all use exactly these three fields, so two anchors match only when
 * all three agree.
 */
package unnamed;

public final class AnchorInfo
{
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;
    
    public AnchorInfo(final AnchorDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo anchorInfo = (AnchorInfo)o;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }
    
    @Override
    public final int hashCode() {
        // Seeds the mix with direction's hash times 31, mixes in the offset, then adds the id's
        // Long hash. It uses the same fields as equals.
        return Long.hashCode(this.selectableId) + HashUtils.mixInt(this.offset, this.direction.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        return BuilderFormat.appendLastLong(sb, this.selectableId, ')');
    }
}
