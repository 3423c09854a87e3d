package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.usercentrics.sdk.UsercentricsBanner;
import com.usercentrics.sdk.UsercentricsLayout;
import com.usercentrics.sdk.domain.api.http.HttpErrorResponse;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.consent.data.ConsentsDataDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

/**
 * One Function1 whose kind picks among thirteen behaviours, using three captured objects that each
 * branch casts to its own types. They cover drawing an embedded Android view onto a Compose
 * canvas, making a disposable effect, registering a banner event callback, and matching
 * drag-and-drop targets. Others set alpha, scale and origin on a graphics layer, choose a
 * transform origin for a selection handle, and test focus targets. The rest handle a
 * consent-restore HTTP response, refresh a map entry group, show a consent banner in two ways,
 * apply TCF data, and store and open a banner variant. Cases 1, 3, 5 and 6 return their own
 * values; the others return Unit.
 */
public final class ViewActionLambda extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 0, with the layout node in third and the second holder in second, which is where
     * case 0 reads them.
     */
    public ViewActionLambda(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, AndroidViewHolder androidViewHolder2) {
        super(1);
        this.kind = 0;
        this.first = androidViewHolder;
        this.third = layoutNode;
        this.second = androidViewHolder2;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DrawContext drawContext = (DrawContext) p1;
                ViewHolderBase holder = (AndroidViewHolder) this.first;
                LayoutNode layoutNode = (LayoutNode) this.third;
                View holderView = (AndroidViewHolder) this.second;
                ComposeCanvas composeCanvas = drawContext.getDrawParams().getCanvas();
                // Visibility 8 is View.GONE, so a gone view is skipped entirely; otherwise
                // isDrawing is true only around the draw.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    ComposeOwner owner = layoutNode.n;
                    AndroidComposeView composeView = null;
                    // The view is drawn only when the layout node's owner is an
                    // AndroidComposeView; with any other owner isDrawing is still set and cleared
                    // but nothing is drawn.
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) owner;
                    }
                    if (composeView != null) {
                        Canvas canvas = CanvasConverter.toAndroidCanvas(composeCanvas);
                        // This getClass is only a null check and throws if the views handler is
                        // absent.
                        composeView.getAndroidViewsHandler$ui().getClass();
                        holderView.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            }
            case 1: {
                EffectScope effectScope = (EffectScope) p1;
                AggregateStats stats = (AggregateStats) this.first;
                EffectTarget effectTarget = (EffectTarget) this.third;
                // The scope argument is not passed on; the effect is built from stats, second and
                // the effect target.
                return new DisposableEffect(stats, this.second, effectTarget, 1);
            }
            case 2: {
                BannerSettings settings = (BannerSettings) p1;
                settings.getClass();
                EventSource eventSource = (EventSource) this.first;
                EventBus bus = eventSource.bus;
                Function1 function1 = (Function1) this.second;
                EventTarget target = (EventTarget) this.third;
                // Each invocation builds a new EventCallback from the function, the target, the
                // source and the given settings, and registers it on the source's bus.
                bus.register(new EventCallback(function1, target, eventSource, settings, 1));
                return unit;
            }
            case 3: {
                DragEventBase dragEventBase = (DragEventBase) p1;
                DragModifierNode modifierNode = (DragModifierNode) dragEventBase;
                TraversalResult result;
                // A node matches only if the manager's targets contain it and the drag position
                // lies inside it. A match is stored in first's value and answered with
                // CancelTraversal; others get ContinueTraversal. The argument must itself be a
                // DragModifierNode.
                if (((DragAndDropHolder) NodeChainUtils.requireOwner((DragModifierNode) this.second).getDragAndDropManager()).targets.contains(modifierNode)
                        && ListenerDispatch.isInside(modifierNode, DragPositionUtils.getDragPosition((DragInfo) this.third))) {
                    ((ActivityHolder) this.first).value = dragEventBase;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 4: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p1;
                SelectionFlow scaleState = (SelectionFlow) this.second;
                SelectionFlow alphaState = (SelectionFlow) this.first;
                // A null state keeps the default: alpha 1.0, scale 1.0 and a centered origin. The
                // one scale state drives both axes.
                graphicsLayerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                graphicsLayerScope.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                graphicsLayerScope.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                SelectionFlow originState = (SelectionFlow) this.third;
                graphicsLayerScope.setTransformOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packedValue : TransformOrigin.Center);
                return unit;
            }
            case 5: {
                SelectionHandle handle = (SelectionHandle) p1;
                BaseState baseState = (BaseState) this.second;
                SelectionHolder state = (SelectionHolder) this.third;
                TransformOrigin origin = null;
                // Ordinal 0 prefers the ui selection and falls back to the text selection, ordinal
                // 2 checks them the other way round, and ordinal 1 takes the origin captured in
                // first. For example, ordinal 2 with no text selection but a ui selection yields
                // the ui selection's packed value. Any other ordinal fails an invariant and
                // returns null, and when nothing is found the center is used.
                int ordinal = handle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Invariants.fail();
                            return null;
                        }
                        SelectionPoint textSelection = ((TextLayoutHolder) state).textState.selection;
                        if (textSelection != null) {
                            origin = new TransformOrigin(textSelection.packedValue);
                        } else {
                            SelectionPoint uiSelection = ((StateHolder2) baseState).uiState.selection;
                            if (uiSelection != null) {
                                origin = new TransformOrigin(uiSelection.packedValue);
                            }
                        }
                    } else {
                        origin = (TransformOrigin) this.first;
                    }
                } else {
                    SelectionPoint uiSelection = ((StateHolder2) baseState).uiState.selection;
                    if (uiSelection != null) {
                        origin = new TransformOrigin(uiSelection.packedValue);
                    } else {
                        SelectionPoint textSelection = ((TextLayoutHolder) state).textState.selection;
                        if (textSelection != null) {
                            origin = new TransformOrigin(textSelection.packedValue);
                        }
                    }
                }
                long packedValue = origin != null ? origin.packedValue : TransformOrigin.Center;
                return new TransformOrigin(packedValue);
            }
            case 6: {
                FocusTarget target = (FocusTarget) p1;
                boolean found = false;
                // The captured target itself yields false without calling the predicate, and the
                // root logs and yields null instead of a Boolean. Any other target gets the third
                // function's answer, and a null answer would throw on unboxing.
                if (!ObjectUtils.isSame(target, (FocusTarget) this.first)) {
                    if (ObjectUtils.isSame(target, ((FocusManagerImpl) this.second).root)) {
                        Invariants.log("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) ((Function1) this.third).invoke(target);
                }
                return found;
            }
            case 7: {
                HttpResponse httpResponse = (HttpResponse) p1;
                httpResponse.getClass();
                ConsentRequestParams params = (ConsentRequestParams) this.first;
                DispatchLambda3 onError = (DispatchLambda3) this.second;
                ConsentResultCallback onSuccess = (ConsentResultCallback) this.third;
                int statusCode = httpResponse.statusCode;
                String body = httpResponse.body;
                // Every status except exactly 200 is treated as an error, including other 2xx
                // codes. A null error message becomes an empty string, and a body that fails to
                // decode reaches onError with the cause attached.
                if (statusCode != 200) {
                    KSerializer serializer = HttpErrorResponse.Companion.serializer();
                    String message;
                    try {
                        message = ((HttpErrorResponse) JsonCodec.json.decode(body, serializer)).a;
                    } catch (Exception e) {
                        onError.invoke(new ConsentException("Request failed with status " + statusCode, e));
                        return unit;
                    }
                    String it = message == null ? "" : message;
                    onError.invoke(new ConsentException(it));
                } else {
                    // A success body that fails to decode or map reaches onError with the cause
                    // attached.
                    try {
                        KSerializer serializer = ConsentsDataDto.Companion.serializer();
                        // The onSuccess call is inside the try, so an exception thrown by the
                        // callback itself also reaches onError with the missing-fields message.
                        onSuccess.invoke(ConsentMapper.toResult((ConsentsDataDto) JsonCodec.json.decode(body, serializer), params.settingsId));
                    } catch (Exception e) {
                        onError.invoke(new ConsentException("Missing necessary fields to restore user session", e));
                    }
                }
                return unit;
            }
            case 8: {
                boolean active = (Boolean) p1;
                // The boolean argument and the captured entry and two strings go straight to
                // refreshGroupFor; a null argument throws on unboxing.
                MapEntryMetadata.refreshGroupFor((MapEntryMetadata) this.first, (String) this.second, (String) this.third, active);
                return unit;
            }
            case 9: {
                UsercentricsBanner banner = (UsercentricsBanner) this.second;
                BannerData bannerData = (BannerData) p1;
                bannerData.getClass();
                UsercentricsLayout layout = (UsercentricsLayout) this.first;
                // A captured layout wins; only when first is null is the layout derived from the
                // banner data's layout settings through a.
                UsercentricsLayout resolvedLayout = layout == null
                        ? com.usercentrics.sdk.a.a(bannerData.actionEvent.userEvent.settings.layoutSettings.layout)
                        : layout;
                Context context = banner.getContext();
                // Nothing is shown without a context or when isRestricted reports the context as
                // restricted; any Exception from showing is swallowed, so the callback still
                // returns Unit.
                if (context != null) {
                    ConsentConfig config = (ConsentConfig) this.third;
                    com.usercentrics.sdk.d showAction = new com.usercentrics.sdk.d(banner, context, config, resolvedLayout, bannerData);
                    if (!ParcelWriter.isRestricted(context)) {
                        try {
                            showAction.invoke();
                        } catch (Exception e) {
                            // failures while showing the banner are ignored
                        }
                    }
                }
                return unit;
            }
            case 10: {
                BannerData bannerData = (BannerData) p1;
                bannerData.getClass();
                UsercentricsBanner banner = (UsercentricsBanner) this.first;
                Context context = banner.getContext();
                if (context != null) {
                    ConsentConfig config = (ConsentConfig) this.second;
                    ConsentStyle style = (ConsentStyle) this.third;
                    // Same guards as case 9, but no layout is resolved and the style captured in
                    // third goes to BannerShowAction.
                    BannerShowAction showAction = new BannerShowAction(banner, context, config, bannerData, style, 1);
                    if (!ParcelWriter.isRestricted(context)) {
                        try {
                            showAction.invoke();
                        } catch (Exception e) {
                            // failures while showing the banner are ignored
                        }
                    }
                }
                return unit;
            }
            case 11: {
                TCFData data = (TCFData) p1;
                data.getClass();
                ConsentController controller = (ConsentController) this.first;
                ArrayList list = (ArrayList) this.second;
                // The enabled flag is read from the consent state at call time, and updateTcf runs
                // before the optional callback in third, which is skipped when null.
                boolean enabled = ((ConsentFlowState) controller.stateHolder.consentState.getValue()).settings.isEnabled();
                List firstEntries = data.b;
                List secondEntries = data.f;
                controller.updateTcf(list, new TcfSnapshot(enabled, firstEntries, secondEntries));
                Function1 function12 = (Function1) this.third;
                if (function12 != null) {
                    function12.invoke(data);
                }
                return unit;
            }
            default: {
                ActionEvent actionEvent = (ActionEvent) p1;
                actionEvent.getClass();
                ConsentController controller = (ConsentController) this.first;
                SheetType sheetType = (SheetType) this.second;
                BannerSettings settings = actionEvent.userEvent.settings;
                // A null captured sheet type is derived from the layout ordinal: 0 gives SHEET, 1
                // FULL, 2 POPUP_BOTTOM and 3 POPUP_CENTER. Any other ordinal fails an invariant
                // and returns null before anything is stored.
                if (sheetType == null) {
                    controller.getClass();
                    int ordinal = settings.layoutSettings.layout.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Invariants.fail();
                                    return null;
                                }
                                sheetType = SheetType.POPUP_CENTER;
                            } else {
                                sheetType = SheetType.POPUP_BOTTOM;
                            }
                        } else {
                            sheetType = SheetType.FULL;
                        }
                    } else {
                        sheetType = SheetType.SHEET;
                    }
                }
                PreferencesHolder preferences = (PreferencesHolder) controller.stateHolder.preferencesState.getValue();
                preferences.getClass();
                // The chosen type's enum name is saved under "ui_variant" before the callback
                // runs, so it stays stored even if the callback throws.
                preferences.storage.putString("ui_variant", sheetType.name());
                Function1 function = (Function1) this.third;
                // The variant is read from variantState at invocation time and paired with the
                // action event for the callback in third.
                BannerVariant variant = (BannerVariant) controller.stateHolder.variantState.getValue();
                function.invoke(new BannerData(actionEvent, variant));
                return unit;
            }
        }
    }
}
