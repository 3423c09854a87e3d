// Stand-in for Compose animation's renamed animation vector: the base type of the 1- to 4-value
// vectors that animation specs work on. Nothing in this tree reads its values.
package unnamed;

public abstract class AnimVector {
}
