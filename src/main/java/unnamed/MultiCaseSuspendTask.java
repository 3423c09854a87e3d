/*
 * Packs twenty small coroutine bodies into one suspend-lambda class, with caseId choosing which
 * body runs. Each instance carries up to three captured objects (value, firstArg, secondArg) whose
 * real types depend on the case and are restored by casts. invoke builds a fresh instance, through
 * create in every case but 9, and runs its invokeSuspend once with Unit, so each body runs from
 * start to end in that single call. Most bodies return Unit. Cases 14, 16 and 18 return what their
 * body produces: the result of DrawableTinter.resize, the second launch's result, or a PDF open
 * result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;

import io.intercom.android.sdk.metrics.MetricTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Coroutine body shared by several call sites; caseId selects which body runs.
 */
public final class MultiCaseSuspendTask extends SuspendLambdaBase implements Function2 {
    /**
     * Fixed at construction; the same value drives the switch in invokeSuspend, create and invoke,
     * so all three must agree on what each case number means.
     */
    public final int caseId;
    /**
     * Captured at construction and copied into each new instance by create; the cast each case
     * applies must match the type the caller stored here.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create fills it after construction in the cases whose body works on the
     * coroutine receiver (1, 3, 4, 5, 7, 15, 16, 18) or on a ResultWrapper's value (9). The
     * remaining cases copy it from the parent instance.
     */
    public Object value;

