// Stand-in for Glide's renamed supplier interface (a value given on request).
package unnamed;

public interface Supplier {
    Object get();
}
