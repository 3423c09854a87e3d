/*
 * ViewHolder whose item view is the delegate itself, styled once at construction from the consent
 * record.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCTextView;

public final class UcTextAdapter extends RecyclerView.ViewHolder {
    public final UcTextDelegate adapter;

    public UcTextAdapter(ConsentRecord consentRecord, UcTextDelegate adapter) {
        super(adapter);
        // Null check on the record before styling.
        consentRecord.getClass();
        this.adapter = adapter;
        UCTextView.applyStyle(adapter, consentRecord, 14);
    }
}
