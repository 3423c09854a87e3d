/*
 * Passes a host object and a name straight to FragmentHostBase, adding no behavior.
 */
package unnamed;

public final class FragmentHost extends FragmentHostBase {
   public FragmentHost(androidx.fragment.app.q host, String name) {
      super(host, name);
   }
}
