package unnamed;

/** A command that writes itself to a CommandWriter. */
public abstract class WriteCommand {
    public abstract void write(CommandWriter writer);
}
