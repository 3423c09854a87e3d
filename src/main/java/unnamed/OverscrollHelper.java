/*
 * Splits a two-dimensional scroll delta between edge stretch effects and the underlying scroll
 * state, and reports how much of it was used. Deltas and results are packed longs holding two
 * floats' raw bits. consumeScroll takes the edge path when edge effects exist and the scroller
 * reports running or stopped. It first lets the scroll shrink any stretch it moves against, then
 * hands what is left to the overscroll state's applyScroll. For source type 1 it turns a leftover
 * beyond 0.5 into new stretch, and it then releases edges. Otherwise the whole delta goes to
 * state.applyScroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHelper {

    /**
     * Holds the edge effects, scroller, context and offset that every call reads; consumeScroll
     * writes the source into its type field.
     */
    public final OverscrollState state;
    /** The scroll logic that scroll animations driven through this helper scroll with. */
    public ScrollLogic logic;

    public OverscrollHelper(OverscrollState state) {
        this.state = state;
    }

    /**
     * Returns the total used: stretchConsumed plus what applyScroll took. Leftover that only
     * pulled edges in the type 1 step is not counted.
     */
    public final long consumeScroll(int source, long delta) {
        OverscrollState state = this.state;
        // The source is stored on the state on every call, whichever path is taken below.
        state.type = source;

        EdgeEffectSet staticEffect = state.edges;
        if (staticEffect != null && (state.scroller.isRunning() || state.scroller.isStopped())) {
            int type = state.type;

            ScrollContext context = state.context;

            StretchState stretch = staticEffect.stretch;

            // With an empty size the edges are bypassed, and the whole delta goes to the context's
            // overscroll state with that state's own offset and type.
            if (Offset.isEmpty(staticEffect.size)) {
                return ((OverscrollState) context.overscroll).applyScroll(((OverscrollState) context.overscroll).offset, delta, ((OverscrollState) context.overscroll).type);
            }

            // Runs once per effect set. Each edge already stretched is pulled by zero before any
            // real pull, then initialized is set so later calls skip this.
            if (!staticEffect.initialized) {
                if (StretchState.isStretched(stretch.left)) {
                    staticEffect.pullLeft(0L);
                }

                if (StretchState.isStretched(stretch.right)) {
                    staticEffect.pullRight(0L);
                }

                if (StretchState.isStretched(stretch.top)) {
                    staticEffect.pullTop(0L);
                }

                if (StretchState.isStretched(stretch.bottom)) {
                    staticEffect.pullBottom(0L);
                }

                staticEffect.initialized = true;
            }

            // Source type 2 multiplies the delta by 4 before pulling stretched edges; other types
            // use it unchanged.
            long scaledDelta = Geometry.scale(delta, (type == 2) ? 4.0F : 1.0F);

            float consumedY = 0.0F;
            // (int)(delta << 32 >> 32) keeps the low 32 bits, the y float's bits; delta >> 32
            // below gives x the same way.
            if (Float.intBitsToFloat((int) (delta << 32 >> 32)) != 0.0F) {
                if (StretchState.isStretched(stretch.top) && Float.intBitsToFloat((int) (delta << 32 >> 32)) < 0.0F) {
                    float stretchedY = staticEffect.pullTop(scaledDelta);

                    if (!StretchState.isStretched(stretch.top)) {
                        // An edge whose stretch the pull has fully undone is finished at once.
                        stretch.topEffect().finish();
                    }

                    // If the pull returns the full scaled y, the original y counts as consumed;
                    // otherwise the result is divided back by the scale. E.g. type 2 with y = -10
                    // scales to -40; if pullTop returns -12, consumedY = -3.
                    consumedY = stretchedY == Float.intBitsToFloat((int) (scaledDelta << 32 >> 32)) ? Float.intBitsToFloat((int) (delta << 32 >> 32)) : stretchedY / ((type == 2) ? 4.0F : 1.0F);
                } else if (StretchState.isStretched(stretch.bottom) && Float.intBitsToFloat((int) (delta << 32 >> 32)) > 0.0F) {
                    float stretchedY = staticEffect.pullBottom(scaledDelta);

                    if (!StretchState.isStretched(stretch.bottom)) {
                        stretch.bottomEffect().finish();
                    }

                    consumedY = stretchedY == Float.intBitsToFloat((int) (scaledDelta << 32 >> 32)) ? Float.intBitsToFloat((int) (delta << 32 >> 32)) : stretchedY / ((type == 2) ? 4.0F : 1.0F);
                }
            }

            float consumedX = 0.0F;
            if (Float.intBitsToFloat((int) (delta >> 32)) != 0.0F) {
                // The x axis follows the same rules, with the left edge taking negative x and the
                // right edge positive x.
                if (StretchState.isStretched(stretch.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0F) {
                    float stretchedX = staticEffect.pullLeft(scaledDelta);

                    if (!StretchState.isStretched(stretch.left)) {
                        stretch.leftEffect().finish();
                    }

                    consumedX = stretchedX == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat((int) (delta >> 32)) : stretchedX / ((type == 2) ? 4.0F : 1.0F);
                } else if (StretchState.isStretched(stretch.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0F) {
                    float stretchedX = staticEffect.pullRight(scaledDelta);

                    if (!StretchState.isStretched(stretch.right)) {
                        stretch.rightEffect().finish();
                    }

                    consumedX = stretchedX == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat((int) (delta >> 32)) : stretchedX / ((type == 2) ? 4.0F : 1.0F);
                }
            }

            // x in the high 32 bits, y in the low 32 bits
            long stretchConsumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // flush runs only when some stretch was consumed in the step above.
            if (!Geometry.isZero(stretchConsumed, 0L)) {
                staticEffect.flush();
            }

            // Only what the stretch did not take reaches applyScroll. Whatever applyScroll then
            // leaves is overscrollRemaining, which can start new stretch.
            long remaining = Geometry.subtract(delta, stretchConsumed);
            OverscrollState overscroll = (OverscrollState) context.overscroll;
            long consumed = overscroll.applyScroll(overscroll.offset, remaining, overscroll.type);
            long overscrollRemaining = Geometry.subtract(remaining, consumed);

            // settle is called only when there was something left to scroll, the content took part
            // of it, and some edge is still stretched.
            if (((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F ||
                    Float.intBitsToFloat((int) (remaining << 32 >> 32)) != 0.0F) &&
                    (Float.intBitsToFloat((int) (consumed >> 32)) != 0.0F ||
                    Float.intBitsToFloat((int) (consumed << 32 >> 32)) != 0.0F)) &&
                    (StretchState.isStretched(stretch.left) ||
                    StretchState.isStretched(stretch.top) ||
                    StretchState.isStretched(stretch.right) ||
                    StretchState.isStretched(stretch.bottom))) {
                staticEffect.settle();
            }

            boolean hasChanges = false;

            // Only source type 1 turns leftover into new stretch, and a component within ±0.5 is
            // ignored. Positive x pulls the left edge and negative x the right; positive y pulls
            // the top and negative y the bottom. E.g. a leftover x of 3 calls pullLeft.
            if (type == 1) {
                boolean stretchedAlongAxisHorizontal = false;
                if (Float.intBitsToFloat((int) (overscrollRemaining >> 32)) > 0.5F) {
                    staticEffect.pullLeft(overscrollRemaining);
                    stretchedAlongAxisHorizontal = true;
                } else if (Float.intBitsToFloat((int) (overscrollRemaining >> 32)) < -0.5F) {
                    staticEffect.pullRight(overscrollRemaining);
                    stretchedAlongAxisHorizontal = true;
                }

                boolean stretchedAlongAxisVertical = false;
                if (Float.intBitsToFloat((int) (overscrollRemaining << 32 >> 32)) > 0.5F) {
                    staticEffect.pullTop(overscrollRemaining);
                    stretchedAlongAxisVertical = true;
                } else if (Float.intBitsToFloat((int) (overscrollRemaining << 32 >> 32)) < -0.5F) {
                    staticEffect.pullBottom(overscrollRemaining);
                    stretchedAlongAxisVertical = true;
                }

                hasChanges = stretchedAlongAxisHorizontal || stretchedAlongAxisVertical;
            }

            // When anything remained after the stretch step, each active edge the raw delta moves
            // toward is released by that delta's component. changed ends true if any such edge is
            // still active afterward.
            if (!Geometry.isZero(remaining, 0L)) {
                boolean changed = false;

                if (StretchState.isEdgeActive(stretch.left) && Float.intBitsToFloat((int) (delta >> 32)) < 0.0F) {
                    EdgeEffect leftEffect = stretch.leftEffect();
                    releaseEdge(leftEffect, Float.intBitsToFloat((int) (delta >> 32)));

                    changed = true;

                    if (!StretchState.isEdgeActive(stretch.left)) {
                        changed = false;
                    }
                }

                if (StretchState.isEdgeActive(stretch.right) && Float.intBitsToFloat((int) (delta >> 32)) > 0.0F) {
                    EdgeEffect rightEffect = stretch.rightEffect();
                    releaseEdge(rightEffect, Float.intBitsToFloat((int) (delta >> 32)));

                    if (!changed && !StretchState.isEdgeActive(stretch.right)) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                }

                if (StretchState.isEdgeActive(stretch.top) && Float.intBitsToFloat((int) (delta << 32 >> 32)) < 0.0F) {
                    EdgeEffect topEffect = stretch.topEffect();
                    releaseEdge(topEffect, Float.intBitsToFloat((int) (delta << 32 >> 32)));

                    if (!changed && !StretchState.isEdgeActive(stretch.top)) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                }

                if (StretchState.isEdgeActive(stretch.bottom) && Float.intBitsToFloat((int) (delta << 32 >> 32)) > 0.0F) {
                    EdgeEffect bottomEffect = stretch.bottomEffect();
                    releaseEdge(bottomEffect, Float.intBitsToFloat((int) (delta << 32 >> 32)));

                    if (!changed && !StretchState.isEdgeActive(stretch.bottom)) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                }

                hasChanges = hasChanges || changed;
            }

            // One flush covers both the new pulls and the releases.
            if (hasChanges) {
                staticEffect.flush();
            }

            return Geometry.add(stretchConsumed, consumed);
        } else {
            // Without edge effects, or when the scroller is neither running nor stopped, the delta
            // goes straight to the state with the given source.
            return state.applyScroll(state.offset, delta, source);
        }
    }

    // Threshold effects accumulate the pull and release once it exceeds their limit; others release at once.
    private static void releaseEdge(EdgeEffect effect, float amount) {
        if (effect instanceof ThresholdEdgeEffect) {
            ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
            // pulledDistance keeps growing across calls and is not reset here. E.g. with
            // releaseDistance 10, three pulls of -4 reach -12, and the third one releases.
            if (Math.abs(thresholdEffect.pulledDistance += amount) > thresholdEffect.releaseDistance) {
                thresholdEffect.onRelease();
            }
        } else {
            effect.onRelease();
        }
    }
}
