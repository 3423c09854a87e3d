/*
 * Builds a lazy log message from a fixed text and a kind code, with the string only assembled when
 * invoke runs.
 */
package unnamed;

public final class LogMessage implements Invokable {
    public final String text;
    /**
     * Selects the message template in invoke: 0 to 28 pick specific templates and any other value,
     * including negatives, falls to the default.
     */
    public final int kind;

    public LogMessage(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Most kinds from 2 to 24 pass a fixed failure or validation prefix with text to one of
        // the helper formatters. Kinds 0, 1 and 27 report progress or success, and the default
        // reports removing a key.
        switch (this.kind) {
            case 0:
                return "Processing content card action ".concat(this.text);
            case 1:
                // The text is wrapped in backticks, so "save" becomes "`save` succeeded.".
                return CommonUtils.concatThree("`", this.text, "` succeeded.");
            case 2:
                return bo.app.s0.a("Failed to remove custom attribute with key '", this.text, "'.");
            case 3:
                return bo.app.q0.a("Failed to unset custom attribute ", this.text, '.');
            case 4:
                return bo.app.z0.a("Failed to add user to subscription group ", this.text);
            case 5:
                return bo.app.z0.a("Failed to set country to: ", this.text);
            case 6:
                return bo.app.z0.a("Phone number contains invalid characters (allowed are digits, spaces, or any of the following +.-()): ", this.text);
            case 7:
                return bo.app.q0.a("Failed to set custom string attribute ", this.text, '.');
            case 8:
                return bo.app.q0.a("Failed to set custom float attribute ", this.text, '.');
            case 9:
                return bo.app.q0.a("Failed to set custom integer attribute ", this.text, '.');
            case 10:
                return bo.app.z0.a("Failed to set language to: ", this.text);
            case 11:
                return bo.app.z0.a("Failed to set phone number to: ", this.text);
            case 12:
                return bo.app.z0.a("Failed to set first name to: ", this.text);
            case 13:
                return bo.app.s0.a("Failed to add custom attribute with key '", this.text, "'.");
            case 14:
                return bo.app.z0.a("Failed to set last name to: ", this.text);
            case 15:
                return bo.app.z0.a("Failed to set home city to: ", this.text);
            case 16:
                return bo.app.q0.a("Failed to set custom boolean attribute ", this.text, '.');
            case 17:
                return bo.app.z0.a("LINE ID is longer than 33 characters: Failed to set LINE ID: ", this.text);
            case 18:
                return bo.app.z0.a("Failed to set LINE ID to: ", this.text);
            case 19:
                return bo.app.z0.a("Failed to remove user from subscription group ", this.text);
            case 20:
                return bo.app.z0.a("Failed to set alias: ", this.text);
            case 21:
                return bo.app.q0.a("Failed to set custom double attribute ", this.text, '.');
            case 22:
                return bo.app.s0.a("Failed to set custom attribute array with key: '", this.text, "'.");
            case 23:
                return bo.app.z0.a("Email address is not valid: ", this.text);
            case 24:
                return bo.app.z0.a("Failed to set email to: ", this.text);
            case 25:
                // Kinds 25 and 26 route the text through LibraryLambda.call to the named web-view
                // lambdas instead of building a string here.
                return LibraryLambda.call("com.braze.ui.BrazeWebViewActivity$createWebViewClient$1", "handleUrlOverride$lambda$0", this.text);
            case 26:
                return LibraryLambda.call("com.braze.ui.BrazeWebViewClient", "handleUrlOverride$lambda$7$lambda$6", this.text);
            case 27:
                return bo.app.z0.a("Added content card from SharedPreferences key: ", this.text);
            case 28:
                // Kind 28 returns the text unchanged.
                return this.text;
            default:
                return bo.app.s0.a("Removing key: ", this.text, " from DataStore.");
        }
    }
}
