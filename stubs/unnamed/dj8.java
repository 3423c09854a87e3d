// Stands for the consent layer UI's details of a vendor or purpose as the app's minified build names it (dj8):
// e, g and h its item lists, i its title, j its text pair, o its toggle group (each may be null).
package unnamed;

import java.util.List;

public final class dj8 {
    public final List e;
    public final List g;
    public final List h;
    public final String i;
    public final TextPair j;
    public final Group o;

    public dj8(List e, List g, List h, String i, TextPair j, Group o) {
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.o = o;
    }

    /** a the title, c the text. */
    public static final class TextPair {
        public final String a;
        public final String c;

        public TextPair(String a, String c) {
            this.a = a;
            this.c = c;
        }
    }

    /** a the toggle items (ki8). */
    public static final class Group {
        public final List a;

        public Group(List a) {
            this.a = a;
        }
    }
}
