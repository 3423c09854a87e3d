package unnamed;

/** The one object SharedProvider hands out; no caller in this fragment uses a member of it. */
public final class SharedObject {
    public SharedObject() {
    }
}
