/*
 * Produces one of five values from a shared owner state, picked by a mode fixed at construction.
 * Modes 0 and 1 return the owner's cached value when there is one; otherwise they derive a value
 * from the source reading and the target. Mode 2 computes a progress fraction between the target
 * and end fractions, clamped to 0..1. Mode 3 returns the owner's interpolator, and any other mode
 * pairs the interpolator with the start value in a BundleArg.
 */
package unnamed;

public final class DerivedValueSupplier implements ValueProducer {
    public final int mode;
    public final LayoutState owner;

    public DerivedValueSupplier(LayoutState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float result = 0.0F;
        LayoutState owner = this.owner;
        // Each mode derives a different value from the same owner state
        switch (mode) {
            case 0: {
                // A non-null cached value wins. Without one, a NaN reading falls back to the
                // target's value, and any other reading is interpolated from that position toward
                // the target value.
                Object value = ((OffsetStateHolder) owner.cache).getValue();
                if (value == null) {
                    float position = ((FloatSource) owner.source).read();
                    boolean notNumber = Float.isNaN(position);
                    OffsetStateHolder target = (OffsetStateHolder) owner.target;
                    if (!notNumber) {
                        value = owner.interpolate(position, 0.0F, target.getValue());
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }
            case 1: {
                Object value = ((OffsetStateHolder) owner.cache).getValue();
                if (value == null) {
                    float position = ((FloatSource) owner.source).read();
                    boolean notNumber = Float.isNaN(position);
                    OffsetStateHolder target = (OffsetStateHolder) owner.target;
                    if (!notNumber) {
                        Object targetValue = target.getValue();
                        Interpolator interpolator = owner.interpolator();
                        // The target's own fraction decides the search direction. If it equals the
                        // reading or is NaN, no search is done and the target value is returned.
                        float distance = interpolator.fraction(targetValue);
                        if (distance != position && !Float.isNaN(distance)) {
                            // A target behind the reading (say 0.3 against 0.7) searches with true
                            // and one ahead searches with false. A null result from either search
                            // falls through to the target value.
                            if (distance < position) {
                                value = interpolator.nearestValue(position, true);
                                if (value != null) {
                                    return value;
                                }
                            } else {
                                value = interpolator.nearestValue(position, false);
                                if (value != null) {
                                    return value;
                                }
                            }
                        }
                        value = targetValue;
                    } else {
                        value = target.getValue();
                    }
                }
                return value;
            }
            case 2: {
                float startFraction = owner.interpolator().fraction(((OffsetStateHolder) owner.target).getValue());
                float span = owner.interpolator().fraction(((ValueRef) owner.end).getValue()) - startFraction;
                float abs = Math.abs(span);
                // A span that is NaN or within 1e-6 of zero returns 1, which also avoids dividing
                // by an almost-zero span.
                if (Float.isNaN(abs) || abs <= 1.0E-6f) {
                    result = 1.0F;
                } else {
                    // Example: start fraction 0.2, end 0.6 and progress 0.4 give (0.4 - 0.2) / 0.4
                    // = 0.5.
                    float fraction = (owner.progress() - startFraction) / span;
                    // Fractions below 1e-6 keep the initial 0, and those above 0.999999 become 1,
                    // so results land in 0..1.
                    if (!(fraction < 1.0E-6f)) {
                        if (!(fraction > 0.999999f)) {
                            result = fraction;
                        } else {
                            result = 1.0F;
                        }
                    }
                }
                return result;
            }
            case 3:
                return owner.interpolator();
            // Every mode other than 0 to 3 lands here, including negative modes.
            default: {
                Interpolator interpolator = owner.interpolator();
                Object value = ((ValueRef) owner.start).getValue();
                return new BundleArg(interpolator, value);
            }
        }
    }
}
