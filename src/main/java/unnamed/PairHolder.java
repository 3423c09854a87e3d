/*
 * Holds two values fixed at construction, a left one and a right one, as an immutable pair.
 */
package unnamed;

public final class PairHolder implements ValueHolder {

  public final LeftValue first;
  public final RightValue second;

  public PairHolder(LeftValue first, RightValue second) {
    this.first = first;
    this.second = second;
  }
}
