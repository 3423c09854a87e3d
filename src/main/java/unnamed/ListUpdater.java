/*
 * A builder step that replaces the items on the held ListStore instance, calling copyOnWrite
 * first.
 */
package unnamed;

import java.util.ArrayList;

public final class ListUpdater extends BaseScope {
   public final void submitList(ArrayList items) {
      this.copyOnWrite();
      ListStore.setItems((ListStore)this.instance, items);
   }

   public ListUpdater(MessageLite defaultInstance) {
      super(defaultInstance);
   }
}
