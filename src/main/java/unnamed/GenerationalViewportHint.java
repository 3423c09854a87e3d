/*
 * Pairs a viewport hint with the generation it belongs to, with value equality over both fields.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHintBase hint;

    public GenerationalViewportHint(int n, ViewportHintBase viewportHintBase) {
        // Throws for a null hint, so hint is never null in equals or hashCode.
        viewportHintBase.getClass();
        this.generationId = n;
        this.hint = viewportHintBase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof GenerationalViewportHint)) {
                return false;
            }
            GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint)object;
            if (this.generationId != generationalViewportHint.generationId) {
                return false;
            }
            if (!ObjectUtils.equal(this.hint, generationalViewportHint.hint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hint's hash plus 31 times the generation id, e.g. id 2 and hint hash 5
        // give 5 + 62 = 67.
        return this.hint.hashCode() + Integer.hashCode(this.generationId) * 31;
    }

    @Override
    public final String toString() {
        int n = this.generationId;
        return "GenerationalViewportHint(generationId=" + n + ", hint=" + this.hint + ")";
    }
}
