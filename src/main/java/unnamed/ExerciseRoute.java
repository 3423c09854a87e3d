/*
 * Stores a route's waypoint list exactly as given. At construction it rejects the list unless a
 * sorted copy has strictly increasing times. Equality, hashing and text all use the list in its
 * original order.
 */
package unnamed;

import java.util.List;

public final class ExerciseRoute {
  public final List waypoints;

  public ExerciseRoute(List list) {
    this.waypoints = list;
    List listSortedCopy =
        CollectionUtils.sortedCopy(list, new SwitchComparator(17));
    int size = listSortedCopy.size() - 1;
    int i = 0;
    // Adjacent pairs of the sorted copy are compared, and an equal or later time fails the
    // requirement. Empty and one-item lists skip the loop.
    while (i < size) {
      int i2 = i + 1;
      if (!((RouteLocation) listSortedCopy.get(i)).time.isBefore(((RouteLocation) listSortedCopy.get(i2)).time)) {
        Preconditions.throwIllegalArgument("Failed requirement.");
        throw null;
      }
      i = i2;
    }
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExerciseRoute that)) {
      return false;
    }
    return this.waypoints.equals(that.waypoints);
  }

  public final int hashCode() {
    return this.waypoints.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ExerciseRoute(route=");
    return CommonUtils.appendListChar(sb, this.waypoints, ')');
  }
}
