/*
 * Value holder pairing two lists from a parsed triggers response. Equality, hash and string form
 * are all based on both lists.
 */
package app.core;

import java.util.ArrayList;

import unnamed.ObjectUtils;

public final class ParsedTriggersResponse {
    public final ArrayList triggeredActions;
    public final ArrayList reuseByIdReferences;

    /**
     * Both lists are kept as the same references passed in, so later changes to them show through
     * this object and change its hash.
     */
    public ParsedTriggersResponse(ArrayList triggeredActions, ArrayList reuseByIdReferences) {
        this.triggeredActions = triggeredActions;
        this.reuseByIdReferences = reuseByIdReferences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedTriggersResponse)) {
            return false;
        }
        ParsedTriggersResponse parsedTriggersResponse = (ParsedTriggersResponse) obj;
        // Two instances are equal only when both lists are equal element by element, in the same
        // order.
        if (!ObjectUtils.areEqual(this.triggeredActions, parsedTriggersResponse.triggeredActions)) {
            return false;
        }
        return ObjectUtils.areEqual(this.reuseByIdReferences, parsedTriggersResponse.reuseByIdReferences);
    }

    @Override
    public final int hashCode() {
        // Combines 31 * hash(triggeredActions) + hash(reuseByIdReferences), matching equals on
        // both lists; for example, hashes 2 and 3 give 65.
        return this.reuseByIdReferences.hashCode() + (this.triggeredActions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedTriggersResponse(triggeredActions=" + this.triggeredActions + ", reuseByIdReferences=" + this.reuseByIdReferences + ')';
    }
}
