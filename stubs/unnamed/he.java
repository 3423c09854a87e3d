// Stands for a four-argument callback as the app's minified build names it (he): told a flag,
// an id, a name and a detail.
package unnamed;

public interface he {
    void invoke(boolean flag, String id, String name, String detail);
}
