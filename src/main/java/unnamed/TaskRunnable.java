/*
 * Runs one of several unrelated jobs, chosen by kind, with the job's inputs held in five untyped
 * fields that each case casts back to the types it needs. Case 0 posts its outcome to a Handler,
 * case 8 wakes a waiting thread through a Condition, and the default case publishes a result
 * through an AtomicReference and a CountDownLatch. Which constructor built the instance decides
 * which argument lands in which field, and every case reads fields with that mapping. Any
 * throwable raised inside run, checked or not, leaves it unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.facebook.react.bridge.Callback;
import com.facebook.react.devsupport.DefaultDevLoadingViewImplementation;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.google.common.util.concurrent.ListenableFuture;
import com.swmansion.audioapi.system.AudioEvent;
import com.swmansion.audioapi.system.RecorderState;
import com.swmansion.audioapi.system.notification.RecordingNotificationReceiver;

import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.DeliveryOption;
import io.intercom.android.sdk.models.MessageStyle;
import io.sentry.ILogger;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 12 select a case in run; any other value, negative included, runs the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor rotates the last three arguments: the third goes to field fourth, the
     * fourth to fifth and the fifth to third.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = third;
        this.fifth = fourth;
        this.third = fifth;
    }

    /**
     * This constructor stores each argument in the field of the same name.
     */
    public TaskRunnable(Object first, Serializable second, String third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * This constructor swaps the middle pair: the String argument goes to field third and the
     * third argument to field second.
     */
    public TaskRunnable(Object first, String second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    BrazeManager supplier = (BrazeManager) this.first;
                    Handler handler = (Handler) this.second;
                    Function1 onResult = (Function1) this.fourth;
                    Function1 onError = (Function1) this.fifth;
                    String label = (String) this.third;
                    try {
                        // The supplier runs on the current thread; only its results or failure are
                        // posted, so onResult and onError run on the handler's thread.
                        Object[] results = (Object[]) supplier.invoke();
                        handler.post(new PairTaskRunnable(7, onResult, results));
                    } catch (Exception thrown) {
                        // I/O failures are reported with their own kind.
                        if (thrown instanceof IOException) {
                            handler.post(new TripleTaskRunnable(onError, label, thrown, 1));
                        } else {
                            handler.post(new TripleTaskRunnable(onError, label, thrown, 2));
                        }
                    }
                    break;
                }
                case 1: {
                    TextInput text = (TextInput) this.first;
                    TextDirectionMode direction = (TextDirectionMode) this.second;
                    String source = (String) this.third;
                    DensityProvider density = (DensityProvider) this.fourth;
                    ResultResolver resolver = (ResultResolver) this.fifth;
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measurement runs inside a nested writable snapshot of the current one,
                        // so if the current snapshot is not writable or nesting returns null the
                        // task throws before measuring anything.
                        StateSnapshot current = SnapshotRegistry.current();
                        WritableSnapshot parent;
                        if (current instanceof WritableSnapshot) {
                            parent = (WritableSnapshot) current;
                        } else {
                            parent = null;
                        }
                        WritableSnapshot snapshot;
                        if (parent == null || (snapshot = parent.createNested(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // enter makes the nested snapshot current and returns the previous
                            // one, which the finally restores even when measuring throws.
                            StateSnapshot previous = snapshot.enter();
                            try {
                                TextInput resolved = BitUtils.resolveStyle(text, direction);
                                EmptyItems empty = EmptyItems.INSTANCE;
                                TextMeasurer measurer = new TextMeasurer(source, resolved, empty, empty, resolver, density);
                                measurer.measureMinWidth();
                                measurer.measureMaxWidth();
                            } finally {
                                StateSnapshot.restoreCurrent(previous);
                            }
                        } catch (Throwable thrown) {
                            // On any failure the nested snapshot is disposed without being
                            // applied, and the throwable continues to the outer handler.
                            snapshot.dispose();
                            throw thrown;
                        }
                        // Changes made while measuring reach the parent only through apply, which
                        // runs only after both measurements finished; check is called on its
                        // result before the snapshot is disposed.
                        snapshot.apply().check();
                        snapshot.dispose();
                    } finally {
                        // Closing the section in finally keeps begin and end paired when the
                        // snapshot steps throw.
                        Trace.endSection();
                    }
                    break;
                }
                // Cases 2 to 5 and 12 only hand their fields to static methods of the imported
                // classes, ordered as each method takes them rather than by field name.
                case 2:
                    DefaultDevLoadingViewImplementation.a((Integer) this.first, (Integer) this.second, (Integer) this.fourth, (DefaultDevLoadingViewImplementation) this.fifth, (String) this.third);
                    break;
                case 3:
                    DefaultDevLoadingViewImplementation.e((DefaultDevLoadingViewImplementation) this.first, (String) this.third, (Double) this.second, (Double) this.fourth, (Boolean) this.fifth);
                    break;
                case 4:
                    DefaultInAppMessageFullViewFactory.a((View) this.first, (InAppMessageFullView) this.second, (ViewConfig) this.fourth, (Context) this.fifth, (View) this.third);
                    break;
                case 5:
                    DevLoadingModule.a((DevLoadingModule) this.first, (String) this.third, (Double) this.second, (Double) this.fourth, (Boolean) this.fifth);
                    break;
                case 6: {
                    WindowStyler styler = (WindowStyler) this.first;
                    ColorScheme statusBarScheme = (ColorScheme) this.second;
                    ColorScheme navigationBarScheme = (ColorScheme) this.fourth;
                    Activity activity = (HostActivity) this.fifth;
                    View view = (View) this.third;
                    Window window = activity.getWindow();
                    Function1 statusBarDetector = statusBarScheme.darkModeDetector;
                    Resources resources = view.getResources();
                    // Each scheme's own detector decides darkness from the view's resources, so
                    // status bar and navigation bar can resolve differently before both results go
                    // to applyStyles together.
                    boolean statusBarDark = (Boolean) statusBarDetector.invoke(resources);
                    Function1 navigationBarDetector = navigationBarScheme.darkModeDetector;
                    Resources resources1 = view.getResources();
                    styler.applyStyles(statusBarScheme, navigationBarScheme, window, view, statusBarDark, (Boolean) navigationBarDetector.invoke(resources1));
                    break;
                }
                case 7: {
                    SeekableStreamDataSource task = (SeekableStreamDataSource) this.first;
                    PendingFuture target = (PendingFuture) this.second;
                    ListenableFuture source = (ListenableFuture) this.fourth;
                    Future outer = (ListenableFuture) this.fifth;
                    CancelHelper state = (CancelHelper) this.third;
                    // Once the task has finished, target takes over the source future; only while
                    // the task is unfinished does cancellation of the outer future matter, and if
                    // neither holds nothing happens.
                    if (task.isDone()) {
                        target.setFuture(source);
                    } else if (outer.isCancelled()) {
                        // The compare-and-set from NOT_RUN to CANCELLED succeeds for only one
                        // caller, so cancel(false) reaches the task at most once per state object.
                        if (state.compareAndSet(RunState.NOT_RUN, RunState.CANCELLED)) {
                            task.cancel(false);
                        }
                    }
                    break;
                }
                case 8: {
                    URL url = (URL) this.first;
                    ActivityHolder holder = (ActivityHolder) this.second;
                    String key = (String) this.third;
                    ReentrantLock lock = (ReentrantLock) this.fourth;
                    Condition condition = (Condition) this.fifth;
                    URLConnection urlConnection = url.openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            Charset charset = TextCharsets.standard;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            // The whole response body is read as text through an 8192-character
                            // buffer using the charset in TextCharsets.standard.
                            String body = ReaderUtils.readText(new BufferedReader(reader, 8192));
                            connection.getInputStream().close();
                            // optString returns an empty string when the key is absent, so
                            // holder.value is replaced even then; on an exception it keeps its
                            // previous value.
                            holder.value = new JSONObject(body).optString(key);
                        } catch (Exception thrown) {
                            String name = PublicKeyLoader.class.getName();
                            String message = thrown.getMessage();
                            // Failures are only logged, using the exception message or a fixed
                            // text when the message is null.
                            Log.d(name, message == null ? "Error getting public key" : message);
                        }
                    } finally {
                        connection.disconnect();
                        // Signalling requires holding the lock, and because it sits in the finally
                        // block the waiting thread is woken after success and after a caught
                        // failure alike.
                        lock.lock();
                        try {
                            condition.signal();
                        } finally {
                            lock.unlock();
                        }
                    }
                    break;
                }
                case 9: {
                    ChatController controller = (ChatController) this.first;
                    String screen = (String) this.third;
                    List conversations = (List) this.second;
                    Visibility visibility = (Visibility) this.fourth;
                    Activity activity = (Activity) this.fifth;
                    ChatSession session = controller.session;
                    // The session is synchronized before its state is read, and nothing is shown
                    // unless the given screen is the active one, visibility is VISIBLE, the
                    // overlay is closed and at least one conversation was passed.
                    session.sync();
                    if (screen.equals(session.activeScreen) && visibility == Visibility.VISIBLE && !session.overlay.isOpen() && !conversations.isEmpty()) {
                        BadgeHolder badgeHolder = controller.badgeHolder;
                        PreviewPresenter presenter = controller.previewPresenter;
                        ViewGroup container = controller.containerFor(activity);
                        Conversation conversation = (Conversation) conversations.get(0);
                        MessageStyle messageStyle = conversation.lastPart().getMessageStyle();
                        DeliveryOption deliveryOption = conversation.lastPart().getDeliveryOption();
                        // Only the first conversation's last part is consulted. A lone
                        // conversation, with nothing already shown and delivery other than
                        // SUMMARY, is routed by style; anything else, for example two
                        // conversations with FULL and POST, skips this block and goes to the badge
                        // path.
                        if (conversations.size() <= 1 && presenter.shownItems.isEmpty() && deliveryOption != DeliveryOption.SUMMARY) {
                            DeliveryOption full = DeliveryOption.FULL;
                            // FULL with CHAT also falls through to the badge path; FULL with POST
                            // or NOTE records an impression of kind 1 and shows that conversation
                            // directly.
                            if (deliveryOption != full || !MessageStyle.CHAT.equals(messageStyle)) {
                                if (deliveryOption == full) {
                                    if (MessageStyle.POST.equals(messageStyle)) {
                                        controller.recordImpression(1, conversation.getId(), conversation.lastPart().getId());
                                        controller.showPost(conversation);
                                        return;
                                    }
                                    if (MessageStyle.NOTE.equals(messageStyle)) {
                                        controller.recordImpression(1, conversation.getId(), conversation.lastPart().getId());
                                        controller.showNote(conversation);
                                        return;
                                    }
                                }
                                // Any other style or delivery option for a single conversation
                                // shows nothing, and return leaves run at once.
                                return;
                            }
                        }
                        // A pending badge is cleared as it is taken, so it drives at most one
                        // display.
                        Badge badge = (Badge) badgeHolder.pendingBadge;
                        if (badge != null) {
                            badgeHolder.pendingBadge = null;
                            if (conversations.size() == 1) {
                                ShowMessagesTask showTask = new ShowMessagesTask(controller, badge, container, conversations, 0);
                                // With exactly one conversation the badge scales to 1.1 over 100
                                // milliseconds with a listener holding show task variant 0; with
                                // several, badge.hide receives variant 1 instead.
                                badge.view.animate().scaleX(1.1F).scaleY(1.1F).setDuration(100L)
                                        .setListener(new BadgeAnimatorListener(0, badge, showTask)).start();
                            } else {
                                badge.hide(new ShowMessagesTask(controller, badge, container, conversations, 1));
                            }
                        } else {
                            // Without a pending badge, the presenter action is handed to
                            // ViewUtils.runOnLayout together with the container.
                            ViewUtils.runOnLayout(container, new DeferredAction(presenter, conversations, container, 7));
                        }
                    }
                    break;
                }
                case 10: {
                    BleCharacteristicReader reader = (BleCharacteristicReader) this.first;
                    Integer bufferSize = (Integer) this.second;
                    UUID serviceUuid = (UUID) this.fourth;
                    UUID characteristicUuid = (UUID) this.fifth;
                    Callback callback = (Callback) this.third;
                    Log.d("RNBleManager", "registerNotify");
                    // A notify buffer is created only for sizes above 1; for example 1 or 0
                    // subscribes without one, while 20 allocates a 20-byte buffer.
                    if (bufferSize.intValue() > 1) {
                        Log.d("RNBleManager", "registerNotify using buffer");
                        String key = BleCharacteristicReader.bufferKey(serviceUuid.toString(), characteristicUuid.toString());
                        ConcurrentHashMap buffers = reader.notifyBuffers;
                        int size = bufferSize;
                        NotifyBuffer notifyBuffer = new NotifyBuffer();
                        notifyBuffer.buffer = ByteBuffer.allocate(size);
                        // The map key is built from the two UUID strings, and put replaces any
                        // buffer already registered under that key.
                        buffers.put(key, notifyBuffer);
                    }
                    // Notification is enabled whether or not a buffer was created.
                    reader.setNotify(serviceUuid, characteristicUuid, Boolean.TRUE, callback);
                    break;
                }
                case 11: {
                    BleCharacteristicReader reader = (BleCharacteristicReader) this.first;
                    Callback callback = (Callback) this.second;
                    UUID serviceUuid = (UUID) this.fourth;
                    UUID characteristicUuid = (UUID) this.fifth;
                    UUID descriptorUuid = (UUID) this.third;
                    // Each failure below reports through the callback with a null second argument
                    // and then completes the command.
                    if (reader.connected) {
                        BluetoothGatt gatt = reader.gatt;
                        if (gatt != null) {
                            BluetoothGattCharacteristic characteristic = BleCharacteristicReader.findCharacteristic(gatt.getService(serviceUuid), characteristicUuid);
                            if (characteristic == null) {
                                callback.invoke("Characteristic " + characteristicUuid + " not found.", null);
                                reader.completeCommand();
                                return;
                            }
                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
                            if (descriptor == null) {
                                callback.invoke("Read descriptor failed for " + descriptorUuid, null);
                                reader.completeCommand();
                                return;
                            }
                            // 7 masks the three lowest permission bits, and a permission value of
                            // 0 skips the check; for example 16 is rejected while 1 or 0 passes.
                            if (descriptor.getPermissions() != 0 && (7 & descriptor.getPermissions()) == 0) {
                                callback.invoke("Read descriptor failed for " + descriptorUuid
                                        + ": Descriptor is missing read permission", null);
                                reader.completeCommand();
                                return;
                            }
                            reader.descriptorReadCallbacks.addLast(callback);
                            // If the read request is refused, every queued callback fails, not
                            // just this one, and the queue is emptied before the command
                            // completes.
                            if (!reader.gatt.readDescriptor(descriptor)) {
                                Iterator iterator = reader.descriptorReadCallbacks.iterator();
                                while (iterator.hasNext()) {
                                    ((Callback) iterator.next()).invoke("Reading descriptor failed", null);
                                }
                                reader.descriptorReadCallbacks.clear();
                                reader.completeCommand();
                            }
                            // On an accepted read this path does not complete the command.
                            return;
                        }
                    }
                    // Reached when the reader is disconnected or has no gatt.
                    callback.invoke("Device is not connected", null);
                    reader.completeCommand();
                    break;
                }
                case 12:
                    RecordingNotificationReceiver.a((BrazeManager) this.first, (RecordingNotificationReceiver) this.second, (RecorderState) this.fourth, (AudioEvent) this.fifth, (BroadcastReceiver.PendingResult) this.third);
                    break;
                default:
                    try {
                        ArrayList elements = new ArrayList(1);
                        io.sentry.protocol.j0 context = new io.sentry.protocol.j0("android_view_system", elements);
                        io.sentry.protocol.k0 parent = ViewHierarchyEventProcessor.g((View) this.second);
                        elements.add(parent);
                        // The list holds one element, added before the following call; the
                        // reference is set before the latch counts down, so a thread released by
                        // the latch sees the stored context. If anything throws, the latch is not
                        // counted down here.
                        ViewHierarchyEventProcessor.e((View) this.second, parent, (List) this.fourth);
                        ((AtomicReference) this.first).set(context);
                        ((CountDownLatch) this.fifth).countDown();
                    } catch (Throwable thrown) {
                        ((ILogger) this.third).f(io.sentry.v5.ERROR, "Failed to process view hierarchy.", thrown);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged while
        // run declares no checked exceptions.
        throw (T) thrown;
    }
}
