package unnamed;

/** A time source that can be adjusted; getUnset is its value for "no time". */
public interface SeekableSource {
    int getMinValue();

    long adjust(long value);

    long getUnset();
}
