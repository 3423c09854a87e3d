/*
 * A zero-argument function that passes the stored promise to one of four static module methods,
 * picked by index. Indexes 0, 1 and 2 each select their own method, and any other value, including
 * negatives, falls to the default.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.usercentrics.reactnative.RNUsercentricsModule;

import kotlin.jvm.functions.Function0;

public final class UsercentricsMethodCall implements Function0 {
    public final int methodIndex;
    public final Promise promise;

    public UsercentricsMethodCall(int methodIndex, Promise promise) {
        this.methodIndex = methodIndex;
        this.promise = promise;
    }

    @Override
    public final Object invoke() {
        int methodIndex = this.methodIndex;
        Promise promise = this.promise;
        switch (methodIndex) {
            case 0:
                return RNUsercentricsModule.i(promise);
            case 1:
                return RNUsercentricsModule.f(promise);
            case 2:
                return RNUsercentricsModule.l(promise);
            default:
                return RNUsercentricsModule.a(promise);
        }
    }
}
