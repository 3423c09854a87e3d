package unnamed;

/**
 * Tracks selection handles of a text field: the handle being dragged, where the drag is, the
 * field's value (selection start in the high 32 bits, end in the low) and its transformed text.
 */
public final class TextFieldSelectionManager {
    public final MutableState draggingHandle;
    public final OffsetMapping offsetMapping;
    public FieldState state;
    public Geometry dragPosition;
    public PackedOffset value;
    public ColorValue transformed;

    public TextFieldSelectionManager(MutableState draggingHandle, OffsetMapping offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    public Geometry currentDragPosition() {
        return dragPosition;
    }

    public ColorValue transformedText() {
        return transformed;
    }

    public PackedOffset textFieldValue() {
        return value;
    }

    /** Maps offsets in the original text to the transformed text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }

    public static final class WhenMappings {
        /** SelectionHandle ordinal to case: Cursor 1, SelectionStart 2, SelectionEnd 3. */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[SelectionHandle.values().length];
            mapping[SelectionHandle.Cursor.ordinal()] = 1;
            mapping[SelectionHandle.SelectionStart.ordinal()] = 2;
            mapping[SelectionHandle.SelectionEnd.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }
}
