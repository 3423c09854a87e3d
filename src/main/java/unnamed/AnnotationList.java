package unnamed;

import java.util.List;

/** The entries of a text toolbar: actions, suggestions and separators. */
public final class AnnotationList {
    public final List<AnnotationItem> items;

    public AnnotationList(List<AnnotationItem> items) {
        this.items = items;
    }
}
