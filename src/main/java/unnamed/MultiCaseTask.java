/*
 * Bundles many unrelated zero-argument actions in one ThunkSupplier. caseId picks the branch, and
 * firstArg and secondArg are cast to whatever types that branch expects, so a mismatched pair
 * fails with ClassCastException when invoked. Most branches forward to a callback, coordinator or
 * SDK call and return Unit; cases 0, 1, 3, 15, 16 and 17 return a value instead. Every id not
 * listed, including negative ones, falls to the default branch, which logs a success signal and
 * runs the thunk in secondArg. The order of the case labels has no effect on which branch runs.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.NestedScrollView;

import com.calo.webapp.R;
import com.usercentrics.sdk.UsercentricsLayout;
import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCaseTask extends KotlinLambda implements ThunkSupplier {
    /**
     * Fixed at construction, so every invoke runs the same branch.
     */
    public final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public MultiCaseTask(int i, Object obj, Object obj2) {
        super(0);
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Stores the state owner's current value, looked up with DefaultLocal, in the holder's
            // value field, where the caller reads it after invoke.
            case 10: {
                Object result = StateLookup.currentValue((StateOwner) this.secondArg, DefaultLocal.INSTANCE);
                ((LocationResultHolder) this.firstArg).value = result;
                return Unit.INSTANCE;
            }

            // Same as case 10, but the value comes from the focus target's resolveState.
            case 11: {
                Object result = ((FocusTarget) this.secondArg).resolveState();
                ((LocationResultHolder) this.firstArg).value = result;
                return Unit.INSTANCE;
            }

            // Cases 19, 20 and 21 each forward the argument to one of the coordinator's three
            // click handlers: a URL string, link info or predefined button info.
            case 19:
                ((EventHandler) ((RequestCoordinator) this.firstArg).onUrlClick).invoke((String) this.secondArg);
                return Unit.INSTANCE;

            case 20:
                ((EventHandler) ((RequestCoordinator) this.firstArg).onLinkClick).invoke((LinkInfo) this.secondArg);
                return Unit.INSTANCE;

            case 21:
                ((EventHandler) ((RequestCoordinator) this.firstArg).onButtonClick).invoke((PredefinedButtonInfo) this.secondArg);
                return Unit.INSTANCE;

            // Cases 8 and 9 are identical: both hand the list to the painter.
            case 8:
                ((LayerPainter) this.firstArg).invoke((List) this.secondArg);
                return Unit.INSTANCE;

            case 9:
                ((LayerPainter) this.firstArg).invoke((List) this.secondArg);
                return Unit.INSTANCE;

            case 4:
                ((CallbackHolder) this.firstArg).callback.invoke((CallbackEvent) this.secondArg);
                return Unit.INSTANCE;

            // A null callback makes this branch a no-op.
            case 24: {
                ActionCallback callback = ((ActionHolder) this.firstArg).callback;
                if (callback != null) {
                    callback.invoke(this.secondArg);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                DialogHost dialogHost = (DialogHost) this.firstArg;
                dialogHost.show((UsercentricsLayout) this.secondArg);
                return Unit.INSTANCE;
            }

            case 22: {
                DialogHost dialogHost = (DialogHost) this.firstArg;
                Context context = dialogHost.context();
                // The dialog is dismissed only when the context is present and active and the dialog
                // is still showing. release and the follow-up thunk run in every case.
                if ((context != null && ParcelWriter.isContextActive(context)) &&
                        (dialogHost.dialog != null && dialogHost.dialog.isShowing())) {
                    AppDialog dialog = dialogHost.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                dialogHost.release();
                ((ThunkSupplier) this.secondArg).invoke();
                return Unit.INSTANCE;
            }

            case 25: {
                // A non-null component is treated as a sign of an earlier initialize. Only a
                // warning is logged, and initialization still proceeds with the new options and
                // context.
                ConsentComponent consentComponent = ConsentSdk.component();
                if (consentComponent != null) {
                    ConsentLogger consentLogger = consentComponent.logger();
                    if (consentLogger != null) {
                        consentLogger.warn(
                                "Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                    }
                }
                ConsentSdk.initialize((UsercentricsOptions) this.firstArg, (Context) this.secondArg);
                return Unit.INSTANCE;
            }

            // Wraps the throwable in a ConsentError with an empty message and delivers it to the
            // callback as a ConsentResult.
            case 26:
                ((Function1) this.firstArg).invoke(new ConsentResult(new ConsentError("", (Throwable) this.secondArg)));
                return Unit.INSTANCE;

            // Logs completion, then passes the handler's current status to the session callback.
            case 27: {
                ConsentHandler consentHandler = (ConsentHandler) this.firstArg;
                consentHandler.component.logger().debug("Clear User Session finished with success", null);
                ((SessionCallback) this.secondArg).invoke(consentHandler.status());
                return Unit.INSTANCE;
            }

            case 28:
                ((Function1) this.firstArg).invoke((TCFData) this.secondArg);
                return Unit.INSTANCE;

            // Saves the consent data directly, with no follow-up action, unlike case 6.
            case 5:
                ((ConsentSaver) this.firstArg).save((SaveConsentsData) this.secondArg);
                return Unit.INSTANCE;

            // Saves the buffered entry's data synchronously, then launches a SaveAction for the
            // same data on the saver's dispatcher.
            case 6: {
                ConsentSaver consentSaver = (ConsentSaver) this.firstArg;
                SaveConsentsData saveConsentsData = ((ConsentsBufferEntry) this.secondArg).b;
                consentSaver.save(saveConsentsData);
                consentSaver.dispatcher.launch(new SaveAction(consentSaver, saveConsentsData, null, 2));
                return Unit.INSTANCE;
            }

            default: {
                ConsentHandler consentHandler = (ConsentHandler) this.firstArg;
                consentHandler.component.logger().debug("Consent or Pay success signal handled", null);
                ((ThunkSupplier) this.secondArg).invoke();
                return Unit.INSTANCE;
            }

            // Collects semantics for a layout node into the holder in secondArg. The head's
            // aggregateMask is checked first, so a chain with no node carrying the 8 flag skips
            // the walk entirely.
            case 13: {
                ModifierChain nodeChain = ((LayoutNode) this.firstArg).F;
                LocationResultHolder rootSemanticsNode = (LocationResultHolder) this.secondArg;
                // Walks the semantics nodes from the tail of the chain towards the head.
                if ((((ModifierNode) nodeChain.head).aggregateMask & 8) != 0) {
                    for (ModifierNode current = (TailNode) nodeChain.tail; current != null; current = current.parent) {
                        if ((current.kindMask & 8) != 0) {
                            ModifierNode delegate = current;
                            NodeList earlyBuffer = null;

                            while (delegate != null) {
                                // Each flagged node is searched depth-first: config nodes apply
                                // their semantics, and delegating nodes are expanded into their
                                // flagged delegates.
                                if (delegate instanceof SemanticsConfigNode) {
                                    SemanticsConfigNode semantics = (SemanticsConfigNode) delegate;
                                    // A merging node replaces the holder's value with a fresh
                                    // SemanticsConfig, discarding properties applied by nodes
                                    // walked earlier. The clearing branch assumes the holder
                                    // already holds a SemanticsConfig.
                                    if (semantics.mergesDescendants()) {
                                        rootSemanticsNode.value = new SemanticsConfig();
                                        ((SemanticsConfig) rootSemanticsNode.value).mergingDescendants = true;
                                    }
                                    if (semantics.clearsDescendants()) {
                                        ((SemanticsConfig) rootSemanticsNode.value).clearingDescendants = true;
                                    }
                                    semantics.applySemantics((PropertyReceiver) rootSemanticsNode.value);
                                } else if ((delegate.kindMask & 8) != 0 && (delegate instanceof DelegatingModifierNode)) {
                                    ModifierNode delegatingNode = ((DelegatingModifierNode) delegate).firstDelegate;
                                    int childCount = 0;
                                    while (delegatingNode != null) {
                                        if ((delegatingNode.kindMask & 8) != 0) {
                                            // The first matching delegate is followed directly.
                                            // Once a second match appears, the first match and
                                            // every later one go to earlyBuffer, which is created
                                            // with room for 16 nodes on first use. Example:
                                            // delegates A and B, both flagged, put A and then B in
                                            // the buffer.
                                            if (++childCount == 1) {
                                                delegate = delegatingNode;
                                            } else {
                                                if (earlyBuffer == null) earlyBuffer = new NodeList(new ModifierNode[16]);
                                                if (delegate != null) {
                                                    earlyBuffer.add(delegate);
                                                    delegate = null;
                                                }
                                                earlyBuffer.add(delegatingNode);
                                            }
                                        }
                                        delegatingNode = delegatingNode.child;
                                    }
                                    // With exactly one match, the loop continues on that delegate
                                    // without touching the buffer.
                                    if (childCount == 1) continue;
                                }
                                // Otherwise the next node is taken from the buffer, and the inner
                                // loop ends once that yields null.
                                delegate = NodeChainUtils.pop(earlyBuffer);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                // viewModel is assigned late, and reading it before then throws an
                // uninitialized-property exception.
                FooterViewModel viewModel = ((UCSecondLayerFooter) this.firstArg).v;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ButtonType buttonType = ((ConsentChoice) this.secondArg).type;
                viewModel.buttonHandler.handle(buttonType);
                return Unit.INSTANCE;
            }

            // Bounds from the supplier win when both the supplier and its result are non-null.
            // Otherwise the coordinator gives bounds at offset 0 with its own size, or null when
            // its tail node is not attached.
            case 3: {
                LayerCoordinator coordinator;
                ThunkSupplier thunkSupplier = (ThunkSupplier) this.firstArg;
                if (thunkSupplier != null) {
                    Bounds bounds = (Bounds) thunkSupplier.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                coordinator = (LayerCoordinator) this.secondArg;
                Bounds bounds2 = null;
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                if (coordinator != null) {
                    bounds2 = TransformFactory.fromOffsetAndSize(0L, KeyCodeMapper.toSize(coordinator.size));
                }
                return bounds2;
            }

            // Cases 16 and 17 differ only in the container type. Both build a scroll view with a
            // fixed id and fillViewport on and set the container to vertical; neither view is
            // added to the other here.
            case 17: {
                Context context = (Context) this.firstArg;
                FirstLayerContainer firstLayerContainer = (FirstLayerContainer) this.secondArg;
                NestedScrollView nestedScrollView = new NestedScrollView(context);
                nestedScrollView.setId(R.id.ucBannerFirstLayerScrollContainer);
                firstLayerContainer.setOrientation(LinearLayout.VERTICAL);
                nestedScrollView.setFillViewport(true);
                return nestedScrollView;
            }

            case 16: {
                Context context = (Context) this.firstArg;
                BannerContainer bannerContainer = (BannerContainer) this.secondArg;
                NestedScrollView nestedScrollView = new NestedScrollView(context);
                nestedScrollView.setId(R.id.ucBannerFirstLayerScrollContainer);
                bannerContainer.setOrientation(LinearLayout.VERTICAL);
                nestedScrollView.setFillViewport(true);
                return nestedScrollView;
            }

            // Maps a list of item lists to a list of choice lists with the same nesting, building
            // each choice against previousConsent. Example: [[a, b], [c]] becomes [[choice(a),
            // choice(b)], [choice(c)]]. The sizes only set initial ArrayList capacity.
            case 15: {
                List consentGroups = (List) this.firstArg;
                ConsentRecord previousConsent = (ConsentRecord) this.secondArg;
                ArrayList groups = new ArrayList(CollectionUtils.sizeOrDefault(consentGroups, 10));
                Iterator groupIterator = consentGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable iterable = (List) groupIterator.next();
                    ArrayList choices = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ConsentItem consentItem = (ConsentItem) it.next();
                        choices.add(ConsentChoiceFactory.create(consentItem, previousConsent));
                    }
                    groups.add(choices);
                }
                return groups;
            }

            case 2: {
                SelectionState selectionState = (SelectionState) this.firstArg;
                SelectionManager selectionManager = (SelectionManager) this.secondArg;
                HandlePosition startHandle = selectionState.startHandle;
                HandlePosition endHandle = selectionState.endHandle;
                Float oldStart = selectionState.oldStart;
                Float oldEnd = selectionState.oldEnd;
                // Each delta is the handle's current value minus its stored old value, or 0 when
                // either is missing. For example, an old start of 10.0 and a current 14.5 give 4.5
                // and trigger a refresh.
                float deltaStart = (startHandle == null || oldStart == null)
                        ? 0.0f
                        : ((Number) startHandle.valueSource.invoke()).floatValue() - oldStart.floatValue();
                float deltaEnd = (endHandle == null || oldEnd == null)
                        ? 0.0f
                        : ((Number) endHandle.valueSource.invoke()).floatValue() - oldEnd.floatValue();
                if (deltaStart != 0.0f || deltaEnd != 0.0f) {
                    int firstId = selectionManager.toVirtualId(selectionState.nodeId);
                    NodeWithBounds startInfo = (NodeWithBounds) selectionManager.currentNodes().lookup(selectionManager.startId);
                    if (startInfo != null) {
                        // An IllegalStateException while updating one handle's bounds is ignored,
                        // so the other handle and the invalidate still run.
                        try {
                            NodeInfo startAction = selectionManager.startAction;
                            if (startAction != null) {
                                startAction.setBounds(selectionManager.boundsOf(startInfo));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeWithBounds endInfo = (NodeWithBounds) selectionManager.currentNodes().lookup(selectionManager.endId);
                    if (endInfo != null) {
                        try {
                            NodeInfo endAction = selectionManager.endAction;
                            if (endAction != null) {
                                endAction.setBounds(selectionManager.boundsOf(endInfo));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    selectionManager.view.invalidate();
                    NodeWithBounds firstInfo = (NodeWithBounds) selectionManager.currentNodes().lookup(firstId);
                    if (firstInfo != null) {
                        AccessibilityNode layoutCoord = firstInfo.node;
                        if (layoutCoord != null) {
                            LayoutNode layoutNode = layoutCoord.layoutNode;
                            // Pending handles are stored under the virtual id, and a layout change
                            // is signalled only when the node has a layout node.
                            if (layoutNode != null) {
                                if (startHandle != null) {
                                    selectionManager.pendingStart.store(firstId, startHandle);
                                }
                                if (endHandle != null) {
                                    selectionManager.pendingEnd.store(firstId, endHandle);
                                }
                                selectionManager.notifyLayoutChanged(layoutNode);
                            }
                        }
                    }
                }
                // Old values are refreshed even when both deltas are 0, so the next call measures
                // from the current values. valueSource is read again here and must yield a Float.
                if (startHandle != null) {
                    selectionState.oldStart = (Float) startHandle.valueSource.invoke();
                }
                if (endHandle != null) {
                    selectionState.oldEnd = (Float) endHandle.valueSource.invoke();
                }
                return Unit.INSTANCE;
            }

            // Cases 0 and 1 return the AndroidComposeView helper's result unchanged; the helper
            // for case 1 takes the event as its first argument.
            case 0:
                return AndroidComposeView.f((AndroidComposeView) this.firstArg, (KeyEvent) this.secondArg);

            case 1:
                return AndroidComposeView.d((MotionEvent) this.secondArg, (AndroidComposeView) this.firstArg);

            // configBlock fills the single shared sharedParams object, so its contents hold only
            // until the next such call. Shape and clip are compared with the last applied ones.
            // The owner is notified only after an earlier apply, and only when the clip changed
            // or, with clip on, the shape changed. Example: the first call never notifies, since
            // paramsApplied is still false.
            case 14: {
                Function1 configBlock = (Function1) this.firstArg;
                LayerCoordinator coordinator = (LayerCoordinator) this.secondArg;
                LayerParams configParams = LayerCoordinator.sharedParams;
                configBlock.invoke(configParams);
                boolean matricesChanged = !Intrinsics.areEqual(coordinator.lastShape, configParams.shape);
                boolean alphaChanged = coordinator.lastClip != configParams.clip;
                if (matricesChanged || alphaChanged) {
                    coordinator.lastShape = configParams.shape;
                    coordinator.lastClip = configParams.clip;
                    if (coordinator.paramsApplied && (alphaChanged || (coordinator.lastClip && matricesChanged))) {
                        coordinator.owner.onLayerChanged();
                    }
                }
                coordinator.paramsApplied = true;
                // The outline is rebuilt on every call, whether anything changed or not.
                configParams.outline = configParams.shape.createOutline(configParams.size, configParams.layoutDirection, configParams.density);
                return Unit.INSTANCE;
            }

            case 12:
                ((NodeVisitor) this.firstArg).visit((ModifierNode) this.secondArg);
                return Unit.INSTANCE;

            // Removal and the empty check share the pool lock. onEmpty runs only when this call
            // actually removed the subscription and left the set empty, so a repeat removal does
            // nothing.
            case 7: {
                SubscriptionPool poolManager = ((PoolHolder) this.firstArg).pool;
                Subscription subscription = (Subscription) this.secondArg;

                synchronized (poolManager.lock) {
                    if (((LinkedHashSet) poolManager.subscriptions).remove(subscription)) {
                        if (((LinkedHashSet) poolManager.subscriptions).isEmpty()) {
                            poolManager.onEmpty();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
