package unnamed;

/** The state of a text field that a LegacyTextInputModifierNode feeds platform text input into. */
public interface LegacyTextFieldState {
}
