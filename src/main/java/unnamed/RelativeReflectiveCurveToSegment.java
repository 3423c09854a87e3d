/*
 * Immutable path command that holds four float offsets. It gives them value-based equality and
 * hashing and a readable string form.
 */
package unnamed;

public final class RelativeReflectiveCurveToSegment extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeReflectiveCurveToSegment)) {
                return false;
            }
            RelativeReflectiveCurveToSegment relativeReflectiveCurveToSegment = (RelativeReflectiveCurveToSegment) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
            // Float.hashCode follows the same rules, so equals and hashCode agree on these cases.
            return Float.compare(this.dx1, relativeReflectiveCurveToSegment.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveToSegment.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveToSegment.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveToSegment.dy2) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dx1, dy1, dx2, dy2 through HashUtils.combineFloat, passing
        // 31 at each step, and ends with dy2's own Float.hashCode.
        return Float.hashCode(this.dy2) + HashUtils.combineFloat(this.dx2, HashUtils.combineFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dy2 = this.dy2;
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(dx1);
        sb.append(", dy1=");
        sb.append(dy1);
        sb.append(", dx2=");
        sb.append(dx2);
        sb.append(", dy2=");
        // BlockTypeUtils.appendWithSuffix appends the last value and the closing ')' and returns
        // the finished string.
        return BlockTypeUtils.appendWithSuffix(sb, dy2, ')');
    }
}
