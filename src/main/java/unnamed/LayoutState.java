package unnamed;

/**
 * Mutable holder in which only owner is fixed at construction.
 */
public final class LayoutState
{
  public final s60 owner;

  public float scale = 0;
  public long padding = h22.b(0, 0, 0, 0, 15);
  public fdc transform = null;

  public LayoutState(final s60 owner) {
    this.owner = owner;
  }
}
