/*
 * Holds eleven untyped fields that each constructor fills with a different kind of object, and
 * each method casts those fields back to what one constructor stored, so a method works only on an
 * instance built by its matching constructor and otherwise fails at the cast. Built from a layout
 * state and host view, it creates seven wheel pickers, maps them by field and formats the chosen
 * date and time. Built with no arguments, it keeps vectors of remembered, forgotten and effect
 * entries that scheduleInvalidation fills and the dispatch methods drain. Other forms reset
 * conversation state and unregister a push token, or fetch pending locations, post them with
 * retries and mark them synced.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.calo.webapp.R
import com.henninghall.date_picker.pickers.AndroidNative
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions
import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncResult
import com.jalderix.nitro.nitrogeolocation.GetStoredBackgroundLocationsOptions

import io.intercom.android.sdk.metrics.UnreadConversationsTracker
import io.intercom.android.sdk.models.HostAppState
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.models.TeamPresence
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.models.carousel.Carousel
import io.intercom.android.sdk.survey.model.SurveyData

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

import kotlin.math.floor

class DatePickerController {
    /**
     * The picker form stores a ViewModelResult wrapping the pickerWrapper layout, the store form
     * Loggers.DEFAULT and the sync form a SyncState(8).
     */
    @JvmField
    var wrapper: Any? = null
    /**
     * A PickerMap from PickerField to picker read by getPickersInOrder, the DeferredTask that
     * resetState cancels, or, in the bookkeeping form, an optional set of holders that
     * scheduleInvalidation will not queue as forgotten.
     */
    @JvmField
    var pickersByField: Any? = null
    /**
     * dayPicker holds the remembered-holder vector, the DayPicker or the sync monitor;
     * minutePicker, declared next, holds the ObjectSet checked by scheduleInvalidation, the minute
     * NumberPicker, or the lock that finish synchronizes on.
     */
    @JvmField
    val dayPicker: Any?
    @JvmField
    var minutePicker: Any? = null
    /**
     * In the bookkeeping form this points at the same vector as dayPicker; in the sync form it is
     * the function whose current number finish compares with a request's generation.
     */
    @JvmField
    var ampmPicker: Any? = null
    /**
     * The abandoning set drained by dispatchAbandons, the LayoutState giving mode and wheel order,
     * the ApiProvider used by resetState, or the BackgroundDatabase read and written by the sync
     * methods.
     */
    @JvmField
    var owner: Any? = null
    /**
     * The JobKey attached to traces of failing callbacks, the SessionProfile whose identity
     * resetState checks and clears, or the HourPicker.
     */
    @JvmField
    var hourPicker: Any? = null
    /**
     * The PickerHost searched by findView, the main-looper Handler used by resetState, or the sync
     * logger.
     */
    @JvmField
    var hostView: Any? = null
    /**
     * monthPicker holds the effect vector, the UnreadConversationsTracker, the settings provider
     * or the month NumberPicker; datePicker holds the forgotten-entry vector, the
     * ConversationStore, the function whose value goes into each SyncRequest, or the DatePicker;
     * yearPicker holds the optional set that selects onRelease over onDeactivate, the
     * ConfigProvider, the sync callback or the YearPicker.
     */
    @JvmField
    val monthPicker: Any?
    @JvmField
    val datePicker: Any?
    @JvmField
    var yearPicker: Any? = null

    /**
     * Empties the bookkeeping form for reuse: the three vectors and the set are cleared in place
     * rather than replaced, and owner and hourPicker become null, so attach assigns them only
     * after this runs.
     */
    fun clear2() {
        owner = null
        hourPicker = null
        val remembering = dayPicker as ObjectVector
        remembering.clear()
        (minutePicker as ObjectSet).clear()
        // Restores the sharing set up by the no-argument constructor, where ampmPicker and
        // dayPicker name one vector.
        ampmPicker = remembering
        (datePicker as ObjectVector).clear()
        (monthPicker as ObjectVector).clear()
        // With yearPicker null, dispatchForgottenAndRemembered deactivates every lifecycle
        // callback until a release set is stored again.
        yearPicker = null
        hostView = null
        wrapper = null
    }

    /**
     * Returns without opening a trace section when no set is attached or it is empty. Each entry
     * is removed through the iterator before its onAbandoned runs, so if a callback throws, the
     * handled entries and the failing one are gone and only the rest remain; the finally block
     * always closes the section.
     */
    fun dispatchAbandons() {
        val abandoning = owner as MutableSet<*>? ?: return
        if (abandoning.isEmpty()) return

        Trace.beginSection("Compose:abandons")
        try {
            val iterator = abandoning.iterator()
            while (iterator.hasNext()) {
                val abandon = iterator.next() as CoroutineOwner
                iterator.remove()
                abandon.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Runs forgotten callbacks, then remembered ones, each under its own trace section, and does
     * nothing when no abandoning set is attached. Each observer is removed from that set first, so
     * a later dispatchAbandons skips observers already forgotten or remembered.
     */
    fun dispatchForgottenAndRemembered() {
        val remembers = dayPicker as ObjectVector
        val forgets = datePicker as ObjectVector
        val forgetting = owner as MutableSet<Any?>? ?: return
        // From here on scheduleInvalidation filters nothing against a pending set and queues every
        // unmatched holder as forgotten.
        this.pickersByField = null
        if (forgets.size != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val tagMap = this.yearPicker as ObjectSet?
                var i = forgets.size - 1
                while (i >= 0) {
                    val instance = forgets.content[i]
                    try {
                        // An entry that is both an ObserverHolder and a NodeLifecycleCallback gets
                        // onForgotten first and the lifecycle call second.
                        if (instance is ObserverHolder) {
                            val observer = instance.observer
                            forgetting.remove(observer)
                            observer.onForgotten()
                        }
                        if (instance is NodeLifecycleCallback) {
                            // Entries in the yearPicker set are released; all others, and every
                            // entry when no set is attached, are only deactivated.
                            if (tagMap != null && tagMap.contains(instance)) {
                                instance.onRelease()
                            } else {
                                instance.onDeactivate()
                            }
                        }
                    } catch (th: Throwable) {
                        // With a JobKey attached the error gets a DeferredAction(2, jobKey,
                        // instance) trace first; either way the rethrow ends the loop, so
                        // lower-indexed entries get no callback.
                        val jobKey = hourPicker as JobKey?
                        if (jobKey != null) {
                            InboxContent.attachTrace(th, DeferredAction(2, jobKey, instance))
                        }
                        throw th
                    }
                    i--
                }
            } finally {
                Trace.endSection()
            }
        }
        if (remembers.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val rememberingCopy = owner as MutableSet<Any?>?
                if (rememberingCopy != null) {
                    // Remembered entries run first to last, and every one must be an
                    // ObserverHolder.
                    val remembering = remembers.content
                    val size2 = remembers.size
                    var j = 0
                    while (j < size2) {
                        val instance2 = remembering[j] as ObserverHolder
                        val observer = instance2.observer
                        rememberingCopy.remove(observer)
                        try {
                            observer.onRemembered()
                            // The index advances only after onRemembered returns; a throwing
                            // observer is already out of the abandoning set and the rethrow ends
                            // the loop.
                            j++
                        } catch (th2: Throwable) {
                            val jobKey = hourPicker as JobKey?
                            if (jobKey != null) {
                                InboxContent.attachTrace(th2, DeferredAction(2, jobKey, instance2))
                            }
                            throw th2
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Invokes queued effects in insertion order, then empties the vector. If one throws, clear is
     * skipped, so every effect, including those that already ran, stays queued; the trace section
     * still closes.
     */
    fun runSideEffects() {
        val effects = monthPicker as ObjectVector
        if (effects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val effectsCopy = effects.content
                val size = effects.size
                for (i in 0..size - 1) {
                    val effect = effectsCopy[i] as EffectAction
                    effect.invoke()
                }
                effects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Returns the conversation store to empty values and, for an identified user, unregisters the
     * push token and drops the identity. Each state is replaced by a read-then-compareAndSet loop
     * that retries when another thread changed the value between the read and the set.
     */
    fun resetState() {
        val profile = hourPicker as SessionProfile
        val pushConfig = yearPicker as ConfigProvider
        (hostView as Handler).removeCallbacks(pickersByField as DeferredTask)
        val store = datePicker as ConversationStore
        while (true) {
            val itemsState = store.itemsState
            val current = itemsState.value
            if (itemsState.compareAndSet(current, emptyList<Any>())) {
                break
            }
        }
        while (true) {
            val presenceState = store.teamPresenceState
            val current = presenceState.value
            if (presenceState.compareAndSet(current, TeamPresence.NULL)) {
                break
            }
        }
        while (true) {
            val ticketState = store.ticketState
            val current = ticketState.value
            if (ticketState.compareAndSet(current, Ticket.NULL)) {
                break
            }
        }
        while (true) {
            val surveyState = store.surveyState
            val current = surveyState.value
            if (surveyState.compareAndSet(current, SurveyData.NULL)) {
                break
            }
        }
        while (true) {
            val overlayState = store.overlayState
            val current = overlayState.value as OverlayState
            // Only the survey, carousel and the two collections are reset; the rest is kept.
            val defaultOverlayState = current.copy(
                SurveyData.NULL,
                Carousel.NULL,
                current.component3(),
                current.component4(),
                current.component5(),
                current.component6(),
                current.component7(),
                emptyList(),
                emptySet(),
                current.component10(),
                current.component11()
            )
            // On a lost race the copy is rebuilt from the newer value, so its kept fields stay
            // current.
            if (overlayState.compareAndSet(current, defaultOverlayState)) {
                break
            }
        }
        while (true) {
            val itemIdsState = store.itemIdsState
            val current = itemIdsState.value
            if (itemIdsState.compareAndSet(current, emptySet<Any>())) {
                break
            }
        }
        // These two are cleared for every user; everything below runs only for an identified user.
        store.pendingItem = null
        (monthPicker as UnreadConversationsTracker).clear()
        if (profile.identity.isIdentified()) {
            // Registration is marked false before the token is read, whether or not one is stored.
            pushConfig.setRegistered(false)
            val str = pushConfig.storedToken.read() as String?
            if (!TextUtils.isEmpty(str)) {
                val api = (owner as ApiProvider).get() as ConversationApi
                // Refreshed before sessionKey is read and identity checked again, so the body and
                // callback use the refreshed profile.
                profile.refresh()
                val sessionKey = profile.sessionKey
                val data = HashMap<String, Any?>()
                if (!profile.identity.isIdentified()) {
                    data.put("user", profile.userParams())
                } else {
                    val userMap = HashMap<String, Any?>()
                    val identity = profile.identity
                    val anonymousId = identity.anonymousId
                    val intercomId = identity.intercomId
                    val userId = identity.userId
                    val email = identity.email
                    // Only one of the two ids is sent, anonymous_id winning: anonymousId "" with
                    // intercomId "x" sends intercom_id "x".
                    if (!anonymousId.isEmpty()) {
                        userMap.put("anonymous_id", anonymousId)
                    } else if (!intercomId.isEmpty()) {
                        userMap.put("intercom_id", intercomId)
                    }
                    if (!userId.isEmpty()) {
                        userMap.put("user_id", userId)
                    }
                    if (!email.isEmpty()) {
                        userMap.put("email", email)
                    }
                    userMap.put("type", "user")
                    data.put("user", userMap)
                }
                data.put("device_token", str)
                api.appendBaseParams(data)
                val service = api.service
                val json = CommonUtils.toJson2(data)
                val mediaType = MediaTypeParser.parse("application/json; charset=utf-8")
                // The call is enqueued, so it completes after this method returns; WebViewAction
                // receives the api and the sessionKey read above.
                service.removeDeviceToken(RequestBodies.createFromString(json, mediaType)).enqueue(WebViewAction(3, api, sessionKey))
            }
            // The store's current config is copied through AppConfig.copyOf with the arguments
            // shown, and the copy replaces it.
            val config = AppConfig.copyOf(
                store.configSource.config.value as AppConfig,
                null,
                io.intercom.android.nexus.a(),
                -541065217
            )
            store.updateConfig(config)
            while (true) {
                val hostAppState = store.hostAppState
                val current = hostAppState.value
                val copylocal = current as HostAppState
                // Keeps the first and third components, sets the second, fifth and sixth to false
                // and the fourth to null.
                if (hostAppState.compareAndSet(
                        current,
                        copylocal.copy(copylocal.component1(), false, copylocal.component3(), null, false, false)
                    )
                ) {
                    break
                }
            }
            // Reset last, after the request body above was built from the identity it replaces.
            profile.identity = UserIdentity.NONE
        }
    }

    /**
     * Records a sync outcome under the minutePicker lock and returns the result unchanged. Rows
     * change only while the generation function still returns the request's generation: a request
     * made at generation 4 writes nothing once the function reports 5, though its result is still
     * returned.
     */
    private fun finish(
        request: SyncRequest,
        result: BackgroundHttpSyncResult
    ): BackgroundHttpSyncResult {
        synchronized(minutePicker!!) {
            if (((ampmPicker as Function0<*>).invoke() as Number).toLong() == request.generation) {
                val dbHelper: SQLiteOpenHelper = owner as BackgroundDatabase
                val syncedIds = result.syncedLocationIds
                // Skipped for an empty list; three ids give IN (?,?,?) with the ids bound in
                // order.
                if (syncedIds.isNotEmpty()) {
                    // One bind placeholder per synced id.
                    val placeholders = syncedIds.joinToString(",") { "?" }
                    dbHelper.writableDatabase.execSQL(
                        "UPDATE background_locations SET synced = 1 WHERE id IN ($placeholders)",
                        syncedIds
                    )
                }
                // Only an explicit true deletes the marked rows; null counts as false.
                if (request.options.autoClear == true) {
                    (owner as BackgroundDatabase).deleteByIds("background_locations", result.syncedLocationIds, "id")
                }
            }
        }
        return result
    }

    /**
     * Builds a new list each call in the fixed order year, month, date, day, hour, minute, am/pm,
     * whatever the visible wheel order.
     */
    fun getPickers(): ArrayList<PickerBase> {
        val result = ArrayList<PickerBase>()
        result.addAll(
            Arrays.asList<PickerBase>(
                yearPicker as YearPicker,
                monthPicker as NumberPicker,
                datePicker as DatePicker,
                dayPicker as DayPicker,
                hourPicker as HourPicker,
                minutePicker as NumberPicker,
                ampmPicker as NumberPicker
            )
        )
        return result
    }

    /**
     * Reads up to batchSize stored locations, 50 when unset, and returns null when none are
     * pending. The request keeps the caller's generation, the datePicker function's current value,
     * the options and the locations.
     */
    fun fetchPendingLocations(
        generation: Long,
        options: BackgroundHttpSyncOptions
    ): SyncRequest? {
        val db = (owner as BackgroundDatabase)
        val maxCount = options.batchSize ?: 50.0
        val pendingLocations = db.getStoredLocations(GetStoredBackgroundLocationsOptions(maxCount, null, true, false))
        if (pendingLocations.isEmpty()) return null
        return SyncRequest(generation, ((datePicker as Function0<*>).invoke() as Number).toLong(), options, pendingLocations)
    }

    /**
     * Sends a request's locations one by one or as one batch, retrying failures, and passes every
     * outcome through finish so the database matches it. Thread.sleep between attempts blocks the
     * calling thread.
     */
    fun syncBackgroundLocations(request: SyncRequest): BackgroundHttpSyncResult {
        val result: BackgroundHttpSyncResult
        val opts = request.options
        val locations = request.locations
        val maxRetries = opts.maxRetries
        // Without retry a single attempt is made; with retry, one attempt plus maxRetries (default 3).
        val attempts: Int? = if (opts.retry != true) {
            1
        } else {
            // Example: maxRetries unset gives 3 + 1 = 4 attempts, 0 gives 1, and 2.5, -1, NaN or
            // infinity give null.
            val mr = maxRetries ?: 3.0
            if (!mr.isFinite() || mr < 0.0 || mr >= Int.MAX_VALUE.toDouble() || mr != floor(mr)) null else mr.toInt() + 1
        }
        // An invalid maxRetries sends nothing and reports every location failed with no status.
        if (attempts == null) {
            return finish(
                request,
                BackgroundHttpSyncResult(
                    false,
                    null,
                    emptyArray(),
                    locations.map { it.id }.toTypedArray(),
                    "maxRetries must be an integer between 0 and ${Int.MAX_VALUE - 1}."
                )
            )
        }
        // Only an explicit false posts per location; null or true posts the whole list at once.
        if (opts.batch == false) {
            val synced = mutableListOf<String>()
            val failed = mutableListOf<String>()
            var lastStatus: Int? = null
            var lastError: String? = null

            locations.forEach { loc ->
                var ok = false
                for (attempt in 0 until attempts) {
                    try {
                        val status = HttpSyncClient.postLocation(opts, loc); lastStatus = status
                        // Any 2xx stops retries for that location; other statuses and exceptions
                        // set lastError and try again.
                        if (status in 200..299) { synced += loc.id; ok = true; break }
                        lastError = "HTTP sync failed with status $status"
                    } catch (t: Exception) {
                        lastError = t.message ?: "HTTP sync failed"
                    }
                    // The delay depends on the attempt index and is skipped after the last
                    // attempt.
                    if (attempt < attempts - 1) Thread.sleep(HttpSyncClient.retryDelayMillis(attempt))
                }
                if (!ok) failed += loc.id
            }

            // Success means no location failed. lastStatus and lastError span all locations: if
            // the second of three fails every attempt and the third gets 200, the result has
            // status 200, the second id failed, and the second's error.
            result = BackgroundHttpSyncResult(
                failed.isEmpty(),
                lastStatus?.toDouble(),
                synced.toTypedArray(),
                failed.toTypedArray(),
                if (failed.isEmpty()) null else lastError ?: "HTTP sync failed"
            )
        } else {
            val allIds = locations.map { it.id }
            var lastStatus: Int? = null
            var lastError: String? = null

            // The first 2xx returns at once with every id synced; otherwise all ids fail with the
            // last status, null if every attempt threw.
            for (attempt in 0 until attempts) {
                try {
                    val status = HttpSyncClient.postLocations(opts, locations); lastStatus = status
                    if (status in 200..299) {
                        return finish(request, BackgroundHttpSyncResult(true, status.toDouble(), allIds.toTypedArray(), emptyArray(), null))
                    }
                    lastError = "HTTP sync failed with status $status"
                } catch (t: Exception) { lastError = t.message ?: "HTTP sync failed" }
                if (attempt < attempts - 1) Thread.sleep(HttpSyncClient.retryDelayMillis(attempt))
            }

            result = BackgroundHttpSyncResult(
                false,
                lastStatus?.toDouble(),
                emptyArray(),
                allIds.toTypedArray(),
                lastError ?: "HTTP sync failed"
            )
        }

        return finish(request, result)
    }

    /**
     * clear2 nulls owner and hourPicker, so they are assigned only after it returns.
     */
    fun attach(abandoning: Set<*>?, jobKey: JobKey?) {
        clear2()
        this.owner = abandoning
        this.hourPicker = jobKey
    }

    /**
     * A holder in the minutePicker set is taken out and its observer added to the abandoning set;
     * any other holder joins the forgotten vector unless pickersByField holds a set containing it.
     */
    fun scheduleInvalidation(holder: ObserverHolder) {
        val remembering = this.dayPicker as ObjectVector
        if ((this.minutePicker as ObjectSet).contains(holder)) {
            (this.minutePicker as ObjectSet).remove(holder)
            // After clear2 or the no-argument constructor, ampmPicker and remembering are one
            // vector, so both checks read the same list.
            if (!(this.ampmPicker as ObjectVector).contains(holder) && !remembering.contains(holder)) {
                hasMatchingScope(holder, remembering)
            }
            val abandoning = this.owner as MutableSet<Any?>?
            if (abandoning != null) {
                abandoning.add(holder.observer)
            }
        } else {
            val pending = this.pickersByField as ObjectSet?
            if (pending == null || !pending.contains(holder)) {
                (this.datePicker as ObjectVector).add(holder)
            }
        }
    }

    fun isAnyPickerScrolling(): Boolean {
        val pickers = getPickers()
        // Stops at the first picker whose wheel has either flag set; false only when none of the
        // seven does.
        return pickers.any { picker ->
            picker.picker.s1 || picker.picker.q1
        }
    }

    /**
     * In date mode the first three pickers in visible wheel order are joined by spaces, so fewer
     * than three visible wheels make indexing throw; otherwise the day picker's text is used. Then
     * a space, the hour, a space, and the minute text directly followed by the am/pm text.
     */
    fun formatDate(format: Int): String {
        val sb = StringBuilder()
        val dateText = if ((owner as LayoutState).mode() == PickerMode.date) {
            val pickers = getPickersInOrder()
            (0 until 3).joinToString(" ") { index ->
                val picker = pickers[index]
                when (picker) {
                    is DatePicker -> {
                        // Without a value list the calendar time is formatted instead.
                        if (!picker.hasValueList()) {
                            picker.dateFormat.format(picker.calendar.time)
                        } else {
                            val size = picker.values.size
                            // Shifts the wheel position back by format and wraps: size 7, value 1,
                            // format 2 gives (1 + 7 - 2) % 7 = 6; adding size keeps the index
                            // non-negative while format is at most value + size.
                            val position = (picker.picker.value + size - format) % size
                            picker.values[position] as String
                        }
                    }
                    else -> picker.displayValue()
                }
            }
        } else {
            (dayPicker as DayPicker).displayValue()
        }

        sb.append(dateText).append(" ").append(
            "${(hourPicker as HourPicker).displayValue()} ${(minutePicker as NumberPicker).displayValue()}${(ampmPicker as NumberPicker).displayValue()}"
        )
        return sb.toString()
    }

    fun getPickersInOrder(): ArrayList<PickerBase> {
        val result = ArrayList<PickerBase>()
        // Lists only visible pickers, in display order; a visible field missing from the PickerMap
        // fails the cast.
        for (field in ((owner as LayoutState).wheelOrder as WheelOrder).visibleWheels() as ArrayList<PickerField>) {
            result.add((pickersByField as PickerMap).get(field) as PickerBase)
        }
        return result
    }

    fun findView(id: Int): AndroidNative {
        // Needs hostView set, and throws a NullPointerException when the host has no view with
        // that id.
        return (hostView as PickerHost).findViewById<AndroidNative>(id)!!
    }

    companion object {
        @JvmStatic
        fun hasMatchingScope(holder: ObserverHolder, vector: ObjectVector): Boolean {
            val content = vector.content
            val size = vector.size
            for (i in 0 until size) {
                val observer = (content[i] as ObserverHolder).observer
                if (observer !is CoroutineOwner2) continue
                val children = observer.children
                if (children.contains(holder) || hasMatchingScope(holder, children)) return true
            }
            return false
        }
    }

    /**
     * hostView is set first because findView reads it. The seven pickers are built on their views
     * and keyed by PickerField for getPickersInOrder, and the hour wheel gets its CompositeAdapter
     * only after every field is set.
     */
    constructor(layoutState: LayoutState, pickerHost: PickerHost) {
        this.owner = layoutState
        this.hostView = pickerHost

        val wrapper = ViewModelResult()
        val overlayView: View = pickerHost.findViewById<LinearLayout>(R.id.pickerWrapper)!!
        wrapper.view = overlayView
        // Lets the wrapper layout's onDraw run, which Android skips for layouts by default.
        overlayView.setWillNotDraw(false)
        this.wrapper = wrapper

        yearPicker = YearPicker(findView(R.id.year), layoutState).apply {
            // Years are limited to 1900 through 2100.
            minYear = 1900
            maxYear = 2100
        }
        monthPicker = NumberPicker(findView(R.id.month), layoutState, 2)
        datePicker = DatePicker(findView(R.id.date), layoutState)

        dayPicker = DayPicker(findView(R.id.day), layoutState)
        minutePicker = NumberPicker(findView(R.id.minutes), layoutState, 1)
        ampmPicker = NumberPicker(findView(R.id.ampm), layoutState, 0)
        hourPicker = HourPicker(findView(R.id.hour), layoutState)

        pickersByField = PickerMap().apply {
            put(PickerField.DAY, dayPicker)
            put(PickerField.YEAR, yearPicker)
            put(PickerField.MONTH, monthPicker)
            put(PickerField.DATE, datePicker)
            put(PickerField.HOUR, hourPicker)
            put(PickerField.MINUTE, minutePicker)
            put(PickerField.AM_PM, ampmPicker)
        }

        (this.hourPicker as HourPicker).picker.setOnValueChangeListenerInScrolling(CompositeAdapter(this))
    }

    /**
     * Store form for resetState: each argument lands in the field resetState casts it from, and
     * the handler posts to the main looper.
     */
    constructor(
        apiProvider: ApiClientProvider?,
        profile: SessionProfile?,
        metricsStore: MetricsStore?,
        nexusProvider: NexusClientProvider?,
        activityTracker: ActivityTracker?,
        store: ConversationStore?,
        unreadTracker: UnreadConversationsTracker?,
        pushConfig: ConfigProvider?
    ) {
        hostView = Handler(Looper.getMainLooper())
        wrapper = Loggers.DEFAULT
        pickersByField = DeferredTask(this, 9)
        this.owner = apiProvider
        this.hourPicker = profile
        this.dayPicker = metricsStore
        this.minutePicker = nexusProvider
        this.ampmPicker = activityTracker
        this.datePicker = store
        this.monthPicker = unreadTracker
        this.yearPicker = pushConfig
    }

    /**
     * Sync form: the database in owner, the lock in minutePicker, the generation function in
     * ampmPicker, the sequence function in datePicker, the callback in yearPicker and the logger
     * in hostView.
     */
    constructor(
        database: BackgroundDatabase?,
        httpClient: HttpSyncClient?,
        settings: SyncSettings?,
        monitor: Any?,
        lock: Any?,
        generationProvider: Function0<*>?,
        sequenceProvider: Function0<*>?,
        settingsProvider: Function0<*>?,
        callback: SyncCallback?,
        logger: SyncLogger?
    ) {
        this.owner = database
        this.hourPicker = settings
        this.dayPicker = monitor
        this.minutePicker = lock
        this.ampmPicker = generationProvider
        this.datePicker = sequenceProvider
        this.monthPicker = settingsProvider
        this.yearPicker = callback
        this.hostView = logger
        wrapper = SyncState(8)
        pickersByField = SyncBuffer(16)
    }

    /**
     * Each vector starts with room for 16 entries and ampmPicker shares the remembered vector;
     * owner starts null, so both dispatch methods return at once until attach provides a set.
     */
    constructor() {
        dayPicker = ObjectVector(arrayOfNulls<ObserverHolder>(16))
        minutePicker = ObjectSet()
        ampmPicker = dayPicker
        datePicker = ObjectVector(arrayOfNulls<Any>(16))
        monthPicker = ObjectVector(arrayOfNulls<EffectAction>(16))
    }

    /**
     * Stores each argument in the field of the same name, without checks.
     */
    constructor(
        owner: String,
        hourPicker: String?,
        dayPicker: String?,
        minutePicker: ArrayList<*>?,
        ampmPicker: EntryType,
        datePicker: String?,
        monthPicker: EntryDetails?,
        yearPicker: String?,
        hostView: Boolean?,
        wrapper: String,
        pickersByField: String?
    ) {
        this.owner = owner
        this.hourPicker = hourPicker
        this.dayPicker = dayPicker
        this.minutePicker = minutePicker
        this.ampmPicker = ampmPicker
        this.datePicker = datePicker
        this.monthPicker = monthPicker
        this.yearPicker = yearPicker
        this.hostView = hostView
        this.wrapper = wrapper
        this.pickersByField = pickersByField
    }

    /**
     * Stores each style argument in the field of the same name, without checks.
     */
    constructor(
        owner: StyleValue?,
        hourPicker: StyleOption?,
        dayPicker: StyleValue?,
        minutePicker: String,
        ampmPicker: String,
        datePicker: StyleValue?,
        monthPicker: StyleValue?,
        yearPicker: String,
        hostView: String,
        wrapper: StyleValue?,
        pickersByField: StyleSet?
    ) {
        this.owner = owner
        this.hourPicker = hourPicker
        this.dayPicker = dayPicker
        this.minutePicker = minutePicker
        this.ampmPicker = ampmPicker
        this.datePicker = datePicker
        this.monthPicker = monthPicker
        this.yearPicker = yearPicker
        this.hostView = hostView
        this.wrapper = wrapper
        this.pickersByField = pickersByField
    }
}
