/*
 * Subclasses BaseFragment without adding or overriding anything, so it behaves exactly as its
 * parent.
 */
package unnamed;

public final class PlaceholderFragment extends BaseFragment {
}
