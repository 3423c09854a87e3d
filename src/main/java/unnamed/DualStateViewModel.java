/*
 * Gives a BaseViewModel, constructed with 0, two independent StateStore instances.
 */
package unnamed;

public final class DualStateViewModel extends BaseViewModel {
   public final StateStore primaryStore = new StateStore();
   public final StateStore secondaryStore = new StateStore();

   public DualStateViewModel() {
      super(0);
   }
}
