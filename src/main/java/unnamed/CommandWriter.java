package unnamed;

/** Receives written commands: an opcode and its argument (may be null). */
public interface CommandWriter {
    void emit(int opcode, Object argument);
}
