/*
 * Immutable value that pairs a timer generation with an optional owner service generation; equals,
 * hashCode and toString all use both fields, so two instances built from the same values compare
 * equal and print alike.
 */
package unnamed;

public final class BackgroundRegistration {
    public final Long ownerServiceGeneration;
    public final long timerGeneration;

    public BackgroundRegistration(long timerGeneration, Long ownerServiceGeneration) {
        this.timerGeneration = timerGeneration;
        this.ownerServiceGeneration = ownerServiceGeneration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundRegistration)) {
            return false;
        }
        BackgroundRegistration registration = (BackgroundRegistration) other;
        // The primitive generation is compared with ==, while the boxed owner generation goes
        // through ObjectUtils.areEqual rather than a reference comparison.
        return this.timerGeneration == registration.timerGeneration && ObjectUtils.areEqual(this.ownerServiceGeneration, registration.ownerServiceGeneration);
    }

    @Override
    public final int hashCode() {
        // Example: generation 2 with owner 5 hashes to 2*31+5 = 67, and a null owner adds 0.
        int generationHash = Long.hashCode(this.timerGeneration) * 31;
        Long ownerGeneration = this.ownerServiceGeneration;
        return generationHash + (ownerGeneration == null ? 0 : ownerGeneration.hashCode());
    }

    @Override
    public final String toString() {
        return "BackgroundRegistration(generation=" + this.timerGeneration + ", ownerServiceGeneration=" + this.ownerServiceGeneration + ")";
    }
}
