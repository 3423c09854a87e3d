package unnamed;

/** The data controller id shown under the services, with the language of its label. */
public final class ControllerIdInfo {
    public final String controllerId;
    public final String language;

    public ControllerIdInfo(String controllerId, String language) {
        this.controllerId = controllerId;
        this.language = language;
    }
}
