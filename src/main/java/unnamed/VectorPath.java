/*
 * Holds a named array of PathSegment objects. The copy constructor and setPathData both wrap
 * incoming segments in new PathSegment objects rather than keeping the caller's array. When the
 * shapes match, setPathData instead writes the values into the segments it already holds.
 */
package unnamed;

public abstract class VectorPath extends VectorComponent {
    public int flags;
    public PathSegment[] pathData;
    public String pathName;

    /**
     * Takes other's name and builds a new PathSegment from each of its segments. other.pathData
     * must not be null, because its length is read.
     */
    public VectorPath(VectorPath other) {
        this.flags = 0;
        this.pathData = null;
        this.pathName = other.pathName;
        PathSegment[] originalData = other.pathData;
        PathSegment[] newData = new PathSegment[originalData.length];
        for (int i = 0; i < originalData.length; i++) {
            newData[i] = new PathSegment(originalData[i]);
        }
        this.pathData = newData;
    }

    public VectorPath() {
        this.flags = 0;
        this.pathData = null;
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    // Copies in place when every segment keeps its type and size, otherwise replaces with a deep copy.
    public void setPathData(PathSegment[] pathData) {
        PathSegment[] currentData = this.pathData;
        boolean canUpdateInPlace = false;
        // Reuse needs both arrays non-null and of equal length, with matching type and point count
        // at every index. For example, a current segment with 2 points against a new one with 6
        // fails at that index.
        if (currentData != null && pathData != null && currentData.length == pathData.length) {
            boolean match = true;
            for (int i = 0; i < currentData.length; i++) {
                PathSegment currentSegment = currentData[i];
                char currentType = currentSegment.type;
                PathSegment newSegment = pathData[i];
                char newType = newSegment.type;
                if (currentType != newType || currentSegment.points.length != newSegment.points.length) {
                    match = false;
                    break;
                }
            }
            canUpdateInPlace = match;
        }

        if (!canUpdateInPlace) {
            // A null argument throws here when its length is read. A null current array with
            // non-null input simply gets a fresh copy.
            PathSegment[] newData = new PathSegment[pathData.length];
            for (int i = 0; i < pathData.length; i++) {
                newData[i] = new PathSegment(pathData[i]);
            }
            this.pathData = newData;
            return;
        }

        // Type and points are written into the existing segments, so any object already holding
        // them sees the new values without a new array.
        PathSegment[] target = this.pathData;
        for (int i = 0; i < pathData.length; i++) {
            PathSegment newSeg = pathData[i];
            target[i].type = newSeg.type;
            for (int j = 0; j < newSeg.points.length; j++) {
                target[i].points[j] = newSeg.points[j];
            }
        }
    }
}
