// Stand-in for the Google Mobile Ads SDK (no ad network here): only what the app calls, and calls
// for tests, which alone can make a requested ad arrive or fail, and count the requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. loadAd only keeps the request, so isLoaded() stays false unless a test
 * delivers the ad. show() consumes a loaded ad and, having no screen of its own, closes it
 * through the listener on the main thread, as a user dismissing it would.
 */
public class InterstitialAd {

    private AdListener adListener = new AdListener() {
    };
    private AdRequest pendingRequest;
    private int requestCount;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        pendingRequest = request;
        requestCount++;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
    }

    /** How many times an ad was requested. */
    public int getRequestCount() {
        return requestCount;
    }

    /** For tests: the pending request's ad arrives. */
    public void deliverAdForTest() {
        if (pendingRequest != null) {
            pendingRequest = null;
            loaded = true;
        }
    }

    /** For tests: the pending request fails. */
    public void failLoadForTest(int errorCode) {
        if (pendingRequest != null) {
            pendingRequest = null;
            adListener.onAdFailedToLoad(errorCode);
        }
    }
}
