/*
 * Dispatches one of twenty-nine numbered actions or a default, chosen by caseId, each casting the
 * two captured objects to the types that branch expects. The three-argument constructor sets all
 * fields directly, while the entry-store constructor fixes caseId at 22. Each call to invoke runs
 * the selected branch once and returns either a computed value or Unit. Any throwable, checked or
 * not, is routed through sneakyThrow so it propagates unchanged even though Function0.invoke
 * declares no exceptions. The branches share no state beyond the two captured fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.Window;

import com.calo.webapp.R;
import com.facebook.react.fabric.mounting.MountItemDispatcher;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.post.IntercomPostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunner2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * The meaning and type of first and second depend entirely on caseId; a mismatched pair only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;

    public TaskRunner2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // the flag is not used
    public TaskRunner2(EntryStore entryStore, NavBackStackEntry entry, boolean flag) {
        // Fixes the branch to case 22, which trims the store's entry list at the given entry.
        this.caseId = 22;
        this.first = entryStore;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try, so the catch at the end can rethrow whatever it
        // throws.
        try {
            switch (this.caseId) {
                case 0: {
                    Function1 callback = (Function1) this.first;
                    String url = ((Block) this.second).getUrl();
                    // Fails with NullPointerException here when the block has no URL, so the
                    // callback never receives null.
                    url.getClass();
                    callback.invoke(url);
                    return Unit.INSTANCE;
                }
                case 1: {
                    TicketSink sink = (TicketSink) this.first;
                    Function0 action = (Function0) this.second;
                    // Exactly one of the two effects happens per call: the action runs only when
                    // the sink has no current value, and otherwise the sink is released instead.
                    if (sink.current() == null) {
                        action.invoke();
                    } else {
                        sink.release();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MutableState2 state = (MutableState2) this.first;
                    ((MutableState) this.second).setValue("");
                    state.getClass();
                    state.update(null, "");
                    return Unit.INSTANCE;
                }
                case 3: {
                    CollectionListViewModel viewModel = (CollectionListViewModel) this.first;
                    String screenName = (String) this.second;
                    // Null check on screenName before the launch, so a null name throws here
                    // rather than inside the coroutine.
                    screenName.getClass();
                    ArrayUtils.launchIn(ScopeUtils.viewModelScope(viewModel), viewModel.ioDispatcher, null, new CoroutineContinuationArg(viewModel, screenName, null, 3), 2);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CollectionListViewModel viewModel = (CollectionListViewModel) this.first;
                    Set screenNames = (Set) this.second;
                    viewModel.displayHelpCenter2(screenNames);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ActionHolder holder = (ActionHolder) this.second;
                    ArrayUtils.launchIn(scope, null, null, new SuspendTask(9, null, holder), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Window window = (Window) this.first;
                    ReadableState state = (ReadableState) this.second;
                    View decorView = window.getDecorView();
                    MultiTypeHolder holder = new MultiTypeHolder(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Picks the insets controller by API level: 35 and up, 30 to 34, or legacy
                    // below that; for example SDK 33 gets InsetsApi30Controller.
                    ErrorCodes controller = (sdkInt >= 35) ? new InsetsApi35Controller(window, holder) : (sdkInt >= 30) ? new InsetsApi30Controller(window, holder) : new InsetsApiLegacyController(window, holder);
                    SheetState sheetState = (SheetState) state.getValue();
                    // An expanded sheet uses the luminance of its padding alpha and a collapsed
                    // one that of its scale; any other sheet state yields true, so light status
                    // bars are requested by default.
                    boolean useDarkIcons = sheetState instanceof SheetExpanded ? ListenerDispatch.isLight(ListenerDispatch.luminance(((SheetExpanded) sheetState).layout.padding.alpha, 1.0f)) : !(sheetState instanceof SheetCollapsed) || ListenerDispatch.isLight(ListenerDispatch.luminance(((SheetCollapsed) sheetState).state.scale, 1.0f));
                    controller.setLightStatusBars(useDarkIcons);
                    return Unit.INSTANCE;
                }
                case 7: {
                    PoweredBy poweredBy = (PoweredBy) this.first;
                    Context context = (Context) this.second;
                    // The click is logged with source "home" before the link is opened, so it is
                    // recorded even if opening throws.
                    ClientRegistry.getInstance().getAnalytics().clickedPoweredBy("home");
                    LinkOpener.open(poweredBy.getLinkUrl(), context, ClientRegistry.getInstance().settings.getAppConfig(), false);
                    return Unit.INSTANCE;
                }
                case 8: {
                    String name = (String) this.first;
                    PropertyHolder properties = (PropertyHolder) this.second;
                    // For name "size" this yields "Key size does not exist in properties "
                    // followed by the properties' value and a closing period.
                    StringBuilder sb = StringUtils2.builderOf("Key ", name, " does not exist in properties ");
                    sb.append((Object) properties.getValue());
                    sb.append('.');
                    return sb.toString();
                }
                case 9: {
                    ImageSource imageSource = (ImageSource) this.first;
                    LocationListenerHolder cancellation = (LocationListenerHolder) this.second;
                    ActivityHolder holder = new ActivityHolder();
                    ServiceLocator sourceWrapper = imageSource.input;
                    ByteSource bytes = sourceWrapper.getBytes();
                    // Only input starting with either signature is rewrapped, reading its bytes
                    // through a PeekingSource and BufferedSource into a DecodedSource built with
                    // the options' context; other input reaches the decoder as is.
                    if (bytes.startsWith(0L, ImageSignatures.MARKER_B) || bytes.startsWith(0L, ImageSignatures.MARKER_A)) {
                        PeekingSource peekingSource = new PeekingSource(sourceWrapper.getBytes());
                        BufferedSource delegate = new BufferedSource(peekingSource);
                        Context context = imageSource.options.context;
                        sourceWrapper = new DecodedSource(delegate, new ContextMapper(context, 8), null);
                    }
                    try {
                        android.graphics.ImageDecoder.Source source = imageSource.decode(sourceWrapper);
                        // holder goes to DecodeListener, the only code here that can fill it; the
                        // finally block reads holder.value back as an ImageDecoder and closes it
                        // when it is set.
                        return ImageDecoder.decodeDrawable(source, new DecodeListener(holder, imageSource, cancellation));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) holder.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        // Whichever source was used, rewrapped or not, is closed after every
                        // decode attempt, whether it succeeded or threw.
                        sourceWrapper.close();
                    }
                }
                case 10: {
                    ComponentName componentName = (ComponentName) this.first;
                    Intent intent = (Intent) this.second;
                    return "Sent intent with component " + componentName + " and explicit intent " + intent;
                }
                case 11: {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    EnumContext context = (EnumContext) this.second;
                    // LinkedHashMap keeps names in insertion order: by element index, then by
                    // position within each element's names array.
                    Map indices = new LinkedHashMap();
                    NameRegistry descriptors = context.descriptors;
                    DrawableTinter.initialize(context, descriptor);
                    int elementsCount = descriptor.e();
                    int index = 0;
                    while (index < elementsCount) {
                        Iterable annotations = descriptor.g(index);
                        ArrayList annList = new ArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof EnumNameAnnotation) {
                                annList.add(annotation);
                            }
                        }
                        // An element contributes names only when exactly one of its annotations is
                        // an EnumNameAnnotation; with none, or with two or more, it is skipped.
                        EnumNameAnnotation ann = annList.size() == 1 ? (EnumNameAnnotation) annList.get(0) : null;
                        if (ann != null) {
                            String[] names = ann.names();
                            int i = 0;
                            while (true) {
                                // A null names array is treated as having no names.
                                if (names == null) {
                                    break;
                                }
                                if (i >= names.length) {
                                    break;
                                }
                                String name = names[i];
                                // type is used only in the error message: "enum value" when
                                // descriptor.d() equals SerialKind.k, otherwise "property".
                                String type = ObjectUtils.equals(descriptor.d(), SerialKind.k) ? "enum value" : "property";
                                // Each name may map to only one element: if element 0 and element
                                // 2 both list "x", element 2 throws DuplicateNameException naming
                                // both. The same name listed twice in one element also throws,
                                // because the first put has already run.
                                if (indices.containsKey(name)) {
                                    throw new DuplicateNameException("The suggested name '" + name + "' for " + type + " " + descriptor.f(index) + " is already one of the names for " + type + " " + descriptor.f(((Number) CollectionFactory.getRequired(name, indices)).intValue()) + " in " + descriptor);
                                }
                                indices.put(name, Integer.valueOf(index));
                                i++;
                            }
                        }
                        index++;
                    }
                    // When no element supplied a name, the shared EmptyMapHolder.INSTANCE is
                    // returned instead of the empty map.
                    return indices.isEmpty() ? EmptyMapHolder.INSTANCE : indices;
                }
                case 12: {
                    ValueRef ref = (ValueRef) this.first;
                    StateOwner owner = (StateOwner) this.second;
                    StateValue prevState = (StateValue) ref.getValue();
                    ZoneDimensions zone = (ZoneDimensions) owner.host.zone.getValue();
                    // The handle captures the zone dimensions and the ref's value as read at this
                    // invoke, not as live references to the states.
                    StateHolder3 handle = new StateHolder3(zone, prevState);
                    return new ResultState(owner, prevState, handle);
                }
                case 13: {
                    ValueRef ref = (ValueRef) this.first;
                    ScrollController2 owner = (ScrollController2) this.second;
                    ScrollValue prevState = (ScrollValue) ref.getValue();
                    // Same pattern as case 12, except that the host zone is read through a
                    // StateSource cast.
                    ZoneDimensions zone2 = (ZoneDimensions) ((StateSource) owner.host.zone).getValue();
                    StateHolder3 handle2 = new StateHolder3(zone2, prevState);
                    return new ScrollResult(owner, prevState, handle2);
                }
                case 14: {
                    ClipSource clipSource = (ClipSource) this.first;
                    ClipSpec clipSpec = (ClipSpec) this.second;
                    // The shared empty map is passed as the middle argument between the source and
                    // the spec.
                    return new ClipResult(clipSource, EmptyMapHolder.INSTANCE, clipSpec);
                }
                case 15: {
                    ValueRef ref = (ValueRef) this.first;
                    PanelOwner owner = (PanelOwner) this.second;
                    PanelValue prevState = (PanelValue) ref.getValue();
                    ZoneDimensions zone3 = (ZoneDimensions) ((StateSource) owner.pane.zone).getValue();
                    StateHolder3 handle3 = new StateHolder3(zone3, prevState);
                    return new PanelResult(owner, prevState, handle3);
                }
                case 16: {
                    Function0 action = (Function0) this.first;
                    ComposeItemState cs = (ComposeItemState) this.second;
                    action.invoke();
                    cs.setType("*/*");
                    return Unit.INSTANCE;
                }
                case 17: {
                    Function1 onPressIn = (Function1) this.first;
                    Function0 onPress = (Function0) this.second;
                    // onPressIn receives a fresh PressEvent on every call and fires before
                    // onPress.
                    onPressIn.invoke(new PressEvent());
                    onPress.invoke();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ShapeScheme shapeScheme = (ShapeScheme) this.first;
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    Object targetValue = SheetValue.PartiallyExpanded;
                    Function1 positionalThreshold = (Function1) shapeScheme.host.predicate;
                    // The predicate is asked whether PartiallyExpanded is an allowed target, and
                    // the animation is launched only when it answers true.
                    if (((Boolean) positionalThreshold.invoke(targetValue)).booleanValue()) {
                        ArrayUtils.launchIn(coroutineScope, null, null, new SheetAnimation(shapeScheme, null, 7), 3);
                    }
                    // TRUE is returned whether or not the animation was launched.
                    return Boolean.TRUE;
                }
                case 19: {
                    List index = (List) this.first;
                    DescriptorBuilder first = (DescriptorBuilder) this.second;
                    return MountItemDispatcher.c(index, first);
                }
                case 20: {
                    List last = (List) this.first;
                    MountItemDispatcher booleanValue = (MountItemDispatcher) this.second;
                    return MountItemDispatcher.b(last, booleanValue);
                }
                case 21: {
                    Context context = (Context) this.first;
                    StoreConfig name = (StoreConfig) this.second;
                    String dataStoreDir = Paths.DIR;
                    // The path is built as files/datastore/<fileName>.preferences_pb under the
                    // application context; for fileName "user" this gives
                    // .../files/datastore/user.preferences_pb.
                    String fileName = name.fileName.concat(".preferences_pb");
                    String absolutePath = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName)).getAbsolutePath();
                    absolutePath.getClass();
                    return MigrationCallback.create(absolutePath, false);
                }
                case 22: {
                    EntryStore entryStore = (EntryStore) this.first;
                    NavBackStackEntry entry = (NavBackStackEntry) this.second;
                    entry.getClass();
                    // The read and the rewrite of the store both happen under entryStore.lock, so
                    // concurrent trims cannot interleave between them.
                    synchronized (entryStore.lock) {
                        MutableState2 mutableState = entryStore.store;
                        Iterable entries = (Iterable) mutableState.getValue();
                        ArrayList kept = new ArrayList();
                        // keeps the entries that come before the given one
                        for (Object element : entries) {
                            if (ObjectUtils.equals((NavBackStackEntry) element, entry)) {
                                break;
                            }
                            kept.add(element);
                        }
                        // For stored entries [A, B, C] and entry B the store becomes [A]; if the
                        // entry is absent, the whole list is copied back.
                        mutableState.update(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    SlotHolder holder2 = (SlotHolder) this.first;
                    Action callback2 = (Action) this.second;
                    long count = ((CounterRef) holder2.counter).get();
                    // The callback fires only when the counter reads exactly zero at this moment;
                    // any other count, including a negative one, does nothing.
                    if (count == 0) {
                        callback2.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    BaseRealtimeClient baseRealtimeClient = (BaseRealtimeClient) this.first;
                    RealtimeListener realtimeListener = (RealtimeListener) this.second;
                    // Only the listener is removed from the dispatcher's listeners; nothing else
                    // on the client is touched.
                    baseRealtimeClient.dispatcher.listeners.remove(realtimeListener);
                    return Unit.INSTANCE;
                }
                case 25: {
                    NitroGeolocation geolocation = (NitroGeolocation) this.first;
                    String watchId = (String) this.second;
                    return geolocation.p.remove(watchId);
                }
                case 26: {
                    PdfSource pdfSource = (PdfSource) this.first;
                    ConfigRepository settings = pdfSource.config;
                    LocationListenerHolder cancellation2 = (LocationListenerHolder) this.second;
                    ParcelFileDescriptor fd = null;
                    BitmapDrawable bitmapDrawable;
                    try {
                        try {
                            // Only page 0 is rendered, and fd stays open for the whole render; it
                            // is closed on both the normal and the exception path below.
                            File file = pdfSource.file.getPath().toFile();
                            // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is
                            // opened for reading only.
                            fd = ParcelFileDescriptor.open(file, 0x10000000);
                            PdfRenderer renderer = new PdfRenderer(fd);
                            PdfRenderer.Page page = renderer.openPage(0);
                            int width = page.getWidth();
                            int height = page.getHeight();
                            // With a zero size setting, the page's own dimensions are the target;
                            // otherwise width and height are converted from the size setting using
                            // density.
                            int targetWidth = ObjectUtils.equals(settings.size, ElementSize.ZERO) ? width : ColorHelper.toPixels(settings.size.width, settings.density);
                            int h = ObjectUtils.equals(settings.size, ElementSize.ZERO) ? height : ColorHelper.toPixels(settings.size.height, settings.density);
                            // Scaling is considered only for a non-empty page whose size differs
                            // from the target; for example, a 600x800 page with a 300x400 target
                            // and a computed scale of 0.5 renders at 300x400 and sets
                            // cancellation2.value to true.
                            if (width > 0 && height > 0 && (width != targetWidth || height != h)) {
                                double scale = ViewCleaner.computeScale(width, height, targetWidth, h, settings.density);
                                boolean didScale = scale < 1.0;
                                cancellation2.value = didScale;
                                // Dimensions change when the scale shrinks the page, or for any
                                // scale when scaleDown is false; a scale of 1.5 with scaleDown
                                // true keeps the page's own size.
                                if (didScale || !settings.scaleDown) {
                                    width = MathUtils2.roundToInt(width * scale);
                                    height = MathUtils2.roundToInt(scale * height);
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            // Fills the bitmap with opaque white (-1 is 0xFFFFFFFF) before the
                            // page is drawn on top of it.
                            canvas.drawColor(-1);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            // The page is closed before the renderer, since PdfRenderer needs its
                            // open page closed before it can close.
                            page.close();
                            renderer.close();
                            Resources resources = settings.context.getResources();
                            resources.getClass();
                            bitmapDrawable = new BitmapDrawable(resources, bitmap);
                        } catch (SecurityException e) {
                            int targetWidth2 = ObjectUtils.equals(settings.size, ElementSize.ZERO) ? 512 : ColorHelper.toPixels(settings.size.width, settings.density);
                            int h2 = ObjectUtils.equals(settings.size, ElementSize.ZERO) ? 512 : ColorHelper.toPixels(settings.size.height, settings.density);
                            Bitmap placeholder = Bitmap.createBitmap(targetWidth2, h2, Bitmap.Config.ARGB_8888);
                            Canvas canvas2 = new Canvas(placeholder);
                            canvas2.drawColor(-1);
                            Drawable drawable = settings.context.getDrawable(R.drawable.intercom_ic_document);
                            if (drawable != null) {
                                // The icon's side is half the shorter edge; for 512x512 that is
                                // 256, drawn from (128,128) to (384,384).
                                int s = Math.min(targetWidth2, h2) / 2;
                                int iconLeft = (targetWidth2 - s) / 2;
                                int iconTop = (h2 - s) / 2;
                                drawable.setBounds(iconLeft, iconTop, iconLeft + s, iconTop + s);
                                drawable.draw(canvas2);
                            }
                            Resources resources2 = settings.context.getResources();
                            resources2.getClass();
                            bitmapDrawable = new BitmapDrawable(resources2, placeholder);
                        }
                    } catch (Throwable th) {
                        // Any throwable other than SecurityException closes fd, if it was opened,
                        // and then propagates.
                        if (fd != null) {
                            fd.close();
                        }
                        throw th;
                    }
                    // The normal and the SecurityException paths both close fd here.
                    if (fd != null) {
                        fd.close();
                    }
                    return bitmapDrawable;
                }
                case 27: {
                    Context context2 = (Context) this.first;
                    Part part = (Part) this.second;
                    int i = IntercomPostActivity.e;
                    // The conversation id, last participating admin and composer visibility are
                    // all read from the part's parent conversation, which the intent is built
                    // around.
                    context2.startActivity(EmptyMarker2.createIntent(context2, part, part.getParentConversation().getId(), part.getParentConversation().lastParticipatingAdmin(), part.getParentConversation().getComposerState().isVisible(), false));
                    return Unit.INSTANCE;
                }
                case 28: {
                    ListenerHolder holder3 = (ListenerHolder) this.first;
                    Function2 f = (Function2) this.second;
                    // Replaces any earlier callback rather than combining with it.
                    holder3.callback = f;
                    return Unit.INSTANCE;
                }
                default: {
                    // Any caseId outside 0 to 28 lands here and returns the same datastore file
                    // path that case 21 builds, as a File and not a created store.
                    Context context3 = (Context) this.first;
                    ContextStoreDelegate thisRef = (ContextStoreDelegate) this.second;
                    String fileName2 = thisRef.fileName.concat(".preferences_pb");
                    return new File(context3.getApplicationContext().getFilesDir(), "datastore/".concat(fileName2));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original throwable is
        // thrown as is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
