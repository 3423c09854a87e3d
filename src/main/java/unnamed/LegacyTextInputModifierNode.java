package unnamed;

/**
 * The modifier node of a text field that takes platform text input through serviceAdapter into
 * legacyTextFieldState; LegacyAdaptingPlatformTextInputModifier creates and rebinds it.
 */
public final class LegacyTextInputModifierNode extends ModifierNode {
    public TextInputSession serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierNode(TextInputSession serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }
}
