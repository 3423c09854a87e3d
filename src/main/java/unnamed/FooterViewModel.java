package unnamed;

/** The second layer footer's model: its buttons hand their type to buttonHandler. */
public final class FooterViewModel {
    /** Acts on a pressed button. */
    public interface ButtonHandler {
        void handle(ButtonType type);
    }

    public final ButtonHandler buttonHandler;

    public FooterViewModel(ButtonHandler buttonHandler) {
        this.buttonHandler = buttonHandler;
    }
}
