package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.calo.webapp.R;

/**
 * The feedback dialog's OK button: empty text shows the error line and keeps the dialog open;
 * otherwise the trimmed text is submitted and the dialog closes.
 */
public final class FeedbackSubmitListener implements View.OnClickListener {
    public final FeedbackPrompt prompt;
    public final TextView errorView;
    public final Button button;
    public final EditText input;
    public final Dialog dialog;

    public FeedbackSubmitListener(FeedbackPrompt prompt, TextView errorView, Button button, EditText input, Dialog dialog) {
        this.prompt = prompt;
        this.errorView = errorView;
        this.button = button;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            errorView.setText(R.string.intercom_feedback_empty);
            errorView.setVisibility(View.VISIBLE);
            return;
        }
        errorView.setVisibility(View.GONE);
        button.setEnabled(false);
        prompt.submit(text);
        dialog.dismiss();
    }
}
