/*
 * Implements a one-argument function whose body is picked by caseIndex, so one class serves about
 * thirty unrelated callbacks: lifecycle effects that return disposers, location and settings
 * delivery, layout placement and drawing blocks, preference bookkeeping, list building, a web view
 * factory and background location sync. Each constructor records a case number and puts its
 * captured values into firstArg, secondArg and thirdArg. The slot order differs by constructor, so
 * each capture lands where its case reads it. invoke casts the slots and its input to the types
 * the chosen case expects, so pairing a constructor with the wrong case fails with a
 * ClassCastException only when the function is called. Most cases return UnitResult.INSTANCE;
 * effect cases return a disposer, and cases 16, 20, 24 and 27 return null, a WebView, a Boolean or
 * the resolver's result.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.jalderix.nitro.nitrogeolocation.LocationSettingsOutcome;
import com.jalderix.nitro.nitrogeolocation.LocationSettingsResult;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;
import com.swmansion.rnscreens.gamma.helpers.PropIconResolver;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.m5.home.data.SpaceItemType;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import kotlin.Result;

/**
 * Single-argument function shared by several call sites; {@code caseIndex} selects the body to run.
 */
public final class DispatchLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; 0 to 28 select the numbered cases, and any other value falls into the
     * default branch, which treats the captures as a map-state registration.
     */
    public final int caseIndex;
    /**
     * The meaning and type of each captured slot depend on caseIndex; constructors differ in which
     * parameter goes to which slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    @Override
    public final Object invoke(Object input) {
        // Each branch reads only the slots its own constructor filled, so the casts below are
        // correct only for the matching case number.
        switch (this.caseIndex) {
            case 0:
                LifecycleHost lifecycleHost = (LifecycleHost) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                NoArgFunction noArgFunction = (NoArgFunction) this.thirdArg;
                EffectScope effectScope = (EffectScope) input;
                // Wraps the caller's handler in observer variant 0 and registers it; the same
                // observer instance is handed to the disposer so it can refer to exactly what was
                // added.
                LifecycleEventLambda lifecycleEventLambda = new LifecycleEventLambda(function1, 0);
                lifecycleHost.getLifecycle().addObserver(lifecycleEventLambda);
                // The returned DisposeLambda (variant 0) is the effect's disposer and carries the
                // no-arg function, the host and the observer; the EffectScope input is only cast.
                return new DisposeLambda(noArgFunction, lifecycleHost, lifecycleEventLambda, 0);
            case 1:
                Function2 function2 = (Function2) this.firstArg;
                FusedLocationRequester fusedLocationRequester = (FusedLocationRequester) this.secondArg;
                LocationRequestKey locationRequestKey = (LocationRequestKey) this.thirdArg;
                Location location = (Location) input;
                // Passes the location on only when it is non-null and the requester's provider
                // predicate accepts it for this key; otherwise function2 receives null, and its
                // second argument is null in both cases. For example, a location the predicate
                // rejects is delivered as null.
                function2.invoke((location == null || !((Boolean) fusedLocationRequester.provider.invoke(location, locationRequestKey)).booleanValue()) ? null : location, null);
                return UnitResult.INSTANCE;
            case 2:
                SettingsRegistry locationSettingsChecker = (SettingsRegistry) this.firstArg;
                LocationRequestData locationRequestData = (LocationRequestData) this.secondArg;
                LocationSettingsOutcome locationSettingsOutcome = (LocationSettingsOutcome) this.thirdArg;
                LocationProviderStatus locationProviderStatus = (LocationProviderStatus) input;
                // getClass serves as a null check, so a null status throws here before the
                // registry is touched.
                locationProviderStatus.getClass();
                // remove both tests and claims the pending request, so the listener runs only if
                // the request was still pending; a request already removed by another path gets no
                // result from this call.
                if (locationSettingsChecker.pendingRequest.remove(locationRequestData)) {
                    locationRequestData.listener.invoke(new LocationSettingsResult(locationSettingsOutcome, locationProviderStatus));
                }
                return UnitResult.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.secondArg;
                Function1 function13 = (Function1) this.firstArg;
                SettingsRegistry locationSettingsChecker2 = (SettingsRegistry) this.thirdArg;
                Boolean bool = (Boolean) input;
                // Runs runnable variant 5 synchronously with the registry and flag; its result is
                // the provider status, or an exception.
                DispatchingRunnable dispatchingRunnable = new DispatchingRunnable(5, locationSettingsChecker2, bool);
                LocationProviderStatus locationProviderStatus2 = null;
                try {
                    locationProviderStatus2 = (LocationProviderStatus) dispatchingRunnable.invoke();
                } catch (Exception e) {
                    function12.invoke(e);
                }
                // If the runnable returns null without throwing, neither callback runs.
                if (locationProviderStatus2 != null) {
                    function13.invoke(locationProviderStatus2);
                }
                return UnitResult.INSTANCE;
            case 4:
                PlaceableSize placeableSize = (PlaceableSize) this.firstArg;
                DensityScope densityScope = (MeasureScopeImpl) this.secondArg;
                PlaceableSize placeableSize2 = (PlaceableSize) this.thirdArg;
                PlaceScope placeScope = (PlaceScope) input;
                // Chooses larger corner offsets (12 and 14) when the first placeable is wider than
                // the breakpoint, converted to pixels, and 6 and 6 otherwise.
                boolean z = placeableSize.width > densityScope.toPx(SpacingKey.breakpoint);
                float f = z ? 12.0f : 6.0f;
                float f2 = z ? 14.0f : 6.0f;
                // The second placeable is placed at the origin first; the first one is then set
                // over its top-end corner.
                PlaceScope.placeRelative(placeScope, placeableSize2, 0, 0);
                // The x is the smaller of "content width minus the offset" and "last-line
                // alignment minus own width". A missing alignment line gives POSITIVE_INFINITY,
                // which casts to Integer.MAX_VALUE, so the first term wins. Example: width 200,
                // toPx(12)=36 at density 3, giving x = 164.
                int iMin = Math.min(placeableSize2.width - densityScope.toPx(f), (int) placeScope.alignmentValue(SharedRefs.lastLine, Float.POSITIVE_INFINITY) - placeableSize.width);
                // The y is the larger of "minus own height plus offset" and the first-line
                // alignment. A missing line gives Integer.MIN_VALUE, so with height 30 and
                // toPx(6)=18 the result is y = -12.
                PlaceScope.placeRelative(placeScope, placeableSize, iMin, Math.max((-placeableSize.height) + densityScope.toPx(f2), (int) placeScope.alignmentValue(SharedRefs.firstLine, Float.NEGATIVE_INFINITY)));
                return UnitResult.INSTANCE;
            case 5:
                Function1 function14 = (Function1) this.secondArg;
                MutableValue mutableValue = (MutableValue) this.firstArg;
                MutableValue mutableValue2 = (MutableValue) this.thirdArg;
                EditorSnapshot editorSnapshot = (EditorSnapshot) input;
                // The full snapshot is always stored, so selection and cursor changes are kept
                // even when the text is unchanged.
                mutableValue.setValue(editorSnapshot);
                EditorSnapshot textContent = editorSnapshot;
                String str = textContent.text;
                // The comparison against the previously stored text is made before that value is
                // overwritten on the next line.
                boolean zL = SharedRefs.areEqual((String) mutableValue2.getValue(), str);
                String str2 = textContent.text;
                mutableValue2.setValue(str2);
                // function14 fires only on a real text change; for example, moving the cursor in
                // "ab" updates the snapshot but does not call it.
                if (!zL) {
                    function14.invoke(str2);
                }
                return UnitResult.INSTANCE;
            case 6:
                String str3 = (String) this.firstArg;
                TaskScope taskScope = (TaskScope) this.secondArg;
                ConfigKey configKey = (ConfigKey) this.thirdArg;
                PropertyReceiver propertyReceiver = (PropertyReceiver) input;
                // Runnable variant 19 captures the scope and key and becomes the action of the
                // request stored below.
                DispatchingRunnable dispatchingRunnable2 = new DispatchingRunnable(19, taskScope, configKey);
                // Writes a BundleRequest pairing the captured string with that action under
                // actionKey on the receiver.
                propertyReceiver.set(BundleKeys.actionKey, new BundleRequest(str3, dispatchingRunnable2));
                return UnitResult.INSTANCE;
            case 7:
                Callback callback = (Callback) this.firstArg;
                String str4 = (String) this.secondArg;
                String[] strArr = (String[]) this.thirdArg;
                NativeBridge nativeBridge = (NativeBridge) input;
                // Null check on the bridge before the fetch.
                nativeBridge.getClass();
                // Hands the fetch result for the key and string array straight to the React
                // callback.
                CallbackUtils.invokeCallback(callback, nativeBridge.fetch(str4, strArr), null, 2);
                return UnitResult.INSTANCE;
            case 8:
                Callback callback2 = (Callback) this.firstArg;
                String str5 = (String) this.secondArg;
                JSONArray jSONArray = (JSONArray) this.thirdArg;
                NativeBridge nativeBridge2 = (NativeBridge) input;
                nativeBridge2.getClass();
                boolean stored;
                try {
                    // Attempts the store without propagating failures; any exception is logged
                    // instead of reaching the JS side.
                    stored = nativeBridge2.store(jSONArray, str5, false);
                } catch (Exception e2) {
                    DispatchingRunnable dispatchingRunnable3 = new DispatchingRunnable(28, str5, jSONArray);
                    // Logs at warning level with the exception and runnable variant 28, which
                    // captures the key and array.
                    Logger3.log(nativeBridge2, LogLevel.W, e2, false, dispatchingRunnable3, 4);
                    stored = false;
                }
                // The callback is invoked once on both paths, with true only when the store call
                // returned true.
                CallbackUtils.invokeCallback(callback2, stored, null, 2);
                return UnitResult.INSTANCE;
            case 9:
                ScrollConfig scrollConfig = (ScrollConfig) this.firstArg;
                CancellableTask cancellableTask = (CancellableTask) this.secondArg;
                OverscrollHelper overscrollHelper = (OverscrollHelper) this.thirdArg;
                float fFloatValue = (Float) input;
                // The sign maps the incoming delta onto the configured direction and is applied
                // again to the consumed value, so both are compared in the caller's units.
                float f3 = scrollConfig.directionPositive ? 1.0f : -1.0f;
                ScrollLogic scrollLogic = scrollConfig.logic;
                long scrollOffset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(f3 * fFloatValue));
                ScrollLogic scrollLogic2 = overscrollHelper.logic;
                // Converts the delta to an offset, reverses it if needed, scrolls through the
                // helper, then converts the consumed offset back with the same reversal and sign.
                float fFloatValue2 = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(scrollLogic2.performScroll(scrollLogic2.scrollScope, scrollOffset, 1))) * f3;
                // Cancels when less was consumed than requested. Example: requesting 10 with 4
                // consumed gives the message "(4.0 < 10.0)" and stops the animation; a full 10
                // consumed keeps it running.
                if (Math.abs(fFloatValue2) < Math.abs(fFloatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + fFloatValue2 + " < " + fFloatValue + ")");
                    // Setting the cause explicitly to null fixes it, since Throwable allows
                    // initCause only once.
                    cancellationException.initCause(null);
                    cancellableTask.cancel(cancellationException);
                }
                return UnitResult.INSTANCE;
            case 10:
                LifecycleHost lifecycleHost3 = (LifecycleHost) this.firstArg;
                ContextOwner contextOwner = (ContextOwner) this.secondArg;
                Context observedContext = (Context) this.thirdArg;
                ((EffectScope) input).getClass();
                // Observer variant 1 captures the context owner and the context to watch; the same
                // instance goes to the remover below.
                ObserverLambda observerLambda = new ObserverLambda(1, contextOwner, observedContext);
                lifecycleHost3.getLifecycle().addObserver(observerLambda);
                // The returned remover carries the host and observer so disposal can refer to
                // exactly the observer added here.
                return new RemoveObserverLambda(1, lifecycleHost3, observerLambda);
            case 11:
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.firstArg;
                EditorSnapshot editorSnapshot2 = (EditorSnapshot) this.secondArg;
                TextLocator textLocator = (TextLocator) this.thirdArg;
                PaintScope paintScope = (PaintScope) input;
                // Nothing is drawn, including the text itself, until a layout result exists.
                LayoutResult layoutResultD = textFieldStateHolder.layoutResult();
                if (layoutResultD != null) {
                    DrawCanvas drawCanvasU = paintScope.drawContext().canvas();
                    long j2 = ((SelectionRange) textFieldStateHolder.selectionState.getValue()).value;
                    long j3 = ((SelectionRange) textFieldStateHolder.previewState.getValue()).value;
                    ParagraphStyle paragraphStyle = layoutResultD.layout;
                    TextPainter textPainterInstance = paragraphStyle.painter;
                    TextStyleHolder textStyleHolderInstance = paragraphStyle.styleHolder;
                    DrawStyle drawStyle = textFieldStateHolder.highlightPaint;
                    long j4 = textFieldStateHolder.highlightColor;
                    // Highlight priority: a non-collapsed selection state wins; otherwise a
                    // non-collapsed preview range; otherwise the snapshot's own selection.
                    if (SelectionRange.isCollapsed(j2)) {
                        if (!SelectionRange.isCollapsed(j3)) {
                            long j5 = textStyleHolderInstance.style.color();
                            ColorValue colorValue2 = new ColorValue(j5);
                            // A color value of 16 is treated as absent and replaced by
                            // ColorValue.UNSPECIFIED.
                            if (j5 == 16) {
                                colorValue2 = null;
                            }
                            long j6 = colorValue2 != null ? colorValue2.value : ColorValue.UNSPECIFIED;
                            // The preview highlight uses the text color at 20% of its alpha; for
                            // example, an opaque color (alpha 1.0) becomes alpha 0.2.
                            drawStyle.setColor(ColorValue.copy(j6, ColorValue.alpha(j6) * 0.2f));
                            // Offsets are mapped through the locator first; a range that maps to
                            // equal ends draws nothing.
                            int iV = textLocator.map(SelectionRange.start(j3));
                            int iV2 = textLocator.map(SelectionRange.end(j3));
                            if (iV != iV2) {
                                drawCanvasU.drawPath(paragraphStyle.getPathForRange(iV, iV2), drawStyle);
                            }
                        } else if (!SelectionRange.isCollapsed(editorSnapshot2.selection)) {
                            // Selection highlights use the holder's highlight color instead of the
                            // text color.
                            drawStyle.setColor(j4);
                            long j7 = editorSnapshot2.selection;
                            int iV3 = textLocator.map(SelectionRange.start(j7));
                            int iV4 = textLocator.map(SelectionRange.end(j7));
                            if (iV3 != iV4) {
                                drawCanvasU.drawPath(paragraphStyle.getPathForRange(iV3, iV4), drawStyle);
                            }
                        }
                    } else {
                        drawStyle.setColor(j4);
                        int iV5 = textLocator.map(SelectionRange.start(j2));
                        int iV6 = textLocator.map(SelectionRange.end(j2));
                        if (iV5 != iV6) {
                            drawCanvasU.drawPath(paragraphStyle.getPathForRange(iV5, iV6), drawStyle);
                        }
                    }
                    boolean zD = paragraphStyle.didOverflow();
                    // Clipping applies only when the layout overflowed and the overflow mode is
                    // not 3.
                    boolean z2 = zD && textStyleHolderInstance.overflow != 3;
                    // Clip to the layout bounds while painting overflowing text
                    if (z2) {
                        long j8 = paragraphStyle.size;
                        // The size packs integer width in the high 32 bits and height in the low
                        // 32. Each half is converted to float bits and repacked as a float pair,
                        // so 300x40 becomes a rect of 300.0 by 40.0 at offset 0.
                        DrawTransform drawTransformI = RectFactory.fromOffsetAndSize(0L, (4294967295L & Float.floatToRawIntBits((int) (j8 & 4294967295L))) | ((long) Float.floatToRawIntBits((int) (j8 >> 32)) << 32));
                        // The save pairs with the restore in the finally block below, which runs
                        // only when this save happened.
                        drawCanvasU.save();
                        DrawCanvas.clipRect(drawCanvasU, drawTransformI);
                    }
                    BrushSpec brushSpecInstance = textStyleHolderInstance.style.spanStyle;
                    TextLineStyle textLineStyle = brushSpecInstance.lineStyle;
                    TextFillSource textFillSource = brushSpecInstance.fill;
                    // Missing line style, shadow and decoration are replaced with their NONE or
                    // default instances, so the painters never receive null for them.
                    if (textLineStyle == null) {
                        textLineStyle = TextLineStyle.NONE;
                    }
                    TextLineStyle textLineStyle2 = textLineStyle;
                    TextShadow textShadow = brushSpecInstance.shadow;
                    if (textShadow == null) {
                        textShadow = TextShadow.NONE;
                    }
                    TextShadow textShadow2 = textShadow;
                    TextDecorationSpec decorationSpec = brushSpecInstance.decorationSpec;
                    if (decorationSpec == null) {
                        decorationSpec = DefaultSpec.INSTANCE;
                    }
                    try {
                        BrushValue brushC = textFillSource.brush();
                        NoFill noFill = NoFill.INSTANCE;
                        // A brush fill paints with the fill's alpha, or 1.0 for NoFill; otherwise
                        // a solid color is used, with UNSPECIFIED for NoFill.
                        if (brushC != null) {
                            TextPainter.paintWithBrush(textPainterInstance, drawCanvasU, brushC, textFillSource != noFill ? textFillSource.alpha() : 1.0f, textShadow2, textLineStyle2, decorationSpec);
                        } else {
                            TextPainter.paintWithColor(textPainterInstance, drawCanvasU, textFillSource != noFill ? textFillSource.color() : ColorValue.UNSPECIFIED, textShadow2, textLineStyle2, decorationSpec);
                        }
                    } finally {
                        // Restoring in finally keeps the canvas save stack balanced even if
                        // painting throws.
                        if (z2) {
                            drawCanvasU.restore();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 12:
                FloatRef floatRef = (FloatRef) this.firstArg;
                FloatDecay floatDecay = (FloatDecay) this.secondArg;
                FloatRef floatRef2 = (FloatRef) this.thirdArg;
                AnimationRun animationRun = (AnimationRun) input;
                // The frame delta is the animated value minus the last value seen; consume reports
                // how much of it was used.
                float fFloatValue3 = ((Number) animationRun.currentValue.getValue()).floatValue() - floatRef.value;
                float fA = floatDecay.consume(fFloatValue3);
                float fFloatValue4 = ((Number) animationRun.currentValue.getValue()).floatValue();
                // The last value is updated before the cancel check, so the next frame measures
                // its delta from here.
                floatRef.value = fFloatValue4;
                // Records the current velocity converted to a float in the second ref, so the
                // caller can read it after the run.
                floatRef2.value = ((Number) animationRun.converter.toValue.invoke(animationRun.velocity)).floatValue();
                // Cancels once more than half a pixel goes unconsumed. Example: delta 10 with 9.2
                // consumed leaves 0.8 and cancels; 9.6 consumed leaves 0.4 and continues.
                if (Math.abs(fFloatValue3 - fA) > 0.5f) {
                    animationRun.cancel();
                }
                return UnitResult.INSTANCE;
            case 13:
                AnnotationList annotationList = (AnnotationList) this.firstArg;
                Context context = (Context) this.secondArg;
                ActionCallback actionCallback = (ActionCallback) this.thirdArg;
                ChipLayout chipLayout = (ChipLayout) input;
                // Builds one chip per item in list order; item types not matched below add
                // nothing.
                for (AnnotationItem annotationItem : annotationList.items) {
                    if (annotationItem instanceof ActionItem) {
                        ActionItem actionItem = (ActionItem) annotationItem;
                        ClickAction clickAction = new ClickAction(actionItem, 8);
                        RememberedContent actionIcon;
                        // An action chip gets an icon only when its icon resource id is non-zero.
                        if (actionItem.iconRes != 0) {
                            ContentBodyLambda actionIconBody = new ContentBodyLambda(actionItem, 3);
                            actionIcon = new RememberedContent(actionIconBody, true, -1930700965);
                        } else {
                            actionIcon = null;
                        }
                        ChipLayout.addItem(chipLayout, clickAction, actionIcon, new ItemClickLambda(20, actionItem, actionCallback), 6);
                    } else if (annotationItem instanceof SuggestionItem) {
                        SuggestionItem suggestionItem = (SuggestionItem) annotationItem;
                        // Suggestion items are skipped entirely when no context is available.
                        if (context != null) {
                            int i2 = suggestionItem.actionIndex;
                            TextClassification textClassification = suggestionItem.classification;
                            // A negative action index means the chip represents the classification
                            // itself, showing its icon if it has one and handing the context and
                            // classification to the click action.
                            if (i2 < 0) {
                                SuggestionAction suggestionAction = new SuggestionAction(textClassification, 4);
                                Drawable icon = textClassification.getIcon();
                                RememberedContent classificationIcon;
                                if (icon != null) {
                                    ContentBodyLambda classificationIconBody = new ContentBodyLambda(icon, 17);
                                    classificationIcon = new RememberedContent(classificationIconBody, true, -1123224187);
                                } else {
                                    classificationIcon = null;
                                }
                                ChipLayout.addItem(chipLayout, suggestionAction, classificationIcon, new SuggestionIconAction(15, context, textClassification), 6);
                            } else {
                                // Otherwise the chip represents the RemoteAction at that index; an
                                // index past the list size throws from List.get.
                                RemoteAction remoteAction = textClassification.getActions().get(i2);
                                boolean z3 = i2 == 0;
                                SuggestionAction suggestionAction2 = new SuggestionAction(remoteAction, 5);
                                RememberedContent remoteActionIcon;
                                // The first action always shows its icon; later ones show it only
                                // when the action asks to.
                                if (z3 || remoteAction.shouldShowIcon()) {
                                    ContentBodyLambda remoteActionIconBody = new ContentBodyLambda(remoteAction, 18);
                                    remoteActionIcon = new RememberedContent(remoteActionIconBody, true, -1261173016);
                                } else {
                                    remoteActionIcon = null;
                                }
                                ChipLayout.addItem(chipLayout, suggestionAction2, remoteActionIcon, new ActionClick(remoteAction, 0), 6);
                            }
                        }
                    } else if (annotationItem instanceof EmptyItem) {
                        // Empty items become dividers added directly to the entries.
                        chipLayout.entries.add(EmptyMarker2.divider);
                    }
                }
                return UnitResult.INSTANCE;
            case 14:
                ObservableList observableList = (ObservableList) this.firstArg;
                ChildRef childRef = (ChildRef) this.secondArg;
                ScopeRef scopeRef = (ScopeRef) this.thirdArg;
                EffectScope effectScope2 = (EffectScope) input;
                // Adds the child before returning; disposer variant 2 receives the scope, child
                // and list.
                observableList.add(childRef);
                return new DisposeLambda(scopeRef, childRef, observableList, 2);
            case 15:
                DensityAndLayoutDirection densityAndLayoutDirection = (MeasureScopeImpl) this.firstArg;
                SliderModel sliderModel = (SliderModel) this.secondArg;
                PlaceableSize placeableSize3 = (PlaceableSize) this.thirdArg;
                PlaceScope placeScope2 = (PlaceScope) input;
                boolean isRtl = densityAndLayoutDirection.isRtl();
                LayoutState layoutState = sliderModel.layoutState;
                // RTL reads the converted target value; LTR reads the current offset.
                float fY = isRtl ? layoutState.converter().convert(sliderModel.layoutState.target.getValue()) : layoutState.currentOffset();
                Axis axis = sliderModel.orientation;
                // Horizontal sliders move along x and vertical ones along y; any other axis leaves
                // both at 0. Example: horizontal with offset 12.6 places at (13, 0).
                float f4 = axis == Axis.Horizontal ? fY : 0.0f;
                if (axis != Axis.Vertical) {
                    fY = 0.0f;
                }
                // isPlacing is set only for the duration of this placement call.
                placeScope2.isPlacing = true;
                placeScope2.placeWithOffset(placeableSize3, MathUtils2.roundToInt(f4), MathUtils2.roundToInt(fY), 0.0f);
                placeScope2.isPlacing = false;
                return UnitResult.INSTANCE;
            case 16:
                String str6 = (String) this.firstArg;
                String str7 = (String) this.secondArg;
                PreferenceKey preferenceKey = (PreferenceKey) this.thirdArg;
                PreferenceStore preferenceStore = (PreferenceStore) input;
                Long l = 0L;
                PreferenceKey preferenceKey2 = PreferenceKeys.counterKey;
                PreferenceKey preferenceKey3 = PreferenceKeys.lastKey;
                String str8 = "";
                // When the value equals the last recorded one, no new entry is counted; the
                // existing key is only checked for a name mismatch.
                if (((String) Helpers.getOrDefault(preferenceStore, preferenceKey3, "")).equals(str6)) {
                    PreferenceKey preferenceKeyC = PreferenceKeys.findKey(preferenceStore, str6);
                    // A stored key with a different name than the second string is removed, and
                    // the value is moved into the set under the captured key.
                    if (preferenceKeyC != null && !preferenceKeyC.name.equals(str7)) {
                        PreferenceKeys.removeKey(preferenceStore, str6);
                        // Builds a new set from the stored one (or an empty set) and writes it
                        // back, rather than mutating the stored set.
                        HashSet hashSet = new HashSet((Collection) Helpers.getOrDefault(preferenceStore, preferenceKey, new HashSet()));
                        hashSet.add(str6);
                        preferenceStore.put(preferenceKey, hashSet);
                    }
                } else {
                    long jLongValue = ((Long) Helpers.getOrDefault(preferenceStore, preferenceKey2, l)).longValue();
                    // At the limit, drop the smallest stored entry before adding a new one
                    if (jLongValue + 1 == 30) {
                        long jLongValue2 = ((Long) Helpers.getOrDefault(preferenceStore, preferenceKey2, l)).longValue();
                        Set hashSet2 = new HashSet();
                        String smallestValue = null;
                        // Scans every set-valued entry for the lexicographically smallest string
                        // and remembers its set and key name; ties keep the first one found, since
                        // the comparison is strict.
                        for (Map.Entry entry : (Set<Map.Entry>) preferenceStore.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                for (String str10 : (Set<String>) set) {
                                    if (smallestValue == null || smallestValue.compareTo(str10) > 0) {
                                        String str11 = ((PreferenceKey) entry.getKey()).name;
                                        hashSet2 = set;
                                        smallestValue = str10;
                                        str8 = str11;
                                    }
                                }
                            }
                        }
                        HashSet hashSet3 = new HashSet(hashSet2);
                        hashSet3.remove(smallestValue);
                        // Writes the set back without that string under a key rebuilt from the
                        // remembered name.
                        preferenceStore.put(LayoutUtils.setKey(str8), hashSet3);
                        jLongValue = jLongValue2 - 1;
                        preferenceStore.put(preferenceKey2, Long.valueOf(jLongValue));
                    }
                    HashSet hashSet4 = new HashSet((Collection) Helpers.getOrDefault(preferenceStore, preferenceKey, new HashSet()));
                    hashSet4.add(str6);
                    preferenceStore.put(preferenceKey, hashSet4);
                    // Adding a value increments the counter and records the value as the last one,
                    // so repeating the same value takes the branch above and is not counted twice.
                    preferenceStore.put(preferenceKey2, Long.valueOf(jLongValue + 1));
                    preferenceStore.put(preferenceKey3, str6);
                }
                // This case returns null rather than UnitResult.
                return null;
            case 17:
                ReadableState readableState = (ReadableState) this.firstArg;
                Function1 function15 = (Function1) this.secondArg;
                Function1 function19 = (Function1) this.thirdArg;
                ChildScope childScope = (ChildScope) input;
                childScope.getClass();
                ResultState resultState = (ResultState) readableState.getValue();
                // Empty and failure states share a placeholder item; an error state gets a single
                // error item.
                if (SharedRefs.areEqual(resultState, ResultEmpty.INSTANCE) || SharedRefs.areEqual(resultState, ResultFailure.INSTANCE)) {
                    ChildScope.item(childScope, null, EmptyCallback.placeholder, 3);
                } else if (resultState instanceof ResultError) {
                    ContentBodyLambda errorBody = new ContentBodyLambda((ResultError) resultState, 5);
                    ChildScope.item(childScope, null, new RememberedContent(errorBody, true, 211733483), 3);
                } else {
                    // Any other state type ends in ErrorUtil.fail and returns null without adding
                    // items.
                    if (!(resultState instanceof ResultList)) {
                        ErrorUtil.fail();
                        return null;
                    }
                    ResultList resultList = (ResultList) resultState;
                    List listInstance = resultList.items;
                    if (listInstance.isEmpty()) {
                        // An empty list gets a dedicated empty item; a non-empty list gets a
                        // header followed by one item per entry.
                        ChildScope.item(childScope, null, EmptyCallback.emptyList, 3);
                    } else {
                        ContentBodyLambda headerBody = new ContentBodyLambda(resultList, 6);
                        ChildScope.item(childScope, null, new RememberedContent(headerBody, true, 1491252145), 3);
                        int i4 = 0;
                        for (Object listEntry : listInstance) {
                            int i5 = i4 + 1;
                            // Guards against the index wrapping negative on very long iterations.
                            if (i4 < 0) {
                                Helpers.throwIndexOverflow();
                                throw null;
                            }
                            ResultItem resultItem = (ResultItem) listEntry;
                            if (resultItem instanceof ItemFile) {
                                // File items receive their index and the whole list together with
                                // the click handler.
                                ItemAction itemAction = new ItemAction(i4, (ItemFile) resultItem, function15, listInstance);
                                ChildScope.item(childScope, null, new RememberedContent(itemAction, true, -103698696), 3);
                            } else if (SharedRefs.areEqual(resultItem, ItemNone.INSTANCE)) {
                                ChildScope.item(childScope, null, EmptyCallback.separator, 3);
                            } else if (resultItem instanceof ItemLink) {
                                LinkItemLambda linkItemLambda = new LinkItemLambda(5, (ItemLink) resultItem, function19);
                                ChildScope.item(childScope, null, new RememberedContent(linkItemLambda, true, 1175818224), 3);
                            } else {
                                // An unrecognised item type stops building at that point; items
                                // already added stay.
                                if (!(resultItem instanceof ItemUnknown)) {
                                    ErrorUtil.fail();
                                    return null;
                                }
                                ContentBodyLambda unknownItemBody = new ContentBodyLambda((ItemUnknown) resultItem, 7);
                                ChildScope.item(childScope, null, new RememberedContent(unknownItemBody, true, 1352146481), 3);
                            }
                            i4 = i5;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 18:
                Function1 function16 = (Function1) this.secondArg;
                FocusController focusController = (FocusController) this.firstArg;
                ReadableState readableState2 = (MutableValue) this.thirdArg;
                ((ImeActionHandler) input).getClass();
                // Submits only non-empty text and then clears focus; an IME action on empty text
                // does nothing.
                if (((String) readableState2.getValue()).length() > 0) {
                    function16.invoke((String) readableState2.getValue());
                    FocusController.clearFocus(focusController);
                }
                return UnitResult.INSTANCE;
            case 19:
                NoArgFunction noArgFunction2 = (NoArgFunction) this.thirdArg;
                NoArgFunction noArgFunction3 = (NoArgFunction) this.firstArg;
                NoArgFunction noArgFunction4 = (NoArgFunction) this.secondArg;
                SpaceItemType spaceItemType = (SpaceItemType) input;
                spaceItemType.getClass();
                // MESSAGES runs the third slot, HELP the first and TICKETS the second; the no-arg
                // constructor puts its function in the third slot.
                switch (spaceItemType) {
                    case MESSAGES:
                        noArgFunction2.invoke();
                        break;
                    case HELP:
                        noArgFunction3.invoke();
                        break;
                    case TICKETS:
                        noArgFunction4.invoke();
                        break;
                    default:
                        // Any other enum value ends in ErrorUtil.fail and returns null.
                        ErrorUtil.fail();
                        return null;
                }
                return UnitResult.INSTANCE;
            case 20:
                Context intercomArticleActivity = (IntercomArticleActivity) this.firstArg;
                String str13 = (String) this.secondArg;
                Map map = (Map) this.thirdArg;
                Context context2 = (Context) input;
                context2.getClass();
                WebView webView;
                try {
                    // If a WebView cannot be built on the given context, the activity's
                    // application context is used instead.
                    webView = new WebView(context2);
                } catch (Exception unused) {
                    webView = new WebView(intercomArticleActivity.getApplicationContext());
                }
                // Fills the parent's width (-1) and wraps its content height (-2).
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                webView.getSettings().setMixedContentMode(2);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setGeolocationEnabled(false);
                webView.setWebChromeClient(new WebChromeClient());
                // The client adapter receives the article URL and a WebViewAction tied to the
                // activity and this view.
                webView.setWebViewClient(new WebViewClientAdapter(str13, new WebViewAction(intercomArticleActivity, webView, false, 20)));
                ClientRegistry clientRegistryA = ClientRegistry.get();
                // The cookie name is the fixed prefix followed by the current app id.
                String str14 = "intercom-session-" + clientRegistryA.appIdentity.current().appId;
                SessionProfile sessionProfile = clientRegistryA.session;
                // The session is loaded before its token is read; the getClass call makes a null
                // token throw before any cookie is set.
                sessionProfile.ensureLoaded();
                String sessionToken = sessionProfile.token;
                sessionToken.getClass();
                // The cookie is set on the configured help-center URL before loadUrl, so the first
                // request can carry it.
                CookieManager.getInstance().setCookie(((AppConfig) clientRegistryA.appConfig.get()).helpCenterUrl, str14 + "=" + sessionToken);
                // The map supplies extra HTTP headers for this load, and the configured view is
                // returned to the caller.
                webView.loadUrl(str13, map);
                return webView;
            case 21:
                LifecycleHost lifecycleHost2 = (LifecycleHost) this.firstArg;
                Provider2 provider2 = (Provider2) this.thirdArg;
                Function1 function17 = (Function1) this.secondArg;
                EffectScope effectScope3 = (EffectScope) input;
                // One holder is shared by the observer and the disposer, so both see the same
                // state.
                ActivityHolder activityHolder = new ActivityHolder();
                LifecycleObserverFlow lifecycleObserverFlow = new LifecycleObserverFlow(provider2, activityHolder, function17, 0);
                lifecycleHost2.getLifecycle().addObserver(lifecycleObserverFlow);
                // This three-argument DisposeLambda receives the host, the observer and the
                // holder.
                return new DisposeLambda(lifecycleHost2, lifecycleObserverFlow, activityHolder);
            case 22:
                TaskScope taskScope2 = (TaskScope) this.firstArg;
                ShapeScheme shapeScheme = (ShapeScheme) this.secondArg;
                NoArgFunction noArgFunction5 = (NoArgFunction) this.thirdArg;
                float f5 = (Float) input;
                // Launches the effect with the given value and returns at once; the completion
                // handler then runs with the scheme and the callback whether the job finishes or
                // is cancelled.
                Helpers.launch(taskScope2, null, null, new ScrollEffect(shapeScheme, f5, null), 3).invokeOnCompletion(new JobCompletion(shapeScheme, noArgFunction5, 1));
                return UnitResult.INSTANCE;
            case 23:
                Object lazyValue2 = this.firstArg;
                Function1 function18 = (Function1) this.secondArg;
                String str15 = (String) this.thirdArg;
                ((String) input).getClass();
                if (lazyValue2 instanceof AnswerRating) {
                    AnswerRating answerRating = (AnswerRating) lazyValue2;
                    str15.getClass();
                    Set set2 = answerRating.selected;
                    Set set3 = SetUtils.toMutableSet((Iterable) set2);
                    // Toggle the given id in the selection
                    if (set2.contains(str15)) {
                        set3.remove(str15);
                    } else {
                        set3.add(str15);
                    }
                    // Emptying the selection while the filter is FilterNone yields NoRating;
                    // otherwise a copy with the new set. Example: {a} toggling a gives NoRating,
                    // and toggling b gives {a, b}.
                    function18.invoke(set3.isEmpty() && answerRating.filter instanceof FilterNone ? NoRating.INSTANCE : AnswerRating.copy(answerRating, set3, null, 2));
                } else {
                    // With no prior rating, a new one starts with just this id and the default
                    // filter.
                    function18.invoke(new AnswerRating(ProtoLists.setOf(str15), FilterNone.DEFAULT));
                }
                return UnitResult.INSTANCE;
            case 24:
                DatePickerController datePickerController = (DatePickerController) this.firstArg;
                SyncCallback syncCallback = (SyncCallback) this.secondArg;
                ActivityHolder activityHolder2 = (ActivityHolder) this.thirdArg;
                SyncRequest syncRequest = (SyncRequest) input;
                syncRequest.getClass();
                StoredBackgroundLocation[] storedBackgroundLocationArr = syncRequest.locations;
                Object syncOutcome;
                // Any Throwable from the sync is captured as a Result failure, so the callback
                // below still runs.
                try {
                    syncOutcome = datePickerController.syncBackgroundLocations(syncRequest);
                } catch (Throwable th) {
                    syncOutcome = new Result.Failure(th);
                }
                Throwable syncError = ResultUnwrap.exceptionOrNull(syncOutcome);
                // On failure, a result is built with success false, an empty id array, an array
                // holding every location id in the request, and the error message. Example: three
                // locations give three ids in the second array.
                if (syncError != null) {
                    String[] strArr2 = new String[0];
                    int length = storedBackgroundLocationArr.length;
                    String[] strArr3 = new String[length];
                    for (int i7 = 0; i7 < length; i7++) {
                        strArr3[i7] = storedBackgroundLocationArr[i7].getId();
                    }
                    String message = syncError.getMessage();
                    // A failure without a message uses a fixed fallback text.
                    String failureMessage = message == null ? "HTTP sync failed" : message;
                    syncOutcome = new BackgroundHttpSyncResult(false, null, strArr2, strArr3, failureMessage);
                }
                // On success the returned object is cast directly to the result type.
                BackgroundHttpSyncResult backgroundHttpSyncResult = (BackgroundHttpSyncResult) syncOutcome;
                syncCallback.invoke(backgroundHttpSyncResult);
                // Counts as progress only when the sync succeeded and synced at least one id; only
                // then is the request timestamp recorded.
                boolean z4 = backgroundHttpSyncResult.getSuccess() && backgroundHttpSyncResult.getSyncedLocationIds().length != 0;
                if (z4) {
                    activityHolder2.value = syncRequest.timestamp;
                }
                // The boolean is returned boxed, so callers can tell whether anything was synced.
                return z4;
            case 25:
                LazyValue lazyValue = (LazyValue) this.firstArg;
                PaddingSpec paddingSpec = (PaddingSpec) this.secondArg;
                Alignment2 alignment2 = (Alignment2) this.thirdArg;
                OutlineDrawScope outlineDrawScope = (OutlineDrawScope) input;
                long j9 = ((PackedSize) lazyValue.get()).packed;
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j9 >> 32));
                // A zero or negative indicator width draws the content unclipped.
                if (fIntBitsToFloat > 0.0f) {
                    float fO0 = outlineDrawScope.toPx(4.0f);
                    ContentArea contentArea = outlineDrawScope.drawParams;
                    float fO02 = outlineDrawScope.toPx(paddingSpec.start(outlineDrawScope.getLayoutDirection()));
                    float fO03 = outlineDrawScope.toPx(paddingSpec.end(outlineDrawScope.getLayoutDirection()));
                    // The indicator is aligned within the width left after start and end padding,
                    // then shifted by the start padding.
                    float fA3 = alignment2.align(MathUtils2.roundToInt(fIntBitsToFloat), MathUtils2.roundToInt(Float.intBitsToFloat((int) (contentArea.size() >> 32)) - fO02 - fO03), outlineDrawScope.getLayoutDirection()) + fO02;
                    float f7 = fIntBitsToFloat / 2.0f;
                    float f8 = fA3 + f7;
                    // The clip runs from the indicator's left edge minus a 4-unit margin to its
                    // right edge plus the margin, clamped to 0 and to the full width. Example:
                    // aligned left 66, width 100 and toPx(4)=12 give 54 to 178.
                    float f9 = f8 - f7 - fO0;
                    float f10 = f9 < 0.0f ? 0.0f : f9;
                    float f11 = f8 + f7 + fO0;
                    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (contentArea.size() >> 32));
                    float f12 = f11 > fIntBitsToFloat2 ? fIntBitsToFloat2 : f11;
                    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & j9));
                    // Vertically the clip spans half the indicator height above and below the
                    // origin.
                    float f13 = (-fIntBitsToFloat3) / 2.0f;
                    float f14 = fIntBitsToFloat3 / 2.0f;
                    SubscriptionState subscriptionState = contentArea.drawContext;
                    long jX = subscriptionState.saveSize();
                    subscriptionState.canvas().save();
                    try {
                        subscriptionState.transform.clipRect(f10, f13, f12, f14, 0);
                        outlineDrawScope.drawContent();
                    } finally {
                        // Restoring in finally undoes the clip and saved state even if drawing
                        // throws.
                        EventMapBuilder.restore(subscriptionState, jX);
                    }
                } else {
                    outlineDrawScope.drawContent();
                }
                return UnitResult.INSTANCE;
            case 26:
                NoArgFunction noArgFunction6 = (NoArgFunction) this.thirdArg;
                Context context3 = (Context) this.firstArg;
                String text = (String) this.secondArg;
                // True runs the callback; false shows the captured text as a long toast.
                if (((Boolean) input).booleanValue()) {
                    noArgFunction6.invoke();
                } else {
                    Toast.makeText(context3, text, 1).show();
                }
                return UnitResult.INSTANCE;
            case 27:
                // Delegates to the resolver with its name, resolver, callback and the loaded
                // drawable.
                return com.swmansion.rnscreens.gamma.helpers.PropIconResolver.a((String) this.firstArg, (PropIconResolver) this.thirdArg, (Function1) this.secondArg, (Drawable) input);
            case 28:
                ((ReactInstance) input).callFunctionOnModule((String) this.firstArg, (String) this.secondArg, (NativeArray) this.thirdArg);
                return UnitResult.INSTANCE;
            default:
                MapState mapState = (MapState) this.firstArg;
                BundleHolder bundleHolder = (BundleHolder) this.thirdArg;
                EffectScope effectScope4 = (EffectScope) input;
                MapStore mapStore = mapState.entries;
                // A key already registered throws with a "Key ... was used multiple times" message
                // and nothing is changed.
                if (mapStore.containsKey(this.secondArg)) {
                    ProviderHelper.throwIllegalArgumentPair(this.secondArg, "Key ", " was used multiple times ");
                    return null;
                }
                // Removes the key from pending before storing, so a key is in at most one of the
                // two maps.
                mapState.pending.remove(this.secondArg);
                mapStore.put(this.secondArg, bundleHolder);
                // Disposer variant 5 receives the state, key and holder for its later cleanup.
                return new DisposeLambda(mapState, this.secondArg, bundleHolder, 5);
        }
    }

    /**
     * Fixes case 9, storing the config, task and helper in the slots case 9 reads.
     */
    public DispatchLambda2(ScrollConfig scrollConfig, ScrollTarget scrollTarget, CancellableTask cancellableTask, OverscrollHelper overscrollHelper) {
        this.caseIndex = 9;
        this.firstArg = scrollConfig;
        this.secondArg = cancellableTask;
        this.thirdArg = overscrollHelper;
    }

    /**
     * Puts the no-arg function in the third slot, where cases 0 and 19 read it.
     */
    public DispatchLambda2(NoArgFunction noArgFunction, Object obj, Object obj2, int i2) {
        this.caseIndex = i2;
        this.thirdArg = noArgFunction;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes case 16 with the two strings and the set key.
     */
    public DispatchLambda2(PreferenceKeys preferenceKeys, String str, String str2, PreferenceKey preferenceKey) {
        this.caseIndex = 16;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = preferenceKey;
    }

    /**
     * Fixes case 12 with the two refs and the decay.
     */
    public DispatchLambda2(FloatRef floatRef, FloatDecay floatDecay, FloatRef floatRef2, FlingScope flingScope) {
        this.caseIndex = 12;
        this.firstArg = floatRef;
        this.secondArg = floatDecay;
        this.thirdArg = floatRef2;
    }

    /**
     * Stores the captures in parameter order.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Puts the function in the second slot and obj2 in the third, matching case 27's resolver and
     * callback.
     */
    public DispatchLambda2(Object obj, Object obj2, kotlin.jvm.functions.Function1 function1, int i2) {
        this.caseIndex = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = function1;
    }

    /**
     * Puts the function in the second slot and obj2 in the third, with obj in the first.
     */
    public DispatchLambda2(kotlin.jvm.functions.Function1 function1, Object obj, Object obj2, int i2) {
        this.caseIndex = i2;
        this.secondArg = function1;
        this.firstArg = obj;
        this.thirdArg = obj2;
    }
}
