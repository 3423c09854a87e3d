/*
 * Wraps an insertion-ordered set of events as a value object whose equality, hash and text form
 * depend only on that set.
 */
package app.core;

import java.util.LinkedHashSet;

import unnamed.ObjectUtils;

public final class EventContainer implements EmptyCheckable {
    public final boolean empty;
    public final LinkedHashSet eventsList;

    public EventContainer(LinkedHashSet linkedHashSet) {
        super();
        this.eventsList = linkedHashSet;
        // Captured once, so isEmpty reports the set's state at construction and does not follow
        // later changes to the same set.
        this.empty = linkedHashSet.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventContainer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.eventsList, ((EventContainer) obj).eventsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eventsList.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final String toString() {
        return "BrazeEventContainer(eventsList=" + this.eventsList + ')';
    }
}
