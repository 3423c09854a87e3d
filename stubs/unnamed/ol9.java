// Stands for a focus search as the app's minified build names it (ol9): e the nearest item past an
// anchor in an order (backwards when reverse).
package unnamed;

public interface ol9 {
    aa7 e(dd5 comparator, aa7 anchor, boolean reverse);
}
