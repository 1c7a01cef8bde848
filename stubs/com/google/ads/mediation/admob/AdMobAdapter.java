// Stand-in for the AdMob mediation adapter (an ad service, not served here): the key under which
// the game passes its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
