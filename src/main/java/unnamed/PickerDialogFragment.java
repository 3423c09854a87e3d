package unnamed;

import androidx.fragment.app.DialogFragment;

/** The date picker's dialog fragment; DispatchRunnable2 case 12 selects the year in its dialog. */
public class PickerDialogFragment extends DialogFragment {
}
