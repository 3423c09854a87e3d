// Stands for the event transport runtime's priority mapping as the app's minified build names it (wm8.a): a priority's number.
package unnamed;

public final class wm8 {
    private wm8() {
    }

    public static int a(fe0.Priority priority) {
        return priority.ordinal();
    }
}
