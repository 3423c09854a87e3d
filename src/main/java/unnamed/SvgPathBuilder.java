/*
 * Collects path commands into an Android Path while tracking the last endpoint, which arcs need as
 * their start point.
 */
package unnamed;

import android.graphics.Path;

public final class SvgPathBuilder implements PathSink {
    public float lastX;
    public float lastY;
    /**
     * Initialized before the constructor body runs, so replay can already call back into this
     * sink.
     */
    public final Path path = new Path();

    public SvgPathBuilder(PathSource pathSource) {
        if (pathSource != null) {
            pathSource.replay(this);
        }
    }

    @Override // unnamed.PathSink
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathSink
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathSink
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // unnamed.PathSink
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override // unnamed.PathSink
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The helper gets this sink and the current point; the endpoint is set afterward, whatever
        // the helper drew.
        ArcHelper.addArc(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathSink
    public final void close() {
        // lastX and lastY stay at the last drawn endpoint after closing, so a following arc starts
        // there.
        this.path.close();
    }
}
