/*
 * Puts a BarrierWidget behind a constraint helper view: init builds it with type 0, gone widgets
 * allowed, zero margin and unresolved, installs it as helperWidget and refreshes. The margin and
 * gone-widget accessors read and write that widget directly, so init must run before them. setType
 * only stores the raw type until resolveRtl maps it onto a widget.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class BarrierHelper extends ConstraintHelperView {
    public BarrierWidget barrier;
    public int type;
    public int resolvedType;

    public BarrierHelper(Context context) {
        super(context);
    }

    @Override
    public final void init(AttributeSet attributeSet) {
        BarrierWidget widget = new BarrierWidget();
        widget.barrierType = 0;
        widget.allowsGoneWidget = true;
        widget.margin = 0;
        widget.resolved = false;
        this.barrier = widget;
        this.helperWidget = widget;
        refreshHelper();
    }

    @Override
    public final void resolveRtl(LayoutWidget layoutWidget, boolean isRtl) {
        // Types 5 and 6 swap between 0 and 1 with direction: 5 becomes 1 in RTL and 0 otherwise, 6
        // the reverse. Any other type passes through unchanged.
        int type = this.type;
        this.resolvedType = type;
        if (isRtl) {
            if (type == 5) {
                this.resolvedType = 1;
            } else if (type == 6) {
                this.resolvedType = 0;
            }
        } else if (type == 5) {
            this.resolvedType = 0;
        } else if (type == 6) {
            this.resolvedType = 1;
        }
        if (layoutWidget instanceof BarrierWidget) {
            ((BarrierWidget) layoutWidget).barrierType = this.resolvedType;
        }
    }

    public boolean getAllowsGoneWidget() {
        return this.barrier.allowsGoneWidget;
    }

    public int getMargin() {
        return this.barrier.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        this.barrier.allowsGoneWidget = allowsGoneWidget;
    }

    public void setDpMargin(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, truncated
        // to 26.
        this.barrier.margin = (int) ((dp * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public void setMargin(int margin) {
        this.barrier.margin = margin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
