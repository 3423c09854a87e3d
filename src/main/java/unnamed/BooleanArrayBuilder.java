package unnamed;

import java.util.Arrays;

/** The growable builder of a boolean[] while it is decoded: buffer holds position elements. */
public final class BooleanArrayBuilder extends BuilderUtils {
    public boolean[] buffer;
    public int position;

    @Override
    public final void ensureCapacity(int numValues) {
        if (this.buffer.length < numValues) {
            int doubled = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, numValues < doubled ? doubled : numValues);
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final int size() {
        return this.position;
    }
}
