package com.google.ads.consent;

import android.content.Context;

import java.util.Arrays;

/**
 * Stand-in for the consent library: there is no consent server here, so every lookup fails.
 */
public class ConsentInformation {
    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // Always reports failure, unlike the library, which asks its server.
        listener.onFailedToUpdateConsentInfo("no consent server for " + Arrays.toString(publisherIds));
    }
}
