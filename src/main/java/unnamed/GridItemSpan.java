/*
 * Wraps one packed long: spans are equal exactly when their longs match, hash the same way, and
 * are never equal to null or another type.
 */
package unnamed;

public final class GridItemSpan {
  public final long packedValue;

  public GridItemSpan(long j) {
    this.packedValue = j;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof GridItemSpan)) {
      return false;
    }
    long j = ((GridItemSpan) obj).packedValue;
    return this.packedValue == j;
  }

  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  public final String toString() {
    return "GridItemSpan(packedValue=" + this.packedValue + ")";
  }
}
