/*
 * Implements one multi-purpose object whose behaviour is fixed by the integer kind chosen at
 * construction, with the untyped slots first, second and third meaning something different per
 * kind. The roles include loading-state trackers grouped by namespace, a per-thread value with a
 * main-thread fast path, a tree of configuration nodes addressed by path segments, a linked list
 * of named values rendered by toString, styled-attribute lookups, a work-request builder,
 * transport event logging and caption track setup. Methods cast the slots to the types their
 * matching constructor stored, so calling a method meant for another kind fails with a
 * ClassCastException or reads a null slot.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import com.facebook.react.bridge.ReactApplicationContext

import io.intercom.android.sdk.activities.IntercomCarouselActivity
import io.intercom.android.sdk.models.HostAppState

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Provider

import kotlinx.serialization.KSerializer
import androidx.core.app.ActivityCompat as ActivityPermissions
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.media3.common.Format as MediaFormat
import androidx.media3.common.util.ParsableByteArray as ByteReader
import kotlin.Pair as KeyValuePair
import kotlinx.serialization.StringFormat as TextFormat
import okhttp3.MediaType as ContentType
import unnamed.BodyEncoder as ValueEncoder
import unnamed.ConfigVisitContext as VisitContext
import unnamed.ConfigVisitor as NodeVisitor
import unnamed.LevelLogger as TaggedLogger
import unnamed.LinkedValueEntry as ValueEntry
import unnamed.LoadingStateTracker as StateTracker
import unnamed.ModuleSegment as PathSegment
import unnamed.ObjectProvider as ValueProvider
import unnamed.ScheduleCallback as CompletionCallback
import unnamed.SourceSlot as SourceHolder
import unnamed.TransportContext as TransportTarget

/**
 * Serves as a ValueProvider through get and as a ValueEncoder through encode; both branch on the
 * kind or on what the slots hold.
 */
