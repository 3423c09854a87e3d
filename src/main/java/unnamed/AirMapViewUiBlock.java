/*
 * Carries a map command to the UI thread. enqueue hands this block to the Fabric UI manager, and
 * whichever execute entry point runs looks up the view by tag and checks that it is a map with a
 * live instance. It then runs the stored action on that view. Failures reject the promise here; on
 * success, settling the promise is left to the action.
 */
package unnamed;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.interop.UIBlockViewResolver;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.facebook.react.uimanager.UIManagerHelper;

import java.util.function.Function;

public final class AirMapViewUiBlock implements UIBlock, com.facebook.react.fabric.interop.UIBlock {
    public final int viewTag;
    public final Promise promise;
    public final ReactApplicationContext context;
    public final Function action;

    public AirMapViewUiBlock(int i, Promise promise2, ReactApplicationContext reactApplicationContext, Function function) {
        this.viewTag = i;
        this.promise = promise2;
        this.context = reactApplicationContext;
        this.action = function;
    }

    public final void enqueue() {
        ((FabricUIManager) UIManagerHelper.getUIManager(this.context, 2)).addUIBlock(this);
    }

    public final void applyToView(NativeViewHierarchyManager nativeViewHierarchyManager, UIBlockViewResolver uIBlockViewResolver) {
        int i = this.viewTag;
        // Exactly one argument is non-null. The resolver from the Fabric interop path wins;
        // otherwise the legacy hierarchy manager resolves the tag. A view of another type under
        // this tag fails the cast with ClassCastException.
        AirMapView airMapView = (AirMapView) (uIBlockViewResolver != null
                ? uIBlockViewResolver.resolveView(i)
                : nativeViewHierarchyManager.resolveView(i));
        if (airMapView == null) {
            this.promise.reject("AirMapView not found");
        } else if (airMapView.mapInstance == null) {
            this.promise.reject("AirMapView.map is not valid");
        } else {
            this.action.apply(airMapView);
        }
    }

    @Override // com.facebook.react.uimanager.UIBlock
    public final void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
        applyToView(nativeViewHierarchyManager, null);
    }

    @Override // com.facebook.react.fabric.interop.UIBlock
    public final void execute(UIBlockViewResolver uIBlockViewResolver) {
        applyToView(null, uIBlockViewResolver);
    }
}
