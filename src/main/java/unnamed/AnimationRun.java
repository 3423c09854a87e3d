/*
 * Holds one running animation's value, velocity and converter, with a cancel that runs onCancel at
 * most once.
 */
package unnamed;

/** A running animation: its current value and velocity, the converter between them, and cancel. */
public final class AnimationRun {
    public final ReadableState currentValue;
    public final ValueConverter converter;
    public Object velocity;
    public boolean running = true;
    public final NoArgFunction onCancel;

    public AnimationRun(ReadableState currentValue, ValueConverter converter, Object velocity, NoArgFunction onCancel) {
        this.currentValue = currentValue;
        this.converter = converter;
        this.velocity = velocity;
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (running) {
            // Clearing running before onCancel runs means a repeated cancel, even one made from
            // inside onCancel, does nothing.
            running = false;
            if (onCancel != null) {
                onCancel.invoke();
            }
        }
    }
}