    /**
     * Each case first calls ResultKt.throwOnFailure(receiver), which rethrows if receiver holds a
     * failure result, and then reads the three fields by case. Anything thrown inside the switch
     * goes through rethrow, so it leaves unchanged and unwrapped.
     */
    @Override
    public final Object invokeSuspend(Object receiver) {
        int callCaseId = caseId;
        try {
            switch (callCaseId) {
                case 0: {
                    ResultKt.throwOnFailure(receiver);
                    Callback callback = (Callback) value;
                    ConnectionUtil connectionUtil = (ConnectionUtil) firstArg;
                    HttpURLConnection connection = (HttpURLConnection) secondArg;
                    // Calling getClass() throws NullPointerException when connectionUtil is null,
                    // so a null helper fails before the response is read or the callback runs.
                    connectionUtil.getClass();
                    // The response is read on this coroutine and passed straight to callback; any
                    // exception from the read skips the callback and propagates.
                    callback.invoke(ConnectionUtil.readResponse(connection));
                    return Unit.INSTANCE;
                }
                // value is the PreferenceStore receiver set by create. The two strings from the
                // caller are converted and stored under two fixed keys, firstKey first.
                case 1: {
                    ResultKt.throwOnFailure(receiver);
                    PreferenceStore preferenceStore = (PreferenceStore) value;
                    preferenceStore.set(PreferenceKeys.firstKey, StringConverter.convert((String) firstArg));
                    preferenceStore.set(PreferenceKeys.secondKey, StringConverter.convert((String) secondArg));
                    return Unit.INSTANCE;
                }
                // Puts a session entry whose replay failed back into the buffer with its retry
                // count raised by one. The Throwable in secondArg supplies only the logged
                // message.
                case 2: {
                    ResultKt.throwOnFailure(receiver);
                    SessionBuffer sessionBuffer = (SessionBuffer) value;
                    SessionStore sessionStore = sessionBuffer.store;
                    StorageSessionEntry storageSessionEntry = (StorageSessionEntry) firstArg;
                    int retryCount = storageSessionEntry.d;
                    String settingsId = storageSessionEntry.a;
                    long firstTimestamp = storageSessionEntry.b;
                    long secondTimestamp = storageSessionEntry.c;
                    // Forces a NullPointerException on a null settingsId before the replacement
                    // entry is built from it.
                    settingsId.getClass();
                    // The constructor takes the fields in the order b, a, c, then count, so both
                    // timestamps carry over unchanged. For example, an entry with d = 2 is stored
                    // again with a count of 3.
                    StorageSessionEntry retriedEntry = new StorageSessionEntry(firstTimestamp, settingsId, secondTimestamp, retryCount + 1);
                    SessionStoreImpl sessionStoreImpl = (SessionStoreImpl) sessionStore;
                    sessionStoreImpl.getClass();
                    // The stored sessions are copied into a mutable set, extended, and written
                    // back whole; the store changes only when setBufferedSessions runs.
                    Set sessions = CollectionUtils.toMutableSet(sessionStoreImpl.getBufferedSessions());
                    sessions.add(retriedEntry);
                    sessionStoreImpl.setBufferedSessions(sessions);
                    // The logged retry number is computed as retryCount + 1 again, so it matches
                    // the count stored in retriedEntry.
                    sessionBuffer.logger.log("Failed to replay buffered session for settingsId: " + settingsId + ", error: " + ((Throwable) secondArg).getMessage() + ". Session re-added to buffer (retry " + (retryCount + 1) + ").", null);
                    return Unit.INSTANCE;
                }
                // value is the receiver CoroutineScope, used only as the source for the log calls.
                case 3: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) value;
                    ResultKt.throwOnFailure(receiver);
                    try {
                        // Any exception, including a null Context rejected by requireNonNull, is
                        // caught and logged at error level. The verbose log below still runs, and
                        // the listener's c keeps its previous value.
                        WebViewSettings webViewSettings = new WebViewSettings(Objects.requireNonNull((Context) firstArg));
                        ((BrazeActivityLifecycleCallbackListener) secondArg).c = webViewSettings.getShouldPersistWebViewWhenBackgroundingApp();
                    } catch (Exception error3) {
                        Logger3.log(coroutineScope2, LogLevel.E, error3, false, new ErrorLogBlock(15), 4);
                    }
                    BrazeActivityLifecycleCallbackListener listener = (BrazeActivityLifecycleCallbackListener) secondArg;
                    // Runs whether or not the settings read succeeded.
                    Logger3.log(coroutineScope2, LogLevel.V, null, false, new ReplaceLogBlock(listener, 3), 6);
                    return Unit.INSTANCE;
                }
                // Starts four ProfileFetchTask coroutines in the receiver scope, with indices 0 to
                // 3, all sharing the same ScrollState and ScrollController2. This body returns
                // right after the launches rather than awaiting them.
                case 4: {
                    CoroutineScope coroutineScope22 = (CoroutineScope) value;
                    ResultKt.throwOnFailure(receiver);
                    ScrollController2 scrollController2 = (ScrollController2) firstArg;
                    ScrollState scrollState = (ScrollState) secondArg;
                    ArrayUtils.launch(coroutineScope22, null, null, new ProfileFetchTask(0, scrollState, null, scrollController2), 3);
                    ArrayUtils.launch(coroutineScope22, null, null, new ProfileFetchTask(1, scrollState, null, scrollController2), 3);
                    ArrayUtils.launch(coroutineScope22, null, null, new ProfileFetchTask(2, scrollState, null, scrollController2), 3);
                    ArrayUtils.launch(coroutineScope22, null, null, new ProfileFetchTask(3, scrollState, null, scrollController2), 3);
                    return Unit.INSTANCE;
                }
                // Applies a batch of attribute changes to the receiver store: first removes every
                // name in firstArg, then writes every entry of the map in secondArg. Because
                // removals come first, a name found in both collections ends up holding the map's
                // value.
                case 5: {
                    LogLevel verbose = LogLevel.V;
                    PreferenceStore preferenceStore = (PreferenceStore) value;
                    ResultKt.throwOnFailure(receiver);
                    for (String name : (Set<String>) firstArg) {
                        AttributeLogger.Companion.getClass();
                        Logger3.logWithTag(AttributeLogger.TAG, verbose, null, false, new LogMessage(name, 29), 12);
                        // Clears the name under its typed string key and under PreferenceKey
                        // instances built directly from the name.
                        preferenceStore.remove(LayoutUtils.stringKey(name));
                        preferenceStore.remove(new PreferenceKey(name));
                        preferenceStore.remove(new PreferenceKey(name));
                        preferenceStore.remove(new PreferenceKey(name));
                        preferenceStore.remove(new PreferenceKey(name));
                        preferenceStore.remove(new PreferenceKey(name));
                    }
                    // Values are stored under a key typed by their runtime class.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) secondArg).entrySet()) {
                        String key = (String) entry.getKey();
                        Object attributeValue = entry.getValue();
                        AttributeLogger.Companion.getClass();
                        Logger3.logWithTag(AttributeLogger.TAG, verbose, null, false, new AttributeLogMessage(key, attributeValue, 5), 12);
                        // The type checks go in order: String, Integer, Long, Float, Double,
                        // Boolean. For example, ("age", 30) goes under intKey("age"), while
                        // ("age", 30L) goes under longKey("age").
                        if (attributeValue instanceof String) {
                            PreferenceKey stringKey = LayoutUtils.stringKey(key);
                            preferenceStore.getClass();
                            preferenceStore.put(stringKey, attributeValue);
                        } else {
                            if (attributeValue instanceof Integer) {
                                PreferenceKey intKey = LayoutUtils.intKey(key);
                                preferenceStore.getClass();
                                preferenceStore.put(intKey, attributeValue);
                            } else {
                                if (attributeValue instanceof Long) {
                                    PreferenceKey longKey = LayoutUtils.longKey(key);
                                    preferenceStore.getClass();
                                    preferenceStore.put(longKey, attributeValue);
                                } else {
                                    if (attributeValue instanceof Float) {
                                        PreferenceKey floatKey = LayoutUtils.floatKey(key);
                                        preferenceStore.getClass();
                                        preferenceStore.put(floatKey, attributeValue);
                                    } else {
                                        if (attributeValue instanceof Double) {
                                            PreferenceKey doubleKey = LayoutUtils.doubleKey(key);
                                            preferenceStore.getClass();
                                            preferenceStore.put(doubleKey, attributeValue);
                                        } else {
                                            if (attributeValue instanceof Boolean) {
                                                PreferenceKey booleanKey = LayoutUtils.booleanKey(key);
                                                preferenceStore.getClass();
                                                preferenceStore.put(booleanKey, attributeValue);
                                            } else {
                                                // Any other value type, and any null value (which
                                                // fails every instanceof test), is logged at error
                                                // level and not stored.
                                                Logger3.logWithTag(AttributeLogger.TAG, LogLevel.E, null, false, new AttributeLogMessage(key, attributeValue, 6), 12);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(receiver);
                    bo.app.ha eventDispatcher = (bo.app.ha) value;
                    // Builds a bo.app.kg from the String and Throwable and passes it, together
                    // with its class object, to b on value.
                    bo.app.kg event = new bo.app.kg((String) firstArg, (Throwable) secondArg);
                    ((bo.app.m8) eventDispatcher).b(event, bo.app.kg.class);
                    return Unit.INSTANCE;
                }
                // Stores the untyped secondArg under the given key in the receiver store; the
                // store decides what value types it accepts.
                case 7: {
                    PreferenceStore preferenceStore4 = (PreferenceStore) value;
                    ResultKt.throwOnFailure(receiver);
                    preferenceStore4.getClass();
                    preferenceStore4.put((PreferenceKey) firstArg, secondArg);
                    return Unit.INSTANCE;
                }
                // Calls markComplete for every entry in the observed set that is neither in the
                // navigator's current back stack nor in the transitioning list. Entries still on
                // the stack or mid-transition are left as they are.
                case 8: {
                    ResultKt.throwOnFailure(receiver);
                    // The set is read once at the start, so entries added to the state later in
                    // this call are not visited.
                    Iterable entries = (Iterable) (Set) ((MutableState) value).getValue();
                    ScopeRef navigator = (ScopeRef) firstArg;
                    MutableList transitioning = (MutableList) secondArg;
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) entries) {
                        // The back stack is read fresh on each iteration, so a markComplete that
                        // changes it is seen for the following entries.
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(navBackStackEntry)
                                && !transitioning.contains(navBackStackEntry)) {
                            navigator.getState().markComplete(navBackStackEntry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // value holds the unwrapped ResultWrapper value, set by create or by invoke.
                case 9: {
                    Object result = value;
                    ResultKt.throwOnFailure(receiver);
                    ActivityHolder activityHolder = (ActivityHolder) firstArg;
                    boolean isStateChange = result instanceof StateChange;
                    // A plain result is published to the holder; a StateChange is never stored
                    // there as a value.
                    if (!isStateChange) {
                        activityHolder.value = result;
                    }
                    ActivityController activityController = (ActivityController) secondArg;
                    if (isStateChange) {
                        // A StateChange that is an ErrorWrapper with a non-null cause is thrown
                        // as-is, so the controller is not closed and the holder keeps its earlier
                        // value.
                        ErrorWrapper errorWrapper = result instanceof ErrorWrapper ? (ErrorWrapper) result : null;
                        Throwable cause = errorWrapper != null ? errorWrapper.cause : null;
                        if (cause != null) {
                            throw cause;
                        }
                        // Otherwise the controller is closed with a fresh ActivityResult, and the
                        // holder then gets BridgeUtils.doneSentinel in place of a result.
                        activityController.close(new ActivityResult());
                        activityHolder.value = BridgeUtils.doneSentinel;
                    }
                    return Unit.INSTANCE;
                }
                // Turns an ApiResult into calls on an ArticleListCallback. A not-found result
                // records a failed metric with its code as text (404 becomes "404") and then calls
                // onError(code). A network error or failure records the metric with a null code
                // and calls onFailure. A success passes its data to onComplete.
                case 10: {
                    ResultKt.throwOnFailure(receiver);
                    ApiResult apiResult = (ApiResult) value;
                    if (apiResult instanceof ApiNotFound) {
                        int code = ((ApiNotFound) apiResult).code;
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "article_list", String.valueOf(code), false);
                        ((ArticleListCallback) secondArg).onError(code);
                    } else if ((apiResult instanceof ApiNetworkError) || (apiResult instanceof ApiFailure)) {
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "article_list", null, false);
                        ((ArticleListCallback) secondArg).onFailure();
                    } else {
                        // Any other ApiResult subtype calls UnexpectedResult.raise, and the body
                        // returns null without calling the callback.
                        if (!(apiResult instanceof ApiSuccess)) {
                            UnexpectedResult.raise();
                            return null;
                        }
                        ((ArticleListCallback) secondArg).onComplete((ArticleList) ((ApiSuccess) apiResult).data);
                    }
                    // The metric is always recorded before the callback on the error paths, so a
                    // throwing callback still leaves the metric in place.
                    return Unit.INSTANCE;
                }
                // Follows the same mapping as case 10 with "collection_list" as the metric label.
                // A success passes its data to LocationResultCallback.onComplete as a List.
                case 11: {
                    ResultKt.throwOnFailure(receiver);
                    ApiResult apiResult2 = (ApiResult) value;
                    if (apiResult2 instanceof ApiNotFound) {
                        int code = ((ApiNotFound) apiResult2).code;
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "collection_list", String.valueOf(code), false);
                        ((LocationResultCallback) secondArg).onError(code);
                    } else if ((apiResult2 instanceof ApiNetworkError) || (apiResult2 instanceof ApiFailure)) {
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "collection_list", null, false);
                        ((LocationResultCallback) secondArg).onFailure();
                    } else {
                        // As in case 10, an unknown subtype skips the callback and returns null.
                        if (!(apiResult2 instanceof ApiSuccess)) {
                            UnexpectedResult.raise();
                            return null;
                        }
                        ((LocationResultCallback) secondArg).onComplete((List) ((ApiSuccess) apiResult2).data);
                    }
                    return Unit.INSTANCE;
                }
                // Follows the same error mapping as cases 10 and 11 with the "search_results"
                // label. A success is converted into SearchResultItem objects before onComplete is
                // called.
                case 12: {
                    ResultKt.throwOnFailure(receiver);
                    ApiResult apiResult3 = (ApiResult) value;
                    if (apiResult3 instanceof ApiNotFound) {
                        int code = ((ApiNotFound) apiResult3).code;
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "search_results", String.valueOf(code), false);
                        ((SearchResultCallback) secondArg).onError(code);
                    } else if ((apiResult3 instanceof ApiNetworkError) || (apiResult3 instanceof ApiFailure)) {
                        ((MetricTracker) firstArg).failedHelpCenter("help_center_data", "search_results", null, false);
                        ((SearchResultCallback) secondArg).onFailure();
                    } else {
                        if (!(apiResult3 instanceof ApiSuccess)) {
                            UnexpectedResult.raise();
                            return null;
                        }
                        // Calling getClass() makes a null data list fail with NullPointerException
                        // before any mapping.
                        List hits = (List) ((ApiSuccess) apiResult3).data;
                        hits.getClass();
                        // The capacity comes from CollectionUtils2.sizeOrDefault applied to the
                        // hits, with 10 as the default argument.
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(hits, 10));
                        for (SearchHit hit : (Iterable<SearchHit>) hits) {
                            SearchHitContent content = hit.content;
                            String highlightedTitle = content.title;
                            // The highlighted title from content wins unless it is null or empty;
                            // only then is the plain hit.title used. Either choice still goes
                            // through tag stripping below.
                            String title = (highlightedTitle == null || highlightedTitle.length() == 0) ? hit.title : content.title;
                            String summary = content.summary;
                            // A null summary or collectionId becomes an empty string, so each
                            // SearchResultItem gets non-null text in these places.
                            if (summary == null) {
                                summary = "";
                            }
                            String id = hit.id;
                            // Strips the opening and closing highlight tags. For example, "Reset
                            // <highlight>password</highlight>" becomes "Reset password".
                            String titleClean = TextUtils.replace(TextUtils.replace(title, "<highlight>", ""), "</highlight>", "");
                            String collectionId = hit.collectionId;
                            if (collectionId == null) {
                                collectionId = "";
                            }
                            String description = TextUtils.replace(TextUtils.replace(summary, "<highlight>", ""), "</highlight>", "");
                            // The item order matches the order of the hits.
                            arrayList.add(new SearchResultItem(id, titleClean, collectionId, description));
                        }
                        ((SearchResultCallback) secondArg).onComplete(arrayList);
                    }
                    return Unit.INSTANCE;
                }
                // The cast fails with ClassCastException unless the Drawable is an
                // AnimatedImageDrawable. When it succeeds, the two Function0 callbacks are wrapped
                // in one AnimationCallback and registered on it.
                case 13: {
                    ResultKt.throwOnFailure(receiver);
                    AnimatedImageDrawable animatedDrawable = (AnimatedImageDrawable) (Drawable) value;
                    Function0 firstCallback = (Function0) firstArg;
                    Function0 secondCallback = (Function0) secondArg;
                    animatedDrawable.registerAnimationCallback(new AnimationCallback(firstCallback, secondCallback));
                    return Unit.INSTANCE;
                }
                // Builds an avatar from the first character of the trimmed name, upper-cased and
                // drawn in the configured color. The avatar is then resized to a square of 48dp
                // converted to pixels for this Context.
                case 14: {
                    ResultKt.throwOnFailure(receiver);
                    Context context = (Context) value;
                    String name = (String) firstArg;
                    int colorValue = ((AppConfig) secondArg).color;
                    int sizePx = CoroutineUtils.dpToPx(context, 48.0f);
                    String trimmed = name.trim();
                    // A blank or empty name gives an empty initial. For example, "  ada lovelace "
                    // trims to "ada lovelace" and yields "A".
                    String initial = !trimmed.isEmpty() ? String.valueOf(trimmed.charAt(0)) : "";
                    Drawable avatarDrawable;
                    try {
                        // If InitialsDrawable throws, the error is logged and a
                        // CircleFallbackDrawable in the same color is used, so the body still
                        // returns a drawable.
                        avatarDrawable = new InitialsDrawable(initial.toUpperCase(), colorValue);
                    } catch (Exception error) {
                        AvatarLogger.logger.error(ErrorMessages.append(error, new StringBuilder("Failed to generate initials avatar: ")));
                        avatarDrawable = new CircleFallbackDrawable(context, colorValue);
                    }
                    // The return value of the resize is the result of this body, and invoke passes
                    // it on unchanged.
                    return DrawableTinter.resize(avatarDrawable, sizePx, sizePx);
                }
                // Writes the Long under the given key in the receiver store, using set where case
                // 7 uses put.
                case 15: {
                    ResultKt.throwOnFailure(receiver);
                    PreferenceStore preferenceStore6 = (PreferenceStore) value;
                    preferenceStore6.set((PreferenceKey) firstArg, (Long) secondArg);
                    return Unit.INSTANCE;
                }
                // Starts two LaunchTasks over the same source and sink, tagged 1 and 2, both with
                // StartMode.UNDISPATCHED. The first launch's return value is dropped and the
                // second one's is returned.
                case 16: {
                    ResultKt.throwOnFailure(receiver);
                    CoroutineScope coroutineScope23 = (CoroutineScope) value;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    EventSource eventSource = (EventSource) firstArg;
                    EventSink eventSink = (EventSink) secondArg;
                    ArrayUtils.launch(coroutineScope23, null, startMode, new LaunchTask(eventSource, eventSink, null, 1), 1);
                    return ArrayUtils.launch(coroutineScope23, null, startMode, new LaunchTask(eventSource, eventSink, null, 2), 1);
                }
                case 17: {
                    ResultKt.throwOnFailure(receiver);
                    ComposeOptional optional = (ComposeOptional) value;
                    // Any ComposeOptional other than ComposeOptionalText leaves the text state
                    // untouched and does not invoke the callback.
                    if (optional instanceof ComposeOptionalText) {
                        MutableState textState = (MutableState) secondArg;
                        String text = ((ComposeOptionalText) optional).text;
                        int length = text.length();
                        // The selection starts and ends at the text length, placing the cursor
                        // after the last character; for "hello" that is the range (5, 5).
                        long selection = ExceptionUtils.textRange(length, length);
                        EditorSnapshot snapshot = new EditorSnapshot(text, selection, 4);
                        float f = AiAnswerBarKt.halfButtonSize;
                        // The state is replaced before the callback is invoked, so the callback
                        // sees the new text.
                        textState.setValue(snapshot);
                        ((Function0) firstArg).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Opens a PDF from a PdfSource and returns PdfOpened, PdfProtected, or PdfError.
                // Only this body writes a temporary file, and it deletes that file on every path
                // that does not return PdfOpened.
                case 18: {
                    Context context3 = (Context) secondArg;
                    PdfSource source = (PdfSource) firstArg;
                    ResultKt.throwOnFailure(receiver);
                    File file = null;
                    ParcelFileDescriptor descriptor = null;
                    Exception error;
                    // Any exception while getting the first descriptor breaks out of this block
                    // into the shared cleanup below, with error set.
                    openFailed: {
                        try {
                            if (source instanceof ImageSource) {
                                URL url = new URL(((ImageSource) source).url);
                                String host;
                                if (!TextUtils.equals(url.getProtocol(), "https", true) || (host = url.getHost()) == null
                                        || StringSearch.isBlank(host)) {
                                    throw new IllegalArgumentException("Refusing to fetch non-https NetworkFile (scheme=" + url.getProtocol() + ")");
                                }
                                // The download goes to a new file named pdf_…pdf in the app cache
                                // directory, so file is non-null from here on and the cleanup
                                // paths delete it.
                                file = File.createTempFile("pdf_", ".pdf", context3.getCacheDir());
                                InputStream inputStream = url.openConnection().getInputStream();
                                try {
                                    FileOutputStream stream = io.sentry.config.a.i(new FileOutputStream(file), file);
                                    try {
                                        inputStream.getClass();
                                        // If the copy fails, the output stream is closed with the
                                        // error attached and the error is rethrown. The outer
                                        // catch then closes the input stream the same way.
                                        StreamUtils.copy(inputStream, stream);
                                    } catch (Throwable copyError) {
                                        CloseUtils.closeFinally(stream, copyError);
                                        throw copyError;
                                    }
                                    // On success the output stream is closed before the input
                                    // stream, and only then is the file opened read-only.
                                    stream.close();
                                } catch (Throwable writeError) {
                                    CloseUtils.closeFinally(inputStream, writeError);
                                    throw writeError;
                                }
                                inputStream.close();
                                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                            } else {
                                // Sources other than the two handled types are rejected with
                                // UnsupportedSourceException.
                                if (!(source instanceof LocalFileSource)) {
                                    throw new UnsupportedSourceException();
                                }
                                Uri uri = source.uri;
                                // Local files are opened only through content URIs; any other
                                // scheme throws IllegalArgumentException and ends as a PdfError.
                                if (!UriSourceUtils.isContentUri(uri)) {
                                    throw new IllegalArgumentException("Refusing to open non-content LocalFile (scheme=" + uri.getScheme() + ")");
                                }
                                // openFileDescriptor may return null, and that case is handled
                                // after this block.
                                descriptor = context3.getContentResolver().openFileDescriptor(uri, "r");
                            }
                        } catch (Exception openError) {
                            error = openError;
                            break openFailed;
                        }
                        // Validates the document by building a PdfRenderer and closing it. The
                        // descriptor used for the check is then closed, and a new one is opened
                        // for the caller.
                        try {
                            // A null descriptor skips the check and returns PdfError("Failed to
                            // open file descriptor") after deleting any temporary file.
                            if (descriptor != null) {
                                try {
                                    // Opening a renderer once checks that the document can be read.
                                    new PdfRenderer(descriptor).close();
                                    descriptor.close();
                                    ParcelFileDescriptor reopened;
                                    // The reopen follows the same branch on the source type as the
                                    // first open: the temp file for remote sources, the content
                                    // resolver for local ones.
                                    if (source instanceof ImageSource) {
                                        reopened = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                                    } else {
                                        if (!(source instanceof LocalFileSource)) {
                                            throw new UnsupportedSourceException();
                                        }
                                        reopened = context3.getContentResolver().openFileDescriptor(source.uri, "r");
                                    }
                                    // PdfOpened takes ownership of the reopened descriptor and of
                                    // the temporary file; the file is null for local sources.
                                    if (reopened != null) {
                                        return new PdfOpened(reopened, file);
                                    }
                                    // A failed reopen deletes the temporary file and reports
                                    // PdfError("Failed to reopen file descriptor").
                                    if (file != null) {
                                        file.delete();
                                    }
                                    return new PdfError(new IllegalStateException("Failed to reopen file descriptor"));
                                } catch (SecurityException securityError) {
                                    // A SecurityException from the renderer check yields
                                    // PdfProtected rather than PdfError, after the descriptor is
                                    // closed and the temporary file deleted.
                                    descriptor.close();
                                    if (file != null) {
                                        file.delete();
                                    }
                                    return PdfProtected.INSTANCE;
                                }
                            }
                            if (file != null) {
                                file.delete();
                            }
                            return new PdfError(new IllegalStateException("Failed to open file descriptor"));
                        } catch (Exception checkError) {
                            error = checkError;
                        }
                    }
                    // Shared cleanup for both failure routes: it closes whatever descriptor was
                    // opened, deletes the temporary file, and wraps the caught exception in
                    // PdfError.
                    if (descriptor != null) {
                        descriptor.close();
                    }
                    if (file != null) {
                        file.delete();
                    }
                    return new PdfError(error);
                }
                // Copies first and second from changeSource to changeListener only when the state
                // already holds TRUE, then sets the state to TRUE. So the first run (state null or
                // false) only marks the state, and every later run copies.
                default: {
                    ChangeSource changeSource = (ChangeSource) secondArg;
                    ChangeListener changeListener = (ChangeListener) firstArg;
                    ResultKt.throwOnFailure(receiver);
                    ValueState state = (ValueState) value;
                    Boolean valueOf = Boolean.TRUE;
                    if (ObjectUtils.areEqual(state.value, valueOf)) {
                        changeListener.setFirst(changeSource.getFirst());
                        changeListener.setSecond(changeSource.getSecond());
                    }
                    state.value = valueOf;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable from the case bodies, including the cause thrown in case 9, goes
            // through rethrow and leaves unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws e unchanged: the cast to T is unchecked and erased, so checked throwables leave
     * without being declared. It never returns normally; the RuntimeException return type only
     * lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Used by the cases where create fills value later from the receiver; until then value is
     * null. The 2 passed to super equals the number of parameters invoke takes.
     */
    public MultiCaseSuspendTask(Object firstArg, Object secondArg, Continuation continuation, int callCaseId) {
        super(2, continuation);
        this.caseId = callCaseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used by the cases that carry value over from the parent instance instead of taking it from
     * the receiver.
     */
    public MultiCaseSuspendTask(Object value, Object firstArg, Object secondArg, Continuation continuation, int callCaseId) {
        super(2, continuation);
        this.caseId = callCaseId;
        this.value = value;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Makes a fresh instance for one run. Cases 0, 2, 6, 8, 10–14, 17 and the default copy
     * this.value and ignore receiver. Cases 1, 3, 4, 5, 7, 15, 16 and 18 store receiver in value.
     * Case 9 stores the value held inside a ResultWrapper receiver.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int callCaseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (callCaseId) {
            case 0:
                // The casts fail with ClassCastException here, before any body runs, if the stored
                // fields do not match the case.
                return new MultiCaseSuspendTask((Callback) this.value, (ConnectionUtil) firstArg, (HttpURLConnection) secondArg, continuation, 0);
            case 1:
                MultiCaseSuspendTask task = new MultiCaseSuspendTask((String) firstArg, (String) secondArg, continuation, 1);
                task.value = receiver;
                return task;
            case 2:
                return new MultiCaseSuspendTask((SessionBuffer) this.value, (StorageSessionEntry) firstArg, (Throwable) secondArg, continuation, 2);
            case 3:
                MultiCaseSuspendTask task2 = new MultiCaseSuspendTask((Context) firstArg, (BrazeActivityLifecycleCallbackListener) secondArg, continuation, 3);
                task2.value = receiver;
                return task2;
            case 4:
                MultiCaseSuspendTask task3 = new MultiCaseSuspendTask((ScrollController2) firstArg, (ScrollState) secondArg, continuation, 4);
                task3.value = receiver;
                return task3;
            case 5:
                MultiCaseSuspendTask task4 = new MultiCaseSuspendTask((Set) firstArg, (Map) secondArg, continuation, 5);
                task4.value = receiver;
                return task4;
            case 6:
                return new MultiCaseSuspendTask((bo.app.ha) this.value, (String) firstArg, (Throwable) secondArg, continuation, 6);
            case 7:
                MultiCaseSuspendTask task5 = new MultiCaseSuspendTask((PreferenceKey) firstArg, secondArg, continuation, 7);
                task5.value = receiver;
                return task5;
            case 8:
                return new MultiCaseSuspendTask((MutableState) this.value, (ScopeRef) firstArg, (MutableList) secondArg, continuation, 8);
            case 9:
                MultiCaseSuspendTask task6 = new MultiCaseSuspendTask((ActivityHolder) firstArg, (ActivityController) secondArg, continuation, 9);
                task6.value = ((ResultWrapper) receiver).value;
                return task6;
            case 10:
                return new MultiCaseSuspendTask((ApiResult) this.value, (MetricTracker) firstArg, (ArticleListCallback) secondArg, continuation, 10);
            case 11:
                return new MultiCaseSuspendTask((ApiResult) this.value, (MetricTracker) firstArg, (LocationResultCallback) secondArg, continuation, 11);
            case 12:
                return new MultiCaseSuspendTask((ApiResult) this.value, (MetricTracker) firstArg, (SearchResultCallback) secondArg, continuation, 12);
            case 13:
                return new MultiCaseSuspendTask((Drawable) this.value, (Function0) firstArg, (Function0) secondArg, continuation, 13);
            case 14:
                return new MultiCaseSuspendTask((Context) this.value, (String) firstArg, (AppConfig) secondArg, continuation, 14);
            case 15:
                MultiCaseSuspendTask task7 = new MultiCaseSuspendTask((PreferenceKey) firstArg, (Long) secondArg, continuation, 15);
                task7.value = receiver;
                return task7;
            case 16:
                MultiCaseSuspendTask task8 = new MultiCaseSuspendTask((EventSource) firstArg, (EventSink) secondArg, continuation, 16);
                task8.value = receiver;
                return task8;
            case 17:
                return new MultiCaseSuspendTask((ComposeOptional) this.value, (Function0) firstArg, (MutableState) secondArg, continuation, 17);
            case 18:
                MultiCaseSuspendTask task9 = new MultiCaseSuspendTask((PdfSource) firstArg, (Context) secondArg, continuation, 18);
                task9.value = receiver;
                return task9;
            default:
                // The copy always gets case number 19, so any caseId outside 0–18 becomes 19 in
                // the new instance; both numbers run the default body.
                return new MultiCaseSuspendTask((ValueState) this.value, (ChangeListener) firstArg, (ChangeSource) secondArg, continuation, 19);
        }
    }

    /**
     * Creates a fresh instance and runs its invokeSuspend once with Unit as the result. Cases 14,
     * 16 and 18 return the body's result; every other case discards it and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        int callCaseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (callCaseId) {
            case 0:
                ((MultiCaseSuspendTask) create((CoroutineReceiver) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiCaseSuspendTask) create((PreferenceStore) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiCaseSuspendTask) create((CoroutineReceiver) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiCaseSuspendTask) create((PreferenceStore) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiCaseSuspendTask) create((PreferenceStore) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                // Builds the instance directly with the unwrapped ResultWrapper value instead of
                // calling create; the outcome matches what create builds for case 9.
                Object result = ((ResultWrapper) receiver).value;
                Continuation continuation2 = (Continuation) continuation;
                MultiCaseSuspendTask task = new MultiCaseSuspendTask((ActivityHolder) this.firstArg, (ActivityController) this.secondArg, continuation2, 9);
                task.value = result;
                task.invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((MultiCaseSuspendTask) create((PreferenceStore) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                // Returns the PdfOpened, PdfProtected or PdfError chosen by the body.
                return ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((MultiCaseSuspendTask) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
