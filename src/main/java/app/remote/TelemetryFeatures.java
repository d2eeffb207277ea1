/*
 * Exposes one telemetry ApiFeature both as a constant and in a one-entry array.
 */
package app.remote;

import feature.ApiFeature;

public abstract class TelemetryFeatures {
    public static final ApiFeature[] features;

    public static final ApiFeature CLIENT_TELEMETRY_FEATURE = new ApiFeature("CLIENT_TELEMETRY");

    static {
        // Static initializers run in textual order, so the constant above is already set here.
        features = new ApiFeature[] { CLIENT_TELEMETRY_FEATURE };
    }

}
