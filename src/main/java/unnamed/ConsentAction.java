/*
 * Base for a named consent action. Subclasses implement applyConsent and may override shouldApply,
 * which returns false here. logFailure writes an error through the stored logger, using the name
 * in its message.
 */
package unnamed;

public abstract class ConsentAction {
    public final String campaignName;
    public final ConsentLogger logger;
    public final Integer code;

    public ConsentAction(String name, ConsentLogger consentLogger, Integer code) {
        // A null logger throws NullPointerException here, so logFailure can rely on it; name and
        // code may still be null.
        consentLogger.getClass();
        this.campaignName = name;
        this.logger = consentLogger;
        this.code = code;
    }

    public boolean shouldApply(ConsentContext consentContext) {
        return false;
    }

    public ConsentLogger getLogger() {
        return this.logger;
    }

    public String getName() {
        return this.campaignName;
    }

    public Integer getCode() {
        return this.code;
    }

    public abstract boolean applyConsent(boolean consent, ConsentResult consentResult);

    public final void logFailure(Throwable error) {
        getLogger().error("Failed to apply consent to " + getName(), error);
    }
}
