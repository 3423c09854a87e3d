// Stands for a location provider status record as the app's minified build names it (wla): the
// providers seen enabled, by name.
package unnamed;

public final class wla {
    public final java.util.Set<String> enabledProviders = new java.util.HashSet<>();
}
