/*
 * Shows the level list in a recycler view and connects its adapter to an activity-scoped
 * MainViewModel (lives, score, progress) and a fragment-scoped LevelsViewModel (level data).
 * onViewCreated must run first: it sets the lateinit view models that the click lambdas read,
 * builds the adapter on the first levels emission, and attaches observers that unlock rows, update
 * answers and refresh the lives and score labels. Tapping a level with zero lives opens a dialog
 * offering a rewarded ad, and earning the reward refills lives through the view model.
 */
package uk.co.garnera.brainteaser.levels

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.shashank.sony.fancygifdialoglib.FancyGifDialog
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener
import kotlinx.android.synthetic.main.levels_fragment.*
import uk.co.garnera.brainteaser.MainActivity
import uk.co.garnera.brainteaser.R
import uk.co.garnera.brainteaser.main.MainFragment
import uk.co.garnera.brainteaser.main.MainViewModel

class LevelsFragment : Fragment(R.layout.levels_fragment) {

    /**
     * Set in onViewCreated; it must not be read before then.
     */
    lateinit var levelsViewModel: LevelsViewModel
    lateinit var mainViewModel: MainViewModel
    /**
     * Requested once per view creation, so an ad can only be shown after that request has finished
     * loading.
     */
    private lateinit var rewardedAd: RewardedAd

    /**
     * Given to the adapter and run when an unlocked level row is tapped. With zero lives the
     * player gets the earn-heart dialog instead of the level, so a level never opens without a
     * life.
     */
    private var levelClicked: (level: Int) -> Unit = {
        if (mainViewModel.readLifes() == 0) {
            showEarnHeartDialog()
        } else {
            (activity as MainActivity).navigateToFragment(MainFragment.newInstance(it))
        }
    }

    /**
     * Assumes the adapter already exists, which holds once the first levels emission has created
     * it.
     */
    private var levelCompleted: (level: Int) -> Unit = {
        val levelsAdapter: LevelsAdapter = levels_recycler.adapter as LevelsAdapter
        levelsAdapter.animateLevelCompleted(it)
    }

    private var locked: () -> Unit = {
        Toast.makeText(context, "Locked!", Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        levelsViewModel = ViewModelProviders.of(this).get(LevelsViewModel::class.java)
        // Scoped to the activity, so lives, points and progress are shared with MainFragment and
        // survive navigating to a level and back.
        mainViewModel = activity?.let { ViewModelProviders.of(it).get(MainViewModel::class.java) }!!

        setHasOptionsMenu(true)
        mainViewModel.readLifes()

        val levels = levelsViewModel.levelsLiveData
        levels.observe(viewLifecycleOwner, Observer { levelsArray ->
            if (levels_recycler.adapter == null) {
                levels_recycler.adapter = LevelsAdapter(levelsArray, mainViewModel.readLevel())
                (levels_recycler.adapter as LevelsAdapter).levelCompleted = levelCompleted
                (levels_recycler.adapter as LevelsAdapter).levelClicked = levelClicked
                (levels_recycler.adapter as LevelsAdapter).locked = locked
            } else {
                (levels_recycler.adapter as LevelsAdapter).updateList(levelsArray, mainViewModel.readLevel())
            }
        })

        mainViewModel.unlockLevelLiveData.observe(viewLifecycleOwner, Observer {
            // Rows are zero-based and readLevel is the highest unlocked level, so level N sits at
            // row N-1. With readLevel 5, row 4 is unlocked.
            val position = mainViewModel.readLevel() - 1
            // After the last level there is no row to unlock.
            if (levels_recycler.adapter != null && position < levels_recycler.adapter!!.itemCount) {
                (levels_recycler.adapter as LevelsAdapter).unlockLevel(position)
            }
        })

        mainViewModel.updateLevelScoresLiveData.observe(viewLifecycleOwner, Observer {
            if (levels_recycler.adapter != null) {
                (levels_recycler.adapter as LevelsAdapter).updateLevelAnswers(mainViewModel.readLevel() - 2, it.second, it.first)
            }
        })

        mainViewModel.lifesLiveData.observe(viewLifecycleOwner, Observer {
            lifes_text.text = "x $it"
        })

        mainViewModel.pointsLiveData.observe(viewLifecycleOwner, Observer {
            total_text.text = "Score: $it"
        })

        // Score from the levels data is pushed into the shared points value, which the observer
        // above shows in the score label.
        levelsViewModel.scoreLiveData.observe(viewLifecycleOwner, Observer {
            mainViewModel.pointsLiveData.value = it
        })

        mainViewModel.updateLevelPointsLiveData.observe(viewLifecycleOwner, Observer {
            total_text.text = "Score: $it"
        })

        rewardedAd = RewardedAd(activity as Context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")

        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                // Ad successfully loaded.
            }
            override fun onRewardedAdFailedToLoad(errorCode: Int) {
            }
        }
        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)

        // After the wait period, a player with no lives gets one life back. A player who still has
        // lives gets nothing.
        if (levelsViewModel.hasTimePassed()) {
            if (mainViewModel.readLifes() == 0) {
                mainViewModel.addLife()
            }
        }

        setupToolbar(view)
    }

    /**
     * The toolbar comes from this fragment's layout, so each time the view is created it is set as
     * the activity's action bar again.
     */
    private fun setupToolbar(view: View) {
        (activity as MainActivity).setSupportActionBar(view.findViewById(R.id.toolbar))
        (activity as MainActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).supportActionBar?.title = null
        (activity as MainActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the system back button, returning from the level
            // list.
            android.R.id.home -> {
                activity?.onBackPressed()

                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showEarnHeartDialog() {
        val fancyGifDialog = FancyGifDialog.Builder(activity as Activity)
        fancyGifDialog.setTitle("You ran out of life's")
            .setMessage("Come back soon for extra life's\n\nor\n\nWatch ad to unlock now?")
            .setPositiveBtnText("Unlock")
            .setGifResource(R.drawable.heart) //pass your gif here
            .isCancellable(true)
            .OnPositiveClicked(object : FancyGifDialogListener {
                override fun OnClick() {
                    loadAd()
                }
            })
            .build()
    }

    /**
     * Shows the ad only if the load started in onViewCreated has finished. Otherwise the tap just
     * logs a message and no lives are given.
     */
    fun loadAd() {
        if (rewardedAd.isLoaded) {
            val adCallback = object : RewardedAdCallback() {
                override fun onRewardedAdOpened() {
                    // Ad opened.
                }
                override fun onRewardedAdClosed() {
                    // Ad closed.
                }
                override fun onUserEarnedReward(rewardItem: RewardItem) {
                    // User earned reward.
                    // add lifes
                    mainViewModel.resetLifes()
                }
                override fun onRewardedAdFailedToShow(errorCode: Int) {
                    // Ad failed to display.
                }
            }
            rewardedAd.show(activity as Activity, adCallback)
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

}
