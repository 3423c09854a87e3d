package unnamed;

/** A fragment host with a name. */
public abstract class FragmentHostBase {
    public final androidx.fragment.app.q host;
    public final String name;

    public FragmentHostBase(androidx.fragment.app.q host, String name) {
        this.host = host;
        this.name = name;
    }
}
