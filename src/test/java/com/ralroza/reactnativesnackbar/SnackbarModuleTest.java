/*
 * Drives SnackbarModule through show, dismiss and getConstants inside a Robolectric activity, and
 * checks both the views on screen and the events the module emits. setUp builds a fresh
 * Material-themed activity and React context for each test, resumes the host, and swaps in a
 * CxxCallbackImpl whose shadow appends every invoke call to the static emitted list. After each
 * module call, settle runs the main looper so posted UI work finishes. findText then walks the
 * content view tree, and events turns the recorded calls into the integer event values each test
 * compares.
 */
package com.ralroza.reactnativesnackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.CxxCallbackImpl;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.android.material.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * RNSnackbar as JS reaches it. No JS runtime exists here, so the TurboModule event emitter (a JNI
 * callback) records what the spec emits, and JS maps are plain Java maps. A plain Application
 * hosts it: the module needs only the React context and the current activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {SnackbarModuleTest.ShadowArguments.class, SnackbarModuleTest.ShadowHybridData.class,
    SnackbarModuleTest.ShadowCxxCallbackImpl.class})
public class SnackbarModuleTest {
  // Static so the CxxCallbackImpl shadow, which holds no reference to the test instance, can
  // append to it; setUp clears it so each test sees only its own events.
  static final List<Object[]> emitted = new ArrayList<>();

  private Activity activity;
  private SnackbarModule module;

  @Before
  public void setUp() {
    emitted.clear();
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
    // Set before setup() drives the lifecycle, so the activity already carries a
    // MaterialComponents theme when Material views are inflated into it.
    controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
    activity = controller.setup().get();
    ReactApplicationContext context = new BridgeReactContext(RuntimeEnvironment.getApplication());
    // Without this the context has no current activity for the module to show into.
    context.onHostResume(activity);
    // The app reaches it as NativeModulePackage(10).getModule("RNSnackbar", context).
    module = new SnackbarModule(context);
    // Replaces the emitter field by reflection. Building CxxCallbackImpl works only because the
    // HybridData shadow turns its native constructor into a no-op, and each invoke then lands in
    // emitted.
    ReflectionHelpers.setField(module, "mEventEmitterCallback",
        ReflectionHelpers.callConstructor(CxxCallbackImpl.class));
  }

  @Test
  public void showPutsTheTextOnScreenAndDismissReportsTheReason() {
    module.show("Saved to your plan", -1, 0, false, 1, 0, 0, "success", true, true, "", 0, null);
    // One settle lets the show finish, so the text is in the tree and shown, and the show event
    // has been recorded.
    settle();
    TextView text = findText(activity.findViewById(android.R.id.content), "Saved to your plan");
    assertNotNull(text);
    assertTrue(text.isShown());
    assertEquals(List.of(SnackbarModule.SHOW_EVENT), events());

    module.dismiss();
    settle();
    assertNull(findText(activity.findViewById(android.R.id.content), "Saved to your plan"));
    // The text must be gone from the tree, not merely hidden, and the value 3 must follow the show
    // event.
    assertEquals(List.of(SnackbarModule.SHOW_EVENT, 3), events());
  }

  @Test
  public void theActionInvokesTheCallbackOnceAndDismissesWithTheActionReason() {
    List<Object[]> pressed = new ArrayList<>();
    // The callback is pressed::add, so every invocation adds its argument array to pressed.
    module.show("Item removed", -2, 1, true, 0, 8, 16, "error", false, false, "Undo", 1, pressed::add);
    settle();
    TextView action = findText(activity.findViewById(android.R.id.content), "Undo");
    assertNotNull(action);
    // buttonPosition 1 puts the button before the text
    assertEquals(0, ((ViewGroup) action.getParent()).indexOfChild(action));
    // Clicking twice before settling checks that the callback fires only once and that exactly one
    // event, value 1, follows the show.
    action.performClick();
    action.performClick();
    settle();
    assertEquals(1, pressed.size());
    assertEquals(List.of(SnackbarModule.SHOW_EVENT, 1), events());
  }

  @Test
  public void aNewSnackbarDismissesTheShownOneAsConsecutive() {
    module.show("First", -2, 0, false, 0, 0, 0, "info", true, true, "", 0, null);
    settle();
    // The second show runs while the first is still on screen, so the events interleave: show, the
    // first snackbar's dismissal with value 4, then the second show.
    module.show("Second", -2, 0, false, 0, 0, 0, "info", true, true, "", 0, null);
    settle();
    assertNull(findText(activity.findViewById(android.R.id.content), "First"));
    assertNotNull(findText(activity.findViewById(android.R.id.content), "Second"));
    assertEquals(List.of(SnackbarModule.SHOW_EVENT, 4, SnackbarModule.SHOW_EVENT), events());
  }

  @Test
  public void getConstantsHoldsEveryConstantTheSpecDeclares() {
    // Compares the exact key set, so a constant added to or dropped from either the module or this
    // list fails the test.
    assertEquals(Set.of("DISMISS_EVENT_ACTION", "DISMISS_EVENT_CONSECUTIVE", "DISMISS_EVENT_MANUAL",
        "DISMISS_EVENT_SWIPE", "DISMISS_EVENT_TIMEOUT", "LENGTH_INDEFINITE", "LENGTH_LONG",
        "LENGTH_SHORT", "SHOW_EVENT"), module.getConstants().keySet());
    assertFalse(module.getConstants().containsValue(null));
  }

  private static void settle() {
    // Advances the paused main looper by one second of virtual time, running posted and delayed
    // tasks; assertions made earlier would see the state before that work ran.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static List<Integer> events() {
    List<Integer> events = new ArrayList<>();
    for (Object[] args : emitted) {
      // Each recorded call must name onSnackbarVisibility, and its second argument is the payload
      // map whose event int is collected.
      assertEquals("onSnackbarVisibility", args[0]);
      events.add(((ReadableMap) args[1]).getInt("event"));
    }
    return events;
  }

  // Depth-first search that returns the first TextView whose text equals the string, or null if
  // none exists; contentEquals compares any CharSequence, so styled text also matches.
  private static TextView findText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** JS maps as plain Java maps: the native map needs React Native's JNI library. */
  @Implements(Arguments.class)
  public static class ShadowArguments {
    @Implementation
    public static WritableMap createMap() {
      // Payloads the module builds become ordinary Java maps, which events() reads with getInt.
      return new JavaOnlyMap();
    }
  }

  /** fbjni's library is not loaded here: the emitter callback holds no native part to free. */
  @Implements(HybridData.class)
  public static class ShadowHybridData {
    /**
     * Empty bodies replace the static initializer and constructor, so creating a subclass never
     * loads or binds the native library.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__() {
    }
  }

  /** The TurboModule event emitter: records each emitted event. */
  @Implements(CxxCallbackImpl.class)
  public static class ShadowCxxCallbackImpl extends ShadowHybridData {
    /**
     * Stores the raw argument array instead of calling into native code; events() expects the
     * event name first and the payload map second.
     */
    @Implementation
    public void invoke(Object... args) {
      emitted.add(args);
    }
  }
}
