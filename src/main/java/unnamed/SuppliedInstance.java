package unnamed;

/** The one object SingletonSupplier hands out; no caller in this fragment uses a member of it. */
public final class SuppliedInstance {
    public SuppliedInstance() {
    }
}
