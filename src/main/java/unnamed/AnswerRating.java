package unnamed;

import java.util.Objects;
import java.util.Set;

/** A rating answer: the ids picked, and the filter applied to them. */
public final class AnswerRating {
    public final Set selected;
    public final Object filter;

    public AnswerRating(Set selected, Object filter) {
        this.selected = selected;
        this.filter = filter;
    }

    /** A copy with other values; mask bit 1 keeps the selection, bit 2 the filter. */
    public static AnswerRating copy(AnswerRating rating, Set selected, Object filter, int mask) {
        return new AnswerRating((mask & 1) != 0 ? rating.selected : selected, (mask & 2) != 0 ? rating.filter : filter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnswerRating && ((AnswerRating) other).selected.equals(selected)
                && Objects.equals(((AnswerRating) other).filter, filter);
    }

    @Override
    public int hashCode() {
        return selected.hashCode() * 31 + Objects.hashCode(filter);
    }
}
