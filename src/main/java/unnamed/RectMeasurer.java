/*
 * One-method callback that turns a RectF into a single float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectMeasurer
{
    float measure(final RectF p0);
}
