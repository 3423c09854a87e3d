package unnamed;

/** A task run by a ThreadOwnedRunnable, which describes itself with the task's toString. */
public interface OwnedTask {
}
