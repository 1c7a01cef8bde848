// Stand-in for Google's consent SDK (not served here): the choices the game reads.
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED,
    PERSONALIZED
}
