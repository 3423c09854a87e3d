// Stand-in for react-native-maps' RNMapsAirModule (npm only): the address lookup through
// Android's Geocoder; the map-view queries need the Google Maps renderer, which is not here.
package com.rnmaps.fabric;

import android.location.Address;
import android.location.Geocoder;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.io.IOException;
import java.util.List;

public class NativeAirMapsModule extends ReactContextBaseJavaModule {
    public NativeAirMapsModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "RNMapsAirModule";
    }

    /** Resolves the first address Geocoder finds at the coordinate, or rejects when none. */
    @ReactMethod
    public void getAddressFromCoordinates(double tag, ReadableMap coordinate, Promise promise) {
        // The tag is not used here; the library uses it to find the map view and rejects the call
        // when no view has that tag.
        if (!Geocoder.isPresent()) {
            promise.reject("NO_GEOCODER", "Geocoder is not present on this device");
            return;
        }
        try {
            List<Address> found = new Geocoder(getReactApplicationContext()).getFromLocation(
                    coordinate.getDouble("latitude"), coordinate.getDouble("longitude"), 1);
            if (found == null || found.isEmpty()) {
                promise.reject("NO_ADDRESS", "No address found for the coordinate");
                return;
            }
            Address address = found.get(0);
            JavaOnlyMap result = new JavaOnlyMap();
            result.putString("name", address.getFeatureName());
            result.putString("thoroughfare", address.getThoroughfare());
            result.putString("subThoroughfare", address.getSubThoroughfare());
            result.putString("locality", address.getLocality());
            result.putString("subLocality", address.getSubLocality());
            result.putString("administrativeArea", address.getAdminArea());
            result.putString("postalCode", address.getPostalCode());
            result.putString("countryCode", address.getCountryCode());
            result.putString("country", address.getCountryName());
            promise.resolve(result);
        } catch (IOException e) {
            promise.reject("GEOCODER_ERROR", e.getMessage(), e);
        }
    }
}
