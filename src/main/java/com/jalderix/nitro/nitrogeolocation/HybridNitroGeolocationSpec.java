/*
 * Declares the abstract geolocation contract that a concrete subclass fills in, and ties it to a
 * native peer. One-shot and watch operations take Function1 callbacks for success and error, while
 * status queries return Promise values. Each private _cxx method takes typed Func_void_* callbacks
 * and forwards them unchanged to its public abstract counterpart, so a subclass implements only
 * the abstract methods. createCxxPart builds the CxxPart whose native initHybrid yields the
 * HybridData handle.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;
import com.jalderix.nitro.core.HybridObject;
import com.jalderix.nitro.core.Promise;

import kotlin.jvm.functions.Function1;

import unnamed.HybridNitroGeolocationSpecCompanion;

public abstract class HybridNitroGeolocationSpec extends HybridObject {
  protected static final String TAG = "HybridNitroGeolocationSpec";
  /**
   * Single shared companion instance, created when the class loads.
   */
  public static final HybridNitroGeolocationSpecCompanion Companion = new HybridNitroGeolocationSpecCompanion();

  /**
   * Func_void_* arguments are passed where Function1 parameters are declared, so each such type
   * must be a Function1. The conditional on error hands on the same reference, null included, so a
   * null error callback reaches the subclass as null.
   */
  private final void geocode_cxx(String address, Func_void_std__vector_GeocodedLocation_ locations, Func_void_LocationError error) {
    geocode(address, locations, error == null ? null : error);
  }

  /**
   * requestId goes through untouched and first; cancelCurrentPositionRequest takes a String
   * requestId of the same kind.
   */
  private final void getCurrentPositionCancellable_cxx(String requestId, Func_void_GeolocationResponse response, LocationRequestOptions options, Func_void_LocationError error) {
    getCurrentPositionCancellable(requestId, response, options, error == null ? null : error);
  }

  private final void getCurrentPosition_cxx(Func_void_GeolocationResponse response, LocationRequestOptions options, Func_void_LocationError error) {
    getCurrentPosition(response, options, error == null ? null : error);
  }

  private final void getHeading_cxx(Func_void_Heading heading, Func_void_LocationError error) {
    getHeading(heading, error == null ? null : error);
  }

  private final void getLastKnownPosition_cxx(Func_void_GeolocationResponse response, LocationRequestOptions options, Func_void_LocationError error) {
    getLastKnownPosition(response, options, error == null ? null : error);
  }

  private final void requestLocationSettings_cxx(Func_void_LocationSettingsResult result, LocationSettingsOptions options, Func_void_LocationError error) {
    requestLocationSettings(result, options, error == null ? null : error);
  }

  private final void requestPermission_cxx(Func_void_PermissionStatus status, Func_void_LocationError error) {
    requestPermission(status, error == null ? null : error);
  }

  private final void requestTemporaryFullAccuracy_cxx(String purposeKey, Func_void_AccuracyAuthorization authorization, Func_void_LocationError error) {
    requestTemporaryFullAccuracy(purposeKey, authorization, error == null ? null : error);
  }

  private final void reverseGeocode_cxx(GeocodingCoordinates coordinates, Func_void_std__vector_ReverseGeocodedAddress_ addresses, Func_void_LocationError error) {
    reverseGeocode(coordinates, addresses, error == null ? null : error);
  }

  /**
   * The watch bridges return the subclass's String result as is, adding no value of their own.
   */
  private final String watchHeading_cxx(Func_void_Heading heading, HeadingOptions options, Func_void_LocationError error) {
    return watchHeading(heading, options, error == null ? null : error);
  }

  private final String watchPosition_cxx(Func_void_GeolocationResponse response, LocationRequestOptions options, Func_void_LocationError error) {
    return watchPosition(response, options, error == null ? null : error);
  }

  /**
   * Unlike the other watch bridges, this one takes no options and no error callback, so only the
   * status callback is forwarded.
   */
  private final String watchProviderStatus_cxx(Func_void_LocationProviderStatus status) {
    return watchProviderStatus(status);
  }

  public abstract void cancelCurrentPositionRequest(String requestId);

  public abstract Promise<PermissionStatus> checkPermission();

  public abstract void geocode(String address, Function1 locations, Function1 error);

  public abstract Promise<AccuracyAuthorization> getAccuracyAuthorization();

  public abstract ActiveWatch[] getActiveWatches();

  public abstract void getCurrentPosition(Function1 response, LocationRequestOptions options, Function1 error);

  public abstract void getCurrentPositionCancellable(String requestId, Function1 response, LocationRequestOptions options, Function1 error);

  public abstract void getHeading(Function1 heading, Function1 error);

  public abstract void getLastKnownPosition(Function1 response, LocationRequestOptions options, Function1 error);

  public abstract Promise<LocationAvailability> getLocationAvailability();

  public abstract Promise<LocationProviderStatus> getProviderStatus();

  public abstract Promise<Boolean> hasServicesEnabled();

  public abstract void requestLocationSettings(Function1 result, LocationSettingsOptions options, Function1 error);

  public abstract void requestPermission(Function1 status, Function1 error);

  public abstract void requestTemporaryFullAccuracy(String purposeKey, Function1 authorization, Function1 error);

  public abstract void reverseGeocode(GeocodingCoordinates coordinates, Function1 addresses, Function1 error);

  public abstract void setConfiguration(GeolocationConfiguration configuration);

  public abstract void stopObserving();

  public abstract void unwatch(String watchId);

  public abstract String watchHeading(Function1 heading, HeadingOptions options, Function1 error);

  public abstract String watchPosition(Function1 response, LocationRequestOptions options, Function1 error);

  public abstract String watchProviderStatus(Function1 status);

  /**
   * Each call builds a fresh CxxPart bound to this instance.
   */
  @Override
  public CxxPart createCxxPart() {
    return new CxxPart(this);
  }

  /**
   * Fixed text, the same for every instance, so it reveals nothing about a subclass's state.
   */
  @Override
  public String toString() {
    return "[HybridObject NitroGeolocation]";
  }

  /**
   * The constructor only passes the spec up to HybridObject.CxxPart; initHybrid is native, so the
   * HybridData it returns is made on the C++ side.
   */
  public static class CxxPart extends HybridObject.CxxPart {
    public CxxPart(HybridNitroGeolocationSpec spec) {
      super(spec);
    }

    @Override
    public native HybridData initHybrid();
  }
}
