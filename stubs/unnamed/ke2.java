// Stands for the media library's subtitle cue as the app's minified build names it (ke2): its text and line
// position e (-3.4028235E38f = unset) with line type f; a() gives a builder to derive a cue.
package unnamed;

public final class ke2 {
    public final CharSequence text;
    public final float e;
    public final int f;

    public ke2(CharSequence text, float e, int f) {
        this.text = text;
        this.e = e;
        this.f = f;
    }

    public Builder a() {
        Builder builder = new Builder();
        builder.text = text;
        builder.line = e;
        builder.f = f;
        return builder;
    }

    /** A cue being derived: e, when set, replaces the line number (a line count, negative from the bottom). */
    public static final class Builder {
        public CharSequence text;
        public float line = -3.4028235E38f;
        public int e = Integer.MIN_VALUE;
        public int f = Integer.MIN_VALUE;

        public ke2 a() {
            return new ke2(text, e != Integer.MIN_VALUE ? (float) e : line, f);
        }
    }
}
