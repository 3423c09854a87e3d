package unnamed;

/** Hands a built format to a track output. */
public final class FormatOutput {
    private FormatOutput() {
    }

    public static void emit(FormatBuilder builder, SampleOutput output) {
        output.format(builder.build());
    }
}
