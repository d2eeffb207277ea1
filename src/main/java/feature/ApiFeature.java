package feature;

/**
 * A named feature of a remote API.
 */
public class ApiFeature {
    /**
     * Tests expect TelemetryFeatures to hold one of these, named CLIENT_TELEMETRY.
     */
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
