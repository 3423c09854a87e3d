/*
 * Result that wraps a Block.Builder. Equality and hash code both delegate to the builder, so two
 * results are equal exactly when their builders are equal, and toString prints Success(block=...).
 */
package unnamed;

import io.intercom.android.sdk.blocks.lib.models.Block;

public final class SuccessResult extends ResultBase {
    public final Block.Builder block;

    public SuccessResult(Block.Builder block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true, and a null or any other type returns false.
        if (this != other) {
            if (!(other instanceof SuccessResult)) {
                return false;
            }
            SuccessResult otherSuccess = (SuccessResult) other;
            if (!this.block.equals(otherSuccess.block)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(block=" + this.block + ')';
    }
}
