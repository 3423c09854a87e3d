package unnamed;

public final class UnknownStackFrame extends StackFrameInfo {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public final int getLineNumber() {
        return 0;
    }

    @Override
    public final String getFileName() {
        // Returns null rather than a placeholder string, so callers must handle a missing file
        // name.
        return null;
    }
}
