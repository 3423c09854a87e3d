// Stand-in for Firebase Analytics' (measurement) renamed install-referrer check: whether the Play
// Store installed on the device is new enough to serve the install referrer.
package unnamed;

public interface StoreCompatibility {
    boolean isPlayStoreVersionSupported();
}
