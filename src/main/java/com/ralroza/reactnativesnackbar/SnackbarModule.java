package com.ralroza.reactnativesnackbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;

/**
 * RNSnackbar: shows a Material Snackbar on the current activity and reports to JS, through
 * onSnackbarVisibility, when it shows ({@code SHOW_EVENT}) and why it went away (Material's
 * DISMISS_EVENT_* reasons, passed through as they are).
 */
public class SnackbarModule extends NativeSnackbarSpec {
  /** The visibility event of a snackbar that has come on screen; the dismiss reasons are 0-4. */
  public static final int SHOW_EVENT = 5;
  /** {@code position}: 0 shows the bar at the bottom, 1 at the top. */
  public static final int POSITION_TOP = 1;
  /** {@code align}: the message text's alignment. */
  public static final int ALIGN_CENTER = 1;
  public static final int ALIGN_END = 2;
  /** {@code buttonPosition}: 0 puts the action button after the text, 1 before it. */
  public static final int BUTTON_START = 1;

  /** The bar on screen (or about to be); touched on the UI thread only. */
  private Snackbar current;

  public SnackbarModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public Map<String, Object> getTypedExportedConstants() {
    Map<String, Object> constants = new HashMap<>();
    constants.put("LENGTH_SHORT", Snackbar.LENGTH_SHORT);
    constants.put("LENGTH_LONG", Snackbar.LENGTH_LONG);
    constants.put("LENGTH_INDEFINITE", Snackbar.LENGTH_INDEFINITE);
    constants.put("DISMISS_EVENT_SWIPE", BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE);
    constants.put("DISMISS_EVENT_ACTION", BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
    constants.put("DISMISS_EVENT_TIMEOUT", BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
    constants.put("DISMISS_EVENT_MANUAL", BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_MANUAL);
    constants.put("DISMISS_EVENT_CONSECUTIVE", BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE);
    constants.put("SHOW_EVENT", SHOW_EVENT);
    return constants;
  }

  /**
   * Shows {@code message} for {@code duration} (a LENGTH_* constant or milliseconds). With
   * {@code isOpen} the bar carries an action button showing {@code icon} (the name of a drawable of
   * the app, else the text itself, e.g. a glyph); pressing it invokes {@code callback}. {@code type}
   * (success, error, warning, info) colours the bar; offsets are in dp from the bar's edge.
   */
  @Override
  public void show(String message, double duration, double position, boolean isOpen, double align,
      double offsetX, double offsetY, String type, boolean allowFontScaling,
      boolean useNativeRippleEffect, String icon, double buttonPosition, Callback callback) {
    Activity activity = getReactApplicationContext().getCurrentActivity();
    if (activity == null) {
      Logger.warn("RNSnackbar: no current activity to show \"%s\" on", message);
      return;
    }
    UiThreadUtil.runOnUiThread(() -> {
      if (activity.isFinishing()) {
        return;
      }
      View root = activity.findViewById(android.R.id.content);
      Snackbar snackbar = Snackbar.make(root, message == null ? "" : message, (int) duration);
      View view = snackbar.getView();
      TextView text = view.findViewById(R.id.snackbar_text);
      TextView action = view.findViewById(R.id.snackbar_action);

      Integer background = backgroundOf(type);
      if (background != null) {
        snackbar.setBackgroundTint(background);
      }
      if (align == ALIGN_CENTER) {
        text.setGravity(Gravity.CENTER);
        text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
      } else if (align == ALIGN_END) {
        text.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        text.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
      }
      if (isOpen) {
        addAction(activity, snackbar, action, icon, useNativeRippleEffect, buttonPosition, callback);
      }
      if (!allowFontScaling) {
        unscale(text);
        unscale(action);
      }
      place(snackbar, view, (int) position, offsetX, offsetY);

      snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
        private boolean gone;

        @Override
        public void onShown(Snackbar shown) {
          emitVisibility(SHOW_EVENT);
        }

        @Override
        public void onDismissed(Snackbar dismissed, int event) {
          if (current == dismissed) {
            current = null;
          }
          // A second press while the bar slides out hides it again; JS hears of it once.
          if (!gone) {
            gone = true;
            emitVisibility(event);
          }
        }
      });
      current = snackbar;
      snackbar.show();
    });
  }

  @Override
  public void dismiss() {
    UiThreadUtil.runOnUiThread(() -> {
      if (current != null) {
        current.dismiss();
      }
    });
  }

  private void emitVisibility(int event) {
    WritableMap value = Arguments.createMap();
    value.putInt("event", event);
    emitOnSnackbarVisibility(value);
  }

  private static void addAction(Activity activity, Snackbar snackbar, TextView action, String icon,
      boolean ripple, double buttonPosition, Callback callback) {
    String label = icon == null || icon.isEmpty() ? "OK" : icon;
    boolean[] invoked = {false};
    snackbar.setAction(label, pressed -> {
      // A JS callback may be invoked once only.
      if (callback != null && !invoked[0]) {
        invoked[0] = true;
        callback.invoke();
      }
    });
    int drawableId = icon == null || icon.isEmpty() ? 0
        : activity.getResources().getIdentifier(icon, "drawable", activity.getPackageName());
    if (drawableId != 0) {
      Drawable drawable = activity.getDrawable(drawableId);
      action.setText("");
      action.setContentDescription(icon);
      action.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
    if (!ripple) {
      action.setBackground(null);
    }
    if (buttonPosition == BUTTON_START) {
      ViewGroup content = (ViewGroup) action.getParent();
      content.removeView(action);
      content.addView(action, 0);
    }
  }

  /** Keeps the text at its size in dp, whatever the user's font scale. */
  private static void unscale(TextView view) {
    float fontScale = view.getResources().getConfiguration().fontScale;
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() / fontScale);
  }

  private static void place(Snackbar snackbar, View view, int position, double offsetX, double offsetY) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int vertical = position == POSITION_TOP ? Gravity.TOP : Gravity.BOTTOM;
    if (params instanceof CoordinatorLayout.LayoutParams) {
      ((CoordinatorLayout.LayoutParams) params).gravity = vertical | Gravity.CENTER_HORIZONTAL;
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = vertical | Gravity.CENTER_HORIZONTAL;
    }
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
      float density = view.getResources().getDisplayMetrics().density;
      int x = Math.round((float) offsetX * density);
      int y = Math.round((float) offsetY * density);
      margins.leftMargin += x;
      margins.rightMargin += x;
      if (position == POSITION_TOP) {
        margins.topMargin += y;
      } else {
        margins.bottomMargin += y;
      }
    }
    view.setLayoutParams(params);
    if (position == POSITION_TOP) {
      // The slide animation comes up from the bottom edge; a top bar fades in instead.
      snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
    }
  }

  /** The bar's colour for a JS {@code type}; null keeps the theme's. */
  static Integer backgroundOf(String type) {
    if (type == null) {
      return null;
    }
    switch (type) {
      case "success":
        return Color.rgb(0x2E, 0x7D, 0x32);
      case "error":
        return Color.rgb(0xC6, 0x28, 0x28);
      case "warning":
        return Color.rgb(0xEF, 0x6C, 0x00);
      case "info":
        return Color.rgb(0x15, 0x65, 0xC0);
      default:
        return null;
    }
  }
}
