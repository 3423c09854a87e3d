package unnamed;

public abstract class ClientConfig {
    /**
     * One shared ApiConfig, created when ClientConfig is initialized.
     */
    public static final ApiConfig Companion = new ApiConfig();
}
