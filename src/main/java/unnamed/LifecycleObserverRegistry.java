/*
 * Relays one lifecycle's start, stop and destroy events to a set of listeners, and brings each new
 * listener up to the current state at once. It observes its lifecycle from construction until
 * destroy, when it detaches itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleObserverRegistry implements ListenerRegistrar, ListenerUnregistrar, LifecycleObserver {
   /**
    * A HashSet, so registering the same listener twice stores it once.
    */
   public final HashSet listeners = new HashSet();
   public final Lifecycle lifecycle;


   public LifecycleObserverRegistry(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      lifecycle.addObserver(this);
   }

   @Override
   public final void register(LifecycleListener listener) {
      this.listeners.add(listener);
      // A listener added late still learns the current state: DESTROYED gives onDestroyed, STARTED
      // or RESUMED gives onStarted, and INITIALIZED or CREATED gives onStopped.
      if(this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         listener.onDestroyed();
      } else if(this.lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         listener.onStarted();
      } else {
         listener.onStopped();
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   public void onDestroy(LifecycleOwner owner) {
      // Iterates the list returned by MediaTypeParser.snapshot instead of the set itself.
      for (LifecycleListener listener : (ArrayList<LifecycleListener>) MediaTypeParser.snapshot(this.listeners)) {
         listener.onDestroyed();
      }

      // After destroy no further events arrive, though the set still holds its listeners.
      owner.getLifecycle().removeObserver(this);
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public void onStart(LifecycleOwner owner) {
      for (LifecycleListener listener : (ArrayList<LifecycleListener>) MediaTypeParser.snapshot(this.listeners)) {
         listener.onStarted();
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public void onStop(LifecycleOwner owner) {
      for (LifecycleListener listener : (ArrayList<LifecycleListener>) MediaTypeParser.snapshot(this.listeners)) {
         listener.onStopped();
      }
   }

   @Override
   public final void unregister(LifecycleListener listener) {
      this.listeners.remove(listener);
   }
}
