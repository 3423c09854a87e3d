/*
 * Packs many small callbacks into one Function0. The constructor stores a case index and two
 * untyped operands. invoke() switches on the index, casts the operands to the types that case
 * expects, and performs one action. The actions include cancelling location requests, forward and
 * reverse geocoding, building a location status snapshot, setting holder fields, opening an
 * article screen, composing log message strings, resolving a color through a list of modifiers,
 * and a full SDK start-up sequence in case 21. Most side-effect cases return Unit.INSTANCE; the
 * others return a computed array, status, Boolean or string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import com.braze.push.BrazePushReceiver;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.banners.BannerView;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jalderix.nitro.nitrogeolocation.GeocodedLocation;
import com.jalderix.nitro.nitrogeolocation.GeocodingCoordinates;
import com.jalderix.nitro.nitrogeolocation.LocationAuthorizationStatus;
import com.jalderix.nitro.nitrogeolocation.LocationProviderStatus;
import com.jalderix.nitro.nitrogeolocation.ReverseGeocodedAddress;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Each instance has a single purpose: the index chosen at construction fixes which branch invoke()
 * runs and what receiver and argument must hold, and a mismatched pair fails with
 * ClassCastException only when invoked.
 */
public final class DispatchingRunnable implements Function0 {
    /**
     * Selects the switch branch: values 0 through 28 have their own branches, and any other value,
     * including negatives, falls to the default, which calls receiver as a Function1 on argument.
     */
    public final int caseIndex;
    /**
     * Roles vary per case: usually the object acted on, but in cases 9, 10 and the default it is
     * the callback, and argument supplies its input.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing is checked here, so a wrong index or operand type surfaces only when invoke() runs.
     */
    public DispatchingRunnable(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions from geocoding or library
        // calls can leave invoke(), which declares none, with their type and stack trace intact.
        try {
            switch (this.caseIndex) {
                case 0:
                    ((LifecycleObserver2) this.receiver).observe((AccessibilityManager) this.argument);
                    return Unit.INSTANCE;
                case 1:
                    LocationService service = (LocationService) this.receiver;
                    String requestKey = (String) this.argument;
                    // Removing the entry first means a second cancel for the same key finds null
                    // and does nothing.
                    LocationRequest locationRequest = service.pendingRequests.remove(requestKey);
                    if (locationRequest != null) {
                        // A null token clears every pending callback and message on that request's
                        // handler, so nothing already scheduled on it runs after cancellation.
                        locationRequest.handler.removeCallbacksAndMessages(null);
                        kotlin.jvm.functions.Function0 function0 = locationRequest.cancel;
                        if (function0 != null) {
                            function0.invoke();
                        }
                        // Clearing the hook after running it drops the reference, so it cannot run
                        // again through this request.
                        locationRequest.cancel = null;
                    }
                    return Unit.INSTANCE;
                case 2:
                    Handler handler = (Handler) this.receiver;
                    CancellationSignal cancellationSignal = (CancellationSignal) this.argument;
                    // Queued handler work is dropped before the signal is cancelled, so none of it
                    // runs after the cancel.
                    handler.removeCallbacksAndMessages(null);
                    cancellationSignal.cancel();
                    return Unit.INSTANCE;
                case 3:
                    GeocoderHelper geocoderHelper = (GeocoderHelper) this.receiver;
                    String query = (String) this.argument;
                    // Asks for at most 5 matches in the default locale; the call blocks, and an
                    // IOException from it passes out through sneakyThrow.
                    Iterable iterable = new Geocoder(geocoderHelper.context, Locale.getDefault()).getFromLocationName(query, 5);
                    // A null platform result is treated as no matches and yields an empty array.
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    ArrayList locations = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Address address = (Address) it.next();
                        GeocodedLocation geocodedLocation = null;
                        // Addresses missing either coordinate are skipped, so the array can be
                        // shorter than the match count; for example, 5 matches with one missing
                        // longitude give 4 locations.
                        if (address.hasLatitude() && address.hasLongitude()) {
                            double latitude = address.getLatitude();
                            double longitude = address.getLongitude();
                            geocodedLocation = new GeocodedLocation(latitude, longitude, null);
                        }
                        if (geocodedLocation != null) {
                            locations.add(geocodedLocation);
                        }
                    }
                    // Passing a zero-length array lets toArray allocate one of the exact size,
                    // typed as GeocodedLocation[].
                    return (GeocodedLocation[]) locations.toArray(new GeocodedLocation[0]);
                case 4:
                    GeocoderHelper reverseHelper = (GeocoderHelper) this.receiver;
                    GeocodingCoordinates coords = (GeocodingCoordinates) this.argument;
                    // Up to 5 addresses near the given point, in the default locale; null again
                    // means none.
                    Iterable addresses = new Geocoder(reverseHelper.context, Locale.getDefault()).getFromLocation(coords.getLatitude(), coords.getLongitude(), 5);
                    if (addresses == null) {
                        addresses = EmptyList.INSTANCE;
                    }
                    // The initial capacity is the collection's size when it is known, otherwise
                    // 10.
                    ArrayList reverseResults = new ArrayList(CollectionUtils.collectionSizeOrDefault(addresses, 10));
                    for (Object item : addresses) {
                        Address addressItem = (Address) item;
                        // Every field passes through TextCleaner.clean, and the loops below treat
                        // its null results as absent.
                        String country = TextCleaner.clean(addressItem.getCountryName());
                        String state = TextCleaner.clean(addressItem.getAdminArea());
                        String locality = addressItem.getLocality();
                        // City falls back to the sub-admin area when the address has no locality.
                        if (locality == null) {
                            locality = addressItem.getSubAdminArea();
                        }
                        String city = TextCleaner.clean(locality);
                        String suburb = TextCleaner.clean(addressItem.getSubLocality());
                        // House number comes before street name, so "12" and "Main St" join to "12
                        // Main St"; a missing part is dropped, leaving no stray space.
                        Iterable streetParts = KotlinUtils.listOf(new String[]{addressItem.getSubThoroughfare(), addressItem.getThoroughfare()});
                        ArrayList cleanedStreetParts = new ArrayList();
                        Iterator streetIterator = streetParts.iterator();
                        while (streetIterator.hasNext()) {
                            String part = TextCleaner.clean((String) streetIterator.next());
                            if (part != null) {
                                cleanedStreetParts.add(part);
                            }
                        }
                        // With no street parts the joined text is empty, and it is still passed
                        // through clean.
                        String street = TextCleaner.clean(CollectionUtils.joinToString(cleanedStreetParts, " ", null, null, null, 62));
                        String postalCode = TextCleaner.clean(addressItem.getPostalCode());
                        String formattedAddress;
                        // getMaxAddressLineIndex returns -1 when the address has no lines, which
                        // gives a null formatted address.
                        if (addressItem.getMaxAddressLineIndex() < 0) {
                            formattedAddress = null;
                        } else {
                            kotlin.ranges.IntProgression lineRange = kotlin.ranges.IntProgression.Companion.fromClosedRange(0, addressItem.getMaxAddressLineIndex(), 1);
                            ArrayList addressLines = new ArrayList();
                            Iterator lineIterator = lineRange.iterator();
                            while (lineIterator.hasNext()) {
                                String line = TextCleaner.clean(addressItem.getAddressLine(((kotlin.collections.IntIterator) lineIterator).nextInt()));
                                if (line != null) {
                                    addressLines.add(line);
                                }
                            }
                            // Kept lines are joined with a comma and space, so two lines become
                            // "line0, line1".
                            formattedAddress = TextCleaner.clean(CollectionUtils.joinToString(addressLines, ", ", null, null, null, 62));
                        }
                        // Exactly one result is added per platform address, even when all of its
                        // fields came out null.
                        reverseResults.add(new ReverseGeocodedAddress(country, state, city, suburb, street, postalCode, formattedAddress));
                    }
                    return (ReverseGeocodedAddress[]) reverseResults.toArray(new ReverseGeocodedAddress[0]);
                case 5:
                    SettingsRegistry checker = (SettingsRegistry) this.receiver;
                    LocationManager locationManager = checker.locationManager;
                    Boolean providerFlag = (Boolean) this.argument;
                    GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
                    ReactApplicationContext reactContext = checker.reactContext;
                    // Status code 0 from isGooglePlayServicesAvailable is
                    // ConnectionResult.SUCCESS.
                    boolean playServicesAvailable = availability.isGooglePlayServicesAvailable(reactContext) == 0;
                    List permissions = KotlinUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    // Any granted foreground permission is enough to leave the denied state.
                    LocationAuthorizationStatus authorizationStatus = LocationAuthorizationStatus.DENIED;
                    // The loop stops at the first granted permission, fine or coarse; background
                    // access is checked only after that.
                    if (!permissions.isEmpty()) {
                        Iterator permissionIterator = permissions.iterator();
                        while (permissionIterator.hasNext()) {
                            if (androidx.core.content.ContextCompat.checkSelfPermission(reactContext, (String) permissionIterator.next()) == 0) {
                                // A result of 0 is PERMISSION_GRANTED. Below API 29 there is no
                                // separate background permission, so any foreground grant counts
                                // as ALWAYS. From 29 on, ALWAYS also needs
                                // ACCESS_BACKGROUND_LOCATION; without it the status is WHENINUSE.
                                if (Build.VERSION.SDK_INT < 29 || androidx.core.content.ContextCompat.checkSelfPermission(reactContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                                    authorizationStatus = LocationAuthorizationStatus.ALWAYS;
                                } else {
                                    authorizationStatus = LocationAuthorizationStatus.WHENINUSE;
                                }
                                break;
                            }
                        }
                    }
                    boolean locationServicesEnabled = locationManager.isLocationEnabled();
                    // Uses the same version rule but is computed apart from the foreground result,
                    // so below API 29 it is true even when the status is DENIED.
                    boolean backgroundLocationEnabled = Build.VERSION.SDK_INT < 29 || androidx.core.content.ContextCompat.checkSelfPermission(reactContext, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
                    boolean gpsEnabled;
                    // Each provider query is guarded on its own, so a failure reports only that
                    // provider as disabled instead of failing the whole status.
                    try {
                        gpsEnabled = locationManager.isProviderEnabled("gps");
                    } catch (Exception ignored) {
                        gpsEnabled = false;
                    }
                    boolean networkEnabled;
                    try {
                        networkEnabled = locationManager.isProviderEnabled("network");
                    } catch (Exception ignored) {
                        networkEnabled = false;
                    }
                    boolean passiveEnabled;
                    try {
                        passiveEnabled = locationManager.isProviderEnabled("passive");
                    } catch (Exception ignored) {
                        passiveEnabled = false;
                    }
                    // providerFlag is passed through from the argument unchanged.
                    return new LocationProviderStatus(authorizationStatus, locationServicesEnabled, backgroundLocationEnabled, Boolean.valueOf(gpsEnabled), Boolean.valueOf(networkEnabled), Boolean.valueOf(passiveEnabled), Boolean.valueOf(playServicesAvailable), providerFlag);
                case 6:
                    LocationUpdater updater = (LocationUpdater) this.receiver;
                    UpdateAction noAction = UpdateAction.NONE;
                    String requestId = (String) this.argument;
                    LocationCache registry = updater.requests;
                    AbstractMap requestMap = registry.entries;
                    // Picks the follow-up: NONE if the id was not registered, STOP if removing it
                    // left no requests, and RESTART if others remain. For example, removing one of
                    // three ids gives RESTART.
                    UpdateAction action = requestMap.remove(requestId) == null ? noAction : requestMap.isEmpty() ? UpdateAction.STOP : UpdateAction.RESTART;
                    // handleAction is called even for NONE; the return value below is true only
                    // when an entry was actually removed.
                    updater.handleAction(action);
                    return Boolean.valueOf(action != noAction);
                // Cases 7 to 10 and 13 only forward: they assign a holder field, or hand the
                // argument (or one of its fields) to a callback.
                case 7:
                    ((ActivityHolder) this.receiver).value = ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                case 8:
                    ((ResultSink) this.receiver).deliver(this.argument);
                    return Unit.INSTANCE;
                case 9:
                    ((Function1) this.receiver).invoke(((PayloadHolder) this.argument).payload);
                    return Unit.INSTANCE;
                case 10:
                    ((Function1) this.receiver).invoke(((ItemFile) this.argument).item);
                    return Unit.INSTANCE;
                case 11:
                    Context context = (Context) this.receiver;
                    Block block = (Block) this.argument;
                    String articleId = block.getArticleId();
                    Intent intent = new Intent(context, IntercomArticleActivity.class);
                    // The context is typed as a plain Context, and starting an activity from a
                    // non-Activity context without NEW_TASK throws.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The article id is read from the block at click time and may be null. These
                    // extra keys must match what the receiving activity reads, or the values are
                    // silently lost.
                    intent.putExtra("ARTICLE_ID", articleId);
                    intent.putExtra("METRIC_PLACE", "conversation");
                    intent.putExtra("IS_FROM_SEARCH_BROWSE", false);
                    intent.putExtra("SHOULD_HIDE_REACTIONS", true);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                case 12:
                    BlockAttachment blockAttachment = (BlockAttachment) this.receiver;
                    Context context2 = (Context) this.argument;
                    // The app config is read from the registry when the callback runs, not when it
                    // was built.
                    LinkOpener.open(blockAttachment.getUrl(), context2, ClientRegistry.get().appConfig.get(), false);
                    return Unit.INSTANCE;
                case 13:
                    ((PendingCallbackHolder) this.receiver).callback = (Function0) this.argument;
                    return Unit.INSTANCE;
                case 14:
                    // The served Braze UI has this message as a private lambda of
                    // prepareInAppMessageWithZippedAssetHtml (the shrunk build's f), so it is built here.
                    return "Download of html content to local directory failed for remote url: " + ((com.braze.models.inappmessage.IInAppMessageZippedAssetHtml) this.receiver).getAssetsZipRemoteUrl() + " . Returned local url is: " + (String) this.argument;
                case 15:
                    CachedOutlineNode outlineNode = (CachedOutlineNode) this.receiver;
                    DrawScope drawScope = (DrawScope) this.argument;
                    // Recomputes the outline from the current draw size and layout direction and
                    // stores it in the node's outline field.
                    outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawContext.size(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                case 16:
                    // The served library keeps this lambda private under its own name (the shrunk build's f).
                    return LibraryLambda.call("com.braze.ui.banners.BannerView", "initBanner$lambda$3", (BannerView) this.argument, (String) this.receiver);
                case 17:
                    EditorSnapshot updatedSnapshot = (EditorSnapshot) this.receiver;
                    MutableState intentionStateInfo = (MutableState) this.argument;
                    // Only selection and composition are compared, so a snapshot that differs in
                    // nothing else is not written and the state's readers are not notified.
                    if (!SelectionRange.isEqual(updatedSnapshot.selection, ((EditorSnapshot) intentionStateInfo.getValue()).selection) || !ObjectUtils.areEqual(updatedSnapshot.composition, ((EditorSnapshot) intentionStateInfo.getValue()).composition)) {
                        intentionStateInfo.setValue(updatedSnapshot);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ColorModifiers colorModifiers = (ColorModifiers) this.receiver;
                    ColorValue color = (ColorValue) this.argument;
                    // A null modifiers holder returns the argument color unchanged.
                    if (colorModifiers != null) {
                        java.util.List mutableList = colorModifiers.modifiers;
                        ColorValue resolvedColor = colorModifiers.color;
                        // The modifiers mutate one builder in list order, starting from the stored
                        // color, so with two modifiers the second sees the first's result.
                        if (!mutableList.isEmpty()) {
                            ColorBuilder colorBuilder = new ColorBuilder(resolvedColor);
                            int size = mutableList.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) mutableList.get(i)).invoke(colorBuilder);
                            }
                            resolvedColor = colorBuilder.color;
                        }
                        // The result is written back, so the next call starts from it and applies
                        // the same modifiers again.
                        colorModifiers.color = resolvedColor;
                        // A null resolved color falls back to the argument color.
                        if (resolvedColor != null) {
                            color = resolvedColor;
                        }
                    }
                    return color;
                case 19:
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ConfigKey configKey = (ConfigKey) this.argument;
                    // Launches the task in the given scope and returns true without waiting for
                    // it.
                    KotlinUtils.launch(scope, null, null, new SuspendTask(1, null, configKey), 3);
                    return Boolean.TRUE;
                case 20:
                    ArrayList events = (ArrayList) this.receiver;
                    SdkCore eventsManager = (SdkCore) this.argument;
                    bo.app.h0.i.a(events);
                    // If the check on the dependencies passes, the events are handed on; otherwise
                    // an info line is logged and a new event object is published instead.
                    if (eventsManager.getDependencies().j.d()) {
                        eventsManager.getDependencies().x.c(events);
                    } else {
                        Logger3.log(eventsManager, LogLevel.I, null, false, new AuthErrorFilter(7), 6);
                        eventsManager.getDependencies().i.b(new bo.app.j0(), bo.app.j0.class);
                    }
                    return Unit.INSTANCE;
                case 21:
                    SdkCore brazeManager = (SdkCore) this.receiver;
                    Context context3 = (Context) this.argument;
                    LogLevel verbose = LogLevel.V;
                    LogLevel warn = LogLevel.W;
                    LogLevel error = LogLevel.E;
                    LogLevel info = LogLevel.I;
                    Logger3 logger = Logger3.instance;
                    // prepare() is called before the application context or any configuration is
                    // read.
                    brazeManager.prepare();
                    Context applicationContext = brazeManager.applicationContext;
                    // A fresh configuration provider is built from the application context before
                    // any setting is read.
                    brazeManager.configurationProvider = new com.braze.configuration.BrazeConfigurationProvider(applicationContext);
                    JobMarker brazeCompanion = SdkCore.MARKER;
                    com.braze.configuration.BrazeConfigurationProvider configurationProvider = brazeManager.getConfigurationProvider();
                    String apiKey;
                    // A failure while reading the API key is logged at error level and treated as
                    // no key, rather than aborting start-up.
                    try {
                        apiKey = configurationProvider.getBrazeApiKey().a;
                    } catch (Exception exp) {
                        Logger3.log(brazeCompanion, error, exp, false, new ConfigMessageSupplier(3), 4);
                        apiKey = null;
                    }
                    // A blank key counts as absent, so "  " gives false, just as null does.
                    brazeManager.apiKeyPresent = !(apiKey == null || StringUtils.isBlank(apiKey));
                    bo.app.m5 delayedInitStore = JobMarker.getDelayedInitStore(applicationContext);
                    com.braze.configuration.BrazeConfigurationProvider configurationProvider2 = brazeManager.getConfigurationProvider();
                    PreferenceReader preferences = delayedInitStore.a;
                    PreferenceKey runtimeFlagKey = PreferenceKey.DELAYED_INIT_SET_DURING_RUNTIME_FLAG;
                    // The configured delayed-init setting is applied only while the runtime flag
                    // in preferences is not true, so a value set during runtime is not overwritten
                    // by static config.
                    if (!ObjectUtils.areEqual(preferences.readBoolean(runtimeFlagKey, Boolean.FALSE), (Object) Boolean.TRUE) && configurationProvider2.isDelayedInitializationEnabled()) {
                        delayedInitStore.b(true);
                    }
                    // The flag is read again from the store, and the analytics behavior is copied
                    // from config under the same condition.
                    if (!ObjectUtils.areEqual(delayedInitStore.a.readBoolean(runtimeFlagKey, Boolean.FALSE), (Object) Boolean.TRUE)) {
                        delayedInitStore.c(configurationProvider2.getDelayedInitializationAnalyticsBehavior());
                    }
                    int loggerLogLevel = brazeManager.getConfigurationProvider().getLoggerInitialLogLevel();
                    // The configured initial level is applied at most once per process. If the
                    // level was already overridden, only a warning is logged and the level stays
                    // as it is.
                    if (!Logger3.initialLevelApplied) {
                        boolean overridden = Logger3.levelOverridden;
                        if (overridden) {
                            Logger3.log(logger, warn, null, false, new LogLevelMessageSupplier(loggerLogLevel, 0), 6);
                        } else {
                            Logger3.initialLevelApplied = true;
                            Logger3.logLevel = loggerLogLevel;
                        }
                    }
                    String brazeLogTag = GeofenceRegistryProvider.getSystemProperty("log.tag.BRAZE");
                    String appboyLogTag = GeofenceRegistryProvider.getSystemProperty("log.tag.APPBOY");
                    Object processedAppboyTag = StringUtils.trim(appboyLogTag);
                    // A verbose tag on either system property forces level 2, which is
                    // android.util.Log.VERBOSE, unless the level was already overridden.
                    if ("verbose".equalsIgnoreCase(processedAppboyTag.toString()) || "verbose".equalsIgnoreCase(StringUtils.trim(brazeLogTag).toString())) {
                        if (Logger3.levelOverridden) {
                            Logger3.log(logger, warn, null, false, new LogLevelMessageSupplier(2, 0), 6);
                        } else {
                            Logger3.initialLevelApplied = true;
                            Logger3.logLevel = 2;
                        }
                        // This is set even on the warning path, so after a verbose tag
                        // levelOverridden is always true and later configured levels are refused.
                        Logger3.levelOverridden = true;
                        Logger3.log(logger, info, null, false, new DebugMessageSupplier(17), 6);
                    }
                    bo.app.jf startupGuard = SdkCore.startupGuard;
                    // The guard is created lazily and stored statically, so later start-ups in the
                    // same process reuse it.
                    if (startupGuard == null) {
                        startupGuard = new bo.app.jf(context3);
                        SdkCore.startupGuard = startupGuard;
                    }
                    // Either check can disable the SDK, and nothing in this case enables it again.
                    if (startupGuard.a() || brazeCompanion.shouldDisable()) {
                        brazeCompanion.setDisabled(true);
                    }
                    // This read of the key is outside any try, so an exception here leaves
                    // invoke() through the outer catch.
                    String apiKeyValue = brazeManager.getConfigurationProvider().getBrazeApiKey().a;
                    // The four stores are built from the application context; the first two also
                    // take the API key read just above.
                    brazeManager.pushDeliveryManager = new bo.app.fd(applicationContext, apiKeyValue);
                    brazeManager.deviceIdProvider = new bo.app.x5(applicationContext, apiKeyValue);
                    brazeManager.offlineUserStorageProvider = new bo.app.cc(applicationContext);
                    brazeManager.registrationStore = new bo.app.rd(applicationContext, brazeManager.getConfigurationProvider());
                    String customEndpoint = brazeManager.getConfigurationProvider().getCustomEndpoint();
                    // The endpoint override is handled only for a non-null, non-blank value. A
                    // pattern match only adds warnings and does not block the override.
                    if (customEndpoint != null && !StringUtils.isBlank(customEndpoint)) {
                        String customEndpoint2 = brazeManager.getConfigurationProvider().getCustomEndpoint();
                        boolean matchesPattern;
                        if (customEndpoint2 != null) {
                            matchesPattern = UrlPatterns.customEndpointRule.pattern.matcher(customEndpoint2).find();
                        } else {
                            matchesPattern = false;
                        }
                        if (matchesPattern) {
                            Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(17), 6);
                            Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(27), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(0), 6);
                            Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(27), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(1), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(2), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(3), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(4), 6);
                            Logger3.log(brazeManager, warn, null, false, new AuthErrorFilter(5), 6);
                            Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(27), 6);
                            Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(17), 6);
                        }
                        String endpoint = brazeManager.getConfigurationProvider().getCustomEndpoint();
                        // The lock is reentrant, so the same thread can take it again in the inner
                        // block. Each lock() is paired with an unlock() in a finally, so the lock
                        // is released even if construction throws.
                        ReentrantLock reentrantLock = SdkCore.endpointLock;
                        reentrantLock.lock();
                        try {
                            CustomEndpointProvider endpointProvider = new CustomEndpointProvider(endpoint, 0);
                            reentrantLock.lock();
                            try {
                                SdkCore.endpointProvider = endpointProvider;
                            } finally {
                                reentrantLock.unlock();
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                    }
                    // Failures in either push registration path are logged and do not stop the
                    // dependency setup below.
                    try {
                        if (brazeManager.getConfigurationProvider().isFirebaseCloudMessagingRegistrationEnabled()) {
                            bo.app.i9 fcmRegistrar = new bo.app.i9(context3, brazeManager.getRegistrationTarget());
                            if (fcmRegistrar.a()) {
                                Logger3.log(brazeManager, info, null, false, new LogMessageSupplier4(18), 6);
                                String fcmSenderId = brazeManager.getConfigurationProvider().getFirebaseCloudMessagingSenderIdKey();
                                // Registration with a sender id happens only when one is
                                // configured.
                                if (fcmSenderId != null) {
                                    fcmRegistrar.a(fcmSenderId);
                                }
                            } else {
                                Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(19), 6);
                            }
                        } else {
                            Logger3.log(brazeManager, info, null, false, new LogMessageSupplier4(20), 6);
                        }
                        if (brazeManager.getConfigurationProvider().isAdmMessagingRegistrationEnabled()) {
                            bo.app.g admSupport = bo.app.h.c;
                            if (admSupport.a() && admSupport.a(applicationContext)) {
                                Logger3.log(brazeManager, info, null, false, new LogMessageSupplier4(21), 6);
                                new bo.app.h(applicationContext, brazeManager.getRegistrationTarget()).a();
                            } else {
                                Logger3.log(brazeManager, warn, null, false, new LogMessageSupplier4(22), 6);
                            }
                        } else {
                            Logger3.log(brazeManager, info, null, false, new LogMessageSupplier4(23), 6);
                        }
                        brazeManager.completePushSetup();
                    } catch (Exception exp2) {
                        Logger3.log(brazeManager, error, exp2, false, new LogMessageSupplier4(24), 4);
                    }
                    Logger3.log(brazeManager, verbose, null, false, new LogMessageSupplier4(25), 6);
                    try {
                        // The dependencies bundle the providers created above with the static
                        // offline, network and sync settings, so they must be built after those
                        // fields are set.
                        brazeManager.setDependencies(new bo.app.ci(brazeManager.applicationContext, brazeManager.offlineUserStorageProvider, brazeManager.getConfigurationProvider(), brazeManager.eventPublisher, brazeManager.deviceIdProvider, brazeManager.getRegistrationTarget(), brazeManager.pushDeliveryManager, SdkCore.offlineMode, SdkCore.networkDisabled, brazeManager.getSessionStorage(), SdkCore.automaticSync));
                        Logger3.log(brazeManager, verbose, null, false, new LogMessageSupplier4(26), 6);
                    } catch (Exception exp3) {
                        Logger3.log(brazeManager, error, exp3, false, new LogMessageSupplier4(28), 4);
                        // A failed build is logged and published as an error, and invoke() still
                        // returns normally.
                        brazeManager.publishError(exp3);
                    }
                    Logger3.log(brazeManager, verbose, null, false, new LogMessageSupplier4(29), 6);
                    return Unit.INSTANCE;
                case 22:
                    // The served library keeps this message lambda private under its own name (the shrunk build's i).
                    return LibraryLambda.call("com.braze.ui.actions.brazeactions.BrazeActionParser", "execute$lambda$0", (com.braze.enums.Channel) this.receiver, (Uri) this.argument);
                case 23:
                    URL imageUrl = (URL) this.receiver;
                    BitmapFactory.Options bitmapMetadata = (BitmapFactory.Options) this.argument;
                    // The message reads, for example, "The bitmap metadata with image url <url>
                    // had bounds: (height 100 width 200). Returning a bitmap with no sampling."
                    // appendAndBuild adds the width and the closing text.
                    StringBuilder urlMessage = new StringBuilder("The bitmap metadata with image url ").append(imageUrl)
                            .append(" had bounds: (height ").append(bitmapMetadata.outHeight).append(" width ");
                    return StringBuilderUtils.appendAndBuild(bitmapMetadata.outWidth, "). Returning a bitmap with no sampling.", urlMessage);
                case 24:
                    String uriString = (String) this.receiver;
                    Exception exception = (Exception) this.argument;
                    // The exception is appended after the uri and a single space.
                    return EventMapBuilder.appendThrowable(exception, new StringBuilder("Exception in image bitmap download for Uri: ").append(uriString).append(' '));
                case 25:
                    Uri imageUri = (Uri) this.receiver;
                    BitmapFactory.Options bitmapMetadata2 = (BitmapFactory.Options) this.argument;
                    StringBuilder uriMessage = new StringBuilder("The bitmap metadata with image uri ").append(imageUri)
                            .append(" had bounds: (height ").append(bitmapMetadata2.outHeight).append(" width ");
                    return StringBuilderUtils.appendAndBuild(bitmapMetadata2.outWidth, "). Returning a bitmap with no sampling.", uriMessage);
                case 26:
                    // The served library keeps this message lambda private under its own name (the shrunk build's y).
                    return LibraryLambda.call("com.braze.push.BrazePushReceiver$Companion", "handlePush$lambda$3", (String) this.receiver, (Intent) this.argument);
                case 27:
                    Uri uri = (Uri) this.receiver;
                    com.braze.ui.actions.UriAction appInfo = (com.braze.ui.actions.UriAction) this.argument;
                    // For example, a uri with useWebView false gives "Performing gotoUri <uri>
                    // false".
                    return "Performing gotoUri " + uri + " " + appInfo.getUseWebView();
                case 28:
                    String key3 = (String) this.receiver;
                    JSONArray jsonArray = (JSONArray) this.argument;
                    StringBuilder sb = StringBuilderFactory.of("Failed to set custom json attribute ", key3, " with value \n");
                    // Stays empty when the array is null or its formatting throws, so the message
                    // then ends with an empty value and a period.
                    String formattedPayload = "";
                    if (jsonArray != null) {
                        try {
                            // toString(2) pretty-prints with two-space indentation, so the payload
                            // spans several lines after the newline in the prefix.
                            String jsonString = jsonArray.toString(2);
                            formattedPayload = jsonString;
                        } catch (Throwable th) {
                            // A formatting failure is only logged; the message is still built
                            // without the payload.
                            Logger3.logWithTag(JsonUtils.TAG, LogLevel.E, th, false, new ValueProvider(6), 8);
                        }
                    }
                    return BuilderFinisher.appendAndClose(sb, formattedPayload, '.');
                default:
                    ((Function1) this.receiver).invoke((EventArgument) this.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so the surrounding throw only lets the method end without
            // a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as the Geocoder's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is, whatever its type.
        throw (T) thrown;
    }
}
