/*
 * Write command that emits code 8 with no payload.
 */
package unnamed;

public final class EmptyWriteCommand extends WriteCommand {
    @Override // unnamed.WriteCommand
    public final void write(final CommandWriter writer) {
        writer.emit(8, null);
    }
}
