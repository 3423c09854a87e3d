package unnamed;

/** A measured child: its size, and where it was last placed. */
public final class PlaceableSize {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public float zIndex;
    public boolean placed;

    public PlaceableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(int x, int y, float zIndex) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
