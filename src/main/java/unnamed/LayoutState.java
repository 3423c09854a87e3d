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

  /** Drag state (sliders): the target value, its converter to an offset, and the current offset. */
  public ValueRef target;
  public OffsetConverter offsetConverter;
  public float offset;
  /** Picker state (date pickers): the mode shown and the order of the wheels. */
  public PickerMode pickerMode;
  public WheelOrder wheelOrder;

  public final OffsetConverter converter() {
    return this.offsetConverter;
  }

  public final float currentOffset() {
    return this.offset;
  }

  public final PickerMode mode() {
    return this.pickerMode;
  }

  public LayoutState(final s60 owner) {
    this.owner = owner;
  }
}
