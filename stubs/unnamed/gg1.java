// Stands for Kotlin's CharRange as the app's minified build names it (gg1): the characters from
// first to last inclusive.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class gg1 implements Iterable<Character> {
    public final char first;
    public final char last;

    public gg1(char first, char last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<Character>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Character next() {
                if (next > last) throw new NoSuchElementException();
                return (char) next++;
            }
        };
    }
}
