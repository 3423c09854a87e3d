/*
 * Passes each frame to every listener in the array, one after another in array order, handing the
 * same frame object to each.
 */
package unnamed;

public final class CompositeListener implements FrameListener {
   public final FrameListener[] listeners;

   public CompositeListener(FrameListener[] listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void onFrame(FrameData id3Frame) {
      FrameListener[] listeners = this.listeners;
      int count = listeners.length;

      for(int i = 0; i < count; ++i) {
         listeners[i].onFrame(id3Frame);
      }

   }
}
