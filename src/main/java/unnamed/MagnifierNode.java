/*
 * Shows the platform Magnifier held by the base class at a source point. When a magnifier point is
 * also given, it passes that point too.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierNode extends ApiClientHolder
{
    @Override
    public final void updateMagnifier(long sourceCenter, final long magnifierCenter) {
        final Magnifier magnifier = (Magnifier)((ApiClientHolder)this).value;
        if (!Float.isNaN(Float.NaN)) {
            magnifier.setZoom(Float.NaN);
        }
        // an unspecified offset has both halves set to NaN
        if ((0x7FFFFFFF7FFFFFFFL & magnifierCenter) != 9205357640488583168L) {
            // Each long packs two floats, x in the upper 32 bits and y in the lower, read back
            // with Float.intBitsToFloat.
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL)));
        }
        else {
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)));
        }
    }
    
    public MagnifierNode(final Object o, final int n) {
        super(o, n);
    }
}
