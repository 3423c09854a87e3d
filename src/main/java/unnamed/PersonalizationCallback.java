package unnamed;

/** Runs when a config value is read, to log its personalization. */
public final class PersonalizationCallback {
    public final Personalization personalization;

    public PersonalizationCallback(Personalization personalization) {
        this.personalization = personalization;
    }
}
