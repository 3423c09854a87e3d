/*
 * A plain mutable holder pairing a React Native Callback with name and value.
 */
package unnamed;

import com.facebook.react.bridge.Callback;

final public class PendingCallback {
    public Callback callback;
    public String name;
    public String value;
}
