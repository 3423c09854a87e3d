package unnamed;

/** A node of the screen that may consume key and rotary input; each returns true when it consumed it. */
public interface InputNode {
    boolean onKeyInput(KeyInput input);

    boolean onRotaryInput(RotaryInput input);
}
