/*
 * Holds one untyped value whose meaning is fixed by the integer type chosen at construction, and
 * implements several unrelated interfaces whose methods each cast value to the kind they expect.
 * The secondary constructors build a role's value: a list of constraint checks (11), a consent map
 * (13), an insets controller (4), a storage result (5) or a buffer, map or set picked by type
 * alone. Within this class only constructors assign value, so every method depends on the holder
 * having been built for the matching role. A call on a holder of another role fails with a
 * ClassCastException at its cast.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import android.view.WindowInsetsController
import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import org.asyncstorage.legacy_storage.StorageDb
// These names stand for other classes elsewhere in the tree; here they are the ones below.
import unnamed.ClientEventLogger as EventLogger
import unnamed.ConsentOrigin as ConsentSource
import unnamed.MeasurementConsentType as ConsentType
import unnamed.MeasurementLimits as MeasurementFlags
import unnamed.ServiceProxy as RemoteServiceProxy
import unnamed.TaggedHolder as TaggedValue
import unnamed.TransformKey as ValueKey

// `type` selects the role this holder plays and how `value` is interpreted.
class MultiTypeHolder(@JvmField var value: Any?, @JvmField val type: Int) :
    ValueTransformer, InstanceFactory, DigestKeyWriter, RemoteCallable, EventLogger, ViewAction, TaggedValue {

    /**
     * Both the tracker-based checks and the two dedicated network checks read the same network
     * tracker, so all network-related checks observe one shared state.
     */
    constructor(trackers: ConstraintTrackers) : this(null, 11) {
        val networkTracker = trackers.networkTracker
        this.value = listOf<ConstraintCheck>(
            SimpleConstraintCheck(trackers.chargingTracker, 0),
            SimpleConstraintCheck(trackers.batteryTracker),
            SimpleConstraintCheck(trackers.storageTracker, 4),
            SimpleConstraintCheck(networkTracker, 2),
            SimpleConstraintCheck(networkTracker, 3),
            NetworkStateCheck(networkTracker),
            NetworkTypeCheck(networkTracker)
        )
    }

    /**
     * Copies into a fresh map so later puts on this holder never change the caller's map, and the
     * caller's later changes never reach this one.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(null, 13) {
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        value = copy
        copy.putAll(map)
    }

    /**
     * Type 9 gets an 8-byte buffer for update, 13 an empty consent map for the consent methods, 17
     * a concurrent map, and any other type an insertion-ordered set.
     */
    constructor(type: Int) : this(null, type) {
        value = when (type) {
            9 -> ByteBuffer.allocate(java.lang.Long.BYTES)
            13 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            17 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedHashSet<Any?>()
        }
    }

    /**
     * From API 30 the newer controller is used and also keeps the view, while earlier versions get
     * the legacy implementation.
     */
    constructor(view: View) : this(null, 4) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val inner = InsetsControllerApi30(view, 26)
            inner.targetView = view
            value = inner
        } else {
            value = InsetsControllerLegacy(view, 26)
        }
    }

    /**
     * No view is given here, so the controller is supplied directly instead of being derived from
     * a view.
     */
    constructor(controller: WindowInsetsController) : this(null, 4) {
        val inner = InsetsControllerApi30(null, 26)
        inner.insetsController = controller
        value = inner
    }

    /**
     * Leaves value null; the flag is not stored.
     */
    constructor(type: Int, flag: Boolean) : this(null, type)

    constructor(db: StorageDb) : this(null, 5) {
        this.value = db.w()
    }

    /**
     * The value must be a one-argument function; the container is passed to it and its result is
     * returned as the instance.
     */
    override fun create(container: InstanceContainer): Any? {
        return (value as Function1<InstanceContainer, Any?>).invoke(container)
    }

    override fun accept(client: Any?, completion: Any?) {

        val result = (completion as ResultSource)
        val proxy: BinderProxy = ((client as ServiceClient).getService() as RemoteServiceProxy)

        val data: RequestPayload = value as RequestPayload

        // The parcel comes from the pool and is recycled in the finally block even if transact
        // throws.
        val _data = Parcel.obtain()
        _data.writeInterfaceToken(proxy.descriptor)
        // Writes 1 before the payload, the usual marker for a non-null parcelable argument.
        _data.writeInt(1)
        data.writeToParcel(_data, 0)

        try {
            // Flag 1 is a one-way call with no reply parcel, so the result is completed with null
            // as soon as the request is sent.
            proxy.remote.transact(1, _data, null, 1)
        } finally {
            _data.recycle()
        }
        result.setResult(null)

    }

    // Slides the view out toward the side it would be swiped to, then reports the dismissal.
    override fun perform(view: View): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            // Layout direction 1 is right-to-left. With direction 0 in RTL or 1 in LTR the view
            // moves left by its width, for example -300 for a 300-pixel view; every other
            // combination moves it right.
            val isRtl = view.layoutDirection == 1
            val direction = SwipeDismissAccess.swipeDirection(behavior)
            val offset = if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            view.offsetLeftAndRight(offset)
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    fun logAtLevel(
        level: Int, message: String,
        args: List<*>,
        forService: Boolean, monitored: Boolean)
    {
        val component: ServiceComponent = value as MeasurementService
        val log = (component.host as MeasurementHost).logger
        MeasurementHost.requireInitialized(log)
        // The level is shifted by one: level 1 logs to debug, 2 to an error channel, 4 to verbose,
        // 5 to a warning channel, and 3 or any other value to info.
        val channel: LogChannel = when (level - 1)
        {
            0 -> log.debug
            1 -> if (forService) log.serviceError else if (!monitored) log.unmonitoredError else log.error
            3 -> log.verbose
            4 -> if (forService) log.serviceWarning else if (!monitored) log.unmonitoredWarning else log.warning
            else -> log.info
        }
        // Up to three arguments go to the matching writer; none, or more than three, writes only
        // the message and drops the arguments.
        when (args.size)
        {
            1 -> channel.writeWithArg(args[0], message)
            2 -> channel.writeWithTwoArgs(args[0], message, args[1])
            3 -> channel.writeWithThreeArgs(message, args[0], args[1], args[2])
            else -> channel.write(message)
        }
    }

    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        // An empty or null origin logs an "_err" event from "auto" with the given params; any
        // other origin throws.
        val empty = TextUtils.isEmpty(origin)
        val recorder = value as EventRecorder
        if (empty) {
            recorder.logInternal("auto", "_err", params)
            return
        }
        ErrorHelpers.throwIllegalState("Unexpected call on client side")
    }

    // Stores the bundle as a URI with query parameters, together with the time it was stored.
    fun storePendingUri(params: Bundle, path: String) {
        val host = value as MeasurementHost
        val worker = host.worker
        val prefs = host.prefs
        // Must run on the worker thread. Nothing is stored while the host is restricted.
        MeasurementHost.requireInitialized(worker)
        worker.checkOnWorkerThread()
        if (!host.isRestricted()) {
            val uri: String?
            if (params.isEmpty()) {
                uri = null
            } else {
                val builder = Uri.Builder()
                builder.path(path)
                for (key in params.keySet()) {
                    // For path "p" and a bundle holding a="1", the result is "p?a=1".
                    builder.appendQueryParameter(key, params.getString(key))
                }
                uri = builder.build().toString()
            }
            if (!TextUtils.isEmpty(uri)) {
                MeasurementHost.requireCreated(prefs)
                prefs.pendingUri.set(uri)
                val timestamp = prefs.pendingUriTimestamp
                timestamp.set(System.currentTimeMillis())
            }
        }
    }

    fun isPendingUriExpired(): Boolean {
        if (hasPendingUri()) {
            val host = value as MeasurementHost
            val now = System.currentTimeMillis()
            val prefs = host.prefs
            MeasurementHost.requireCreated(prefs)
            // Expired only when a URI is pending and more than the configured TTL in milliseconds
            // has passed since it was stored.
            if (now - prefs.pendingUriTimestamp.get() > host.config.getLong(null, MeasurementFlags.PENDING_URI_TTL)) {
                return true
            }
        }
        return false
    }

    fun hasPendingUri(): Boolean {
        val prefs = (value as MeasurementHost).prefs
        MeasurementHost.requireCreated(prefs)
        // A stored timestamp above zero is taken to mean a URI is pending.
        return prefs.pendingUriTimestamp.get() > 0L
    }

    override fun transform(key: ValueKey, flag: Any?, current: Any?): Any? {
        // The flag must be a Boolean. When it is false the transform is delegated with a null
        // flag; when it is true the current value passes through unchanged.
        if (!(flag as Boolean)) {
            return (value as ValueTransformer).transform(key, null, current)
        }
        return current
    }

    // Serialises the consent sources as "1" followed by one code per consent type.
    override fun toString(): String {
        when (type) {
            13 -> {
                val builder = StringBuilder("1")
                // Codes follow the enum's declaration order, and a type with no entry writes
                // UNSET's code, so the string always has one character per consent type after the
                // leading "1".
                for (consentType in ConsentType.values()) {
                    var source = (value as EnumMap<ConsentType, ConsentSource?>)[consentType]
                    if (source == null) {
                        source = ConsentSource.UNSET
                    }
                    builder.append(source.code)
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    companion object {

        @JvmStatic
        fun fromString(key: String?): MultiTypeHolder {
            return MultiTypeHolder(
                if (TextUtils.isEmpty(key) || key!!.length > 1) ConsentStatus.UNINITIALIZED else ConsentCodes.statusFromChar(
                    key[0]
                ), 14)
        }
    }

    // Maps a numeric priority code to the source the consent came from.
    fun putConsentFromCode(consentType: ConsentType, code: Int)
    {
        val source = when (code)
        {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            // Both -20 and 0 map to API; any code not listed stores UNSET.
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }

        (value as EnumMap<ConsentType, ConsentSource>).put(consentType, source)
    }

    /**
     * Unlike putConsentFromCode, a null source is stored as given.
     */
    fun putConsent(consentType: ConsentType, source: ConsentSource?)
    {
        (value as EnumMap<ConsentType, ConsentSource?>).put(consentType, source)
    }

    fun isUnconstrained(work: WorkItem): Boolean
    {
        // A check counts only if it applies to the work and its tracker's current state constrains
        // it. The names of the blocking checks are logged, and the work is unconstrained only when
        // none remain.
        return (value as List<ConstraintCheck>)
            .filter { check -> check.hasConstraint(work) && check.isConstrained(check.tracker.currentState()) }
            .also {

                if (it.isNotEmpty())
                {
                    WorkLogger.get().debug(
                        ConstraintTags.TAG,
                        "Work ${work.id} constrained by ${
                            it.joinToString { check -> check.javaClass.simpleName }
                        }"
                    )
                }
            }
            .run { this.isEmpty() }
    }

    override fun update(keyBytes: ByteArray, data: Any?, digest: MessageDigest?)
    {
        val time = data as Long
        // The digest must be non-null and data must be a Long. The key bytes are hashed first,
        // then the eight bytes of the time.
        digest!!.update(keyBytes)
        // The shared buffer is locked so concurrent calls cannot interleave their writes.
        // Rewinding to 0 lets each putLong fill the same eight bytes; without it a second call
        // would overflow the buffer.
        synchronized(value as ByteBuffer)
        {
            (value as ByteBuffer as Buffer).position(0)
            digest.update((value as ByteBuffer).putLong(time).array())
        }
    }

    // Adds an entry without a value for every requested key the storage did not return.
    suspend fun addMissingEntries(keys: ArrayList<String>): List<KeyValueEntry> {
        var entries = (value as LegacyStorageAccess).getValues(keys)
        for (key in keys) {
            // Each key is compared against the growing list, so a key repeated in the input is
            // added only once. Missing keys come after the returned entries, in the order they
            // were requested.
            if (entries.firstOrNull { it.key == key } == null) {
                entries = entries + KeyValueEntry(key, null)
            }
        }
        return entries
    }

}
