// Stands for the media library's utility class as the app's minified build names it (etb): a is
// both its shared empty long array and binarySearchCeil over sorted times.
package unnamed;

public final class etb {
    public static final long[] a = new long[0];

    private etb() {
    }

    /**
     * The index of the first time greater than value (or, with inclusive, equal to it); times.length
     * when there is none.
     */
    public static int a(long[] times, long value, boolean inclusive) {
        int low = 0;
        int high = times.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (times[mid] < value || (!inclusive && times[mid] == value)) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
