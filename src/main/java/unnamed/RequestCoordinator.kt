/*
 * Combines several roles in one class: each constructor sets a kind number and fills three untyped
 * slots, first, second and third, with that role's parts, and each method casts those slots back
 * to the types its role expects. The roles include checking whether any network has internet
 * access, serving subtitle cues and event times, creating caption and subtitle tracks for
 * extraction, handling OkHttp fetch callbacks, scheduling upload jobs with JobScheduler, posting
 * topic subscription requests over HTTP and updating shared state through compare-and-set loops.
 * Companion functions turn dj8 details and zx9 labels into nullable notification sections. A
 * method works only on an instance from the constructor that filled the slots it reads.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.widget.Toast

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.text.Subtitle

import com.facebook.imagepipeline.common.BytesRange
import com.facebook.react.modules.core.PermissionListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope

import io.intercom.android.sdk.models.OpenMessengerResponse

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Adler32

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Methods do not check kind. Calling a method on an instance built for another role fails at the
 * first cast of first, second or third.
 */
class RequestCoordinator : na1, Subtitle, PermissionListener, fg7, ja9, ol9, bu3, Callback, nla {
    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * The types in these three slots depend on the constructor. Kind 15 holds a
     * ConnectivityManager, an hqa and the registered network callback. Kind 29 holds the cue list,
     * the start/end array and the sorted times.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    // Read by callers outside this file: the background registration's current run id supplier,
    // registration state and event sink (NitroActivityRecognitionReceiver), and a consent layer's
    // URL, link and button click handlers (MultiCaseTask).
    @JvmField
    var currentRunIdProvider: Any? = null

    @JvmField
    var registrationState: Any? = null

    @JvmField
    var eventSink: Any? = null

    @JvmField
    var onUrlClick: Any? = null

    @JvmField
    var onLinkClick: Any? = null

    @JvmField
    var onButtonClick: Any? = null

