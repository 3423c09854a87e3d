// Stands for the event transport runtime's upload conditions as the app's minified build names it (kn9).
package unnamed;

public enum kn9 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
