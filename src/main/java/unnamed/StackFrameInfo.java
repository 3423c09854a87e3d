package unnamed;

/** One frame of a stack trace as a log record shows it. */
public abstract class StackFrameInfo {
    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    /** The source file, or null when not known. */
    public abstract String getFileName();
}
