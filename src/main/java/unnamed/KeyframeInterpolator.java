/*
 * Interpolates between keyframes for one of three value kinds chosen by type: 1 for PointF, 2 for
 * PointValue, anything else for a FloatIntCurve gradient of stop positions and colors. The
 * constructor allocates a single output object of that kind, and the built-in math writes into
 * that same object and returns it, so a returned value is overwritten by the next call. For
 * points, a value callback inherited from KeyframeBase takes precedence when it is set and returns
 * non-null; the gradient path never consults it. interpolateRange gives PointF keyframes separate
 * x and y fractions.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeBase {
    public final int type;
    public final Object value;

    /**
     * type is fixed here and must match the runtime class of every keyframe's values, since each
     * case casts startValue and endValue without checking.
     */
    public KeyframeInterpolator(final int type, final List list) {
        super(list);
        this.type = type;
        Object value;
        switch (type) {
            case 1: {
                value = new PointF();
                break;
            }
            case 2: {
                value = new PointValue();
                break;
            }
            default: {
                // Sized for the longest gradient among the keyframes.
                int maxCount = 0;
                for (int index = 0; index < list.size(); ++index) {
                    // Only start values are measured, and keyframes whose start is null are
                    // skipped; an empty list gives zero-length arrays.
                    final FloatIntCurve floatIntCurve = (FloatIntCurve) ((KeyframeValue) list.get(index)).startValue;
                    if (floatIntCurve != null) {
                        maxCount = Math.max(maxCount, floatIntCurve.values.length);
                    }
                }
                value = new FloatIntCurve(new float[maxCount], new int[maxCount]);
                break;
            }
        }
        this.value = value;
    }

    @Override
    public final Object interpolate(final KeyframeValue keyframeValue, final float n) {
        final int type = this.type;
        Object defaultInterpolatedValue = null;
        final Object value = this.value;
        switch (type) {
            default: {
                final FloatIntCurve floatIntCurve = (FloatIntCurve) value;
                final FloatIntCurve floatIntCurve2 = (FloatIntCurve) keyframeValue.startValue;
                final FloatIntCurve floatIntCurve3 = (FloatIntCurve) keyframeValue.endValue;
                final int[] values = floatIntCurve.values;
                final float[] keys = floatIntCurve.keys;
                // Equality is tested before the fraction, so identical start and end gradients are
                // copied whatever n is.
                final boolean equal = floatIntCurve2.equals(floatIntCurve3);
                final int[] startValues = floatIntCurve2.values;
                if (equal) {
                    floatIntCurve.copyFrom(floatIntCurve2);
                }
                else if (n <= 0.0f) {
                    floatIntCurve.copyFrom(floatIntCurve2);
                }
                else if (n >= 1.0f) {
                    floatIntCurve.copyFrom(floatIntCurve3);
                }
                else {
                    final int length = startValues.length;
                    final int[] values2 = floatIntCurve3.values;
                    // Between the ends both gradients must have the same number of stops; for
                    // example 3 stops against 4 is rejected and null is returned instead of a
                    // curve.
                    if (length != values2.length) {
                        final StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                .append(startValues.length).append(" vs ");
                        Diagnostics.reject(StringFormats.appendAndBuild(values2.length, ")", sb));
                        return defaultInterpolatedValue;
                    }
                    for (int i = 0; i < startValues.length; ++i) {
                        keys[i] = Interpolation.lerp(floatIntCurve2.keys[i], floatIntCurve3.keys[i], n);
                        values[i] = Preconditions2.blendColor(n, startValues[i], values2[i]);
                    }
                    // The output can be longer than this keyframe's gradient, so trailing slots
                    // repeat the last interpolated stop; with 4 output slots and 2 stops, slots 2
                    // and 3 copy slot 1.
                    for (int j = startValues.length; j < keys.length; ++j) {
                        keys[j] = keys[startValues.length - 1];
                        values[j] = values[startValues.length - 1];
                    }
                }
                defaultInterpolatedValue = floatIntCurve;
                return defaultInterpolatedValue;
            }
            case 1: {
                // Passing n three times makes x and y move by the same fraction.
                return interpolatePoint(keyframeValue, n, n, n);
            }
            case 2: {
                final PointValue pointValue = (PointValue) value;
                final Object b = keyframeValue.startValue;
                if (b != null) {
                    final Object c = keyframeValue.endValue;
                    if (c != null) {
                        final PointValue pointValue2 = (PointValue) b;
                        final PointValue pointValue3 = (PointValue) c;
                        final FrameValueCallback callback = this.valueCallback;
                        if (callback != null) {
                            // A non-null callback result is returned as is and leaves the shared
                            // PointValue untouched.
                            defaultInterpolatedValue = (PointValue) callback.getValue(keyframeValue.startFrame, keyframeValue.endFrame, pointValue2, pointValue3, n, this.interpolatedProgress(), this.progress);
                            if (defaultInterpolatedValue != null) {
                                return defaultInterpolatedValue;
                            }
                        }
                        final float x = Interpolation.lerp(pointValue2.x, pointValue3.x, n);
                        final float y = Interpolation.lerp(pointValue2.y, pointValue3.y, n);
                        pointValue.x = x;
                        pointValue.y = y;
                        return pointValue;
                    }
                }
                // Reached when either end value is null; the failure is reported and null is
                // returned.
                Diagnostics.fail("Missing values for keyframe.");
                return defaultInterpolatedValue;
            }
        }
    }

    @Override
    public Object interpolateRange(final KeyframeValue keyframeValue, final float n, final float n2, final float n3) {
        // Only PointF keyframes use the separate fractions; other types defer to the base class.
        if (this.type != 1) {
            return super.interpolateRange(keyframeValue, n, n2, n3);
        }
        return interpolatePoint(keyframeValue, n, n2, n3);
    }

    public PointF interpolatePoint(final KeyframeValue keyframeValue, final float n, final float n2, final float n3) {
        final PointF pointF = (PointF) this.value;
        final Object b = keyframeValue.startValue;
        if (b != null) {
            final Object c = keyframeValue.endValue;
            if (c != null) {
                final PointF pointF2 = (PointF) b;
                final PointF pointF3 = (PointF) c;
                final FrameValueCallback callback = this.valueCallback;
                // The callback receives only n, while the fallback below uses n2 for x and n3 for
                // y.
                if (callback != null) {
                    final PointF pointF4 = (PointF) callback.getValue(keyframeValue.startFrame, keyframeValue.endFrame, pointF2, pointF3, n, this.interpolatedProgress(), this.progress);
                    if (pointF4 != null) {
                        return pointF4;
                    }
                }
                final float x = pointF2.x;
                final float newX = LinearMath.interpolate(pointF3.x, x, n2, x);
                final float y = pointF2.y;
                pointF.set(newX, LinearMath.interpolate(pointF3.y, y, n3, y));
                return pointF;
            }
        }
        Diagnostics.fail("Missing values for keyframe.");
        return null;
    }
}
