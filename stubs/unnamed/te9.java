// Stands for the date picker library's change dispatcher as the app's minified build names it (te9): hands each
// wheel change to the handler.
package unnamed;

public final class te9 {
    public final u9b handler;

    public te9(u9b handler) {
        this.handler = handler;
    }

    public void dispatch(c9c wheel, int index) {
        handler.onWheelChanged(wheel, index);
    }
}
