/*
 * Feeds motion events for one axis into a platform VelocityTracker and asks a callback to start a
 * fling when the scaled speed reaches a per-device minimum. The speed is clamped to a per-device
 * maximum. The minimum and maximum are looked up again only when source, device or axis changes,
 * and are cached in flingLimits. Below API 34, rotary-source events also fill a 20-slot ring
 * buffer in RotaryVelocityTrackers, keyed by tracker, and the rotary axis velocity is computed
 * from it. lastVelocity keeps the last fling started, so a reversal or a device change stops the
 * current fling first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    public final FlingCallback callback;
    public VelocityTracker velocityTracker;
    /**
     * The -1 values match no real event, so the first call always looks up the limits.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    /**
     * Clamped velocity of the last fling the callback accepted, or 0 if it declined.
     */
    public float lastVelocity;
    /**
     * Slot 0 is the minimum fling speed and slot 1 the maximum; a minimum of Integer.MAX_VALUE
     * means this device and axis cannot fling.
     */
    public final int[] flingLimits = new int[]{Integer.MAX_VALUE, 0};

    public FlingVelocityTracker(Context context, FlingCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public final void trackMovement(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        int[] flingLimits = this.flingLimits;
        boolean deviceChanged;
        // An unchanged source, device and axis reuse the cached limits.
        if (this.lastSource == source && this.lastDeviceId == deviceId && this.lastAxis == axis) {
            deviceChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            if (sdkInt >= 34) {
                minVelocity = FlingApi34.getMinimumFlingVelocity(viewConfiguration, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // With no device, or no motion range for this axis and source, the minimum becomes
                // Integer.MAX_VALUE, which disables tracking below.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Rotary encoder source on the scroll axis.
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // -1 marks the non-rotary case and uses the standard scaled minimum;
                    // getIdentifier returns 0 for a missing resource, which disables flinging.
                    if (identifier == -1) {
                        minVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        // A negative dimension is also treated as no fling support.
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            flingLimits[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = FlingApi34.getMaximumFlingVelocity(viewConfiguration, maxDeviceId, axis, maxSource);
            } else {
                // Mirrors the minimum lookup, using Integer.MIN_VALUE as the marker for a missing
                // maximum.
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    if (identifier == -1) {
                        maxVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingLimits[1] = maxVelocity;
            // The key is stored only after both limits are computed; deviceChanged later forces
            // any running fling to stop.
            this.lastSource = source;
            this.lastDeviceId = deviceId;
            this.lastAxis = axis;
            deviceChanged = true;
        }

        int minFlingLimit = flingLimits[0];
        VelocityTracker currentTracker = this.velocityTracker;
        // With flinging disabled, any tracker is recycled and the event is dropped.
        if (minFlingLimit == Integer.MAX_VALUE) {
            if (currentTracker != null) {
                currentTracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            // The tracker is obtained lazily and kept across events until flinging is disabled.
            if (currentTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }

            VelocityTracker tracker = this.velocityTracker;
            tracker.addMovement(event);
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map trackers = RotaryVelocityTrackers.trackers;
                if (!trackers.containsKey(tracker)) {
                    trackers.put(tracker, new AxisVelocityData());
                }

                AxisVelocityData velocityData = (AxisVelocityData) trackers.get(tracker);
                long[] eventTimes = velocityData.eventTimes;
                long eventTime = event.getEventTime();
                // A gap over 40 ms since the newest sample clears the history, so stale samples
                // from an earlier gesture are not mixed in.
                if (velocityData.count != 0 && eventTime - eventTimes[velocityData.index] > 40L) {
                    velocityData.count = 0;
                    velocityData.velocity = 0.0F;
                }

                // The slot index wraps modulo 20 and the count caps at 20, so the oldest sample is
                // overwritten.
                int index = velocityData.index = (velocityData.index + 1) % 20;
                int count = velocityData.count;
                if (count != 20) {
                    count++;
                    velocityData.count = count;
                }
                velocityData.deltas[index] = event.getAxisValue(26);
                eventTimes[velocityData.index] = eventTime;
            }

            // Units are per second (1000 ms) with no speed cap; clamping happens later against
            // flingLimits.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            AxisVelocityData velocityData = (AxisVelocityData) RotaryVelocityTrackers.trackers.get(tracker);
            if (velocityData != null) {
                float[] deltas = velocityData.deltas;
                long[] eventTimes = velocityData.eventTimes;
                int count = velocityData.count;
                float velocity;
                // At least two samples are needed to form an interval; otherwise velocity is 0.
                if (count >= 2) {
                    int lastIndex = velocityData.index;
                    count--;
                    // Locates the oldest counted sample; for example, index 5 and count 4 give
                    // (5+20-3)%20 = 2, so samples 2 to 5 are used.
                    int startIndex = (lastIndex + 20 - count) % 20;
                    long lastTime = eventTimes[lastIndex];
                    long startTime;
                    int remaining;
                    // Drop samples older than 100 ms before the latest one.
                    while (true) {
                        startTime = eventTimes[startIndex];
                        remaining = velocityData.count;
                        if (lastTime - startTime <= 100L) {
                            break;
                        }
                        remaining--;
                        velocityData.count = remaining;
                        startIndex++;
                        startIndex %= 20;
                    }
                    if (remaining >= 2) {
                        // With two samples left, velocity is the later delta divided by the time
                        // gap; equal timestamps give 0 instead of dividing by zero.
                        if (remaining == 2) {
                            startIndex++;
                            int nextIndex = startIndex % 20;
                            long nextTime = eventTimes[nextIndex];
                            if (startTime == nextTime) {
                                velocity = 0.0F;
                            } else {
                                velocity = deltas[nextIndex] / (nextTime - startTime);
                            }
                        } else {
                            // With three or more samples, work builds up as |v|·(v − previous),
                            // where previous is the signed square root of 2·work. The first
                            // counted interval is halved, and the result is the signed square root
                            // of 2·work.
                            float work = 0.0F;
                            int step = 0;
                            int samples = 0;
                            float sign;
                            while (true) {
                                int limit = velocityData.count - 1;
                                sign = 1.0F;
                                if (step >= limit) {
                                    break;
                                }
                                int position = step + startIndex;
                                long time = eventTimes[position % 20];
                                int nextIndex = (position + 1) % 20;
                                // Intervals with equal timestamps are skipped to avoid dividing by
                                // zero.
                                if (eventTimes[nextIndex] != time) {
                                    samples++;
                                    if (work < 0.0F) {
                                        sign = -1.0F;
                                    }
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                    float currentVelocity = deltas[nextIndex] / (eventTimes[nextIndex] - time);
                                    work += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                    if (samples == 1) {
                                        work *= 0.5F;
                                    }
                                }
                                step++;
                            }
                            velocity = (work < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                        }
                    } else {
                        velocity = 0.0F;
                    }
                } else {
                    velocity = 0.0F;
                }
                // Samples are per millisecond, so multiplying by 1000 gives per second; the result
                // is kept within ±Float.MAX_VALUE.
                if ((velocityData.velocity = velocity * 1000.0F) < -Math.abs(Float.MAX_VALUE)) {
                    velocityData.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (velocityData.velocity > Math.abs(Float.MAX_VALUE)) {
                    velocityData.velocity = Math.abs(Float.MAX_VALUE);
                }
            }

            float axisVelocity;
            // API 34 reads any axis from the platform; below it, axis 0 and 1 use X and Y, axis 26
            // uses the rotary buffer, and others give 0.
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = FlingApi34.getAxisVelocity(tracker, axis);
            } else if (axis == 0) {
                axisVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                axisVelocity = tracker.getYVelocity();
            } else {
                AxisVelocityData rotaryData = (AxisVelocityData) RotaryVelocityTrackers.trackers.get(tracker);
                axisVelocity = rotaryData != null && axis == 26 ? rotaryData.velocity : 0.0F;
            }

            FlingCallback callback = this.callback;
            float scaledVelocity = callback.getScaleFactor() * axisVelocity;
            float velocityDirection = Math.signum(scaledVelocity);
            // Stops the fling on a new device or a sign flip to a nonzero direction; for example,
            // lastVelocity 500 and new -200 stop it, but 0 does not.
            if (deviceChanged || velocityDirection != Math.signum(this.lastVelocity) && velocityDirection != 0.0F) {
                callback.stopFling();
            }

            // Below the minimum nothing starts; for example, with min 50 and max 8000, a scaled
            // speed of -9000 is clamped to -8000.
            if (!(Math.abs(scaledVelocity) < flingLimits[0])) {
                int flingMaxLimit = flingLimits[1];
                float clamped = Math.max(-flingMaxLimit, Math.min(scaledVelocity, flingMaxLimit));
                this.lastVelocity = callback.startFling(clamped) ? clamped : 0.0F;
                return;
            }
        }
    }
}