    companion object {
        @JvmField
        var instance: RequestCoordinator? = null

        /**
         * The network that reported the change is judged by isOnline, not by a fresh capability
         * query. Every other network counts as online when its capabilities include
         * NET_CAPABILITY_INTERNET. The scan stops at the first online network. For example, if the
         * changed network goes offline while another still has INTERNET, anyOnline stays true.
         * Under the hqa lock, the result is stored in e when a holds a value; otherwise b() is
         * called and the result is dropped.
         */
        @JvmStatic
        fun onConnectivityChange(observer: RequestCoordinator, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.first as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (observer.first as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = observer.second as hqa
            synchronized(callbacks) {
                if (callbacks.a.get() != null) {
                    callbacks.e = anyOnline
                } else {
                    callbacks.b()
                }
            }
        }

        /**
         * Blocks for up to 30 seconds. IOException and RuntimeException causes are rethrown
         * unwrapped, and any other cause is wrapped in an IOException. Interruption and timeout
         * both become IOException("SERVICE_NOT_AVAILABLE"). Tasks.await rejects calls made on the
         * main thread with IllegalStateException, and this method does not catch that.
         */
        @JvmStatic
        fun awaitTask(task: com.google.android.gms.tasks.Task<*>): Any? {
            try {
                return Tasks.await(task, 30L, TimeUnit.SECONDS)
            } catch (execException: ExecutionException) {
                val cause = execException.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(execException)
            } catch (e: InterruptedException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            } catch (e: TimeoutException) {
                throw IOException("SERVICE_NOT_AVAILABLE", e)
            }
        }

        /**
         * Null entries are dropped first. A null list, or one that is empty after filtering,
         * yields null rather than an empty section. The heading's b and a become the section's
         * first two values, with 44 as the last argument.
         */
        @JvmStatic
        fun buildPrimaryListSection(details: dj8, labels: zx9): sgb? {
            val list = details.e.orEmpty().filterNotNull()
            if (!list.isEmpty()) {
                val heading = (labels.c as ij7).a as dh5
                return sgb(heading.b, heading.a, null, null, list, 44)
            }
            return null
        }

        /**
         * Works like buildPrimaryListSection, but reads details.g and takes its heading from the c
         * field of labels.c.
         */
        @JvmStatic
        fun buildSecondaryListSection(details: dj8, labels: zx9): sgb? {
            val list = details.g.orEmpty().filterNotNull()
            if (!list.isEmpty()) {
                val heading = (labels.c as ij7).c as dh5
                return sgb(heading.b, heading.a, null, null, list, 44)
            }
            return null
        }

        /**
         * Returns null unless details.h has at least one non-null entry. The title is the string
         * in the d field of labels.c, and 46 is passed instead of 44.
         */
        @JvmStatic
        fun buildSubjectNotification(details: dj8, labels: zx9): sgb? {
            val list = details.h.orEmpty().filterNotNull()
            if (!list.isEmpty()) {
                return sgb((labels.c as ij7).d as String, null, null, null, list, 46)
            }
            return null
        }

        /**
         * Returns null when details.o is null or its list is null or empty. Entries are read by
         * calling previous() on the ListIterator held in the md9 iterator's b, so the list gets
         * them in the order of that backward walk. Each ki8 maps its a, c and b to cgb's enabled,
         * name and description. The footer text and title come from labels.b.
         */
        @JvmStatic
        fun buildToggleSection(details: dj8, labels: zx9): qgb? {
            val group = details.o
            val items = if (group != null) group.a else null
            if (items != null && !items.isEmpty()) {
                val title = ((labels.c as ij7).f as dh5).b
                val reversed = zo6(items)
                val size = co1.O0(reversed, 10)
                val list = ArrayList<cgb>(size)
                val iterator = reversed.iterator()
                while (true) {
                    val cursor = (iterator as md9).b as ListIterator<*>
                    if (!cursor.hasPrevious()) {
                        break
                    }
                    val item = cursor.previous() as ki8
                    val enabled = item.a
                    val name = item.c
                    val description = item.b
                    list.add(cgb(name, description, enabled))
                }
                val footer = labels.b as kd3
                val footerText = footer.c as String
                val footerTitle = footer.b as String
                return qgb(title, list, footerText, footerTitle)
            }
            return null
        }

        /**
         * Puts j.c first and j.a second, joined by a newline only when both are non-blank, and
         * skips blank or null parts. For example, "A" and "B" give "A\nB", and "A" with a blank
         * title gives "A". When j is null or both parts are blank, the result is null.
         */
        @JvmStatic
        fun buildTextNotification(details: dj8, labels: zx9): sgb? {
            val content = StringBuilder()
            val j = details.j
            val text = if (j != null) j.c else null
            if (text != null && !text.isBlank()) {
                content.append(text)
            }
            val title = if (j != null) j.a else null
            if (title != null && !title.isBlank()) {
                if (content.length > 0) {
                    content.append("\n")
                }
                content.append(title)
            }
            val res = content.toString()
            if (!res.isBlank()) {
                return sgb((labels.c as ij7).h as String, res, null, null, null, 60)
            }
            return null
        }

        /**
         * Only a non-blank details.i yields a section, titled by the string in the e field of
         * labels.c.
         */
        @JvmStatic
        fun buildTitleNotification(details: dj8, labels: zx9): sgb? {
            if (!details.i.isBlank()) {
                return sgb((labels.c as ij7).e as String, details.i, null, null, null, 60)
            }
            return null
        }
    }

    /**
     * Retries until compareAndSet accepts the swap from the read value to the merged one.
     */
    fun updateState(from: xc6, to: xc6) {
        val state = second as MutableStateFlow<Any?>
        var expected: Any?
        var jq: jq1
        do {
            val value = state.value
            expected = value
            val current = value as jq1
            // xe1.q computes the merged state. When it equals the current value, the method
            // returns without swapping or notifying anyone.
            jq = xe1.q(current, from, to)
            if (current == jq) {
                return
            }
        } while (!state.compareAndSet(expected, jq))
        // Listeners in first (the o40 from the default branch of constructor(Int)) run only after
        // a successful swap. Each receives the value that was actually stored, once per update.
        val iterator = (first as o40).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as (Any?) -> Any?).invoke(jq)
        }
    }

    /**
     * Implements a suspend function as a labelled state machine. Label 0 asks the loader for a
     * response. Label 1 resumes with that response. Label 2 resumes after the handler call, and
     * label 3 after the store call, which finishes with Unit. A ts7 frame saves the coordinator,
     * the state and the pending event across suspensions.
     */
    fun collectAndEmit(uiState: MutableStateFlow<Any?>, event: ej4, continuation: Continuation<Any?>): Any? {
        var coordinator = this
        val frame: ts7
        // A ts7 continuation with the sign bit set in p is reused after that bit is cleared. Any
        // other continuation gets wrapped in a new frame.
        if (continuation is ts7 && (continuation.p and Int.MIN_VALUE) != 0) {
            continuation.p = continuation.p - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ts7(this, continuation)
        }
        var result = frame.n
        val label = frame.p
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val state: MutableStateFlow<Any?>
        // Resumes at the step recorded in the frame's label.
        if (label == 2) {
            state = frame.l
            coordinator = frame.k
            d9d.L(result)
        } else {
            val pendingEvent: ej4
            if (label == 1) {
                pendingEvent = frame.m
                state = frame.l
                coordinator = frame.k
                d9d.L(result)
            } else if (label == 0) {
                d9d.L(result)
                val loader = third as xq1
                frame.k = this
                state = uiState
                frame.l = uiState
                pendingEvent = event
                frame.m = event
                frame.p = 1
                result = loader.b(frame)
                if (result === suspended) {
                    return suspended
                }
            } else if (label == 3) {
                d9d.L(result)
                return unit
            } else {
                // Any label other than 0 to 3 means the frame was resumed before it was started.
                // That case is reported through usb.t and returns null.
                usb.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // When the state already holds a non-null h that is not an mg7, the response is
            // discarded. A jg7, kg7 or lg7 response is copied into h and the method ends. Any
            // other non-mg7 response goes to usb.e and null is returned.
            val response = result as ng7
            if ((state.value as c62).h != null && (state.value as c62).h !is mg7) {
                return unit
            }
            if (response !is mg7) {
                if (response !is jg7 && response !is kg7 && response !is lg7) {
                    usb.e()
                    return null
                }
                // Retries until compareAndSet succeeds, so a concurrent writer's change is re-read
                // and not overwritten. The copy changes only the fields passed as non-null, under
                // the given bit mask.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value,
                        c62.b(value as c62, null, null, null, null, null, null, response, null, null, null, null, null, 0, 0,
                            null, null, false, null, null, null, 8380287)))
                return unit
            }
            var expected: Any?
            var updated: c62
            // An mg7 stores both itself and its a, as an OpenMessengerResponse, in one swap. Only
            // this branch goes on to call the handler and the store.
            do {
                val value = state.value
                expected = value
                updated = c62.b(value as c62, null, null, null, null, null, null, response, null, null, null, null,
                        response.a as OpenMessengerResponse, 0, 0, null, null, false, null, null, null, 8380287)
            } while (!state.compareAndSet(expected, updated))
            val handler = coordinator.first as t59
            frame.k = coordinator
            frame.l = state
            frame.m = null
            frame.p = 2
            if (handler.a(state, pendingEvent, frame) === suspended) {
                return suspended
            }
        }
        // The frame's references are cleared before the last call, so a finished frame holds
        // neither the coordinator nor the state.
        val store = coordinator.second as vu8
        frame.k = null
        frame.l = null
        frame.p = 3
        if (store.h(state, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * A row is added only for each of m and n that is non-null, so the section can have zero, one
     * or two rows. Each row's fk is built with 20 or 21 and the item it belongs to.
     */
    fun buildAlertNotification(section: cj8): sgb {
        val b = section.b as kj8
        val rows = ArrayList<gib>()
        val m = b.m
        if (m != null) {
            rows.add(gib(m.a, fk(20, this, m)))
        }
        val n = b.n
        if (n != null) {
            rows.add(gib(n.a, fk(21, this, n)))
        }
        return sgb(section.a, b.l, null, rows, null, 20)
    }

    /**
     * Removes the lambda in third, compared by equals, from the list that first holds under the
     * key in second. The list is written back with m only when something is left in it.
     */
    fun removeListener() {
        val b = first as k87
        val c = second as String
        val k = b.k(c) as MutableList<Any?>?
        if (k != null) {
            k.remove(third as () -> Any?)
        }
        if (k != null && !k.isEmpty()) {
            b.m(c, k)
        }
    }

    /**
     * The timestamp is adjuster.c + adjuster.b when c differs from -9223372036854775807L, and
     * adjuster.d() otherwise. Each read happens under the adjuster's lock. If either the timestamp
     * or b equals -9223372036854775807L, the bytes are not written. Otherwise all remaining bytes
     * become one sample with flags 1.
     */
    override fun a(j: ParsableByteArray) {
        Assertions.checkStateNotNull(second as a7b)
        val adjuster = second as a7b
        val l = synchronized(adjuster) {
            val offset = adjuster.c
            if (offset != -9223372036854775807L) offset + adjuster.b else adjuster.d()
        }
        val adjuster2 = second as a7b
        val b = synchronized(adjuster2) {
            adjuster2.b
        }
        if (l != -9223372036854775807L && b != -9223372036854775807L) {
            val format = first as Format
            // The format is rebuilt only when b differs from subsampleOffsetUs, and the new format
            // reaches the output before the sample data.
            if (b != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.setSubsampleOffsetUs(b)
                val updated = builder.build()
                first = updated
                (third as TrackOutput).format(updated)
            }
            val size = j.bytesLeft()
            (third as TrackOutput).sampleData(j, size, 0)
            (third as TrackOutput).sampleMetadata(l, 1, size, 0, null)
        }
    }

    /**
     * Must run before a(), which reads the adjuster from second and the track from third. The
     * track is created with type 5 under id xp.c and gets the kind 12 format at once.
     */
    override fun b(c: a7b, os: ExtractorOutput, xp: xp2) {
        second = c
        xp.b()
        xp.c()
        val output = os.track(xp.c, 5)
        third = output
        output.format(first as Format)
    }

    /**
     * With inclusive and stayInBounds both false, binarySearchCeil returns the index of the first
     * time strictly greater than l. For times [0, 1000, 2000], l = 1000 gives 2, and l = 2000
     * gives 3, which is past the end, so -1 is returned.
     */
    override fun getNextEventTimeIndex(l: Long): Int {
        val times = third as LongArray
        val a = Util.binarySearchCeil(times, l, false, false)
        return if (a < times.size) {
            a
        } else {
            -1
        }
    }

    /**
     * Candidates come from index.k(p38.d). When that is null, they come from index.d(target),
     * where target is third or else second.g(). With no target either, the result is null. Without
     * reverse, the result is the smallest candidate above anchor; with reverse, it is the largest
     * below. For anchor 5 and candidates 3, 7 and 9, that is 7, or 3 when reversed.
     */
    override fun e(comparator: dd5, anchor: aa7, reverse: Boolean): aa7? {
        var target = third as lk7?
        if (target == null) {
            target = (second as vu8).g()
        }
        val holder = first as k09
        val source = holder.c as s20
        val path = holder.b as p38
        val index = (source.a_2 as my1).g(path)
        var iterable: Iterable<*>? = index.k(p38.d)
        var best: aa7? = null
        if (iterable == null) {
            if (target == null) {
                return best
            }
            iterable = index.d(target)
        }
        for (candidate in iterable as Iterable<aa7>) {
            if ((if (reverse) comparator.compare(anchor, candidate) else comparator.compare(candidate, anchor)) > 0
                && (best == null || (if (reverse) comparator.compare(best, candidate) else comparator.compare(candidate, best)) < 0)) {
                best = candidate
            }
        }
        return best
    }

    /**
     * Collects the cues active at l. Cues with line equal to -3.4028235E38f get their positions
     * assigned here.
     */
    override fun getCues(l: Long): List<Cue> {
        val k = first as List<*>
        val cues = ArrayList<Cue>()
        val unpositioned = ArrayList<j8c>()
        var i = 0
        // A cue is active when start <= l < end, so a cue spanning 1000 to 2000 shows at 1000 but
        // not at 2000.
        for (index in 0 until k.size) {
            val kVar = second as LongArray
            var position = index * 2
            if (kVar[position] <= l) {
                position++
                if (l < kVar[position]) {
                    val cueInfo = k[index] as j8c
                    val cue = cueInfo.a
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(cueInfo)
                    } else {
                        cues.add(cue)
                    }
                }
            }
        }
        // After sorting, unpositioned cues get line = -1, -2, -3… in order, with line type 1.
        Collections.sort(unpositioned, ayb(3) as Comparator<j8c>)
        while (i < unpositioned.size) {
            val builder = unpositioned[i].a.buildUpon()
            builder.setLine((-1 - i).toFloat(), 1)
            cues.add(builder.build())
            i++
        }
        return cues
    }

    /**
     * Containers where h() is false are handled first. Each gets the time zone from a.q() and the
     * new date, and its picker moves only when b(date) returns an index of 0 or more. A picker
     * still at value 0 has the index set directly; any other picker goes through t(). A second
     * pass then calls t() on the containers where h() is true, after every first-pass container
     * has been updated.
     */
    fun applyDateToPickers(b: Calendar) {
        val controller = second as ij7
        for (container in controller.g() as ArrayList<c9c>) {
            if (!container.h()) {
                val picker = container.d
                container.e.setTimeZone(container.a.q())
                container.b = b
                val existingView = container.b(b)
                if (existingView > -1) {
                    if (picker.getValue() == 0) {
                        picker.setValue(existingView)
                        continue
                    }
                    picker.t(existingView)
                }
            }
        }
        for (container in controller.g() as ArrayList<c9c>) {
            if (container.h()) {
                container.d.t(container.b(b))
            }
        }
    }

    /**
     * Each call builds a new mcb from a new mt4(22), a new bk7(21) and whatever the three
     * providers return from get() at that moment.
     */
    override fun get(): Any {
        val firstPart = mt4(22)
        val secondPart = bk7(21)
        val firstDependency = (first as sga).get() as ix2
        val secondDependency = (second as kd3).get() as mob
        val thirdDependency = (third as zx9).get() as tqa
        return mcb(firstPart, secondPart, firstDependency, secondDependency, thirdDependency)
    }

    /**
     * Times are sorted, so index order is time order. An index below 0 or at or past the count
     * throws IllegalArgumentException.
     */
    override fun getEventTime(index: Int): Long {
        val times = third as LongArray
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Returns true as soon as any network reports NET_CAPABILITY_INTERNET. Networks with null
     * capabilities are skipped, and no network's state is overridden as it is in
     * onConnectivityChange.
     */
    override fun j(): Boolean {
        val manager = first as ConnectivityManager
        for (network in manager.allNetworks) {
            val capabilities = manager.getNetworkCapabilities(network) ?: continue
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true
            }
        }
        return false
    }

    /**
     * Counts both the start and the end of every cue, so two cues give 4, duplicates included.
     */
    override fun getEventTimeCount(): Int {
        return (third as LongArray).size
    }

    /**
     * Opens one type-3 track per format in first and stores it at the same index in second, the
     * array the kind 19 constructor sized to match. A sample MIME type other than CEA-608 or
     * CEA-708 throws IllegalArgumentException. A format with no id takes xp.e after calling
     * xp.c().
     */
    fun createCaptionTracks(os: ExtractorOutput, xp: xp2) {
        val outputs = second as Array<TrackOutput?>
        for (i in outputs.indices) {
            xp.b()
            xp.c()
            val output = os.track(xp.c, 3)
            val format = (first as List<*>)[i] as Format
            val mimeType = format.sampleMimeType
            val supported = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Assertions.checkArgument(supported, "Invalid closed caption MIME type provided: $mimeType")
            var id = format.id
            if (id == null) {
                xp.c()
                id = xp.e as String
            }
            val builder = Format.Builder()
            builder.setId(id)
            builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
            builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType!!))
            builder.setSelectionFlags(format.selectionFlags)
            builder.setLanguage(format.language)
            builder.setAccessibilityChannel(format.accessibilityChannel)
            builder.setInitializationData(format.initializationData)
            v0b.p(builder, output)
            outputs[i] = output
        }
    }

    /**
     * A null threshold from the provider means nothing is dispatched and the result is false. The
     * accepts check, onDispatch and the sink dispatch all run while holding the RegistrationState
     * lock, so concurrent calls are serialized. A rejected event also returns false.
     */
    fun tryDispatchEvent(envelope: BackgroundEventEnvelope, eventTime: Long, currentTime: Long, onDispatch: () -> Any?): Boolean {
        val threshold = (third as () -> Any?).invoke() as Long?
        if (threshold != null) {
            val longValue: Long = threshold
            val throttle = first as RegistrationState
            val dispatched: Boolean? = synchronized(throttle) {
                if (!throttle.accepts(currentTime, longValue)) {
                    null
                } else {
                    // onDispatch runs before the event reaches the sink.
                    onDispatch.invoke()
                    (second as BackgroundEventSink).dispatch(envelope, eventTime, threshold)
                    true
                }
            }
            if (dispatched != null) {
                return dispatched
            }
        }
        return false
    }

    /**
     * c89.c turns the two strings into an error or null. Only on null is path passed to repo.e.b,
     * and that happens before repo.i, which runs in both cases with the error.
     */
    override fun o(s: String?, s1: String?) {
        val path = first as p38
        val repo = third as c89
        val error = c89.c(s, s1)
        if (error == null) {
            repo.e.b(path)
        }
        repo.i(second as tm2, error, path)
    }

    /**
     * Network failures take the same path as error responses in onResponse: handleException with
     * the same consumer.
     */
    override fun onFailure(call: Call, e: IOException) {
        pq7.`_access$handleException`(second as pq7, call, e, third as zf7)
    }

    /**
     * Only request code 1 is handled; any other code returns false. A first grant result of 0
     * (PackageManager.PERMISSION_GRANTED) calls callback.b with the string in first, if b is set.
     * Any other result, including an empty array, shows a Toast with the message in second.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        val callback = third as ku8
        if (requestCode != 1) {
            return false
        }
        if (grantResults.size > 0 && grantResults[0] == 0) {
            if (callback.b != null) {
                callback.b(first as String)
            }
        } else {
            Toast.makeText(callback.a, second as String, 1).show()
        }
        return true
    }

    override fun onResponse(call: Call, response: Response) {
        val consumer = third as zf7
        val fetchState = first as oq7
        // The elapsed-realtime stamp is recorded before the body is checked, so a null body still
        // updates g.
        fetchState.g = SystemClock.elapsedRealtime()
        val body = response.body
        val fetcher = second as pq7
        if (body != null) {
            try {
                try {
                    if (!response.isSuccessful) {
                        pq7.`_access$handleException`(fetcher, call,
                            pq7.`_access$makeExceptionFromResponse`(fetcher, "Unexpected HTTP code $response", response), consumer)
                    } else {
                        val s = response.headers.get("Content-Range")
                        val range = BytesRange.fromContentRangeHeader(s)
                        // Only a partial range changes the fetch state.
                        if (range != null && (range.from != 0 || range.to != Int.MAX_VALUE)) {
                            fetchState.e = range
                            fetchState.d = 8
                        }
                        // An unknown length, reported as a negative value, is passed to the
                        // consumer as 0.
                        val length = if (body.contentLength() < 0L) 0 else body.contentLength().toInt()
                        val stream = body.byteStream()
                        (consumer as wf5).u(stream, length)
                    }
                } catch (e: Exception) {
                    // Any Exception from status handling, header parsing or the consumer is routed
                    // to handleException, and the body is still closed below. A Throwable that is
                    // not an Exception goes to hqc.n with the body and is rethrown.
                    pq7.`_access$handleException`(fetcher, call, e, consumer)
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    hqc.n(body, e)
                }
            }
            body.close()
            return
        }
        pq7.`_access$handleException`(fetcher, call,
            pq7.`_access$makeExceptionFromResponse`(fetcher, "Response body null: $response", response), consumer)
    }

    /**
     * Undoes the registration made by the ConnectivityManager constructor, using the same sf7
     * instance it stored in third.
     */
    override fun shutdown() {
        (first as ConnectivityManager).unregisterNetworkCallback(third as sf7)
    }

    /**
     * Only kind 7 has its own text. There, first is the Uri, second the action and third the MIME
     * type, and null parts are omitted. An action "A" and MIME type "text/plain" give
     * "NavDeepLinkRequest{ action=A mimetype=text/plain }".
     */
    override fun toString(): String {
        when (kind) {
            7 -> {
                val mimeType = third as String?
                val action = second as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * On success, a tag captured when the instance was built selects an o09 task of kind 3 for
     * that tag. Without a tag, the task is of kind 2 for the spec's path. Either task runs through
     * repo.g.k. On error, the failure is logged through repo.h.Y and repo.l's result is returned.
     */
    fun onListenComplete(error: nm2?): List<*>? {
        val repo = third as upa
        val executor = repo.g
        val listen = first as zzb
        if (error == null) {
            val spec = listen.a
            val tag = second as nta?
            if (tag != null) {
                return executor.k(o09(3, repo, tag)) as List<*>?
            }
            val path = spec.a
            return executor.k(o09(2, repo, path)) as List<*>?
        }
        repo.h.Y("Listen at " + listen.a.a + " failed: " + error.toString())
        return repo.l(listen.a, null, error)
    }

    /**
     * Skips the callback only when name equals the stored name and id is the same object as the
     * stored id (compared with ===). Otherwise both are stored before the callback runs, so a call
     * back into this method from the callback sees the new values.
     */
    fun updateIfChanged(id: String, name: String, detail: String, flag: Boolean) {
        if (second as String? == name && third as String? === id) {
            return
        }
        second = name
        third = id
        (first as he).invoke(flag, id, name, detail)
    }

    /**
     * s1 and s2 must both be non-null, and options.h must be non-null; if not, usb.y is called and
     * no request is sent. The path is built from the project id, s2, s and s3. A POST with no body
     * carries the API key and the s1 token as headers. An IOException while reading the status
     * becomes SERVICE_NOT_AVAILABLE.
     */
    fun sendTopicRequest(s: String?, s1: String?, s2: String?, s3: String?) {
        val app = second as j04
        if (s1 != null && s2 != null) {
            app.b()
            val options = app.c
            val projectId = options.h
            app.b()
            val apiKey = options.a
            if (projectId != null) {
                val url = URL(v0b.n("https://fcmregistrations.googleapis.com/v1/projects/", projectId,
                    "/registrations/", s2, "/topicSubscriptions/").append(s).append(":").append(s3).toString())
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                        v0b.n("Topic ", s3, " for: ", s, " with url: ").append(url).toString())
                }
                val connection = url.openConnection() as HttpURLConnection
                connection.setRequestMethod("POST")
                connection.setRequestProperty("x-goog-api-key", apiKey)
                connection.setRequestProperty("x-goog-firebase-installations-auth", s1)
                connection.setDoOutput(false)
                val responseCode = try {
                    connection.getResponseCode()
                } catch (e: IOException) {
                    throw IOException("SERVICE_NOT_AVAILABLE", e)
                } finally {
                    connection.disconnect()
                }
                // Status 200 to 299 succeeds. 403 and 404 throw with the server's message. Any
                // other status below 500 throws with the code. 500 and above go to
                // usb.y("INTERNAL_SERVER_ERROR") and return.
                if (responseCode >= 200 && responseCode < 300) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Topic $s3 for: $s succeeded.")
                    }
                    return
                }
                if (responseCode != 404 && responseCode != 403) {
                    if (responseCode < 500) {
                        throw IOException("Topic $s3 failed with status: $responseCode")
                    }
                    usb.y("INTERNAL_SERVER_ERROR")
                    return
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging",
                        "Topic $s3 failed: ${connection.getResponseMessage()}")
                }
                throw IOException("Topic $s3 failed: ${connection.getResponseMessage()}")
            }
            usb.y("Project ID or API Key is missing")
            return
        }
        usb.y("FIS auth token or FIS ID is empty")
    }

    /**
     * A task still stored from the previous call runs at once on the calling thread before the new
     * one is created. The new sm2 is posted to the front of the main-looper queue, ahead of
     * already queued messages.
     */
    fun postEvent(event: e86) {
        val pending = third as sm2?
        if (pending != null) {
            pending.run()
        }
        val task = sm2(first as u86, event)
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * The job id is an Adler32 checksum of the package name, backend name, 4-byte priority and any
     * extras, so the same transport context always maps to the same id. Because toInt() keeps only
     * the low 32 bits, a checksum above Int.MAX_VALUE gives a negative id.
     */
    fun schedule(transportContext: fe0, attemptNumber: Int, force: Boolean) {
        val config = third as ae0
        val context = first as Context
        val name = ComponentName(context, JobInfoSchedulerService::class.java)
        val systemService = context.getSystemService("jobscheduler") as JobScheduler
        val adler = Adler32()
        adler.update(context.getPackageName().toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.a
        adler.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.c
        adler.update(buffer.putInt(wm8.a(priority)).array())
        val extras = transportContext.b
        if (extras != null) {
            adler.update(extras)
        }
        val jobId = adler.getValue().toInt()
        // Unless forced, a pending job with this id and an attempt number at or above the
        // requested one stops the method. A pending job with a lower attempt number is replaced,
        // because scheduling reuses the same id.
        if (!force) {
            val iterator = systemService.getAllPendingJobs().iterator()
            while (iterator.hasNext()) {
                val info = iterator.next()
                val pendingAttempt = info.getExtras().getInt("attemptNumber")
                if (info.getId() == jobId) {
                    if (pendingAttempt >= attemptNumber) {
                        rc4.C("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        val cursor = (second as ih9).b()
            .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, wm8.a(priority).toString()))
        // No matching row gives 0 as the backend's next-request time. The cursor is closed on both
        // paths.
        val l: Long = try {
            if (cursor.moveToNext()) {
                cursor.getLong(0)
            } else {
                0L
            }
        } finally {
            cursor.close()
        }
        val longValue = l
        val builder = JobInfo.Builder(jobId, name)
        // config.a computes the delay from priority, the stored next-request time and the attempt
        // number. It is computed again for the log line below.
        builder.setMinimumLatency(config.a(priority, longValue, attemptNumber))
        val flags = (config.b.get(priority) as be0).c
        // The unmetered flag selects JobInfo.NETWORK_TYPE_UNMETERED; otherwise NETWORK_TYPE_ANY is
        // required. Charging and idle flags add their own requirements.
        if (flags.contains(kn9.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(kn9.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(kn9.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras bundle carries the attempt number, backend name, priority and Base64 extras,
        // so the job can rebuild the context and the force check above can read attemptNumber.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", wm8.a(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(transportContext, jobId, config.a(priority, longValue, attemptNumber), l, attemptNumber)
        val tag = "TRuntime." + "JobInfoScheduler"
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *args))
        }
        systemService.schedule(builder.build())
    }

    /**
     * The parameters go to the slots in a different order: o to third, comparable to first and o1
     * to second. For kind 7, toString reads first as the Uri, second as the action and third as
     * the MIME type.
     */
    constructor(o: Any?, comparable: Comparable<*>?, o1: Any?, i: Int) {
        this.kind = i
        this.third = o
        this.first = comparable
        this.second = o1
    }

    /**
     * Background registration role (kind 30), as BackgroundLocationManager builds it.
     */
    constructor(currentRunIdProvider: Any?, registrationState: Any?, eventSink: Any?) {
        this.kind = 30
        this.currentRunIdProvider = currentRunIdProvider
        this.registrationState = registrationState
        this.eventSink = eventSink
        // The same parts under the names tryDispatchEvent reads.
        this.first = registrationState
        this.second = eventSink
        this.third = currentRunIdProvider
    }

    /**
     * Stores the three parts in parameter order under the given kind.
     */
    constructor(o: Any?, o2: Any?, o3: Any?, x3: Int) {
        kind = x3
        first = o
        second = o2
        third = o3
    }

    /**
     * Kind 1. The random string is 43 to 128 characters long, since nextInt(86) + 43 covers that
     * range. Characters are drawn uniformly from 66: ten digits, 52 letters and "-", ".", "_" and
     * "~". cb4.f() must be non-empty and free of spaces, and itb.Y must accept the string;
     * otherwise usb.x runs and NullPointerException is thrown. The scopes are a copy of the given
     * collection with "openid" added, so a duplicate collapses.
     */
    constructor(collection: Collection<*>?) {
        this.kind = 1
        val s = cb4.f()
        val random: Random = SecureRandom()
        val i = random.nextInt(86) + 43
        val lowercase = CharRange('a', 'z')
        val uppercase = CharRange('A', 'Z')
        val list: List<*>
        if ((lowercase as Any) is Collection<*>) {
            list = uppercase.plus(lowercase as Collection<*>)
        } else {
            val letters = ArrayList<Any?>()
            letters.addAll(lowercase)
            letters.addAll(uppercase)
            list = letters
        }
        val list1 = CharRange('0', '9').plus(list).plus('-').plus('.').plus('_').plus('~')
        val list2 = ArrayList<Char>(i)
        for (index in 0 until i) {
            val character = list1[random.nextInt(list1.size)] as Char
            list2.add(character)
        }
        val s1 = list2.joinToString("")
        var valid = 0
        if (s.length != 0) {
            if (s.indexOf(' ') >= 0) {
                valid = 1
            }
            valid = valid xor 1
        }
        if (valid == 0 || !itb.Y(s1)) {
            usb.x("Failed requirement.")
            throw NullPointerException()
        }
        val scopes: HashSet<Any?> = if (collection != null) HashSet<Any?>(collection) else HashSet<Any?>()
        scopes.add("openid")
        val scopeSet = Collections.unmodifiableSet(scopes)
        this.first = scopeSet
        this.second = s
        this.third = s1
    }

    /**
     * Kind 27. The controller is built before the listener that wraps it. Every container's picker
     * is then given a t20 listener that feeds the shared te9 dispatcher.
     */
    constructor(b: ndc, z: z88) {
        this.kind = 27
        this.first = b
        val controller = ij7(b, z)
        this.second = controller
        val listener = u9b(controller, b, this, z)
        this.third = listener
        val dispatcher = te9(listener)
        for (container in controller.g() as ArrayList<c9c>) {
            container.d.setOnValueChangedListener(t20(dispatcher, container))
        }
    }

    /**
     * Kind 4. The stored name and id start as empty strings, so the first updateIfChanged call
     * with non-empty values always invokes the callback.
     */
    constructor(b: he) {
        this.kind = 4
        this.first = b
        this.second = ""
        this.third = ""
    }

    /**
     * Kind 11. The loader is built from af5.a(); if either source returns null, requireNonNull
     * throws during construction.
     */
    constructor(b: t59, c: vu8) {
        kind = 11
        val loader = xq1(Objects.requireNonNull(af5.a().j.e()), Objects.requireNonNull(af5.a().b()))
        first = b
        second = c
        third = loader
    }

    /**
     * Kind 21. The tag for listen.a is looked up once here, and onListenComplete uses that value
     * rather than a fresh lookup.
     */
    constructor(b: upa, listen: zzb) {
        this.kind = 21
        this.third = b
        this.first = listen
        this.second = b.m(listen.a)
    }

    /**
     * Kind 3. third holds a Kotlin lazy, which runs the v62 factory on first access only, using
     * the default synchronized mode.
     */
    constructor(b: File) {
        this.kind = 3
        this.first = b
        this.second = AtomicInteger()
        val factory = v62(this, 27)
        this.third = lazy(factory)
    }

    /**
     * Kind 20. The handler is bound to the main looper, so posted events run on the main thread.
     * third starts null, meaning no task is pending.
     */
    constructor(z: z86) {
        this.kind = 20
        this.first = u86(z, true)
        this.second = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 12. The sample MIME type is normalized, and b() later hands this format to the new
     * track.
     */
    constructor(s: String) {
        this.kind = 12
        val builder = Format.Builder()
        builder.setContainerMimeType(MimeTypes.normalizeMimeType("video/mp2t"))
        builder.setSampleMimeType(MimeTypes.normalizeMimeType(s))
        this.first = builder.build()
    }

    constructor(b: Context, c: LocationManager) {
        this.kind = 25
        this.third = wla()
        this.first = b
        this.second = c
    }

    /**
     * Kind 19. The output array has one slot per format, and createCaptionTracks fills it in the
     * same order.
     */
    constructor(b: List<*>) {
        this.kind = 19
        this.first = b
        this.second = arrayOfNulls<TrackOutput>(b.size)
        this.third = tc(so8(this, 8))
    }

    /**
     * Kind 23. second holds the j04 whose options give sendTopicRequest its project id and API
     * key.
     */
    constructor(c: j04, d: FirebaseMessaging, b: s04) {
        this.kind = 23
        this.first = b
        this.second = c
        this.third = d
    }

    /**
     * Kind 15. first and second are set before the callback is registered, so a callback that
     * arrives during construction already finds the manager and hqa that onConnectivityChange
     * reads.
     */
    constructor(b: ConnectivityManager, c: hqa) {
        this.kind = 15
        this.first = b
        this.second = c
        val callback = sf7(this, 2)
        this.third = callback
        b.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), callback)
    }

    /**
     * Kind 13 gets a k87, and kind 22 a c8a(8). Every other kind gets an o40 listener collection,
     * a MutableStateFlow starting at null in second and its read-only view in third. updateState
     * works on that flow and those listeners.
     */
    constructor(b: Int) {
        this.kind = b
        when (b) {
            13 -> {
                val defaults = dn9.a
                this.first = k87()
            }

            22 -> {
                this.first = c8a(8)
            }

            else -> {
                this.first = o40()
                val state = MutableStateFlow<Any?>(null)
                this.second = state
                this.third = state.asStateFlow()
            }
        }
    }

    /**
     * Only kind is set; all three slots stay null.
     */
    constructor(b: Int, z: Boolean) {
        this.kind = b
    }

    /**
     * second holds start and end pairs per cue (start at 2i, end at 2i+1), and third holds every
     * time sorted for getNextEventTimeIndex, getEventTime and getEventTimeCount.
     */
    constructor(b: ArrayList<*>) {
        this.kind = 29
        this.first = Collections.unmodifiableList(ArrayList<Any?>(b))
        this.second = LongArray(b.size * 2)
        for (i in 0 until b.size) {
            val cueInfo = b[i] as j8c
            val i1 = i * 2
            val times = this.second as LongArray
            times[i1] = cueInfo.b
            times[i1 + 1] = cueInfo.c
        }
        val c = second as LongArray
        // The sorted copy goes to third, so second keeps each cue's pairing. Cues (0, 2000) and
        // (1000, 3000) give second = [0, 2000, 1000, 3000] and third = [0, 1000, 2000, 3000].
        val sorted = Arrays.copyOf(c, c.size)
        this.third = sorted
        Arrays.sort(sorted)
    }

}
