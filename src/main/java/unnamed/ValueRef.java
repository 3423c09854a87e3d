package unnamed;

/** A reference whose current value is read when needed (the latest one, not the one at capture). */
public interface ValueRef {
    Object getValue();
}
