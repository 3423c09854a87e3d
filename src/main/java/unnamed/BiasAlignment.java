/*
 * Places one packed size inside another using a horizontal and a vertical bias, where -1, 0 and 1
 * give the start, center and end. The horizontal bias is mirrored for any direction other than
 * left-to-right. Equality, hashing and text form use only the two biases.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(float horizontalBias, float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public final long align(long j, long j2, ReadingDirection layoutDirection) {
    float f = 2;
    // Each long packs a width in its high 32 bits and a height in its low 32, and the leftover
    // space is halved. For example, width 100 inside 300 gives halfWidth 100, so bias -1, 0 and 1
    // put x at 0, 100 and 200.
    float halfHeight = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / f;
    float halfWidth = (((int) (j2 >> 32)) - ((int) (j >> 32))) / f;
    ReadingDirection layoutDirection2 = ReadingDirection.Ltr;
    float f3 = this.horizontalBias;
    // Under any non-left-to-right direction the horizontal bias is negated, so bias -1 lands at
    // the right edge.
    if (layoutDirection != layoutDirection2) {
      f3 *= -1;
    }
    float x = (f3 + 1) * halfWidth;
    float y = (1 + this.verticalBias) * halfHeight;
    int roundedX = Math.round(x);
    // x in the high 32 bits, y in the low 32 bits
    return (Math.round(y) & 4294967295L) | ((long) roundedX << 32);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BiasAlignment)) {
      return false;
    }
    BiasAlignment biasAlignment = (BiasAlignment) obj;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
    // equals consistent with Float.hashCode.
    if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
      return false;
    }
    return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
    sb.append(this.horizontalBias);
    sb.append(", verticalBias=");
    return BlockTypeUtils.appendWithSuffix(sb, this.verticalBias, ')');
  }
}
