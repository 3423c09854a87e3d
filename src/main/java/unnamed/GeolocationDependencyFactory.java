/*
 * One supplier class that stands in for many factories: the variant picks which piece of the
 * geolocation stack invoke builds from the shared NitroGeolocation instance. Several branches read
 * other lazily produced values through that instance's delegate fields, so invoking them forces
 * those values first. Variant 9 nests new instances with variants 1 and 2 so the updater can ask
 * for parsed default options and the configured provider on demand. Method references bind named
 * methods of the instance, and each one's arity matches its descriptor's parameter count.
 */
package unnamed;

import android.location.LocationManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.jalderix.nitro.nitrogeolocation.GeolocationConfiguration;
import com.jalderix.nitro.nitrogeolocation.NitroGeolocation;

public final class GeolocationDependencyFactory implements ThunkSupplier {
    public final int variant;
    public final NitroGeolocation geolocation;

    public GeolocationDependencyFactory(NitroGeolocation nitroGeolocation, int i) {
        this.variant = i;
        this.geolocation = nitroGeolocation;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        int i = this.variant;
        NitroGeolocation nitroGeolocation = this.geolocation;
        switch (i) {
            case 0:
                // Variant 0 holds the React context the geocoding cases build their Geocoder with.
                return new GeocoderHelper(nitroGeolocation.reactContext);
            case 1:
                // Turns the default options into parsed options, the type the bound methods below
                // take.
                return nitroGeolocation.parseOptions(nitroGeolocation.getDefaultOptions());
            case 2:
                GeolocationConfiguration geolocationConfiguration = nitroGeolocation.configuration;
                // Returns null when no configuration is set, so callers must handle a missing
                // provider.
                if (geolocationConfiguration != null) {
                    return geolocationConfiguration.getLocationProvider();
                }
                return null;
            case 3:
                Object systemService = nitroGeolocation.reactContext.getSystemService("location");
                // Throws NullPointerException if the system has no location service, before the
                // cast.
                systemService.getClass();
                return (LocationManager) systemService;
            case 4:
                ReactApplicationContext reactApplicationContext = nitroGeolocation.reactContext;
                // Reading the delegate forces the location manager before the registry is built.
                return new SettingsRegistry(reactApplicationContext, (LocationManager) nitroGeolocation.locationManagerDelegate.getValue(), LocationErrorFunction.FACTORY);
            case 5:
                // Forces the settings registry through its delegate before building the monitor.
                return new LocationStatusMonitor(nitroGeolocation.reactContext, (SettingsRegistry) nitroGeolocation.settingsRegistryDelegate.getValue());
            case 6:
                ReactApplicationContext reactApplicationContext2 = nitroGeolocation.reactContext;
                Api.ApiOptions.NoOptions noOptions = ClientOptions.NONE;
                GoogleApi.Settings apiSettings = ClientConfig.DEFAULT;
                Api apiDescriptor = ClientKey.API;
                // Builds the API client with empty options and default settings.
                return new ClientKey(reactApplicationContext2, apiDescriptor, noOptions, apiSettings);
            case 7:
                NitroGeolocation nitroGeolocation2 = nitroGeolocation;
                // The 2 in each BiFunctionReference and the 1 in LambdaFunction match the
                // descriptors' parameter counts: isCachedLocationValid takes a Location and
                // ParsedOptions, effectiveMaximumAge only ParsedOptions.
                return new FusedLocationRequester((ClientKey) nitroGeolocation2.clientKeyDelegate.getValue(), new BiFunctionReference(2, nitroGeolocation2, NitroGeolocation.class, "isCachedLocationValid", "isCachedLocationValid(Landroid/location/Location;Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Z", 0, 6), new LambdaFunction(1, nitroGeolocation2, NitroGeolocation.class, "effectiveMaximumAge", "effectiveMaximumAge(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)D", 0, 25), new BiFunctionReference(2, nitroGeolocation2, NitroGeolocation.class, "locationToPosition", "locationToPosition(Landroid/location/Location;Lcom/jalderix/nitro/nitrogeolocation/LocationProviderUsed;)Lcom/jalderix/nitro/nitrogeolocation/GeolocationResponse;", 0, 7));
            case 8:
                NitroGeolocation nitroGeolocation3 = nitroGeolocation;
                LocationManager locationManager = (LocationManager) nitroGeolocation3.locationManagerDelegate.getValue();
                BiFunctionReference cachedCheck = new BiFunctionReference(2, nitroGeolocation3, NitroGeolocation.class, "isCachedLocationValid", "isCachedLocationValid(Landroid/location/Location;Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Z", 0, 5);
                LambdaFunction maximumAge = new LambdaFunction(1, nitroGeolocation3, NitroGeolocation.class, "effectiveMaximumAge", "effectiveMaximumAge(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)D", 0, 23);
                LambdaFunction noProviderError = new LambdaFunction(1, nitroGeolocation3, NitroGeolocation.class, "createNoLocationProviderError", "createNoLocationProviderError(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Lcom/jalderix/nitro/nitrogeolocation/LocationError;", 0, 24);
                // Same bound methods as variant 7 plus the no-provider error factory, built over
                // the plain location manager instead of the API client.
                return new LocationService(locationManager, cachedCheck, maximumAge, noProviderError, new DescriptorBuilder(nitroGeolocation3, 25));
            case 9:
                NitroGeolocation nitroGeolocation4 = nitroGeolocation;
                // Requires three delegates, with the location-filter value cast to
                // FusedLocationRequester; the nested suppliers for variants 1 and 2 are new
                // objects each time this branch runs.
                return new LocationUpdater((LocationManager) nitroGeolocation4.locationManagerDelegate.getValue(), (ClientKey) nitroGeolocation4.clientKeyDelegate.getValue(), (FusedLocationRequester) nitroGeolocation4.locationFilterDelegate.getValue(), new GeolocationDependencyFactory(nitroGeolocation4, 1), new GeolocationDependencyFactory(nitroGeolocation4, 2), new LambdaFunction(1, nitroGeolocation4, NitroGeolocation.class, "getValidProvider", "getValidProvider(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Ljava/lang/String;", 0, 26), new LambdaFunction(1, nitroGeolocation4, NitroGeolocation.class, "getNoLocationProviderMessage", "getNoLocationProviderMessage(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Ljava/lang/String;", 0, 27), new BiFunctionReference(2, nitroGeolocation4, NitroGeolocation.class, "locationToPosition", "locationToPosition(Landroid/location/Location;Lcom/jalderix/nitro/nitrogeolocation/LocationProviderUsed;)Lcom/jalderix/nitro/nitrogeolocation/GeolocationResponse;", 0, 8));
            default:
                NitroGeolocation nitroGeolocation5 = nitroGeolocation;
                ReactApplicationContext reactApplicationContext3 = nitroGeolocation5.reactContext;
                // Any variant above 9 lands here; the zero-arity reference matches
                // getHeadingReferenceLocation's empty parameter list.
                return new HeadingProvider(reactApplicationContext3, new DelegateReference(0, nitroGeolocation5, NitroGeolocation.class, "getHeadingReferenceLocation", "getHeadingReferenceLocation()Landroid/location/Location;", 0, 19));
        }
    }
}
