package unnamed;

import androidx.fragment.app.Fragment;

/** Base fragment of the app's screens. */
public abstract class BaseFragment extends Fragment {
}
