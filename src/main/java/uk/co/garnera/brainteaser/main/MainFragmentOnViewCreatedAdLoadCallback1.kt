package uk.co.garnera.brainteaser.main

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Both rewarded-ad load outcomes, success or an error code, are ignored here.
 */
class MainFragmentOnViewCreatedAdLoadCallback1 internal constructor() : RewardedAdLoadCallback() {

    override fun onRewardedAdLoaded() {
    }

    override fun onRewardedAdFailedToLoad(errorCode: Int) {
    }
}
