/*
 * Base for adapters that share one untyped payload field, whose type is set by the constructor
 * used and, for the int constructor, by the variant code. Each concrete method casts payload to
 * the type it needs, such as a ByteBuffer, a promise, a listener, a cache, a pool deque, a Class
 * or the consent settings. A method is only meaningful on an instance built with a matching
 * payload. API results enter through onResponse or onFailure, which log through a Logger4 payload
 * and then call onApiError or the abstract onSuccess. The promise callbacks null the payload after
 * settling it, so a second call does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;

public abstract class AbstractAdapter implements ApiCallback, SuccessListener, CancellableListener, ServiceContext
{
    public final int variant;
    public Object payload;
    
    /**
     * Chooses the payload from the variant: a 20-slot deque for 3, a 10240-byte buffer for 4, an
     * empty list for 5, a new IntKeyedCache for 8, a Bundle for 11, a plain Object for 12, a false
     * state for 15 and a concurrent map for 19. Any other code gets PayloadDefaults.INITIAL.
     */
    public AbstractAdapter(final int variant) {
        this.variant = variant;
        switch (variant) {
            case 3:
                // The capacity hint of 20 matches the cap that offerToPool enforces.
                this.payload = new ArrayDeque<>(20);
                return;
            case 4:
                // payload is still null at this point, so ensureCapacity takes its allocation
                // branch and leaves a little-endian buffer of this size.
                this.ensureCapacity(10240);
                return;
            case 5:
                this.payload = new ArrayList<>();
                return;
            case 8: {
                final IntKeyedCache empty = CacheDefaults.EMPTY;
                this.payload = new IntKeyedCache();
                return;
            }
            case 11:
                this.payload = new Bundle();
                return;
            case 12:
                this.payload = new Object();
                return;
            case 15:
                this.payload = StateFactory.createState(Boolean.FALSE);
                return;
            case 19:
                this.payload = new ConcurrentHashMap<>();
                return;
            default:
                this.payload = PayloadDefaults.INITIAL;
                return;
        }
    }
    
    /**
     * Fixes variant 18. The factory is checked through Preconditions2.checkNotNull and becomes the
     * payload that verifyState reads.
     */
    public AbstractAdapter(final AnalyticsFactory factory) {
        this.variant = 18;
        Preconditions2.checkNotNull(factory);
        this.payload = factory;
    }
    
    /**
     * Fixes variant 6. getClass() throws NullPointerException for null settings, and buildHistory
     * takes its labels from the stored settings.
     */
    public AbstractAdapter(final UsercentricsSettings settings) {
        this.variant = 6;
        settings.getClass();
        this.payload = settings;
    }
    
    /**
     * Stores any payload under the given variant and skips the per-variant defaults above.
     */
    public AbstractAdapter(final Object payload, final int variant) {
        this.variant = variant;
        this.payload = payload;
    }
    
    /**
     * Forwards the error to a listener payload and drops it when the payload is null. Unlike
     * onError, the payload is kept afterwards.
     */
    public void onOperationError(final StateHolder3 stateHolder3, final OperationException error) {
        final CancellableListener listener = (CancellableListener)this.payload;
        if (listener != null) {
            listener.onError(error);
        }
    }
    
    /**
     * Empty by default. onFailure and onResponse call it after logging, so an override receives
     * every reported failure.
     */
    public void onApiError(final TrackOwner trackOwner) {
    }
    
    public abstract void deliverBundle(final StateHolder3 p0, final Bundle p1);
    
    /**
     * Turns each history entry, in order, into a row holding a settings label, the formatted
     * timestamp and the granted flag. The history's flag is passed through unchanged.
     */
    public HistoryResult buildHistory(final ConsentHistory history) {
        final Iterable entries = history.entries;
        final ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
        for (final ConsentHistoryEntry entry : (Iterable<ConsentHistoryEntry>)entries) {
            final boolean granted = entry.granted;
            final UsercentricsSettings settings = (UsercentricsSettings)this.payload;
            final ConsentType type = entry.type;
            final ConsentType implicit = ConsentType.IMPLICIT;
            // Granted and implicit gives K0, denied and implicit gives J0, and denied and explicit
            // gives U. Every other case, for example granted and explicit, falls through to f0.
            final String label = granted && type == implicit ? settings.a.K0
                    : !granted && type == implicit ? settings.a.J0
                    : !granted && type == ConsentType.EXPLICIT ? settings.a.U : settings.a.f0;
            final DateTimeValue dateTimeValue = new DateTimeValue(entry.timestamp);
            DateTimeValue.Companion.getClass();
            // The timestamp is wrapped in a DateTimeValue, and its time is formatted by the
            // SimpleDateFormat held in DateTimeValue.formatter.
            final String formatted = ((SimpleDateFormat)DateTimeValue.formatter.getValue()).format(dateTimeValue.dateTime.getTime());
            formatted.getClass();
            list.add(new UiHistoryEntry(label, formatted, granted));
        }
        final boolean flag = history.flag;
        return new HistoryResult(list, flag);
    }
    
    /**
     * Records n only when o equals CompositionMarker.INSTANCE. Any other object is ignored.
     */
    public void addIfMarker(final int n, final Object o, final SourceGroup group, final Object extra) {
        if (!ObjectUtils.areEqual(o, CompositionMarker.INSTANCE)) {
            return;
        }
        this.addSourceInfo(n, group, null);
    }
    
    /**
     * Needs a ByteBuffer payload with room left. put advances the position and throws
     * BufferOverflowException once the limit is reached.
     */
    public void writeByte(final byte value) {
        ((ByteBuffer)this.payload).put(value);
    }
    
    /**
     * Keeps the current buffer when it already holds capacity bytes, and otherwise allocates a new
     * little-endian one. In both cases clear resets the position to 0 and the limit to the
     * buffer's own capacity, so old bytes get overwritten. Example: a 10240-byte buffer asked for
     * 4096 is kept, while a request for 20000 replaces it.
     */
    public void ensureCapacity(final int capacity) {
        final ByteBuffer buffer = (ByteBuffer)this.payload;
        if (buffer == null || capacity > buffer.capacity()) {
            final ByteBuffer allocated = ByteBuffer.allocate(capacity);
            this.payload = allocated;
            allocated.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer)(ByteBuffer)this.payload).clear();
    }
    
    public Object getOrCreate(final ScopeKey key, final KeyRegistry registry) {
        final ConcurrentHashMap map = (ConcurrentHashMap)this.payload;
        final Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        // createValue may run on several threads for the same key. putIfAbsent lets exactly one
        // insert win, and the losers return the winner's value and discard their own.
        final Object created = this.createValue();
        final Object previous = map.putIfAbsent(key, created);
        if (previous == null) {
            final int count = registry.count();
            // Only the thread whose insert won prunes the registry. It walks from count-1 down to
            // 0 so that removeAt never shifts an index not yet visited. With count 3 it checks 2,
            // 1 and then 0.
            for (int i = count - 1; i >= 0; --i) {
                if (ScopeKeys.DEFAULT.equals(registry.keyAt(i))) {
                    registry.removeAt(i);
                }
            }
            return created;
        }
        return previous;
    }
    
    /**
     * Reports a failure raised during logging under the AbstractAndroidBackend tag, and does not
     * rethrow it.
     */
    public void onLoggingError(final RuntimeException ex, final LogEntry entry) {
        io.sentry.android.core.b1.i("AbstractAndroidBackend", "Internal logging error", ex);
    }
    
    /**
     * Needs the AnalyticsFactory payload from the variant-18 constructor. The queue is passed to
     * ensureInitialized before its own verifyState runs.
     */
    public void verifyState() {
        final WorkerQueue queue = ((AnalyticsFactory)this.payload).workerQueue;
        AnalyticsFactory.ensureInitialized(queue);
        queue.verifyState();
    }
    
    @Override
    public ComponentRegistry getComponentRegistry() {
        throw null;
    }
    
    @Override
    public ServiceLogger getServiceLogger() {
        throw null;
    }
    
    @Override
    public WorkerQueue getWorkerQueue() {
        throw null;
    }
    
    @Override
    public Context getContext() {
        throw null;
    }
    
    @Override
    public UsageMonitor getMonitor() {
        throw null;
    }
    
    @Override
    public boolean equals(final Object o) {
        switch (this.variant) {
            case 1:
                return this == o;
            default:
                return super.equals(o);
        }
    }
    
    /**
     * Searches the group depth-first for the anchor o and records one entry for each level on the
     * path, innermost first. Example: G has children [A1, H] and H has [A2], with o = A2. A1 is
     * skipped, the recursion into H records (0, H), then G records (0, G), and true is returned. A
     * group with no children list records n and counts as found.
     */
    public boolean findSourceInfo(final int n, final SourceGroup group, final Object o) {
        final ArrayList children = group.children;
        if (children == null) {
            this.addSourceInfo(n, group, null);
            return true;
        }
        for (int size = children.size(), i = 0; i < size; ++i) {
            final Object value = children.get(i);
            if (value instanceof SourceAnchor) {
                if (value != o) {
                    continue;
                }
                this.addSourceInfo(0, group, value);
                return true;
            }
            else {
                if (!(value instanceof SourceGroup)) {
                    // A child that is neither an anchor nor a group is reported through
                    // Failures.illegalState. The false return applies only if that call returns.
                    Failures.illegalState(StringConcat.prefixed(value, "Unexpected child source info "));
                    return false;
                }
                if (this.findSourceInfo(n, (SourceGroup)value, o)) {
                    this.addSourceInfo(0, group, value);
                    return true;
                }
                continue;
            }
        }
        return false;
    }
    
    /**
     * Appends a record that carries n only; group and o do not reach it. The payload must be an
     * ArrayList, as variant 5 creates.
     */
    public void addSourceInfo(final int n, final SourceGroup group, final Object o) {
        final SourceRecord record = new SourceRecord(n, null, null);
        ((ArrayList)this.payload).add(record);
    }
    
    public CharMatch getDefaultMatch() {
        return null;
    }
    
    /**
     * The payload here is a Class, and any field that is not an instance of it is reported as an
     * unexpected object.
     */
    public void checkType(final AbstractField field) {
        if (((Class)this.payload).isInstance(field)) {
            return;
        }
        Failures.illegalState("unexpected object: ".concat(field.getClass().getName()));
    }
    
    /**
     * Both implicit conversions throw here, so implicit modes 3 and 4 in unwrapTagged fail unless
     * these methods are overridden.
     */
    public AbstractField fromConstructed(final ConstructedValue value) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }
    
    public AbstractField fromPrimitive(final PrimitiveValue value) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
    
    /**
     * Settles the promise as resolved with isCancelled true rather than rejecting it. It then
     * clears the payload, so a later onCancel or onError does nothing.
     */
    @Override
    public void onCancel() {
        if ((Promise)this.payload != null) {
            final WritableMap map = Arguments.createMap();
            map.putBoolean("isCancelled", true);
            ((Promise)this.payload).resolve(map);
            this.payload = null;
        }
    }
    
    /**
     * Wraps the throwable with no response, logs it as "Api call failed: <message>" and hands it
     * to onApiError.
     */
    @Override
    public void onFailure(final ApiCall call, final Throwable ex) {
        final TrackOwner trackOwner = new TrackOwner(ex, null);
        this.logFailure("Api call failed", trackOwner);
        this.onApiError(trackOwner);
    }
    
    /**
     * The null-body check comes first. An error status with no body is therefore logged as "No
     * body returned from the server", not as the status-range message.
     */
    @Override
    public void onResponse(final ApiCall call, final ApiResponse response) {
        final Object body = response.body;
        if (body == null) {
            final TrackOwner trackOwner = new TrackOwner(new IllegalStateException("No body returned from the server"), response);
            this.logFailure("Api call failed", trackOwner);
            this.onApiError(trackOwner);
            return;
        }
        if (!response.raw.isSuccessful()) {
            final TrackOwner trackOwner = new TrackOwner(new Exception("Status code outside the 200-300 range"), response);
            this.logFailure("Api call failed", trackOwner);
            this.onApiError(trackOwner);
            return;
        }
        // Only a non-null body with a successful status reaches onSuccess.
        this.onSuccess(body);
    }
    
    /**
     * Rejects the promise at most once: the payload is nulled after rejecting, so repeated errors
     * are ignored.
     */
    @Override
    public void onError(final OperationException error) {
        final Promise promise = (Promise)this.payload;
        if (promise != null) {
            promise.reject(error);
            this.payload = null;
        }
    }
    
    /**
     * Accepts only tagClass 128, which the error text names as context-specific. With explicit
     * true, the tagged value must itself be explicit. Either way the base converts through
     * toPrimitive and the result must pass checkType.
     */
    public AbstractField unwrapTagged(final TaggedValue tagged, final boolean explicit) {
        if (128 == tagged.tagClass) {
            final int mode = tagged.explicitness;
            final EncodableValue base = tagged.base;
            AbstractField field;
            if (explicit) {
                if (!tagged.isExplicit()) {
                    Failures.illegalState("object explicit - implicit expected.");
                    return null;
                }
                field = base.toPrimitive();
                this.checkType(field);
            }
            else {
                // In implicit handling, mode 1 is refused as explicit.
                if (1 == mode) {
                    Failures.illegalState("object explicit - implicit expected.");
                    return null;
                }
                field = base.toPrimitive();
                // Mode 3 rebuilds the base from the tag before converting it as constructed. Mode
                // 4 converts by the base's own encoding. Any other mode keeps the base value as it
                // is.
                if (mode != 3) {
                    if (mode != 4) {
                        this.checkType(field);
                    }
                    else if (field instanceof ConstructedValue) {
                        field = this.fromConstructed((ConstructedValue)field);
                    }
                    else {
                        field = this.fromPrimitive((PrimitiveValue)field);
                    }
                }
                else {
                    field = this.fromConstructed(tagged.rebuild(field));
                }
            }
            // Runs again for every path, so a value produced by fromConstructed or fromPrimitive
            // is also type-checked.
            this.checkType(field);
            return field;
        }
        Failures.illegalState("this method only valid for CONTEXT_SPECIFIC tags");
        return null;
    }
    
    /**
     * Caches the measured list per index n in the IntKeyedCache payload. A hit returns the list
     * measured with the constraints of the first call, whatever constraints are passed now. On a
     * miss, every item from the provider is measured in order and stored.
     */
    public List getMeasurables(final ItemProvider provider, final int n, final long constraints) {
        final IntKeyedCache cache = (IntKeyedCache)this.payload;
        final List cached = (List)cache.get(n);
        if (cached != null) {
            return cached;
        }
        final List items = provider.getItems(n);
        final int size = items.size();
        final ArrayList list2 = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            list2.add(((MeasurableItem)items.get(i)).measure(constraints));
        }
        cache.set(n, list2);
        return list2;
    }
    
    /**
     * Takes the message from trackOwner.message, then from the cause's message, and uses "unknown
     * error" when both are null. Example: "Api call failed: Status code outside the 200-300
     * range".
     */
    public void logFailure(final String s, final TrackOwner trackOwner) {
        final Logger4 logger4 = (Logger4)this.payload;
        final StringBuilder stringBuilderWithText = StringBuilderUtil.newBuilderWithText(s, ": ");
        String s2 = (String)trackOwner.message;
        if (s2 == null) {
            s2 = ((Throwable)trackOwner.cause).getMessage();
        }
        logger4.log(stringBuilderWithText.append(s2 == null ? "unknown error" : s2).toString());
    }
    
    /**
     * Returns the payload as a delegate adapter. getClass() makes a null payload throw
     * NullPointerException here instead of later.
     */
    public AbstractAdapter requireDelegate() {
        final AbstractAdapter delegate = (AbstractAdapter)this.payload;
        delegate.getClass();
        return delegate;
    }
    
    /**
     * Keeps at most 20 pooled items. Offers beyond that are dropped.
     */
    public void offerToPool(final PooledItem item) {
        final ArrayDeque arrayDeque = (ArrayDeque)this.payload;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }
    
    /**
     * Forwards the cancellation to a listener payload, as onOperationError does for errors. A null
     * payload ignores it.
     */
    public void onOperationCancelled(final StateHolder3 stateHolder3) {
        final CancellableListener listener = (CancellableListener)this.payload;
        if (listener != null) {
            listener.onCancel();
        }
    }
    
    public abstract Function1 createSinkHandler(final ChannelSink p0);
    
    public abstract void consume(final InputChunk p0);
    
    public abstract void accept(final Object p0);
    
    public abstract void bindCounter(final CounterSource p0);
    
    public abstract void reset();
    
    public abstract Object createValue();
    
    public abstract void putByte(final Object p0, final long p1, final byte p2);
    
    public abstract boolean getBoolean(final Object p0, final long p1);
    
    public abstract boolean isLoggable(final Level p0);
    
    public abstract void putBoolean(final Object p0, final long p1, final boolean p2);
    
    public abstract void publish(final LogEntry p0);
    
    public abstract float getFloat(final Object p0, final long p1);
    
    public abstract void putFloat(final Object p0, final long p1, final float p2);
    
    public abstract double getDouble(final Object p0, final long p1);
    
    public abstract void putDouble(final Object p0, final long p1, final double p2);
    
    public abstract CharMatch matchChar(final char p0);
    
    public abstract void attachSink(final ChannelSink p0);
    
    public abstract void begin();
    
    public abstract void finish();
    
    @Override
    public abstract void onSuccess(final Object p0);
    
    public abstract MeasuredItem createMeasuredItem(final int p0, final int p1, final int p2, final long p3);
    
    public abstract Object produce();
    
    public abstract Object obtain();
}
