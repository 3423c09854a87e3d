// Stands for a marker interface as the app's minified build names it (nla): the app's merged
// classes implement it; it declares nothing.
package unnamed;

public interface nla {
}
