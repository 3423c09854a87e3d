/*
 * Four commands for starting or stopping input and for showing or hiding the keyboard.
 */
package unnamed;

public enum KeyboardCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
