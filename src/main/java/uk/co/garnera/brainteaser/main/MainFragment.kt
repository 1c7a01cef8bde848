/*
 * Runs one level of a four-choice quiz: it shows each question from a shared view model, times it,
 * scores the tapped answer and animates the outcome. Question, points, life-bar and life-count
 * changes arrive through LiveData observers set up once the view exists. The four answer cards
 * route into correctAnswer or incorrectAnswer, which both stop the timer and hand over to
 * nextQuestion. nextQuestion disables the cards, waits two seconds, then asks the view model for
 * the next question, which comes back through the question observer into updateQuestionUI and
 * restarts the timer. A finished level opens a completion dialog, and running out of lives opens a
 * dialog that offers a rewarded ad to refill them.
 */
package uk.co.garnera.brainteaser.main

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.shashank.sony.fancygifdialoglib.FancyGifDialog
import com.shashank.sony.fancygifdialoglib.FancyGifDialogListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import uk.co.garnera.brainteaser.R
import uk.co.garnera.brainteaser.levels.LevelsViewModel
import uk.co.garnera.brainteaser.ouiz.Question

class MainFragment : Fragment(R.layout.main_fragment) {

    /**
     * Replaced by startCountdown for every question shown; stopCountDown reads it, so it needs
     * updateQuestionUI to have run at least once, or the lateinit access throws.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Scoped to the activity, so its score, lives and question counters outlive this fragment and
     * are shared with anything else that asks the activity for it.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * Scoped to this fragment, unlike viewModel, so each new fragment instance gets its own.
     */
    private lateinit var levelsViewModel: LevelsViewModel
    /**
     * Level being played, read from the arguments in onViewCreated; nextQuestion adds one to it
     * when the level is finished.
     */
    var levelNumber: Int = 1
    /**
     * Created and loaded once in onViewCreated and only shown from loadAd when the user asks to
     * unlock lives.
     */
    private lateinit var rewardedAd: RewardedAd
    /**
     * The current question's four option texts in shuffled order; indexes 0 to 3 fill answer cards
     * 1 to 4.
     */
    val shuffledOptions = ArrayList<String>()

    companion object {
        // Stores the level under the "levelNumber" key that onViewCreated reads back with
        // requireArguments; a fragment created without this factory has no arguments, and
        // requireArguments then throws.
        fun newInstance(levelNumber: Int): MainFragment {
            val fragment = MainFragment()
            fragment.arguments = Bundle().apply { putInt("levelNumber", levelNumber) }
            return fragment
        }
    }


