package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable path of module segments, read from the front. */
public final class ModulePath {
    public static final ModulePath EMPTY = new ModulePath(Collections.<ModuleSegment>emptyList());

    private final List<ModuleSegment> segments;

    public ModulePath(ModuleSegment segment) {
        this(Collections.singletonList(segment));
    }

    private ModulePath(List<ModuleSegment> segments) {
        this.segments = segments;
    }

    /** This path with the segment appended. */
    public ModulePath child(ModuleSegment segment) {
        ArrayList<ModuleSegment> list = new ArrayList<>(segments);
        list.add(segment);
        return new ModulePath(Collections.unmodifiableList(list));
    }

    /** The first segment, or null for an empty path. */
    public ModuleSegment front() {
        return segments.isEmpty() ? null : segments.get(0);
    }

    /** The path without its first segment (an empty path stays empty). */
    public ModulePath popFront() {
        return segments.size() <= 1 ? EMPTY : new ModulePath(segments.subList(1, segments.size()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModulePath && ((ModulePath) other).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ModuleSegment segment : segments) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(segment.name);
        }
        return sb.toString();
    }
}
