/*
 * Immutable value holding a progress bar's visibility and progress, with value equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class ProgressBarState {
    public final boolean isVisible;
    public final float progress;

    public ProgressBarState(float progress, boolean isVisible) {
        this.isVisible = isVisible;
        this.progress = progress;
    }

    /**
     * Copies with a bit mask. Bit 1 keeps the old isVisible, otherwise the copy is not visible;
     * bit 2 keeps the old progress, otherwise the given progress is used. Example: mask 1 with
     * progress 0.7 gives progress 0.7 with the old isVisible.
     */
    public static ProgressBarState copy$default(ProgressBarState progressBarState, float progress, int mask) {
        boolean visible = false;
        if ((mask & 1) != 0) {
            visible = progressBarState.isVisible;
        }
        if ((mask & 2) != 0) {
            progress = progressBarState.progress;
        }
        // A null source throws here when no mask bit caused it to be read earlier.
        progressBarState.getClass();
        return new ProgressBarState(progress, visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarState)) {
            return false;
        }
        ProgressBarState progressBarState = (ProgressBarState) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return this.isVisible == progressBarState.isVisible && Float.compare(this.progress, progressBarState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the visibility hash to the progress hash, covering the same two fields
        // that equals compares.
        return Float.hashCode(this.progress) + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", progress=");
        return BlockTypeUtils.appendWithSuffix(sb, this.progress, ')');
    }
}