class MapEntryMetadata : ValueProvider,
    ValueEncoder {
    /**
     * Kind 18 takes the provider branch of get. Every other kind reads the per-thread value. Kinds
     * 5, 9 and 24 get their own toString, and all others use the default.
     */
    val kind: Int
    /**
     * The three slots are untyped and public; the method in use casts them, so a slot reassigned
     * from outside with another type breaks that method.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not matched here fall into the else branch, which fills all three slots with the
        // same default setting value returned later by getFor and snapshotState.
        when (kind) {
            8 -> {
                // Layout for startOnce and updateIfBetter: a one-thread executor runs the
                // scheduled task, second holds the best PrioritizedState seen so far (initially
                // none), and third records whether the task was already submitted.
                val nthreadedexecutor = Executors.newSingleThreadExecutor()
                this.first = nthreadedexecutor
                this.second = AtomicReference(null as PrioritizedState?)
                this.third = AtomicBoolean(false)
            }

            13 -> {
                // Insertion-ordered maps for the tracker methods: first maps a group namespace to
                // its related namespaces, second holds group trackers and third holds all other
                // trackers. The ordering makes snapshotStates list namespaces in the order they
                // were first registered.
                this.first = LinkedHashMap<Any, Any>()
                this.second = LinkedHashMap<Any, Any>()
                this.third = LinkedHashMap<Any, Any>()
            }
            16 -> {
                // Plain hash maps; unlike kind 13, iteration order is not kept.
                this.first = HashMap<Any, Any>()
                this.second = HashMap<Any, Any>()
                this.third = HashMap<Any, Any>()
            }
            20 -> {
                // Per-thread value setup: first starts as the empty thread map, second is a
                // private lock object for writers, and third (the main-thread value) starts null,
                // so get returns null until a value is set.
                this.first = AtomicReference(ThreadValueMaps.EMPTY)
                this.second = Any()
            }
            27 -> {
                // Weak maps let entries disappear once their keys are no longer strongly reachable
                // elsewhere.
                this.first = WeakHashMap<Any, Any>()
                this.second = WeakHashMap<Any, Any>()
                this.third = WeakHashMap<Any, Any>()
            }
            else -> {
                // One shared default instance backs all three setting slots until setFor or
                // copyFrom replaces them.
                val defaultValue = DefaultSettingValue.INSTANCE
                this.first = defaultValue
                this.second = defaultValue
                this.third = defaultValue
            }
        }
    }

    /**
     * Direct slot constructor; descend, visitChildren and obtainFromAttributes use it to build
     * kind 24 and kind 22 instances without going through the kind switch.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Slots for refreshSessionState: first yields the session starter, second is the repository
     * whose state is read and updated, and third yields the session policy.
     */
    constructor(first: DeferredProvider, second: AppStateRepository, third: DeferredProvider) {
        this.kind = 29
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The channel goes to first and the tag to second, the reverse of the argument order. logInfo,
     * logWarning and logError read them in that arrangement.
     */
    constructor(tag: String, channel: EventChannel, handler: EventHandler) {
        this.kind = 21
        this.second = tag
        this.first = channel
        this.third = handler
    }

    /**
     * For kind 28 the list holds caption formats. For any other kind it holds SourceEntry items,
     * and a non-SourceEntry element throws a ClassCastException.
     */
    constructor(kind: Int, items: List<*>) {
        this.kind = kind
        when (kind) {
            28 -> {
                this.first = items
                // One output slot per format, all null until initTracks fills them at matching
                // indices.
                this.second = arrayOfNulls<SampleOutput>(items.size)
                // The queue receives filtered samples from onMetadataSample and is capped at three
                // pending entries.
                val queue = OrderedSeiQueue(SeiCallback(this, 15))
                this.third = queue
                queue.setMaxSize(3)
            }
            else -> {
                // Builds two lists aligned with items by index: first gets a SourceHolder per
                // entry and second the object each entry's factory creates, while third keeps the
                // original list.
                this.third = items
                this.first = ArrayList<Any?>(items.size)
                this.second = ArrayList<Any?>(items.size)
                for (index in 0 until items.size) {
                    val sources = this.first as ArrayList<Any?>
                    val sourceInfo = (items[index] as SourceEntry).source
                    sources.add(SourceHolder(sourceInfo.value))
                    val factory = (items[index] as SourceEntry).factory
                    (this.second as ArrayList<Any?>).add(factory.create())
                }
            }
        }
    }

    /**
     * Second stays null here, so getCarousel falls back to the provider in third unless second is
     * assigned later.
     */
    constructor(requester: PermissionRequester) {
        this.kind = 12
        this.third = SwitchingProvider(17)
        this.first = requester
    }

    /**
     * The callback receives this instance, so it can reach the store in first and the list in
     * second.
     */
    constructor(source: ItemSource) {
        this.kind = 7
        this.first = ItemStore(0)
        this.second = ItemList(2)
        this.third = ItemCallback(23, this, source)
    }

    /**
     * Third holds the app-ops service looked up by its "appops" name; second stays null.
     */
    constructor(reactContext: ReactApplicationContext) {
        this.kind = 15
        this.first = reactContext
        this.third = reactContext.getSystemService("appops") as AppOpsManager
    }

    /**
     * Stores the target, payload encoding and transport that logEvent reads on every call.
     */
    constructor(target: TransportTarget, encoding: PayloadEncoding, factory: TransportFactory, transport: EventTransport) {
        this.kind = 23
        this.first = target
        this.second = encoding
        this.third = transport
    }

    /**
     * Backs getMaxCount, which getLastVisibleIndex uses to cap its result.
     */
    constructor(countFunction: CountFunction) {
        this.kind = 11
        this.first = countFunction
    }

    /**
     * Styled-attribute helper: first is the context, second the TypedArray, and third starts null
     * until loadFont lazily creates a TypedValue.
     */
    constructor(context: Context, attributes: TypedArray) {
        this.kind = 22
        this.first = context
        this.second = attributes
    }

    /**
     * Work-request builder: first is the current id, second the job spec and third the tag set.
     * prepareWorkSpec consumes and replaces the id and spec.
     */
    constructor(workerClass: Class<*>) {
        this.kind = 10
        // A fresh random id per builder. prepareWorkSpec regenerates it after each build, so two
        // builds never share an id.
        val uuid = UUID.randomUUID()
        this.first = uuid
        // Seeds the spec with the id string and the worker class name; the other arguments are the
        // zeros, nulls and false shown.
        this.second = JobSpec(
            Objects.requireNonNull((this.first as UUID).toString()), 0, workerClass.name, null, null, null, 0L, 0L, 0L,
            null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602
        )
        val names = arrayOf(workerClass.name)
        // The tag set starts with the worker class name as its only tag and is sized for one
        // entry.
        val tags = LinkedHashSet<String>(MapUtils.mapCapacity(1))
        ArrayUtils.addAllTo(names, tags)
        this.third = tags
    }

    /**
     * First and third both point at an empty head node. first stays on the head while append2
     * moves third to the tail, and second is the prefix toString prints. For example, ("Foo", 9)
     * followed by putBoolean("a", true) prints Foo{a=true}.
     */
    constructor(className: String, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val head = ValueEntry(9, false)
                this.first = head
                this.third = head
                this.second = className
            }
            else -> {
                val head = ValueNode(24)
                this.first = head
                this.third = head
                this.second = className
            }
        }
    }

    /**
     * Third starts at the config root, with second as the parent wrapper.
     */
    constructor(config: NodeConfig, parent: MapEntryMetadata) {
        this.kind = 25
        this.first = config
        this.second = parent
        this.third = config.root
    }

    /**
     * A visitor plus a map and a list, stored as given.
     */
    constructor(visitor: NodeVisitor, first: HashMap<*, *>, second: ArrayList<*>) {
        this.kind = 17
        this.third = visitor
        this.first = first
        this.second = second
    }

    /**
     * Builds the path from the root downward by recursing through parent links in second and
     * appending this node's segment. A root with no segment yields EMPTY, and a root with one
     * segment yields a single-segment path. For root(null), then a, then b, the result is
     * EMPTY.child(a).child(b).
     */
    fun buildPathKey(): ModulePath {
        val parent = this.second as MapEntryMetadata?
        val segment = this.first as PathSegment?
        return if (parent != null) {
            // Any non-root node must carry a segment; a null one fails this check.
            Checks.checkState(
                segment != null
            )
            parent.buildPathKey().child(
                segment
            )
        } else segment?.let { ModulePath(it) } ?: ModulePath.EMPTY
    }

    /**
     * Looks up or creates the tracker in the all-trackers map in third, never in the group map.
     */
    fun getTracker(namespace: String, tracker: TrackerSpec): StateTracker {
        return getOrCreateTracker(
            this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>,
            namespace,
            tracker
        )
    }

    /**
     * The count function may return any Number; toInt truncates it, so 5.9 becomes 5.
     */
    fun getMaxCount(): Int {
        return ((this.first as CountFunction).invoke() as Number).toInt()
    }

    /**
     * Produces one NamespaceState per namespace in third, each mapping tracker names to their
     * currentState at call time. An empty map yields an empty list.
     */
    fun snapshotStates(): ArrayList<NamespaceState> {
        val map = this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>
        val namespaces = ArrayList<NamespaceState>(map.size)
        for ((namespace, stateMap) in map) {
            val states =
                ArrayList<KeyValuePair<String, Boolean>>(stateMap.size)
            for ((name, tracker) in stateMap) {
                states.add(
                    KeyValuePair(
                        name,
                        tracker.currentState
                    )
                )
            }
            namespaces.add(
                NamespaceState(
                    namespace,
                    MapUtils.toMapFromPairs(
                        states
                    )
                )
            )
        }
        return namespaces
    }

    /**
     * Sets every group tracker in second to true exactly when at least one tracker in any related
     * namespace in third is true. With no related list recorded, relatedLodaded stays null and the
     * group trackers become false. For example, with related [a, b], a={x:false} and b={y:true},
     * the group becomes true.
     */
    fun refreshGroupState(namespace: String) {
        val namespaceTrackers = this.second as LinkedHashMap<String, MutableMap<String, StateTracker>>
        val states = namespaceTrackers[namespace]
        val keys = this.first as LinkedHashMap<String, List<String>>
        val relatedNamespaces = keys[namespace]
        var relatedLodaded: Boolean? = null
        if (!relatedNamespaces.isNullOrEmpty()) {
            val loaded = this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>
            var anyLoaded = false
            for (related in relatedNamespaces) {
                val trackers = loaded[related]
                // A related namespace that has no trackers contributes nothing.
                if (trackers.isNullOrEmpty()) continue
                for (tracker in trackers.values) {
                    if (tracker.currentState) {
                        anyLoaded = true
                        // Stops at the first true tracker; the outer break below then ends the
                        // scan over related namespaces.
                        break
                    }
                }
                if (anyLoaded) break
            }
            relatedLodaded = anyLoaded
        }
        // A group namespace with no registered trackers is left as is.
        if (states != null) {
            for (tracker in states.values) {
                tracker.currentState = relatedLodaded == true
            }
        }
    }

    /**
     * Closes whichever host getCarousel picks; the reason array is not read.
     */
    fun closeCarousel(reason: Array<String>) {
        getCarousel().close()
    }

    /**
     * Asks the requester's activity for the permissions under a fixed request code; the results
     * arrive in that activity's permission callback with the same code.
     */
    fun requestPermissionsFor(list: List<String>) {
        val activity = (this.first as PermissionRequester).activity
        val permissions = list.toTypedArray()
        ActivityPermissions.requestPermissions(
            activity,
            (
                permissions
                ),
            12306
        )
    }

    /**
     * Returns true as soon as the observed value differs by identity from third. Otherwise it
     * defers to the next link in second, and the chain ends in false when no link differs. For
     * example, if A's value === A.third and B's value differs, A returns true.
     */
    fun isEnabledRecursive(): Boolean {
        if ((this.first as ObservableValue).value === this.third) {
            val next = this.second as MapEntryMetadata?
            if (next == null || !next.isEnabledRecursive()) {
                return false
            }
        }
        return true
    }

    /**
     * Only levels whose rank is zero or below count as loggable; logWarning checks this, while
     * logInfo and logError do not.
     */
    fun isLoggable(): Boolean {
        return CommonUtils.levelRank(
            (this.first as TaggedLogger).level
        ) <= 0
    }

    /**
     * Keeps the highest-priority state. A lower priority is ignored, and an equal priority
     * replaces the stored one only when reset is true. For example, with stored priority 2, a new
     * priority 2 and reset=false, the old state stays.
     */
    fun updateIfBetter(state: PrioritizedState, reset: Boolean) {
        val ref = this.second as AtomicReference<PrioritizedState?>
        outer@ while (true) {
            val prev = ref.get()
            if (prev != null) {
                val compare = state.priority.compareTo(
                    prev.priority
                )
                // A null stored value accepts any state.
                if (compare < 0 || compare == 0 && !reset) {
                    return
                }
            }
            // compareAndSet compares by identity. The inner loop retries while ref still holds
            // prev, and restarts the comparison in the outer loop once another thread has stored a
            // different state.
            while (!ref.compareAndSet(prev, state)) {
                if (ref.get() !== prev) {
                    continue@outer
                }
            }
            return
        }
    }

    /**
     * After this the TypedArray must not be read, so the resolve, load and font methods fail on
     * it.
     */
    fun recycleAttributes() {
        (this.second as TypedArray).recycle()
    }

    /**
     * Acts only while the host app is in the foreground and the session policy is enabled.
     */
    fun refreshSessionState() {
        val userStore = this.second as AppStateRepository
        val hostAppState =
            userStore.stateHolder.state.value as HostAppState
        // The policy and starter are fetched from their deferred holders each time, not cached
        // here.
        if (hostAppState.isForeground && ((this.third as DeferredValue).get() as SessionPolicy).isEnabled()) {
            val mutableState = userStore.mutableState
            var isAwaitingSessionStart: Boolean
            // Compare-and-set loop: if a session start attempt is pending, the sixth property is
            // set to true; otherwise the current state is written back unchanged. A concurrent
            // change makes compareAndSet fail, and the loop re-reads.
            do {
                val current = mutableState.value
                var updatedHostAppState = current as HostAppState
                isAwaitingSessionStart = updatedHostAppState.sessionStartAttemptId != null
                if (isAwaitingSessionStart) {
                    // Keep the first five properties and set the sixth to true.
                    updatedHostAppState =
                        updatedHostAppState.copy(
                            updatedHostAppState.component1(),
                            updatedHostAppState.component2(),
                            updatedHostAppState.component3(),
                            updatedHostAppState.component4(),
                            updatedHostAppState.component5(),
                            true
                        )
                }
            } while (!mutableState.compareAndSet(current, updatedHostAppState))
            // Starts a new session only when no start attempt was pending at the moment the loop
            // succeeded.
            if (!isAwaitingSessionStart) {
                ((this.first as DeferredValue).get() as SessionStarter).start(
                    SessionRequest.create(true, false, null, true),
                    StartReason.AUTOMATIC,
                    RequestPolicy.IF_OWED
                )
            }
        }
    }

    /**
     * The flag flips from false to true only once, so the task is submitted at most one time even
     * with concurrent callers; later calls do nothing.
     */
    fun startOnce() {
        val isStarted = this.third as AtomicBoolean
        if (isStarted.compareAndSet(false, true)) {
            (this.first as ExecutorService).execute(
                ScheduledTask(
                    this,
                    23
                )
            )
        }
    }

    /**
     * Rebuilds the stored target with its backend name and extras but default priority, and stamps
     * the event with both clocks. It then encodes the event into bytes and hands a dispatch task
     * to the dispatcher's executor, returning before delivery happens.
     */
    fun logEvent(transportContext: LoggedEvent) {
        val callback = CompletionCallback(19)
        val transport = this.third as EventTransport
        val target = this.first as TransportTarget
        val encoding = this.second as PayloadEncoding
        val dispatcher = transport.dispatcher
        // A new target is built each call, so the stored one is never altered.
        val targetBuilder = TransportTarget.builder()
        targetBuilder.setBackendName(target.backendName)
        targetBuilder.priority = EventPriority.DEFAULT
        targetBuilder.extras = target.extras
        val prioritizedTarget = targetBuilder.build()
        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        eventBuilder.eventMillis = transport.eventClock.getTime()
        eventBuilder.uptimeMillis = transport.uptimeClock.getTime()
        eventBuilder.transportName = "FCM_CLIENT_EVENT_LOGGING"
        val event = transportContext.event
        val encoder = EventEncoders.ENCODER
        val stream = ByteArrayOutputStream()
        // On an IOException the payload carries whatever bytes reached the stream before the
        // failure.
        try {
            encoder.encodeTo(event, stream)
        } catch (e: IOException) {
        }
        val bytes = stream.toByteArray()
        eventBuilder.payload = EncodedEvent(encoding, bytes)
        eventBuilder.code = null
        val builtEvent = eventBuilder.build()
        // The callback created above receives the dispatch outcome, and nothing here waits for it.
        dispatcher.executor.execute(DispatchTask(dispatcher, prioritizedTarget, callback, builtEvent, 13))
    }

    /**
     * The inverse of snapshotState; the slots take the snapshot's values directly.
     */
    fun copyFrom(other: SettingSnapshot) {
        this.first = other.primary
        this.third = other.tertiary
        this.second = other.secondary
    }

    /**
     * Ordinals 0, 1 and 2 map to first, second and third; any other ordinal goes to the
     * unreachable handler.
     */
    fun setFor(flag: SettingSlot, value: SettingValue?) {
        when (flag.ordinal) {
            0 -> this.first = value
            1 -> this.second = value
            2 -> this.third = value
            else -> Failures.unreachable()
        }
    }

    /**
     * The main thread writes third directly without locking. Other threads serialize on the lock
     * in second and either overwrite their existing entry or publish a new map that includes their
     * id. Readers in get take no lock and read whatever map the atomic reference currently holds.
     */
    fun setThreadLocalValue(value: Any?) {
        val key = ThreadIds.currentThreadId()
        if (key == MainThread.id) {
            this.third = value
            return
        }
        // Only non-main writers take this lock, so two writers never publish over each other's
        // map.
        val lock = this.second
        synchronized(
            lock as Any
        ) {
            val ref = this.first as AtomicReference<ThreadValueMap>
            val threadValues = ref.get()
            val index = threadValues.indexOf(key)
            if (index >= 0) {
                // Overwrites in place inside the currently published map, so readers see the new
                // value through the same map object.
                threadValues.values[index] = value
                return
            }
            // The new map replaces the old one as a whole, so a reader holds either the old map or
            // the new one.
            ref.set(threadValues.withValue(value, key))
        }
    }

    /**
     * Captures the three setting slots as they are now; later setFor calls do not change the
     * snapshot.
     */
    fun snapshotState(): SettingSnapshot {
        return SettingSnapshot(
            this.first as SettingValue?,
            this.second as SettingValue?,
            this.third as SettingValue?
        )
    }

    /**
     * Walks the path one segment at a time, wrapping each step in a new kind-24 instance whose
     * parent is the previous wrapper. An empty path returns this. For example, path a/b from a
     * root that only has child a returns a wrapper for b, whose parent wraps a, whose parent is
     * the root.
     */
    fun descend(moduleName: ModulePath): MapEntryMetadata {
        var current = this
        var namespace = moduleName
        var subNamespace = namespace.front()
        while (true) {
            val config = current.third as ConfigNode
            subNamespace ?: return current
            // A missing child gets a fresh empty node that is not attached to the parent;
            // pruneEmptyNodes attaches it once it holds a value or children.
            val nextConfig =
                if (config.children.containsKey(subNamespace)) config.children[subNamespace] as ConfigNode? else ConfigNode()
            // Descending does not change any node; it only builds new wrapper objects along the
            // path.
            current = MapEntryMetadata(
                kind = 24,
                first = subNamespace,
                second = current,
                third = nextConfig
            )
            namespace = namespace.popFront()
            subNamespace = namespace.front()
        }
    }

    /**
     * The tag in third prefixes the text with " - ". For example, tag Net with "x=%d" and 3 gives
     * "Net - x=3", and a null tag returns the text alone.
     */
    fun formatMessage(message: String, vararg args: Any?): String {
        val tag = this.third as String?
        var formattedMessage = message
        // Formatting runs only when arguments are given, so a message containing % with no
        // arguments passes through unchanged.
        if (args.isNotEmpty()) {
            formattedMessage = String.format(formattedMessage, *args)
        }
        return if (tag == null) {
            formattedMessage
        } else StringConcat.join(tag, " - ", formattedMessage)
    }

    /**
     * Keeps the parent's child map in line with this node: an empty node is removed from the
     * parent, and a non-empty node missing from it is added. The parent is then rechecked, since
     * its own emptiness may have changed. Recursion stops at the root or when nothing changes.
     */
    fun pruneEmptyNodes() {
        val config = this.third as ConfigNode
        val parent = this.second as MapEntryMetadata?
        if (parent != null) {
            val moduleKey = this.first as PathSegment?
            val parentConfig = parent.third as ConfigNode
            // Empty means no value and no children.
            val configIsEmpty = config.value == null && config.children.isEmpty()
            val parentContainsChildModule = parentConfig.children.containsKey(moduleKey)
            if (configIsEmpty && parentContainsChildModule) {
                parentConfig.children.remove(moduleKey)
                parent.pruneEmptyNodes()
            } else if (!configIsEmpty && !parentContainsChildModule) {
                parentConfig.children[moduleKey] = config
                parent.pruneEmptyNodes()
            }
        }
    }

    /**
     * Creates the namespace map and the tracker on demand in third. A new tracker gets a listener
     * that knows its namespace and key.
     */
    fun putState(namespace: String, key: String, isLoading: Boolean) {
        val namespaceTrackers = this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>
        val stateMap =
            namespaceTrackers.getOrPut(namespace) { LinkedHashMap() }
        val tracker = stateMap.getOrPut(key) {
            StateTracker(isLoading).apply { listener = StateChangeListener(this@MapEntryMetadata, namespace, key, 8) }
        }
        // Assigned even for a tracker created on this call, so an existing tracker takes the new
        // state as well.
        tracker.currentState = isLoading
    }

    /**
     * Logs at level 3 with the tag from second. formatMessage runs without arguments, so %
     * sequences stay as written.
     */
    fun logInfo(message: String) {
        val msg = formatMessage(message)
        val moghulLogger = this.first as TaggedLogger
        val tag = this.second as String?
        System.currentTimeMillis()
        moghulLogger.log(
            3,
            tag,
            msg
        )
    }

    /**
     * Stores the boolean as the string "true" or "false".
     */
    fun putBoolean(key: String, value: Boolean) {
        append2(value.toString(), key)
    }

    /**
     * Appends after the current tail in third and makes the new node the tail; first keeps
     * pointing at the head.
     */
    fun append2(value: Any?, key: String?) {
        val node = ValueEntry(9, false)
        (this.third as ValueEntry).next = node
        this.third = node
        node.value = value
        node.name = key
    }

    /**
     * Runs the block for each namespace present in third and skips unknown ones. Meanwhile it
     * collects every group whose related list contains that namespace, taking only the first such
     * group, each recorded once. Groups are refreshed only after all blocks have run.
     */
    fun forEachGroup(namespaces: Iterable<String>, block: (String, Map<String, StateTracker>) -> Unit) {
        val affectedRelatedGroups = LinkedHashSet<String>()
        namespaces.forEach { namespace ->
            val namespaceTrackers = this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>
            val stateMap = namespaceTrackers[namespace] ?: return@forEach
            block(namespace, stateMap)
            val keys = this.first as LinkedHashMap<String, List<String>>
            // find returns only the first group listing the namespace, so a namespace shared by
            // several groups refreshes only one of them.
            val relatedNamespaces = keys.entries.find { it.value.contains(namespace) }?.key
            if (relatedNamespaces != null) {
                affectedRelatedGroups.add(relatedNamespaces)
            }
        }
        // Each affected group is refreshed once however many of its related namespaces were in the
        // input.
        affectedRelatedGroups.forEach { refreshGroupState(it) }
    }

    /**
     * Replaces the listener on every tracker; group trackers in second get mode 0 and the trackers
     * in third get mode 1.
     */
    fun bindListeners() {
        val namespaceTrackers = this.second as LinkedHashMap<String, MutableMap<String, StateTracker>>
        namespaceTrackers.forEach { namespaceEntry ->
            namespaceEntry.value.forEach { trackerEntry ->
                trackerEntry.value.listener = TrackerListener(this, namespaceEntry, trackerEntry, 0)
            }
        }
        // Runs after the group pass, so a tracker object present in both maps ends up with the
        // mode-1 listener.
        val namespaceTrackers2 = this.third as LinkedHashMap<String, MutableMap<String, StateTracker>>
        namespaceTrackers2.forEach { namespaceEntry ->
            namespaceEntry.value.forEach { trackerEntry ->
                trackerEntry.value.listener = TrackerListener(this, namespaceEntry, trackerEntry, 1)
            }
        }
    }

    /**
     * Builds a request from the current id, spec and tags and validates expedited settings. It
     * then gives the builder a fresh id and a new spec object, so later builder changes do not
     * alter the spec held by the returned request.
     */
    fun prepareWorkSpec(): JobRequest? {
        val id = this.first as UUID
        val builder = this.second as JobSpec
        val tags = this.third as Set<String>
        val builtWorkRequest = JobRequest(id, builder, tags)
        val workSpec = (this.second as JobSpec).constraints
        // True when any trigger is set or battery-not-low, charging or idle is required.
        val hasWorkSpecConstraints = !(
            (workSpec.triggers as Collection<*>).isEmpty() && !workSpec.requiresBatteryNotLow
            ) || workSpec.requiresCharging || workSpec.requiresIdle
        val currentWorkRequest = this.second as JobSpec
        // An expedited request rejects the constraints above and any positive initial delay; each
        // failure reports its message and returns null without changing the builder.
        if (currentWorkRequest.expedited) {
            if (hasWorkSpecConstraints) {
                Failures.fail("Expedited jobs only support network and storage constraints")
                return null
            }
            if (currentWorkRequest.initialDelay > 0L) {
                Failures.fail("Expedited jobs cannot be delayed")
                return null
            }
        }
        // The id is replaced only after a successful build, so a rejected build keeps the old id.
        val newId = UUID.randomUUID()
        this.first = newId
        val newIdString = newId.toString()
        val newBuilder = this.second as JobSpec
        // Copies every field into a new spec under the new id, with new wrappers around input,
        // output and constraints.
        this.second = JobSpec(
            newIdString,
            newBuilder.state,
            newBuilder.workerClassName,
            newBuilder.mergerClassName,
            JobData(
                newBuilder.input
            ),
            JobData(
                newBuilder.output
            ),
            newBuilder.initialDelay,
            newBuilder.intervalDuration,
            newBuilder.flexDuration,
            JobConstraints(
                newBuilder.constraints
            ),
            newBuilder.runAttemptCount,
            newBuilder.backoffPolicy,
            newBuilder.backoffDelay,
            newBuilder.lastEnqueueTime,
            newBuilder.minimumRetention,
            newBuilder.scheduleRequestedAt,
            newBuilder.expedited,
            newBuilder.outOfQuotaPolicy,
            newBuilder.periodCount,
            newBuilder.nextScheduleTimeOverride,
            newBuilder.overrideGeneration,
            newBuilder.stopReason,
            524288
        )
        return builtWorkRequest
    }

    /**
     * Forwards only samples whose header matches the three fixed values tested below to the queue.
     */
    fun onMetadataSample(timeUs: Long, scratch: ByteReader) {
        // The header needs nine bytes: two four-byte ints and one unsigned byte. Shorter data is
        // ignored.
        if (scratch.bytesLeft() >= 9) {
            val nalLength = scratch.readInt()
            val identifier = scratch.readInt()
            val userDataId = scratch.readUnsignedByte()
            // Reading the header advanced the position by nine bytes, so the queue receives the
            // data that follows it.
            if (nalLength == 434 && identifier == 1195456820 && userDataId == 3) {
                val trackOutputProvider = this.third as OrderedSeiQueue
                trackOutputProvider.add(
                    timeUs,
                    scratch
                )
            }
        }
    }

    /**
     * Kind 18 builds a new entry from the three providers on every call. Other kinds return the
     * per-thread value.
     */
    override fun get(): Any? {
        return when (this.kind) {
            // Each provider is asked for its value at call time, so the result reflects their
            // current state.
            18 -> {
                val context = (this.first as Provider<*>).get() as Context
                val archiveFileProvider = (this.second as Provider<*>).get() as FileStore
                val appContextProvider = (this.third as SwitchingProvider).get() as AppConfig
                ValueEntry(context, archiveFileProvider, appContextProvider, 0)
            }
            else -> {
                // The main thread reads third directly. Other threads look up their id in the
                // published map and get null when they have no entry.
                val key = ThreadIds.currentThreadId()
                if (key == MainThread.id) {
                    this.third
                } else {
                    val threadValues = (this.first as AtomicReference<*>).get() as ThreadValueMap
                    val index = threadValues.indexOf(key)
                    if (index >= 0) threadValues.values[index] else null
                }
            }
        }
    }

    /**
     * Creates one output per caption format at matching indices, drawing a new track id for each.
     * Each output is declared as a transport-stream container with the format's caption type.
     */
    fun initTracks(outputFactory: OutputFactory, trackIds: TrackIds) {
        val trackOutputs = this.second as Array<SampleOutput?>
        for (i in trackOutputs.indices) {
            trackIds.generateNewId()
            trackIds.checkInitialized()
            val output = outputFactory.track(trackIds.trackId, 3)
            val bp = (this.first as List<*>)[i] as MediaFormat
            val mimeType = bp.sampleMimeType
            // Only the two caption MIME types pass; any other type fails the check with the
            // message built below.
            val z = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            val msg = "Invalid closed caption MIME type provided: $mimeType"
            ArgumentChecks.check(
                msg,
                z
            )
            // Copies selection flags, language, accessibility channel and initialization data from
            // the given format, and emits the result on the new output.
            val formatBuilder = FormatBuilder()
            trackIds.checkInitialized()
            formatBuilder.id = trackIds.formatId as String?
            formatBuilder.containerMimeType = MimeTypeUtil.normalize(
                "video/mp2t"
            )
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize(
                mimeType
            )
            formatBuilder.selectionFlags = bp.selectionFlags
            formatBuilder.language = bp.language
            formatBuilder.accessibilityChannel = bp.accessibilityChannel
            formatBuilder.initializationData = bp.initializationData
            FormatOutput.emit(formatBuilder, output)
            trackOutputs[i] = output
        }
    }

    /**
     * Returns early unless isLoggable holds. Otherwise it formats the message with its parameters
     * and logs at level 1.
     */
    fun logWarning(message: String, throwable: Throwable?, vararg params: Any?) {
        if (!isLoggable()) {
            return
        }
        var msg = formatMessage(
            message,
            *(
                params
                )
        )
        // The stack trace follows the message after a newline.
        if (throwable != null) {
            val builder = StringBuilders.startWith(msg, "\n")
            val writer = StringWriter()
            throwable.printStackTrace(PrintWriter(writer))
            msg = builder.append(writer.toString()).toString()
        }
        val moghulLogger = this.first as TaggedLogger
        val tag = this.second as String?
        System.currentTimeMillis()
        moghulLogger.log(
            1,
            tag,
            msg
        )
    }

    @Throws(
        IOException::class
    )
    /**
     * Looks up the encoder by the message's exact runtime class, without checking superclasses; a
     * missing encoder throws. The output context receives both maps and the fallback, so nested
     * values can be encoded.
     */
    fun encodeTo(message: Any, stream: ByteArrayOutputStream) {
        val encoders = this.first as HashMap<Any?, Any?>
        val configuration = ProtoOutputContext(
            stream,
            encoders,
            this.second as HashMap<Any?, Any?>?,
            this.third as FallbackMessageEncoder?
        )
        // A subclass of a registered class is not matched, so it throws as well.
        val encoder = encoders[message.javaClass] as FallbackMessageEncoder?
            ?: throw EncoderMissingException(StringBuilder().append("No encoder for ").append(message.javaClass).toString())
        encoder.encode(
            message,
            configuration
        )
    }

    /**
     * Always logs at level 4, with the stack trace appended after a newline; it does not check
     * isLoggable.
     */
    fun logError(message: String, throwable: Throwable) {
        val msg = formatMessage(message)
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        val msg2 = msg + "\n" + writer.toString()
        val moghulLogger = this.first as TaggedLogger
        val tag = this.second as String?
        System.currentTimeMillis()
        moghulLogger.log(
            4,
            tag,
            msg2
        )
    }

    /**
     * Pre-order walk: this node is visited first when include is true, then each child as a new
     * kind-24 wrapper with this node as parent, so buildPathKey works on every visited wrapper.
     */
    fun visitChildren(visitor: VisitContext, include: Boolean) {
        if (include) {
            (visitor.visitor as NodeVisitor).visit(this)
        }
        val config = this.third as ConfigNode
        // Iterates over a copied array, so the visitor may change the children map without
        // disturbing this loop.
        val children = config.children.entries.toTypedArray()
        for (child in children) {
            MapEntryMetadata(
                kind = 24,
                first = child.key,
                second = this,
                third = child.value
            ).visitChildren(
                visitor,
                true
            )
        }
    }

    /**
     * Serializes the data to a string with the serializer in second and the format from the config
     * in third, then wraps it as a body with the content type in first.
     */
    override fun encode(data: Any?): Any? {
        val configuration = this.third as SerializerConfig
        return HttpBody.create(
            this.first as ContentType,
            (
                (
                    (
                        configuration.format as TextFormat
                        ).encodeToString(
                        this.second as KSerializer<Any?>,
                        data
                    )
                    )
                )
        )
    }

    /**
     * Mirrors setFor; an unknown ordinal hits the unreachable handler and yields null.
     */
    fun getFor(flag: SettingSlot): SettingValue? {
        return when (flag.ordinal) {
            0 -> this.first as SettingValue?
            1 -> this.second as SettingValue?
            2 -> this.third as SettingValue?
            else -> {
                Failures.unreachable()
                null
            }
        }
    }

    /**
     * A non-zero resource id is loaded through the context first. The TypedArray's own lookup is
     * used when the id is 0, when that load returns null, or when the index has no value.
     */
    fun resolveColorStateList(index: Int): ColorStateList? {
        val source = this.second as TypedArray
        if (!source.hasValue(index)) {
            return source.getColorStateList(index)
        }
        val resourceId = source.getResourceId(index, 0)
        if (resourceId != 0) {
            val context = this.first as Context?
            val value: ColorStateList? = ColorStateLists.load(resourceId, context)
            if (value != null) {
                return value
            }
        }
        return source.getColorStateList(index)
    }

    /**
     * Same order as resolveColorStateList, except a loaded drawable is returned even if it is
     * null.
     */
    fun resolveDrawable(index: Int): Drawable? {
        val source = this.second as TypedArray
        if (!source.hasValue(index)) {
            return source.getDrawable(index)
        }
        val resourceId = source.getResourceId(index, 0)
        return if (resourceId != 0) {
            Drawables.load(this.first as Context?, resourceId)
        } else source.getDrawable(index)
    }

    /**
     * Returns null when the index has no value or no resource id, instead of falling back to the
     * TypedArray.
     */
    fun loadDrawable(index: Int): Drawable? {
        val context = this.first as Context?
        val source = this.second as TypedArray
        if (!source.hasValue(index)) {
            return null
        }
        val resourceId = source.getResourceId(index, 0)
        if (resourceId != 0) {
            val cache = DrawableCache.getInstance()
            // Loads under the shared cache's lock, so concurrent loads through this cache run one
            // at a time.
            synchronized(cache) { return cache.loader.getDrawable(context, resourceId, true) }
        }
        return null
    }

    /**
     * Returns -1 when nothing is visible. Otherwise it returns the first visible index minus the
     * extra item count, clamped at 0. For example, index 3 with extra 5 gives 0, and index 7 gives
     * 2.
     */
    fun getFirstVisibleOffset(): Int {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val firstVisibleItem = ListUtils.firstItem(this.getLayoutInfo().visibleItems) as VisibleItem
        val firstVisibleOffset = firstVisibleItem.index.toLong() - this.getLayoutInfo().extraItemCount
        return (if (firstVisibleOffset < 0L) 0L else firstVisibleOffset).toInt()
    }

    /**
     * Returns null when there is no font id or the context is restricted. The TypedValue is
     * created once and reused on later calls.
     */
    fun loadFont(index: Int, requestedStyle: Int, fontCallback: FontCallback): Typeface? {
        val source = this.second as TypedArray
        val fontId = source.getResourceId(index, 0)
        if (fontId != 0) {
            val typedValueHolder = this.third as TypedValue?
            if (typedValueHolder == null) {
                this.third = TypedValue()
            }
            val context = this.first as Context
            val value = this.third as TypedValue
            if (!context.isRestricted) {
                return FontResources.loadFont(context, fontId, value, requestedStyle, fontCallback, true, false)
            }
        }
        return null
    }

    /**
     * A spec without a tracker returns null, and a spec with no related specs gives a plain
     * tracker in third. Otherwise each related tracker is ensured in third, the group's related
     * list in first is replaced, and the group tracker comes from second.
     */
    fun getOrCreateFor(spec: TrackerGroupSpec): StateTracker? {
        val tracker = spec.tracker ?: return null
        val namespace = spec.namespace
        val relatedNamespaces = spec.related
        if (relatedNamespaces.isNullOrEmpty()) {
            return getTracker(namespace, tracker)
        }
        val relatedNamespacesList = ArrayList<String>()
        relatedNamespaces.forEach { relatedSpec ->
            getTracker(relatedSpec.namespace, relatedSpec.tracker)
            relatedNamespacesList.add(relatedSpec.namespace)
        }
        val keys = this.first as LinkedHashMap<String, List<String>>
        // Overwrites any earlier related list for this namespace, so only the latest spec's
        // relations count.
        keys[namespace] = relatedNamespacesList
        return getOrCreateTracker(this.second as LinkedHashMap<String, MutableMap<String, StateTracker>>, namespace, tracker)
    }

    /**
     * Kinds 5 and 9 print the prefix in second and the listed values in braces; kind 9 adds name=
     * where a name exists. Kind 24 prints the segment name and the indented config description.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> {
                // The walk starts at head.next because the head node is an empty placeholder.
                val sb = StringBuilder(32)
                sb.append(second as String?)
                sb.append('{')
                var first = true
                var current: ValueNode? = (this.first as ValueNode).next as ValueNode?
                while (current != null) {
                    val element = current.value
                    if (!first) {
                        sb.append(", ")
                    }
                    // An array is wrapped in a one-element array and printed with deepToString,
                    // and the outer brackets are cut. For example, int[]{1,2} becomes [[1, 2]] and
                    // then [1, 2], so nested arrays print by content.
                    if (element != null && element::class.java.isArray) {
                        val str = Arrays.deepToString(arrayOf(element))
                        sb.append(str, 1, str.length - 1)
                    } else {
                        sb.append(element)
                    }
                    first = false
                    current = current.next as ValueNode?
                }
                sb.append('}')
                sb.toString()
            }
            9 -> {
                val sb = StringBuilder(32)
                sb.append(second as String?)
                sb.append('{')
                var first = true
                var current: ValueEntry? = (this.first as ValueEntry).next as ValueEntry?
                while (current != null) {
                    val value = current.value
                    if (!first) {
                        sb.append(", ")
                    }
                    val name = current.name as String?
                    if (name != null) {
                        sb.append(name)
                        sb.append('=')
                    }
                    if (value != null && value::class.java.isArray) {
                        val objStr = Arrays.deepToString(arrayOf(value))
                        sb.append(objStr, 1, objStr.length - 1)
                    } else {
                        sb.append(value)
                    }
                    first = false
                    current = current.next as ValueEntry?
                }
                sb.append('}')
                sb.toString()
            }
            // A root wrapper with no segment prints as <anon>, followed by the config description
            // indented with a tab.
            24 -> {
                val key = this.first as PathSegment?
                CommonUtils.builderOf("", if (key == null) "<anon>" else key.name, "\n")
                    .append((this.third as ConfigNode).describe("\t")).toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The layout info must already be set, or getLayoutInfo throws.
     */
    fun hasItems(): Boolean {
        return !this.getLayoutInfo().visibleItems.isEmpty()
    }

    /**
     * Returns -1 when nothing is visible. Otherwise it returns the last visible index plus the
     * extra item count, capped at getMaxCount() minus 1. For example, index 8 with extra 2 and
     * count 10 gives 9.
     */
    fun getLastVisibleIndex(): Int {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val rvLpv = ListUtils.lastItem(this.getLayoutInfo().visibleItems) as VisibleItem
        val lastVisibleItem = rvLpv.index.toLong() + this.getLayoutInfo().extraItemCount
        val max = getMaxCount() - 1L
        return if (lastVisibleItem > max) max.toInt() else lastVisibleItem.toInt()
    }

    /**
     * Throws until second holds layout info; every visibility and offset method goes through here.
     */
    fun getLayoutInfo(): ListLayoutInfo {
        val layoutInfo = this.second as ListLayoutInfo?
        if (layoutInfo == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return layoutInfo
    }

    /**
     * Prefers the activity in second and uses the provider in third when second is null.
     */
    fun getCarousel(): CarouselHost {
        return (this.second as IntercomCarouselActivity?) ?: (this.third as SwitchingProvider)
    }

    /**
     * Returns 0 when nothing is visible. Otherwise it returns the absolute gap between the end of
     * the last item (offset plus after-padding plus spacing) and the viewport end. For example,
     * 900 + 0 + 8 against 1000 gives 92.
     */
    fun computeOffset(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val lastItem = ListUtils.lastItem(getLayoutInfo().visibleItems) as VisibleItem
        return Math.abs((lastItem.offset + getLayoutInfo().afterPadding) + getLayoutInfo().spacing - getLayoutInfo().viewportEndOffset)
    }

    /**
     * Measures how far the first item starts before the viewport start, and returns 0 when it
     * starts at or after it. For example, offset 20 with start 50 gives 30, and offset 60 gives 0.
     */
    fun computeOffsetRemainder(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        val firstVisibleItem = ListUtils.firstItem(getLayoutInfo().visibleItems) as VisibleItem
        val firstItemOffset = (firstVisibleItem.offset + -(getLayoutInfo().viewportStartOffset))
        return Math.abs(if (firstItemOffset > 0) 0 else firstItemOffset)
    }

    companion object {
        /**
         * A new namespace gets a map holding just this tracker, and a known namespace gains the
         * tracker by name if missing. An existing tracker is returned unchanged and keeps its
         * current state instead of the spec's initial one.
         */
        @JvmStatic
        fun getOrCreateTracker(states: LinkedHashMap<String, MutableMap<String, StateTracker>>, namespace: String, tracker: TrackerSpec): StateTracker {
            val stateMap = states[namespace]
            if (stateMap == null) {
                val s = StateTracker(tracker.initialState)
                states[namespace] = MapUtils.mutableMapOfPairs(KeyValuePair(tracker.name, s)) as MutableMap<String, StateTracker>
                return s
            }
            var createdTracker = stateMap[tracker.name]
            if (createdTracker == null) {
                createdTracker = StateTracker(tracker.initialState)
                stateMap[tracker.name] = createdTracker
            }
            return createdTracker
        }

        /**
         * The returned instance holds the TypedArray; call recycleAttributes when done, and make
         * no lookups after that.
         */
        @JvmStatic
        fun obtainFromAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MapEntryMetadata {
            val typedSource = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0)
            return MapEntryMetadata(
                kind = 22,
                first = context,
                second = typedSource,
                third = null
            )
        }

        /**
         * Records the state, then refreshes the first group whose related list contains the
         * namespace; namespaces in no group trigger no refresh.
         */
        @JvmStatic
        fun refreshGroupFor(metadata: MapEntryMetadata, namespace: String, key: String, isLoading: Boolean) {
            metadata.putState(namespace, key, isLoading)
            val keys = metadata.first as LinkedHashMap<String, List<String>>
            val relatedNamespaces = keys.entries.find { it.value.contains(namespace) }?.key
            if (relatedNamespaces != null) {
                metadata.refreshGroupState(relatedNamespaces)
            }
        }
    }
}
