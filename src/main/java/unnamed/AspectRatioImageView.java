/*
 * Image view that sizes itself to a known image size, shrunk to fit the screen width minus padding
 * while keeping the image's height-to-width ratio. onMeasure falls back to normal measuring until
 * both image dimensions are positive.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

public final class AspectRatioImageView extends AppCompatImageView {
    public int totalViewPadding;
    public int imageWidth;
    public int imageHeight;

    public AspectRatioImageView(Context context) {
        super(context, null, 0);
    }

    /**
     * Example: image 1000x500, screen 1080 wide, padding 80 gives ratio 0.5, width min(1000, 1000)
     * = 1000 and height 500. A zero width or height leaves the ratio at 1.
     */
    public Point getImageDimens() {
        int width = this.imageWidth;
        int height = this.imageHeight;
        double ratio = 1.0;
        if(!(height == 0 || width == 0)){
            ratio = height * 1.0d / width;
            if (Double.isNaN(ratio)) {
                ratio = 0.0d;
            }
        }
        Point point = new Point();
        ((WindowManager) getContext().getSystemService("window")).getDefaultDisplay().getSize(point);
        // Width is capped by the display width from the window service minus totalViewPadding, and
        // never exceeds imageWidth.
        int min = Math.min(this.imageWidth, point.x - this.totalViewPadding);
        return new Point(min, (int) (min * ratio));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Point imageDimens = getImageDimens();
        // getImageDimens runs first either way, but its result is used only when both sizes are
        // set.
        if (this.imageWidth <= 0 || this.imageHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(imageDimens.x, imageDimens.y);
        }
    }

    public void setTotalViewPadding(int totalViewPadding) {
        this.totalViewPadding = totalViewPadding;
    }
}
