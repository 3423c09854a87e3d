// Stands for a connectivity monitor's state as the app's minified build names it (hqa): a the
// pending check (null when none), e the online state that check will report; b() reports a change
// when no check is pending.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class hqa {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public boolean e;
    private final Runnable onChange;

    public hqa(Runnable onChange) {
        this.onChange = onChange;
    }

    public void b() {
        onChange.run();
    }
}
