// Stand-in for Google's consent SDK (not served here). No consent server is reached, so the
// location stays unknown and the update reports back, on the main thread, with no consent given.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onConsentInfoUpdated(ConsentStatus.NON_PERSONALIZED));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }
}
