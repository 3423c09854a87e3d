/*
 * Computes an animated value from a list of keyframes at a settable progress point. setProgress
 * clamps progress to the keyframes' range and notifies the registered UpdateListeners. getValue
 * maps the current keyframe and progress to a value through the subclass's getValueAt or
 * getValueSplit. It keeps the result in cachedValue and reuses it when no value callback is set
 * and the provider's updateIfChanged returns true. minValue and maxValue hold -1 until first
 * needed, then cache the provider's start and end progress.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
   public final KeyframeProvider keyframes;
   public WebViewAction listener;
   public final ArrayList listeners;
   public boolean frozen;
   public float progress;
   public Object cachedValue;
   public float minValue;
   public float maxValue;

   public BaseKeyframeAnimation(List keyframes) {
      this.listeners = new ArrayList(1);
      this.frozen = false;
      this.progress = 0.0F;
      this.cachedValue = null;
      this.minValue = -1.0F;
      this.maxValue = -1.0F;
      // An empty list gets an EmptyKeyframeProvider, exactly one keyframe a
      // SingleKeyframeProvider, and two or more a MultiKeyframeProvider.
      this.keyframes = keyframes.isEmpty() ? new EmptyKeyframeProvider(7) : (keyframes.size() == 1 ? new SingleKeyframeProvider(keyframes) : new MultiKeyframeProvider(keyframes));
   }

   public final void addUpdateListener(UpdateListener listener) {
      this.listeners.add(listener);
   }

   public void notifyListeners() {
      for(int i = 0; i < this.listeners.size(); ++i) {
         ((UpdateListener)this.listeners.get(i)).invokeUpdate();
      }
   }

   /**
    * Maps progress into the current keyframe's own 0 to 1 range. For a keyframe spanning 0.2 to
    * 0.6 at progress 0.4 this gives (0.4 - 0.2) / (0.6 - 0.2) = 0.5. A frozen animation or a
    * static keyframe gives 0.
    */
   public final float getLinearCurrentProgress() {
      if (this.frozen) {
         return 0.0F;
      } else {
         Keyframe keyframe = this.keyframes.getKeyframe();
         return keyframe.isStatic() ? 0.0F : (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
      }
   }

   /**
    * Gives 0 when there is no keyframe, when it is static or when it has no interpolator;
    * otherwise the keyframe's interpolator reshapes the linear progress.
    */
   public final float getInterpolatedProgress() {
      Keyframe keyframe = this.keyframes.getKeyframe();
      if (keyframe != null && !keyframe.isStatic() && keyframe.interpolator != null) {
         return keyframe.interpolator.getInterpolation(this.getLinearCurrentProgress());
      }
      return 0.0F;
   }

   public float getEndProgress() {
      if (this.maxValue == -1.0F) {
         this.maxValue = this.keyframes.getEndProgress();
      }
      return this.maxValue;
   }

   /**
    * Clamps the input to the provider's start and end progress; with a range of 0.1 to 0.9, a call
    * with 1.2 stores 0.9. An empty provider ignores every call.
    */
   public void setProgress(float progress) {
      if (this.keyframes.isEmpty()) {
         return;
      }
      if (this.minValue == -1.0F) {
         this.minValue = this.keyframes.getStartProgress();
      }
      if (progress < this.minValue) {
         if (this.minValue == -1.0F) {
            this.minValue = this.keyframes.getStartProgress();
         }
         progress = this.minValue;
      } else if (progress > this.getEndProgress()) {
         progress = this.getEndProgress();
      }
      // Setting the same progress again returns before any listener runs.
      if (progress == this.progress) {
         return;
      }
      this.progress = progress;
      // Listeners hear only of progress values that the provider reports as contained in its
      // keyframes.
      if (this.keyframes.containsProgress(progress)) {
         this.notifyListeners();
      }
   }

   public final void setValueCallback(WebViewAction valueCallback) {
      WebViewAction webViewAction = this.listener;
      if (webViewAction != null) {
         webViewAction.getClass();
      }
      this.listener = valueCallback;
   }

   public abstract Object getValueAt(Keyframe keyframe, float interpolatedProgress);

   public Object getValue() {
      float progress = this.getLinearCurrentProgress();
      WebViewAction webViewAction = this.listener;
      KeyframeProvider keyframes = this.keyframes;
      if (webViewAction == null && keyframes.updateIfChanged(progress) && !this.hasValueCallback()) {
         return this.cachedValue;
      }
      Keyframe keyframe = keyframes.getKeyframe();
      TimeInterpolator interpolator = keyframe.xInterpolator;
      TimeInterpolator interpolator2 = keyframe.yInterpolator;
      // A keyframe with both an x and a y interpolator gets each axis interpolated separately
      // through getValueSplit; any other keyframe goes through getValueAt with the single
      // interpolated progress.
      Object value = interpolator == null || interpolator2 == null ? this.getValueAt(keyframe, this.getInterpolatedProgress()) : this.getValueSplit(keyframe, progress, interpolator.getInterpolation(progress), interpolator2.getInterpolation(progress));
      this.cachedValue = value;
      return value;
   }

   /**
    * Subclasses whose keyframes carry both split interpolators must override this, since getValue
    * calls it for them.
    */
   public Object getValueSplit(Keyframe keyframe, float progress, float split1, float split2) {
      throw new UnsupportedOperationException("This animation does not support split dimensions!");
   }

   public boolean hasValueCallback() {
      return false;
   }
}
