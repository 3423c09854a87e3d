package unnamed;

import java.util.function.Consumer;

/**
 * A request for written feedback: the layout it is shown from, the theme it is coloured with, and
 * where the text the user submits goes.
 */
public final class FeedbackPrompt {
    public final Object container;
    public final Object themeProvider;
    public final Consumer<String> onSubmit;

    public FeedbackPrompt(Object container, Object themeProvider, Consumer<String> onSubmit) {
        this.container = container;
        this.themeProvider = themeProvider;
        this.onSubmit = onSubmit;
    }

    public void submit(String text) {
        onSubmit.accept(text);
    }
}
