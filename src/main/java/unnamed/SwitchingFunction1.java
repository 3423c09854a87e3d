/*
 * A single Function1 whose behaviour is picked by kind, with four untyped slots and a boolean
 * flag. Kind 0 routes a list either to a coroutine launch or to a fallback function. Kind 1 sets a
 * graphics layer's scale, alpha and transform origin. Every other kind, including the 2 fixed by
 * the five-argument constructor, marks two holders and pops a navigation entry.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingFunction1 implements Function1
{
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2 and stores the arguments in the slots the default branch reads: two holders, a
     * controller and a saved-state deque.
     */
    public SwitchingFunction1(final LocationListenerHolder first, final LocationListenerHolder second, final NavigationController third, final boolean flag, final EntryStateDeque fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
    
    public SwitchingFunction1(final int kind, final Object first, final Object second, final Object third, final Object fourth, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final boolean flag = this.flag;
        switch (kind) {
            case 0: {
                final LaunchScope scope = (LaunchScope)this.first;
                final Function1 fallback = (Function1)this.second;
                final ListedItem listedItem = (ListedItem)this.third;
                final CoroutineScope coroutineScope = (CoroutineScope)this.fourth;
                final Collection collection = (List)o;
                collection.getClass();
                // A launch happens only for a non-empty list while flag is set. An empty list, or
                // any list with flag false, goes to the fallback function.
                if (!collection.isEmpty() && flag) {
                    ArrayUtils.launch(scope, null, null, new SwitchingSuspendLambda(listedItem, collection, coroutineScope, null, 13), 3);
                }
                else {
                    fallback.invoke(collection);
                }
                return unit;
            }
            case 1: {
                final StateValue visible = ((VisibilityAnimation)this.first).targetVisible;
                final ReadableState originState = (SettableState)this.second;
                final ReadableState scaleState = (ReadableState)this.third;
                final ReadableState alphaState = (ReadableState)this.fourth;
                final LayerScope layer = (LayerScope)o;
                float scaleY = 0.8f;
                float alpha = 1.0f;
                // With flag set, the scale comes from target visibility, 1 when visible and 0.8
                // when not. With flag clear, it comes from the animated scale state. Y is computed
                // the same way as X.
                layer.setScaleX(!flag ? ((Number)scaleState.getValue()).floatValue()
                        : ((Boolean)visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!flag) {
                    scaleY = ((Number)scaleState.getValue()).floatValue();
                }
                else if ((Boolean)visible.getValue()) {
                    scaleY = 1.0f;
                }
                layer.setScaleY(scaleY);
                // Example with flag set and the target hidden: scale 0.8 on both axes and alpha 0.
                // With flag clear, alpha is read from alphaState.
                if (!flag) {
                    alpha = ((Number)alphaState.getValue()).floatValue();
                }
                else if (!(Boolean)visible.getValue()) {
                    alpha = 0.0f;
                }
                layer.setAlpha(alpha);
                // The transform origin always comes from the origin state, whatever the flag.
                layer.setTransformOrigin(((LayerOrigin)originState.getValue()).packedValue);
                return unit;
            }
            default: {
                final LocationListenerHolder poppedHolder = (LocationListenerHolder)this.first;
                final LocationListenerHolder succeededHolder = (LocationListenerHolder)this.second;
                final NavigationController controller = (NavigationController)this.third;
                final EntryStateDeque savedStates = (EntryStateDeque)this.fourth;
                final BackStackEntry entry = (BackStackEntry)o;
                entry.getClass();
                // Both holders are set to true before popEntry runs, so they read true even if
                // popEntry throws.
                poppedHolder.value = true;
                succeededHolder.value = true;
                controller.popEntry(entry, flag, savedStates);
                return unit;
            }
        }
    }
}
