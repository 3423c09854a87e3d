/*
 * Captures a presenter, title, model, key and date range when built. On a click from any dialog
 * button it forwards the five stored values unchanged to the presenter's apply method, and the
 * button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class DateRangeClickListener implements DialogInterface.OnClickListener {

    public final String title;
    public final String key;
    public final Date startDate;
    public final Date endDate;
    public final DialogActionHandler presenter;
    public final DialogModel model;

    public DateRangeClickListener(DialogActionHandler presenter, String title, DialogModel model, String key, Date startDate, Date endDate) {
        this.presenter = presenter;
        this.title = title;
        this.model = model;
        this.key = key;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.presenter.apply(this.title, this.model, this.key, this.startDate, this.endDate);
    }
}
