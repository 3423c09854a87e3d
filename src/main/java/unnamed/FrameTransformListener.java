/*
 * Listener that receives a long value and a float-array transform per call, and can be cleared.
 */
package unnamed;

public interface FrameTransformListener {
    void clear();

    void onFrameTransform(long j, float[] transform);
}