    /**
     * Wires the screen: gets both view models, starts the level, attaches the observers and click
     * listeners, plays the heart intro pulse and requests the ads. Observers use
     * viewLifecycleOwner, so they stop when the view is destroyed even if the fragment object
     * lives on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        levelsViewModel = ViewModelProvider(this).get(LevelsViewModel::class.java)
        levelNumber = requireArguments().getInt("levelNumber")
        // Runs before the observers are attached; LiveData delivers its current value to a newly
        // active observer, so whatever this call posts is still shown.
        viewModel.setUpLevel(levelNumber)
        viewModel.questionLiveData.observe(viewLifecycleOwner, Observer {
            updateQuestionUI(it)
        })
        // Each level number posted here by the shared view model is forwarded to the
        // fragment-scoped levels view model.
        viewModel.unlockLevelLiveData.observe(viewLifecycleOwner, Observer {
            levelsViewModel.unlockLevel(it)
        })
        viewModel.pointsLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.points_text).text = it.toString()
        })
        // Shows the life bar value and picks its tint by range; the branches are tested in order
        // and the first match wins, so a value of 45 falls in the 31..49 band and 72 in the 70..79
        // band.
        viewModel.lifeProgressBarLiveData.observe(
            viewLifecycleOwner,
            Observer {
                requireView().findViewById<ProgressBar>(R.id.life_level).progress = it

                if (it in 0..30)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FFEB3B"))
                else if (it in 31..49)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FF9800"))
                else if (it in 50..69)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FF733B"))
                else if (it in 70..79)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FF4800"))
                else if (it >= 95)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FF0000"))
                else if (it > 100)
                    requireView().findViewById<ProgressBar>(R.id.life_level).progressTintList =
                        ColorStateList.valueOf(Color.parseColor("#FFEB3B"))
            }
        )
        // Keeps the life counter text in step and opens the earn-a-heart dialog as soon as the
        // count reaches exactly zero.
        viewModel.lifesLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.life_count).text = it.toString()
            if (it == 0)
                showEarnHeartDialog()
        })
        // The four card listeners differ only in the card index; each compares the card's text,
        // not its position, through viewModel.checkAnswer, so the shuffle in updateQuestionUI
        // never changes which option is right.
        requireView().findViewById<CardView>(R.id.answer4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val answer4Text = requireView().findViewById<TextView>(R.id.answer4_text)
                val optionChosen = answer4Text.text.toString()
                if(viewModel.checkAnswer(optionChosen)) {
                    // Remembered so that updateQuestionUI can move this card back down after the
                    // correct-answer animation slid it up.
                    viewModel.lastSelectedCorrectAnswer = 4
                    answerFourCorrectAnimation()
                    correctAnswer(4)
                } else {
                    incorrectAnswer(4)
                }
            }
        })
        requireView().findViewById<CardView>(R.id.answer3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val answer3Text = requireView().findViewById<TextView>(R.id.answer3_text)
                val optionChosen = answer3Text.text.toString()
                if(viewModel.checkAnswer(optionChosen)) {
                    viewModel.lastSelectedCorrectAnswer = 3
                    answerThreeCorrectAnimation()
                    correctAnswer(3)
                } else {
                    incorrectAnswer(3)
                }
            }
        })
        requireView().findViewById<CardView>(R.id.answer2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val answer2Text = requireView().findViewById<TextView>(R.id.answer2_text)
                val optionChosen = answer2Text.text.toString()
                if(viewModel.checkAnswer(optionChosen)) {
                    viewModel.lastSelectedCorrectAnswer = 2
                    answerTwoCorrectAnimation()
                    correctAnswer(2)
                } else {
                    incorrectAnswer(2)
                }
            }
        })
        requireView().findViewById<CardView>(R.id.answer1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val answer1Text = requireView().findViewById<TextView>(R.id.answer1_text)
                val optionChosen = answer1Text.text.toString()
                if(viewModel.checkAnswer(optionChosen)) {
                    // Card 1 is never slid by answerOneCorrectAnimation, so updateQuestionUI has
                    // no reset case for 1.
                    viewModel.lastSelectedCorrectAnswer = 1
                    answerOneCorrectAnimation()
                    correctAnswer(1)
                } else {
                    incorrectAnswer(1)
                }
            }
        })

        // Intro pulse for the five hearts: each grows toward 1.1 scale in 200 ms passes repeated
        // four times in reverse mode, so every heart pulses for five passes, about one second.
        val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val redHeartAnimation = ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_one), redHeartScaleX, redHeartScaleY)
        redHeartAnimation.duration = 200
        redHeartAnimation.repeatCount = 4
        redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
        redHeartAnimation.start()

        val redHeartScaleX2 = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val redHeartScaleY2 = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val redHeartAnimation2 =
            ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_two), redHeartScaleX2, redHeartScaleY2)
        redHeartAnimation2.duration = 200
        redHeartAnimation2.repeatCount = 4
        redHeartAnimation2.repeatMode = ObjectAnimator.REVERSE
        redHeartAnimation2.start()

        val redHeartScaleX3 = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val redHeartScaleY3 = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val redHeartAnimation3 =
            ObjectAnimator.ofPropertyValuesHolder(requireView().findViewById<ImageView>(R.id.life_three), redHeartScaleX3, redHeartScaleY3)
        redHeartAnimation3.duration = 200
        redHeartAnimation3.repeatCount = 4
        redHeartAnimation3.repeatMode = ObjectAnimator.REVERSE
        redHeartAnimation3.start()

        val redHeartScaleX4 = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val redHeartScaleY4 = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val redHeartAnimation4 =
            ObjectAnimator.ofPropertyValuesHolder(requireView().findViewById<ImageView>(R.id.life_four), redHeartScaleX4, redHeartScaleY4)
        redHeartAnimation4.duration = 200
        redHeartAnimation4.repeatCount = 4
        redHeartAnimation4.repeatMode = ObjectAnimator.REVERSE
        redHeartAnimation4.start()

        val redHeartScaleX5 = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val redHeartScaleY5 = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val redHeartAnimation5 =
            ObjectAnimator.ofPropertyValuesHolder(requireView().findViewById<ImageView>(R.id.life_five), redHeartScaleX5, redHeartScaleY5)
        redHeartAnimation5.duration = 200
        redHeartAnimation5.repeatCount = 4
        redHeartAnimation5.repeatMode = ObjectAnimator.REVERSE
        redHeartAnimation5.start()

        // When personalised ads are off, the request carries the AdMob "npa" = "1" extra, which
        // asks for non-personalised ads; otherwise a plain request is sent.
        val adView = view.findViewById<AdView>(R.id.adView)
        if (!viewModel.personalizedAds) {
            val extras = Bundle()
            extras.putString("npa", "1")

            adView.loadAd(
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            )
        } else
            adView.loadAd(AdRequest.Builder().build())


        // Loaded here so it can be ready by the time lives run out; its load callbacks are empty,
        // and loadAd checks isLoaded before showing it.
        rewardedAd = RewardedAd(activity, "YOUR_REWARDED_AD_UNIT_ID")
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {}

            override fun onRewardedAdFailedToLoad(errorCode: Int) {}
        }

        rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
        // Clicks on the question counter have no effect.
        requireView().findViewById<TextView>(R.id.level_holder).setOnClickListener { }
        // Writes the current life count straight from the view model, independent of when
        // lifesLiveData emits.
        requireView().findViewById<TextView>(R.id.life_count).text = viewModel.lifes.toString()


    }


    /**
     * Moves on after an answer. A finished level first sets both view models' level numbers to one
     * past this level and unlocks the current one; then, on the main thread, the cards are
     * disabled so no second answer can be scored during the two-second pause in which the answer
     * animations play out.
     */
    private fun nextQuestion() {
        if (viewModel.levelCompleted()) {
            viewModel.levelNumber = levelNumber + 1
            levelsViewModel.levelNumber = levelNumber + 1
            levelsViewModel.unlockLevel(levelNumber)
        }
        // After the pause the question counter moves on and one of three paths runs: with no lives
        // left only the time is saved; with questions remaining the next one is requested;
        // otherwise the level is closed. Example on level 3: the field becomes 4, the completion
        // dialog is built after 600 ms more, level 4 is unlocked and the scores for index 3 are
        // updated.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            requireView().findViewById<CardView>(R.id.answer1).setEnabled(false)
            requireView().findViewById<CardView>(R.id.answer2).setEnabled(false)
            requireView().findViewById<CardView>(R.id.answer3).setEnabled(false)
            requireView().findViewById<CardView>(R.id.answer4).setEnabled(false)
            delay(2000)
            viewModel.questionNumber++
            if (viewModel.lifes == 0) {
                viewModel.saveTime()
            } else if (!viewModel.levelCompleted())
                viewModel.nextQuestion()
            else {
                levelNumber++

                delay(600)
                showCompletedLevelDialog()
                viewModel.unlockLevel(levelNumber)
                // The levels screen puts these counts on the row before the unlocked level.
                viewModel.updateLevelScores(levelNumber - 1)
            }

        }
    }

    /**
     * Builds a completion dialog with the score; pressing Next leaves through the activity's back
     * handling and then asks the view model to update the level points.
     */
    private fun showCompletedLevelDialog() {
        // The quiz may have been left during the pause before this dialog.
        FancyGifDialog.Builder(activity ?: return)
            .setTitle("Congratulations you've just completed level ${viewModel.levelNumber}")
            .setMessage("Score: ${viewModel.points}")
            .setPositiveBtnText("Next")
            .setGifResource(R.drawable.congrats)      //pass your gif, png or jpg
            .isCancellable(true)
            .OnPositiveClicked(object : FancyGifDialogListener {
                // Back handling runs before updateLevelPoints; the view model is held in a field,
                // so the second call does not depend on this fragment's view.
                override fun OnClick() {
                    activity?.onBackPressed()
                    viewModel.updateLevelPoints()
                }
            })
            .build()
    }



    /**
     * Creates a fresh player for every play and releases it on completion, so repeated answers do
     * not leave players behind.
     */
    private fun playCorrectAnswerSound() {
        val correctSound = MediaPlayer.create(context, R.raw.correctone)
        correctSound.setOnCompletionListener { it.release() }
        correctSound.start()
    }

    /**
     * Scores a right answer: sound if enabled, streak and count updates, green highlight on the
     * tapped card, a point, then the timer is stopped and nextQuestion takes over.
     */
    private fun correctAnswer(position: Int) {
        if (viewModel.isSoundOn()) {
            playCorrectAnswerSound()
        }
        viewModel.questionStreak++
        viewModel.correctAnswers++
        if (viewModel.questionStreak == 10) {
            viewModel.questionStreak = 0
            viewModel.lifes++
            viewModel.saveLifes()
        }
        // position is the 1-based card index passed by the click listener.
        when (position) {
            1 -> {
                requireView().findViewById<CardView>(R.id.answer1).setCardBackgroundColor(Color.parseColor("#519E53"))
                requireView().findViewById<TextView>(R.id.answer1_text).setTextColor(Color.parseColor("#FFFFFF"))
            }
            2 -> {
                requireView().findViewById<CardView>(R.id.answer2).setCardBackgroundColor(Color.parseColor("#519E53"))
                requireView().findViewById<TextView>(R.id.answer2_text).setTextColor(Color.parseColor("#FFFFFF"))
            }
            3 -> {
                requireView().findViewById<CardView>(R.id.answer3).setCardBackgroundColor(Color.parseColor("#519E53"))
                requireView().findViewById<TextView>(R.id.answer3_text).setTextColor(Color.parseColor("#FFFFFF"))
            }
            4 -> {
                requireView().findViewById<CardView>(R.id.answer4).setCardBackgroundColor(Color.parseColor("#519E53"))
                requireView().findViewById<TextView>(R.id.answer4_text).setTextColor(Color.parseColor("#FFFFFF"))
            }
        }


        // Runs before stopCountDown, while bonusPoints still holds what the last timer tick
        // stored.
        viewModel.addPoint()
        stopCountDown()
        nextQuestion()
    }

    /**
     * Same create and release-on-completion pattern as playCorrectAnswerSound.
     */
    private fun playIncorrectAnswerSound() {
        val incorrectSound = MediaPlayer.create(context, R.raw.failure_sound_effect)
        incorrectSound.setOnCompletionListener { it.release() }
        incorrectSound.start()
    }


    /**
     * Handles a wrong answer or a timeout: resets the life bar and streak, colours and shakes the
     * chosen card, removes a life and animates one heart away, takes a point and moves on.
     */
    private fun incorrectAnswer(position: Int) {
        if (viewModel.isSoundOn())
            playIncorrectAnswerSound()
        // The life bar is reset by writing the value straight into its LiveData; on the main
        // thread this runs the observer from onViewCreated at once, redrawing the bar at 0.
        viewModel.progress = 0
        viewModel.lifeProgressBarLiveData.value = viewModel.progress
        viewModel.questionStreak = 0
        viewModel.incorrectAnswers++

        when (position) {
            1 -> {
                requireView().findViewById<CardView>(R.id.answer1).setCardBackgroundColor(Color.parseColor("#D62323"))
                requireView().findViewById<TextView>(R.id.answer1_text).setTextColor(Color.parseColor("#FFFFFF"))
                val answer1 = requireView().findViewById<CardView>(R.id.answer1)
                shakeView(answer1)
            }
            2 -> {
                requireView().findViewById<CardView>(R.id.answer2).setCardBackgroundColor(Color.parseColor("#D62323"))
                requireView().findViewById<TextView>(R.id.answer2_text).setTextColor(Color.parseColor("#FFFFFF"))
                val answer2 = requireView().findViewById<CardView>(R.id.answer2)
                shakeView(answer2)
            }
            3 -> {
                requireView().findViewById<CardView>(R.id.answer3).setCardBackgroundColor(Color.parseColor("#D62323"))
                requireView().findViewById<TextView>(R.id.answer3_text).setTextColor(Color.parseColor("#FFFFFF"))
                val answer3 = requireView().findViewById<CardView>(R.id.answer3)
                shakeView(answer3)
            }
            4 -> {
                requireView().findViewById<CardView>(R.id.answer4).setCardBackgroundColor(Color.parseColor("#D62323"))
                requireView().findViewById<TextView>(R.id.answer4_text).setTextColor(Color.parseColor("#FFFFFF"))
                val answer4 = requireView().findViewById<CardView>(R.id.answer4)
                shakeView(answer4)
            }
        }

        // The hearts are checked in the order five, two, one, three, four, and only the first
        // visible one is taken away; if none is visible the counter and point changes still
        // happen.
        viewModel.removeLife()
        requireView().findViewById<TextView>(R.id.life_count).text = viewModel.lifes.toString()
        // The leaving heart shakes, pulses without end toward 1.2 scale, and after 310 ms fades
        // and rises 1000 px over one second; the coroutine hides it at 2000 ms, after that 1310 ms
        // of motion is done.
        if (requireView().findViewById<ImageView>(R.id.life_five).visibility == View.VISIBLE) {
            val lifeFive = requireView().findViewById<ImageView>(R.id.life_five)
            shakeView(lifeFive)
            val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val redHeartAnimation =
                ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_five), redHeartScaleX, redHeartScaleY)
            redHeartAnimation.duration = 300
            redHeartAnimation.repeatCount = ObjectAnimator.INFINITE
            redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
            redHeartAnimation.start()
            requireView().findViewById<ImageView>(R.id.life_five)
                .animate()
                .alpha(0f)
                .setStartDelay(310)
                .setDuration(1000)
                .translationY(-1000f).start()
            // Uses view?. rather than requireView because the view may be gone after the delay, in
            // which case nothing is hidden.
            GlobalScope.launch(Dispatchers.Main.immediate) {
                delay(2000)
                view?.findViewById<ImageView>(R.id.life_five)?.visibility = View.INVISIBLE
            }
        } else if (requireView().findViewById<ImageView>(R.id.life_two).visibility == View.VISIBLE) {
            val lifeTwo = requireView().findViewById<ImageView>(R.id.life_two)
            shakeView(lifeTwo)
            val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val redHeartAnimation =
                ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_two), redHeartScaleX, redHeartScaleY)
            redHeartAnimation.duration = 300
            redHeartAnimation.repeatCount = ObjectAnimator.INFINITE
            redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
            redHeartAnimation.start()
            requireView().findViewById<ImageView>(R.id.life_two)
                .animate()
                .alpha(0f)
                .setStartDelay(310)
                .setDuration(1000)
                .translationY(-1000f).start()
            GlobalScope.launch(Dispatchers.Main.immediate) {
                delay(2000)
                view?.findViewById<ImageView>(R.id.life_two)?.visibility = View.INVISIBLE
            }

        } else if (requireView().findViewById<ImageView>(R.id.life_one).visibility == View.VISIBLE) {
            val lifeOne = requireView().findViewById<ImageView>(R.id.life_one)
            shakeView(lifeOne)
            val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val redHeartAnimation =
                ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_one), redHeartScaleX, redHeartScaleY)
            redHeartAnimation.duration = 300
            redHeartAnimation.repeatCount = ObjectAnimator.INFINITE
            redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
            redHeartAnimation.start()
            requireView().findViewById<ImageView>(R.id.life_one)
                .animate()
                .alpha(0f)
                .setStartDelay(310)
                .setDuration(1000)
                .translationY(-1000f)
                .start()
            GlobalScope.launch(Dispatchers.Main.immediate) {
                delay(2000)
                view?.findViewById<ImageView>(R.id.life_one)?.visibility = View.INVISIBLE
            }

        } else if (requireView().findViewById<ImageView>(R.id.life_three).visibility == View.VISIBLE) {
            val lifeThree = requireView().findViewById<ImageView>(R.id.life_three)
            shakeView(lifeThree)
            val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val redHeartAnimation =
                ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_three), redHeartScaleX, redHeartScaleY)
            redHeartAnimation.duration = 300
            redHeartAnimation.repeatCount = ObjectAnimator.INFINITE
            redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
            redHeartAnimation.start()
            requireView().findViewById<ImageView>(R.id.life_three)
                .animate()
                .alpha(0f)
                .setDuration(1000)
                .setStartDelay(310)
                .translationY(-1000f)
                .start()
            GlobalScope.launch(Dispatchers.Main.immediate) {
                delay(2000)
                view?.findViewById<ImageView>(R.id.life_three)?.visibility = View.INVISIBLE
            }

        } else if (requireView().findViewById<ImageView>(R.id.life_four).visibility == View.VISIBLE) {
            val lifeFour = requireView().findViewById<ImageView>(R.id.life_four)
            shakeView(lifeFour)
            val redHeartScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.2f)
            val redHeartScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.2f)
            val redHeartAnimation =
                ObjectAnimator.ofPropertyValuesHolder( requireView().findViewById<ImageView>(R.id.life_four), redHeartScaleX, redHeartScaleY)
            redHeartAnimation.duration = 300
            redHeartAnimation.repeatCount = ObjectAnimator.INFINITE
            redHeartAnimation.repeatMode = ObjectAnimator.REVERSE
            redHeartAnimation.start()
            requireView().findViewById<ImageView>(R.id.life_four)
                .animate()
                .alpha(0f)
                .setStartDelay(310)
                .setDuration(1000)
                .translationY(-1000f)
                .start()
            GlobalScope.launch(Dispatchers.Main.immediate) {
                delay(2000)
                view?.findViewById<ImageView>(R.id.life_four)?.visibility = View.INVISIBLE
            }

        }
        // Stopping the timer here also covers the timeout path, where the timer has already
        // finished and cancelling it changes nothing.
        viewModel.removePoint()
        stopCountDown()
        nextQuestion()
    }

    /**
     * Fades the other three cards and texts out in 100 ms and bounces card 1 where it stands, with
     * no slide.
     */
    private fun answerOneCorrectAnimation() {

        requireView().findViewById<CardView>(R.id.answer2).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer3).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer4).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer2_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer3_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer4_text).animate()
            .alpha(0f).setDuration(100).start()
        val answer1 = requireView().findViewById<CardView>(R.id.answer1)
        bounceView(answer1)
    }

    /**
     * Grows the view toward 1.1 scale and back in four 200 ms passes after a 500 ms start delay,
     * so the bounce starts as the 500 ms slides end and finishes at 1300 ms, inside nextQuestion's
     * 2000 ms pause; the even number of passes leaves the view at its normal size.
     */
    private fun bounceView(view: View) {

        val bounceScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.1f)
        val bounceScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.1f)
        val bounceAnimation = ObjectAnimator.ofPropertyValuesHolder(view, bounceScaleX, bounceScaleY)
        bounceAnimation.duration = 200
        bounceAnimation.repeatCount = 3
        bounceAnimation.repeatMode = ObjectAnimator.REVERSE
        bounceAnimation.startDelay = 500
        bounceAnimation.start()

    }

    /**
     * Slides card 2 and its text up 170 px in 500 ms while the others fade. The slide grows with
     * the card index as 170 × (position − 1), giving 170, 340 and 510 px for cards 2, 3 and 4.
     */
    private fun answerTwoCorrectAnimation() {

        requireView().findViewById<CardView>(R.id.answer2).animate()
            .translationY(-170f).setDuration(500).start()
        requireView().findViewById<TextView>(R.id.answer2_text).animate()
            .translationY(-170f).setDuration(500).start()
        requireView().findViewById<CardView>(R.id.answer1).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer3).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer4).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer1_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer3_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer4_text).animate()
            .alpha(0f).setDuration(100).start()
        val answer2 = requireView().findViewById<CardView>(R.id.answer2)
        bounceView(answer2)
    }

    /**
     * Same as answerTwoCorrectAnimation for card 3, sliding 340 px.
     */
    private fun answerThreeCorrectAnimation() {

        requireView().findViewById<CardView>(R.id.answer3).animate()
            .translationY(-340f).setDuration(500).start()
        requireView().findViewById<TextView>(R.id.answer3_text).animate()
            .translationY(-340f).setDuration(500).start()
        requireView().findViewById<CardView>(R.id.answer1).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer2).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer4).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer1_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer2_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer4_text).animate()
            .alpha(0f).setDuration(100).start()
        val answer3 = requireView().findViewById<CardView>(R.id.answer3)
        bounceView(answer3)

    }

    /**
     * Same as answerTwoCorrectAnimation for card 4, sliding 510 px.
     */
    private fun answerFourCorrectAnimation() {
        requireView().findViewById<CardView>(R.id.answer4).animate()
            .translationY(-510f).setDuration(500).start()
        requireView().findViewById<TextView>(R.id.answer4_text).animate()
            .translationY(-510f).setDuration(500).start()
        requireView().findViewById<CardView>(R.id.answer1).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer2).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<CardView>(R.id.answer3).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer1_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer2_text).animate()
            .alpha(0f).setDuration(100).start()
        requireView().findViewById<TextView>(R.id.answer3_text).animate()
            .alpha(0f).setDuration(100).start()
        val answer4 = requireView().findViewById<CardView>(R.id.answer4)
        bounceView(answer4)
    }

    /**
     * Redraws the screen for a new question and restarts the timer. It undoes each change the
     * previous answer made: colours, the 0 alpha left by the fade animations, the disabled state
     * from nextQuestion and the slide of the last correctly chosen card.
     */
    private fun updateQuestionUI(question: Question.QuestionHolder) {
        startCountdown()
        requireView().findViewById<ImageView>(R.id.circle).setBackgroundResource(R.drawable.round_circle)
        // questionNumber counts from 0, so the first question reads "1 / 25".
        requireView().findViewById<TextView>(R.id.level_holder).text = "${viewModel.questionNumber + 1} / 25"
        requireView().findViewById<CardView>(R.id.answer1).setCardBackgroundColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.answer1_text).setTextColor(Color.BLACK)
        requireView().findViewById<TextView>(R.id.answer1_text).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer1).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer2).setCardBackgroundColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.answer2_text).setTextColor(Color.BLACK)
        requireView().findViewById<TextView>(R.id.answer2_text).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer2).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer3).setCardBackgroundColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.answer3_text).setTextColor(Color.BLACK)
        requireView().findViewById<TextView>(R.id.answer3_text).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer3).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer4).setCardBackgroundColor(Color.WHITE)
        requireView().findViewById<TextView>(R.id.answer4_text).setTextColor(Color.BLACK)
        requireView().findViewById<TextView>(R.id.answer4_text).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer4).alpha = 1f
        requireView().findViewById<CardView>(R.id.answer1).setEnabled(true)
        requireView().findViewById<CardView>(R.id.answer2).setEnabled(true)
        requireView().findViewById<CardView>(R.id.answer3).setEnabled(true)
        requireView().findViewById<CardView>(R.id.answer4).setEnabled(true)
        // A zero-duration animation puts translationY back to 0 at once; card 1 has no case
        // because it never slides.
        when (viewModel.lastSelectedCorrectAnswer) {
            2 -> {
                requireView().findViewById<CardView>(R.id.answer2).animate().translationY(0f).setDuration(0).start()
                requireView().findViewById<TextView>(R.id.answer2_text).animate().translationY(0f)
                    .setDuration(0).start()
            }
            3 -> {
                requireView().findViewById<CardView>(R.id.answer3).animate().translationY(0f).setDuration(0).start()
                requireView().findViewById<TextView>(R.id.answer3_text).animate().translationY(0f)
                    .setDuration(0).start()
            }
            4 -> {
                requireView().findViewById<CardView>(R.id.answer4).animate().translationY(0f).setDuration(0).start()
                requireView().findViewById<TextView>(R.id.answer4_text).animate().translationY(0f)
                    .setDuration(0).start()
            }
        }

        // Image questions show the text in the top view above the picture; others show it in the
        // middle view with the image hidden. drawable must be non-null for "IMAGE" questions,
        // since !! throws otherwise.
        if (question.type == "IMAGE") {
            requireView().findViewById<TextView>(R.id.question_top_text).text = question.question
            requireView().findViewById<TextView>(R.id.question_top_text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.question_middle_text).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.question_image).setBackgroundResource(question.drawable!!)
            requireView().findViewById<ImageView>(R.id.question_image).visibility = View.VISIBLE


        } else {
            requireView().findViewById<TextView>(R.id.question_top_text).text = question.question
            requireView().findViewById<TextView>(R.id.question_top_text).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.question_middle_text).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.question_middle_text).text = question.question
            requireView().findViewById<ImageView>(R.id.question_image).visibility = View.GONE
        }
        // Options are shuffled into a fresh order for every question, so the correct option can
        // land on any card.
        shuffledOptions.clear()
        shuffledOptions.add(question.option1)
        shuffledOptions.add(question.option2)
        shuffledOptions.add(question.option3)
        shuffledOptions.add(question.option4)
        shuffledOptions.shuffle()

        requireView().findViewById<TextView>(R.id.answer1_text).text = shuffledOptions[0]
        requireView().findViewById<TextView>(R.id.answer2_text).text = shuffledOptions[1]
        requireView().findViewById<TextView>(R.id.answer3_text).text = shuffledOptions[2]
        requireView().findViewById<TextView>(R.id.answer4_text).text = shuffledOptions[3]

    }


    /**
     * Shown when lives hit zero; it cannot be cancelled, so the user must choose between watching
     * an ad and going back out of the quiz.
     */
    private fun showEarnHeartDialog() {
        FancyGifDialog.Builder(activity)
            .setTitle("You ran out of life's")
            .setMessage("Come back soon for extra life's\n\nor\n\nWatch ad to unlock now?")
            .setPositiveBtnText("Unlock")
            .setNegativeBtnText("Cancel")
            .setGifResource(R.drawable.heart)      //pass your gif, png or jpg
            .isCancellable(false)
            .OnPositiveClicked(object : FancyGifDialogListener {
                override fun OnClick() {

                    loadAd()
                }
            })
            .OnNegativeClicked(object : FancyGifDialogListener {
                override fun OnClick() {
                    activity?.onBackPressed()
                }
            })
            .build()
    }

    /**
     * Shows the rewarded ad only if it finished loading; otherwise it just logs. Earning the
     * reward resets the lives through the view model and leaves the quiz screen.
     */
    private fun loadAd() {
        if (rewardedAd.isLoaded) {
            val adCallback = object : RewardedAdCallback() {
                override fun onRewardedAdOpened() {

                }

                override fun onRewardedAdClosed() {
                }

                override fun onUserEarnedReward(p0: RewardItem) {
                    viewModel.resetLifes()
                    activity?.onBackPressed()
                }

                override fun onRewardedAdFailedToShow(errorCode: Int) {}
            }
            rewardedAd.show(activity as Activity, adCallback)
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

    /**
     * Counts down 21 s in 1 s ticks. Each tick shows the whole seconds left and stores five bonus
     * points per second; a tick with 14,300 ms left shows 14 and sets bonusPoints to 70. Below 6 s
     * the text and circle turn red; updateQuestionUI restores the circle for the next question.
     */
    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(21000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The null check skips ticks once the view is gone, so a timer still running after
                // the view is destroyed does not reach requireView.
                if (view?.findViewById<TextView>(R.id.countdown) != null) {
                    requireView().findViewById<TextView>(R.id.countdown).text = (millisUntilFinished / 1000).toString()
                    viewModel.bonusPoints = ((millisUntilFinished / 1000) * 5).toInt()
                    if ((millisUntilFinished / 1000) < 6) {
                        requireView().findViewById<TextView>(R.id.countdown).setTextColor(Color.parseColor("#FF4242"))
                        requireView().findViewById<ImageView>(R.id.circle).setBackgroundResource(R.drawable.round_circle_red)
                    } else {
                        requireView().findViewById<TextView>(R.id.countdown).setTextColor(Color.WHITE)
                    }

                }
            }

            // On timeout the bonus is cleared and the answer counts as wrong through
            // incorrectAnswer(-1), which then moves on to the next question.
            override fun onFinish() {
                if (view?.findViewById<TextView>(R.id.countdown) != null) {
                    requireView().findViewById<TextView>(R.id.countdown).text = "0"
                    viewModel.bonusPoints = 0
                    incorrectAnswer(-1)
                }
            }
        }.start()
    }

    /**
     * Cancels only the timer currently in the field, so it must run before the next startCountdown
     * replaces it; both answer paths call it before nextQuestion.
     */
    private fun stopCountDown() {
        countDownTimer.cancel()
    }

    /**
     * Plays the shake animation from resources on the given view; it is a view animation, separate
     * from the property animators used elsewhere in this class.
     */
    private fun shakeView(view: View) {
        val animShake = AnimationUtils.loadAnimation(
            context,
            R.anim.shake
        )
        view.startAnimation(animShake)
    }


}
