/*
 * Orders TimedEvent objects by their timestamp field, so sorting with it puts the earliest
 * timestamp first.
 */
package app.core;

import java.util.Comparator;

import unnamed.ComparisonUtils;

public final class EventTimeComparator implements Comparator {
    @Override
    public final int compare(Object timedEvent1, Object timedEvent2) {
        return ComparisonUtils.compareValues(((TimedEvent) timedEvent1).timestamp, ((TimedEvent) timedEvent2).timestamp);
    }
}
