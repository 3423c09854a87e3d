package unnamed;

/** Shows a preview of media sources (the preview screen launcher). */
public interface PreviewLoader {
    void load(PreviewRequest request);
}
