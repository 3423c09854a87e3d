/*
 * Records the latest banner request time for a set of placements in a preference-backed JSON map.
 * The body reads the stored text under one key and decodes it into a mutable String-keyed map. It
 * falls back to an empty map when the text is missing, blank, the literal null, or fails to
 * decode. It then sets every given placement id to the same timestamp, encodes the map as String
 * to Long JSON and writes it back under the same key. The object is a coroutine lambda: create
 * makes a fresh instance holding the store, and invoke runs the body on it straight away.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import unnamed.BooleanCodec;
import unnamed.ClassKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DoubleCodec;
import unnamed.FloatCodec;
import unnamed.IntCodec;
import unnamed.JsonFormat;
import unnamed.JsonParseErrorMessage;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.LongCodec;
import unnamed.MapCodec;
import unnamed.MapCodecs;
import unnamed.MapConstants;
import unnamed.ObjectUtils;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.ResultChecks;
import unnamed.StringCodec;
import unnamed.StringSearch;
import unnamed.SupplierConstants;
import unnamed.SuspendLambdaBase;
import unnamed.TypeLookup;
import unnamed.VoidResult;
import kotlin.coroutines.Continuation;

public final class BannerRequestTimeUpdater extends SuspendLambdaBase implements Function2 {
    /**
     * Receiver of the lambda: create sets it to the store passed to invoke, and invokeSuspend
     * reads it back as a PreferenceStore.
     */
    public Object preferenceStore;
    public final ArrayList placementIds;
    public final long timestamp;

    /**
     * The 2 passed up is the arity matching Function2's two arguments; ids and timestamp are kept
     * so create can copy them into each new instance.
     */
    public BannerRequestTimeUpdater(ArrayList arrayList1, long l, Continuation continuation1) {
        super(2, continuation1);
        this.placementIds = arrayList1;
        this.timestamp = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the receiver of one run from leaking into another.
        BannerRequestTimeUpdater bannerRequestTimeUpdater = new BannerRequestTimeUpdater(this.placementIds, this.timestamp, continuation);
        bannerRequestTimeUpdater.preferenceStore = obj;
        return bannerRequestTimeUpdater;
    }

    @Override
    public final Object invoke(Object sessionScope, Object continuation) {
        // The body has no suspension points, so what invokeSuspend returns here is the final
        // result, not a suspended marker.
        return ((BannerRequestTimeUpdater) create((PreferenceStore) sessionScope, (Continuation) continuation)).invokeSuspend(VoidResult.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PreferenceStore store = (PreferenceStore) this.preferenceStore;
        Map baseline$js;
        // Rethrows a failed incoming result before anything is read or written.
        ResultChecks.throwIfFailure(obj);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcherCoroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        // The same key is used for the read here and the write at the end, so the map round-trips
        // through one preference entry.
        PreferenceKey jsKey = new PreferenceKey("banners_last_request_time_per_placement");
        String storedJson = (String) store.get(jsKey);
        // A missing entry is treated as an empty string and so takes the blank branch below.
        String jsonString = storedJson == null ? "" : storedJson;
        if (StringSearch.isBlank(jsonString)) {
            baseline$js = new LinkedHashMap();
        } else if (!(StringSearch.isBlank(jsonString) || ObjectUtils.areEqual(StringSearch.trim(jsonString).toString(), "null"))) {
            try {
                // The value type is fixed to Long; the chain below picks the map codec whose value
                // codec matches it, with keys always decoded as strings.
                ClassKey valueType = TypeLookup.of(Long.class);
                Map result = MapConstants.EMPTY;
                if (!valueType.equals(TypeLookup.of(String.class))) {
                    if (valueType.equals(TypeLookup.of(Long.TYPE))) {
                        Object decoded = JsonFormat.DEFAULT.decode(
                                jsonString,
                                MapCodecs.createMapCodec(
                                        StringCodec.INSTANCE,
                                        LongCodec.INSTANCE
                                )
                        );
                        result = (Map) Objects.requireNonNull(decoded);
                    } else if (valueType.equals(TypeLookup.of(Boolean.TYPE))) {
                        Object decoded = JsonFormat.DEFAULT.decode(
                                jsonString,
                                MapCodecs.createMapCodec(
                                        StringCodec.INSTANCE,
                                        BooleanCodec.INSTANCE
                                )
                        );
                        result = (Map) Objects.requireNonNull(decoded);
                    } else if (valueType.equals(TypeLookup.of(Integer.TYPE))) {
                        Object decoded = JsonFormat.DEFAULT.decode(
                                jsonString,
                                MapCodecs.createMapCodec(
                                        StringCodec.INSTANCE,
                                        IntCodec.INSTANCE
                                )
                        );
                        result = (Map) Objects.requireNonNull(decoded);
                    } else if (valueType.equals(TypeLookup.of(Double.TYPE))) {
                        Object decoded = JsonFormat.DEFAULT.decode(
                                jsonString,
                                MapCodecs.createMapCodec(
                                        StringCodec.INSTANCE,
                                        DoubleCodec.INSTANCE
                                )
                        );
                        result = (Map) Objects.requireNonNull(decoded);
                    } else if (valueType.equals(TypeLookup.of(Float.TYPE))) {
                        Object decoded = JsonFormat.DEFAULT.decode(
                                jsonString,
                                MapCodecs.createMapCodec(
                                        StringCodec.INSTANCE,
                                        FloatCodec.INSTANCE
                                )
                        );
                        result = (Map) Objects.requireNonNull(decoded);
                    } else {
                        // No codec matched, so the error is logged and result keeps the empty
                        // constant map.
                        Logger3.log(
                                suspended,
                                LogLevel.E,
                                null,
                                false,
                                UnsupportedMapTypeMessage.INSTANCE,
                                6
                        );
                    }
                } else {
                    Object decoded = JsonFormat.DEFAULT.decode(
                            jsonString,
                            MapCodecs.createMapCodec(
                                    StringCodec.INSTANCE,
                                    StringCodec.INSTANCE
                            )
                    );
                    result = (Map) Objects.requireNonNull(decoded);
                }
                // Copies into a LinkedHashMap so the loop below can put into it, with insertion
                // order kept for encoding.
                baseline$js = new LinkedHashMap(result);
            } catch (Exception e) {
                // Any decode failure is logged with the raw text, and the stored entries are
                // replaced by an empty map. This includes malformed JSON or a null decode result
                // rejected by requireNonNull.
                Logger3.log(
                        suspended,
                        LogLevel.E,
                        e,
                        false,
                        new JsonParseErrorMessage(jsonString, 1),
                        4
                );
                baseline$js = new LinkedHashMap();
            }
        } else {
            // Reached only when the trimmed text is the literal null, which is handled like no
            // stored map.
            baseline$js = new LinkedHashMap();
        }
        Map updatedMap = baseline$js;
        ArrayList ids = this.placementIds;
        long timeStampMs = this.timestamp;
        int size = ids.size();
        int i = 0;
        // Existing entries for other placements are kept and repeated ids just overwrite; e.g.
        // stored {"a":100}, ids [b, a] and timestamp 200 give {"a":200,"b":200}.
        while (i < size) {
            String placementId = (String) ids.get(i);
            i++;
            updatedMap.put(placementId, new Long(timeStampMs));
        }
        String finalJson;
        try {
            Map localMap = updatedMap;
            // Always encoded as String to Long, whichever codec was used when decoding.
            finalJson = JsonFormat.DEFAULT.encode(
                    new MapCodec(
                            StringCodec.INSTANCE,
                            LongCodec.INSTANCE,
                            1
                    ),
                    localMap
            );
        } catch (Exception inner) {
            Logger3.log(
                    suspended,
                    LogLevel.E,
                    inner,
                    false,
                    SupplierConstants.ENCODE_FAILED,
                    4
            );
            // Falls back to an empty JSON object so the next read decodes an empty map instead of
            // hitting the parse-error path.
            finalJson = "{}";
        }
        // Written even when the id list is empty, in which case only the re-encoded existing map
        // is stored.
        store.putString(jsKey, finalJson);
        return VoidResult.VALUE;
    }
}
