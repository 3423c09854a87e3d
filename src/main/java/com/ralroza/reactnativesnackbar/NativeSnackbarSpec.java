/*
 * Declares the abstract base for the snackbar native module that React Native sees under the name
 * RNSnackbar. Subclasses implement show, dismiss and the typed constants. This class fixes the
 * module name, checks the constant keys in debug and internal builds, and forwards visibility
 * events to JavaScript through the event emitter callback.
 */
package com.ralroza.reactnativesnackbar;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CxxCallbackImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.build.ReactBuildConfig;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.Logger;

public abstract class NativeSnackbarSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "RNSnackbar";

  public NativeSnackbarSpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public abstract void show(String message, double duration, double position, boolean isOpen, double align, double offsetX, double offsetY, String type, boolean allowFontScaling, boolean useNativeRippleEffect, String icon, double buttonPosition, Callback callback);

  @ReactMethod
  public abstract void dismiss();

  public abstract Map<String, Object> getTypedExportedConstants();

  @Override
  public final Map<String, Object> getConstants() {
    final Map<String, Object> constants = getTypedExportedConstants();
    // Outside debug and internal builds the constants are returned unchecked, so the key checks
    // below cost nothing in release.
    if (!ReactBuildConfig.DEBUG && !ReactBuildConfig.IS_INTERNAL_BUILD) {
      return constants;
    }
    final Set<String> obligatoryFlowConstants = new HashSet<>(Arrays.asList(
      "DISMISS_EVENT_ACTION",
      "DISMISS_EVENT_CONSECUTIVE",
      "DISMISS_EVENT_MANUAL",
      "DISMISS_EVENT_SWIPE",
      "DISMISS_EVENT_TIMEOUT",
      "LENGTH_INDEFINITE",
      "LENGTH_LONG",
      "LENGTH_SHORT",
      "SHOW_EVENT"));
    final Set<String> optionalFlowConstants = new HashSet<>();
    // Works on a copy of the key set, so removing the declared names leaves the subclass map
    // untouched. Any key still left is undeclared, and the method then returns null instead of the
    // map.
    final Set<String> keys = new HashSet<>(constants.keySet());
    keys.removeAll(obligatoryFlowConstants);
    keys.removeAll(optionalFlowConstants);
    if (!keys.isEmpty()) {
      Logger.warn("Native Module Flow doesn't declare constants: %s", keys);
      return null;
    }
    // This is the reverse check: it leaves only the names the subclass failed to supply. For
    // example, a map lacking SHOW_EVENT leaves {SHOW_EVENT} and yields null.
    obligatoryFlowConstants.removeAll(constants.keySet());
    if (!obligatoryFlowConstants.isEmpty()) {
      Logger.warn("Native Module doesn't fill in constants: %s", obligatoryFlowConstants);
      return null;
    }
    return constants;
  }

  public final void emitOnSnackbarVisibility(ReadableMap value) {
    // Reads the field once, so the null check and the invoke use the same value. With no emitter
    // set, the event is silently dropped.
    CxxCallbackImpl eventEmitterCallback = this.mEventEmitterCallback;
    if (eventEmitterCallback != null) {
      eventEmitterCallback.invoke("onSnackbarVisibility", value);
    }
  }
}
