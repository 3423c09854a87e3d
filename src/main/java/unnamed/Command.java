package unnamed;

/** A command for a CommandHandler: its name and argument. */
public final class Command {
    public final String name;
    public final Object argument;

    public Command(String name, Object argument) {
        this.name = name;
        this.argument = argument;
    }
}
