/*
 * Two-way dispatcher for a composable callback: kind 0 renders through SelectionLayout.content and
 * any other kind through QueueSynchronizer.content, both with the same captured manager and
 * modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2{
    public final int kind;
    public final TextFieldSelectionManager selectionManager;
    public final ModifierChain modifierChain;
    public final int changed;

    public DelegatingLambda(TextFieldSelectionManager textFieldSelectionManager, ModifierChain painter, int changed, int kind) {
        this.kind = kind;
        this.selectionManager = textFieldSelectionManager;
        this.modifierChain = painter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ((Integer)object2).intValue();
                // Setting bit 0 of the flags before updateChanged turns changed 4 into 5.
                SelectionLayout.content(this.selectionManager, this.modifierChain, (ComposerState)object, ComposeFlags.updateChanged(this.changed | 0x1));
                return UnitValue.INSTANCE;
            }
            default:
        }
        ((Integer)object2).intValue();
        QueueSynchronizer.content(this.selectionManager, this.modifierChain, (ComposerState)object, ComposeFlags.updateChanged(this.changed | 0x1));
        return UnitValue.INSTANCE;
    }

}
