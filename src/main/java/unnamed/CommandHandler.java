package unnamed;

/** Carries out commands posted to it (TaggedTask case 20). */
public interface CommandHandler {
    void handle(Command command);
}
