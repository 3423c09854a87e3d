package unnamed;

/** A callback of a modal bottom sheet (dismiss request, back progress, ...). */
public interface SheetCallback {
    void onSheetEvent();
}
