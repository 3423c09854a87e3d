/*
 * No-argument function whose result is chosen by the kind fixed at construction. Depending on the
 * kind it runs a reflective method lookup, returns a shared singleton, a fixed message string or a
 * fresh object, throws an error, or reads the client registry; any kind above 28 falls through to
 * Networking.a().
 */
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.HasChildPressedStateDelay;
import com.facebook.react.uimanager.JSPointerDispatcher;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.KeyEvent;
import com.swmansion.worklets.networking.Networking;

import java.lang.reflect.Method;
import java.util.UUID;

public final class ValueProvider implements NoArgFunction {
    public final int kind;

    /**
     * Kind is not checked here; values outside 0 to 28 matter only when invoke falls through to
     * its default.
     */
    public ValueProvider(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {

        // Stays null when the reflective lookup in kind 0 or 26 finds no method.
        Method method = null;
        switch (kind) {
        case 0:
            // Prefers the three-argument overload and falls back to the two-argument one.
            try {
                Class[] parameterTypes = {MotionEvent.class, EventDispatcher.class, boolean.class};
                method = JSPointerDispatcher.class.getMethod("handleMotionEvent", parameterTypes);
            } catch (NoSuchMethodException e) {
                try {
                    Class[] parameterTypes = {MotionEvent.class, EventDispatcher.class};
                    method = JSPointerDispatcher.class.getMethod("handleMotionEvent", parameterTypes);
                } catch (NoSuchMethodException e1) {}
            }
            // Null when neither overload exists.
            return method;
        case 1:
            // Kinds 1 to 5 and 20 return shared singletons, the same object on every call.
            return CachedEntry.INSTANCE;
        case 2:
            return CachedEmpty.INSTANCE;
        case 3:
            return CachedBlank.INSTANCE;
        case 4:
            return CachedDefault.INSTANCE;
        case 5:
            return CachedFallback.INSTANCE;
        case 6: {
            // Kinds 6, 7, 8 and 23 return fixed message strings rather than objects.
            return "Caught Throwable while generating pretty printed json. Returning blank string.";
        }
        case 7: {
            return "Unable parse JSON into a bundle.";
        }
        case 8: {
            return "Failed to retrieve color integer from JSON";
        }
        case 9:
            return KeyEvent.a();
        case 10:
            return KeyEvent.b();
        case 11:
            // A new pair of one-element zero arrays on each call.
            return new IntArrayPair(new int[] {0}, new int[] { 0 });
        case 12: {
            // Kinds 12, 14, 15 and 18 yield null, 16 an empty default and 19 false.
            return null;
        }
        case 13:
            // Kinds 13 and 17 never return; they throw IllegalStateException naming the missing
            // composition local.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        case 14: {
            return null;
        }
        case 15: {
            return null;
        }
        case 16: {
            return DefaultValues.EMPTY;
        }
        case 17:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        case 18: {
            return null;
        }
        case 19: {
            return Boolean.FALSE;
        }
        case 20:
            return DefaultHolder.INSTANCE;
        case 21: {
            // Kinds 21 and 24 both return the unit value.
            return UnitValue.INSTANCE;
        }
        case 22:
            // Reads the current app config at call time and fails with ClassCastException if it is
            // not an AppConfig.
            return ((AppConfig) ClientRegistry.instance().appConfig.get()).settings;
        case 23: {
            return "Cannot apply dark theme with a null themes wrapper";
        }
        case 24: {
            return UnitValue.INSTANCE;
        }
        case 25:
            // A new random UUID on every call.
            return UUID.randomUUID();
        case 26:
            try {
                Class[] parameterTypes = {Boolean.class};
                // Looks up the single-parameter setter; any reflective failure leaves the result
                // null.
                method = HasChildPressedStateDelay.class.getMethod("setHasChildPressedStateDelay", parameterTypes);
            } catch (ReflectiveOperationException e) {}
            return method;
        case 27:
            // A new StateHolder on every call, unlike the shared INSTANCE values of kinds 1–5 and
            // 20.
            // StateHolder is the composition local here; the shrunk build's no-argument holder under
            // that name is a fresh, empty state.
            return new MutableStateValue(null);
        case 28:
            // Builds a view-model factory whose only initializer creates a SavedStateHandlesVM and
            // ignores the creation extras.
            final androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            final kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, androidx.lifecycle.SavedStateHandlesVM> initializer = extras -> new androidx.lifecycle.SavedStateHandlesVM();
            builder.addInitializer(ClassReference.of(androidx.lifecycle.SavedStateHandlesVM.class), initializer);
            return builder.build();
        }
        // Every kind outside 0 to 28 lands here.
        return Networking.a();
    }
}
