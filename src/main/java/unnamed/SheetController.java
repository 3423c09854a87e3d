package unnamed;

/** Drives a modal bottom sheet: its state and the callbacks it reports to. */
public final class SheetController {
    public final SheetState sheetState;
    public SheetCallback primaryCallback;
    public SheetCallback secondaryCallback;
    public SheetCallback baseCallback;

    public SheetController(SheetState sheetState) {
        this.sheetState = sheetState;
    }
}
