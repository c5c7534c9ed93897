package turing.sdk.config;

/** Whether the risk service lets ads load; without that service in the app, loading is allowed. */
public class ApiConfig {
    private static final ApiConfig INSTANCE = new ApiConfig();

    public static ApiConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return true;
    }
}
