package com.google.ads.consent;

/**
 * Stand-in for the consent library's listener: told when a consent lookup fails.
 */
public interface ConsentInfoUpdateListener {
    /**
     * The consent library's listener also declares onConsentInfoUpdated, which this lacks.
     */
    void onFailedToUpdateConsentInfo(String reason);
}
