package unnamed;

/** How text matches emoji for emoji-compat replacement, held as an int (0 default, 1 none, 2 all). */
public final class EmojiMatchMode {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    private EmojiMatchMode() {
    }

    public static String describe(int mode) {
        switch (mode) {
            case DEFAULT:
                return "EmojiSupportMatch.Default";
            case NONE:
                return "EmojiSupportMatch.None";
            case ALL:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + mode + ')';
        }
    }
}
