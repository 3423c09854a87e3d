/*
 * One shared instance stands for an unanswered rating, and its constructor is private.
 */
package unnamed;

/** No rating answered. */
public final class NoRating {
    public static final NoRating INSTANCE = new NoRating();

    private NoRating() {
    }
}
