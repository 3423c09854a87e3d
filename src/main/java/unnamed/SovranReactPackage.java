/*
 * React Native package that provides no view managers and one SovranModule. The module gets an
 * on-initialized callback built from this package and the number 24.
 */
package unnamed;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.sovranreactnative.SovranModule;

import java.util.ArrayList;
import java.util.List;

public final class SovranReactPackage implements ReactPackage {
    public final ArrayList pendingList = new ArrayList();
    public SovranModule sovranModule;


    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        return EmptyLists.EMPTY;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactContext) {
        // Each call makes a new module and overwrites the field, so sovranModule always refers to
        // the latest one.
        this.sovranModule = new SovranModule(reactContext);
        this.sovranModule.setOnInitialized(new DispatchingFunction0(this, 24));
        return ListHelpers.listOf(sovranModule);
    }
}
