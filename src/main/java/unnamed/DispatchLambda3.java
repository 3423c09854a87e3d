/*
 * Packs many unrelated one-argument callbacks into one Function1 class. kind picks the branch in
 * invoke, first and second are captured at construction, and o is the argument supplied when the
 * callback fires. The branches close pooled connections, remove frame callbacks, place layouts and
 * retry consent saves. Others post callbacks to executors, complete a future, dispatch touch
 * events and format retention text. Each branch casts first, second and o to the types it expects,
 * so a mismatch throws ClassCastException.
 */
package unnamed;

import android.view.Choreographer;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.FragmentActivity;

import com.usercentrics.sdk.UpdatedConsentPayload;
import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Result;

public final class DispatchLambda3 extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda3(int kind, Object first, Object second) {
        // Records an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Ignores o and builds a new registry around a callback task of kind 2 for the
                // client.
                return new ConnectionRegistry((RegistryConfig) this.first,
                        new CallbackTask((ClientHolder) this.second, 2));
            case 1: {
                // Marks the registry closed and closes its connections while holding its lock.
                // Each connection is reached through a reference whose get() may return null.
                // Collected references and entries whose connection is already null are skipped.
                // Nulling the field after closing keeps the connection from being closed a second
                // time.
                ConnectionRegistry holder = (ConnectionRegistry) this.first;
                synchronized (holder.lock) {
                    holder.closed = true;
                    RefVector connections = holder.connections;
                    Object[] values = connections.items;
                    int size = connections.size;
                    for (int i2 = 0; i2 < size; i2++) {
                        PooledConnection pooled = (PooledConnection) ((ConnectionRef) values[i2]).get();
                        if (pooled != null) {
                            NativeConnection connection = pooled.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                pooled.connection = null;
                            }
                        }
                    }
                    holder.connections.clear();
                }
                // Once the lock is released, the client's pending value is cleared and its signal
                // reset.
                ConnectionState state = ((ClientHolder) this.second).state;
                state.pending.set(null);
                state.signal.reset();
                return UnitValue.INSTANCE;
            }
            case 2: {
                PopupHostView holder = (PopupHostView) this.first;
                // The provider is set before updatePosition so the position is computed with it;
                // the returned DisposeAction is handed back to the caller.
                holder.setPositionProvider((AnchorPositioner) this.second);
                holder.updatePosition();
                return new DisposeAction(0);
            }
            case 3: {
                FrameClock holder = (FrameClock) this.first;
                FrameAwaiter callback = (FrameAwaiter) this.second;
                // Removes the awaiter under the clock's lock.
                synchronized (holder.lock) {
                    holder.awaiters.remove(callback);
                }
                return UnitValue.INSTANCE;
            }
            case 4:
                ((Choreographer) ((ChoreographerClock) this.first).choreographer).removeFrameCallback(
                        (FrameAwaiter) this.second);
                return UnitValue.INSTANCE;
            case 5: {
                Modifier2 modifier = (Modifier2) o;
                ((LayoutNode) this.first).f0(modifier.combine((Modifier2) this.second));
                return UnitValue.INSTANCE;
            }
            case 6:
                ((PlacementContext) o).placeAt((LayoutMeasure) this.first, 0, 0,
                        ((ZIndexNode) this.second).zIndex.read());
                return UnitValue.INSTANCE;
            case 7: {
                Throwable th = (Throwable) o;
                SessionStorageWriter writer = (SessionStorageWriter) this.first;
                // On failure, launches a storage task carrying the entry and the error.
                writer.scope.launch(new StorageTask(writer, (StorageSessionEntry) this.second, th, null, 2));
                return UnitValue.INSTANCE;
            }
            case 8:
                PlacementContext.placeWithLayer((PlacementContext) o, (LayoutMeasure) this.first,
                        ((LayerNode) this.second).layerBlock);
                return UnitValue.INSTANCE;
            case 9: {
                Throwable th = (Throwable) o;
                ConsentsSaver saver = (ConsentsSaver) this.first;
                // Logs the error, then launches a fresh save of the same data.
                saver.logger.error("Failed while trying to save consents", th);
                SaveConsentsData data = (SaveConsentsData) this.second;
                saver.scope.launch(new SaveConsentsTask(saver, data, null, 0));
                return UnitValue.INSTANCE;
            }
            case 10: {
                Throwable th = (Throwable) o;
                ConsentsSaver saver = (ConsentsSaver) this.first;
                SdkLogger logger = saver.logger;
                ConsentsBufferEntry buffered = (ConsentsBufferEntry) this.second;
                logger.error(TextFormat.wrapNumber(buffered.a,
                        "Failed while replaying buffered consents (timestampInSeconds=", ")"), th);
                // Rebuilds the entry with d raised by one (2 becomes 3) and a, b and c carried
                // over. It then launches one task that stores the new entry and another that saves
                // the same data again.
                int attempts = buffered.d + 1;
                long timestamp = buffered.a;
                SaveConsentsData data = buffered.b;
                long bufferedAt = buffered.c;
                ConsentsBufferEntry entry = new ConsentsBufferEntry(timestamp, data, bufferedAt, attempts);
                TaskScope scope = saver.scope;
                scope.launch(new BufferEntryTask(saver, entry, null, 2));
                scope.launch(new SaveConsentsTask(saver, data, null, 2));
                return UnitValue.INSTANCE;
            }
            case 11: {
                List list = (List) o;
                ((CallbackRelay) this.first).executor.post(new IndexedTask(8, (ListCallback) this.second, list));
                return UnitValue.INSTANCE;
            }
            case 12:
                ((CallbackRelay) this.first).executor.post(new CallbackTask((FailureListener) this.second, 7));
                return UnitValue.INSTANCE;
            case 13: {
                List list = (List) o;
                ((CallbackRelay) this.first).executor.post(new IndexedTask(9, (ListCallback) this.second, list));
                return UnitValue.INSTANCE;
            }
            case 14:
                ((CallbackRelay) this.first).executor.post(new CallbackTask((FailureCallback) this.second, 8));
                return UnitValue.INSTANCE;
            case 15: {
                Throwable th = (Throwable) o;
                CompleterFuture completer = (CompleterFuture) this.first;
                // Completes the future one of three ways: a cancellation cancels it, any other
                // error fails it, and null means success with the deferred's value. attempted is
                // set in every case. The tag, future and cancellation signal are cleared only when
                // the delegate accepts the outcome.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        completer.attempted = true;
                        FutureHandle handle2 = completer.future;
                        if (handle2 != null && handle2.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationSignal = null;
                        }
                    } else {
                        completer.attempted = true;
                        FutureHandle handle3 = completer.future;
                        if (handle3 != null && handle3.delegate.fail(th)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationSignal = null;
                        }
                    }
                } else {
                    Object obj = ((DeferredResult) this.second).completedValue();
                    completer.attempted = true;
                    FutureHandle handle = completer.future;
                    if (handle != null && handle.delegate.complete(obj)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationSignal = null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SdkException error = (SdkException) o;
                ((SessionRestorer) this.first).logger.error("Failed while restoring user session", error);
                ((DispatchLambda3) this.second).invoke(new SdkException(error.toString(), error));
                return UnitValue.INSTANCE;
            }
            case 17: {
                CallTracker holder = (CallTracker) this.first;
                Query query = (Query) this.second;
                // Releases the query while holding the tracker's monitor.
                synchronized (holder) {
                    query.release();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ActivityOutcome outcome = (ActivityOutcome) o;
                int resultCode = outcome.resultCode;
                // -1 is Activity.RESULT_OK. On success the result data is delivered; any other
                // code finishes the activity.
                if (resultCode == -1) {
                    ((ResultForwarder) this.first).target()
                            .deliver(FrameRestore.of(1), resultCode, outcome.data);
                } else {
                    ((FragmentActivity) this.second).finish();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                MotionEvent motionEvent = (MotionEvent) o;
                MotionEventFilter motionEventNode = (MotionEventFilter) this.second;
                // Action 0 is ACTION_DOWN, and the callback's answer for it sets whether the
                // gesture is dispatching. Later events only go to the callback, and their return
                // values are ignored. A callback that was never set throws.
                if (motionEvent.getActionMasked() == 0) {
                    PointerInputHandler pointerDetector = (PointerInputHandler) this.first;
                    TouchCallback callback = motionEventNode.onTouchEvent;
                    if (callback == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    pointerDetector.dispatchState = ((Boolean) callback.invoke(motionEvent)).booleanValue() ?
                            DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    TouchCallback callback2 = motionEventNode.onTouchEvent;
                    if (callback2 == null) {
                        ObjectsUtil.throwUninitialized("onTouchEvent");
                        throw null;
                    }
                    callback2.invoke(motionEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 20:
                PlacementContext.placeWithLayer((PlacementContext) o, (LayoutMeasure) this.first,
                        ((BlockLayerNode) this.second).layerBlock);
                return UnitValue.INSTANCE;
            case 21: {
                IdAndName idAndName = (IdAndName) o;
                RetentionPeriod retentionPeriod = (RetentionPeriod) this.first;
                Integer integer = null;
                // The lookup tolerates a null period and a null map, and either yields no number.
                // For example, " Cookies " with 30 gives "• Cookies (label: 30)", where label is
                // the retention label; without a number it gives "• Cookies".
                if (retentionPeriod != null) {
                    Map retentions = retentionPeriod.a;
                    if (retentions != null) {
                        integer = (Integer) retentions.get(idAndName.a);
                    }
                }
                String str = idAndName.b;
                if (integer != null) {
                    return StringBuilders.start("• ", StringsUtil.trim(str).toString(), " (",
                            ((LabelProvider) this.second).labels().retentionLabel,
                            ": ").append(integer).append(")").toString();
                }
                return FrameRestore.concat("• ", StringsUtil.trim(str).toString());
            }
            case 22: {
                boolean booleanValue = ((Boolean) o).booleanValue();
                MapEntryMetadata metadata = ((ConsentEventSink) this.first).metadata;
                List list = (List) this.second;
                metadata.getClass();
                // Stores the inverse of the received boolean.
                metadata.update(list, new ToggleState(!booleanValue));
                return UnitValue.INSTANCE;
            }
            case 23: {
                Object value = ((ResultBox) o).value;
                ResultCallback onReady = (ResultCallback) this.first;
                ResultCallback onFailure = (ResultCallback) this.second;
                // value is either a ReadyStatusSource or a Result.Failure. A source's compute runs
                // with any throwable caught. Success goes to onReady, and failure goes to
                // onFailure wrapped with its message, or "" when the message is null.
                if (!(value instanceof Result.Failure)) {
                    ReadyStatusSource source = (ReadyStatusSource) value;
                    Object status;
                    try {
                        status = source.compute();
                    } catch (Throwable e) {
                        status = new Result.Failure(e);
                    }
                    if (!(status instanceof Result.Failure)) {
                        onReady.invoke((UsercentricsReadyStatus) status);
                    }
                    Throwable failure = ResultBox.exceptionOf(status);
                    if (failure != null) {
                        String message = failure.getMessage();
                        onFailure.invoke(
                                new InitFailure(new SdkException(message != null ? message : "", failure)));
                    }
                }
                // When value itself is a failure, its exception is cast to SdkException and passed
                // to onFailure. A value that is not a failure gives null, so nothing is sent.
                Throwable error = ResultBox.exceptionOf(value);
                if (error != null) {
                    onFailure.invoke(new InitFailure((SdkException) error));
                }
                return UnitValue.INSTANCE;
            }
            // Cases 24, 25, 27, 28 and default post their work to the components' dispatcher
            // instead of running it here. The error cases differ only in the ErrorDispatchTask
            // kind they use (2, 5 and 6).
            case 24:
                ((SdkFacade) this.first).components.dispatcher().post(new IndexedTask(27,
                        (SdkFacade) this.first, (ResultCallback) this.second));
                return UnitValue.INSTANCE;
            case 25: {
                Throwable th = (Throwable) o;
                Collections.singletonMap("operation", "clearUserSession");
                ((SdkFacade) this.first).components.dispatcher().post(new ErrorDispatchTask(th, (SdkFacade) this.first,
                        (ResultCallback) this.second, 2));
                return UnitValue.INSTANCE;
            }
            case 26: {
                SdkFacade holder = (SdkFacade) this.first;
                SdkComponents components = holder.components;
                ArrayList processedServices = (ArrayList) this.second;
                TCFData tcf = (TCFData) o;
                // A null TCFData or a null g both give "". The TCF state value is read only when
                // TCFData is present.
                String string = tcf != null ? tcf.g : null;
                if (string == null) {
                    string = "";
                }
                String tcfDetail = tcf != null ? holder.tcfState().value : "";
                // The session id is read only when the facade uses one; otherwise "" is passed.
                UpdatedConsentPayload payload =
                        new UpdatedConsentPayload(processedServices, holder.currentId(),
                                string,
                                holder.usesSessionId()
                                        ? ((SessionIdSource) components.sessionSource.getValue()).current().value()
                                        : "",
                                tcfDetail);
                components.dispatcher().post(new ConsentUpdateEvent(payload, 7));
                return UnitValue.INSTANCE;
            }
            case 27:
                ((SdkFacade) this.first).components.dispatcher().post(new SdkCallbackTask(0, (SdkFacade) this.first,
                        (ConsentCallback) this.second));
                return UnitValue.INSTANCE;
            case 28: {
                Throwable it = (Throwable) o;
                ((SdkFacade) this.first).components.dispatcher().post(
                        new ErrorDispatchTask(it, (SdkFacade) this.first, (ResultCallback) this.second, 5));
                return UnitValue.INSTANCE;
            }
            // Handles kind 29 and any kind not listed above.
            default: {
                SdkException error = (SdkException) o;
                ((SdkFacade) this.first).components.dispatcher().post(new ErrorDispatchTask(error, (SdkFacade) this.first,
                        (ResultCallback) this.second, 6));
                return UnitValue.INSTANCE;
            }
        }
    }
}
