/*
 * Implements a three-argument function whose body is picked by caseId, each case casting its
 * arguments and the one captured object to the types it needs. Case 0 measures a child and lays it
 * out at the measured size, and cases 1 and 2 work inside composer groups. Case 3 applies a
 * language setting and hands a batch to a consent controller. Any other caseId starts a repository
 * request keyed by a string.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Function3Adapter
extends KotlinLambda
implements ComposableContent {
    /**
     * Picks the branch in invoke; values other than 0 to 3 run the request branch.
     */
    public final int caseId;
    public final Object captured;

    public Function3Adapter(Object object, int n) {
        super(3);
        this.caseId = n;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.caseId) {
            case 0: {
                DensityScope densityScope = (DensityScope) object;
                // The child is measured with the given constraints, and the layout takes exactly
                // its measured width and height.
                LayoutMeasure measured = ((IntrinsicMeasureScope) object2).measure(((Constraints) object3).value);
                int width = measured.width;
                int height = measured.height;
                DispatchLambda3 placement = new DispatchLambda3(6, measured, (PlacementSpec) this.captured);
                return densityScope.layout(width, height, Arrangement.EMPTY, placement);
            }
            case 1: {
                Composer2 composer = (Composer2) object2;
                ((Number) object3).intValue();
                // The replace group is ended before returning, so the captured listener is handed
                // back with the composer's groups balanced.
                composer.startReplaceGroup(955869654);
                SdkEventListener listener = (SdkEventListener) this.captured;
                composer.end(false);
                return listener;
            }
            case 2: {
                Composer2 composer = ((ComposerHolder) object).composer;
                Composer2 current = (Composer2) object2;
                ((Number) object3).intValue();
                // The composite key hash read from the current composer is stored in the node
                // together with the materialized modifier, both inside one group.
                int hashCode = Long.hashCode(current.compositeKeyHash);
                TypographyScheme modifier = FlowCollector.materialize(current, (TypographyScheme) this.captured);
                composer.startGroup(509942095);
                ListenerDispatch.set(composer, modifier, NodeSetters.SET_MODIFIER);
                ListenerDispatch.set(composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ItemBatch batch = (ItemBatch) object;
                ConsentViewHolder viewHolder = (ConsentViewHolder) object2;
                UiBinder binder = (UiBinder) object3;
                LocaleSettings settings = (LocaleSettings) ((LegalLinksHandler) viewHolder).settings.localeSettings;
                // The locale is replaced only when settings and a language code both exist;
                // otherwise the earlier value stays.
                if (settings != null) {
                    String code = settings.language.code;
                    if (code != null) {
                        LocaleStore.locale = Locale.forLanguageTag(code);
                    }
                }
                ConsentController.accessLinks((ConsentController) this.captured).update(((ConsentController) this.captured).config, viewHolder);
                ConsentController.accessBinderTarget((ConsentController) this.captured).bind(binder);
                ConsentController.accessSetBatch((ConsentController) this.captured, batch);
                ConsentController controller = (ConsentController) this.captured;
                // The runnable is posted last, after the links, binder and batch have been
                // updated.
                controller.post(new TaskRunnable2(controller, 1));
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) object;
                Function1 onResult = (Function1) object2;
                Function1 onError = (Function1) object3;
                RequestHolder holder = (RequestHolder) this.captured;
                ((Repository) holder.repository).request(key, new ResultCallbackWrapper(1, holder, onResult), new DispatchLambda(holder, onError));
                return Unit.INSTANCE;
            }
        }
    }
}
