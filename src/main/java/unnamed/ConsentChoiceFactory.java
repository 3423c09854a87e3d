package unnamed;

/** Makes the buttons of a consent layer from its settings and the theme. */
public final class ConsentChoiceFactory {
    private ConsentChoiceFactory() {
    }

    public static ConsentChoice create(ConsentItem item, ConsentRecord theme) {
        return new ConsentChoice(item.type, item.label, theme);
    }
}
