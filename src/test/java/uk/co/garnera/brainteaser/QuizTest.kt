/*
 * Plays the quiz through the UI: opening a level from its row or replay icon, surviving rotation,
 * and scoring and colouring right and wrong answers. Other tests cover lives lost to misses and
 * timeouts, finishing a level, and running out of lives. Answers are picked by matching the screen
 * to the question bank through GameTest.answer. Several tests idle for about 25 s after leaving or
 * finishing a quiz and then assert crashes is empty, so timers still pending after the quiz closes
 * are exercised.
 */
package uk.co.garnera.brainteaser

import android.content.DialogInterface
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.garnera.brainteaser.levels.LevelsFragment

@RunWith(RobolectricTestRunner::class)
class QuizTest : GameTest() {

    private fun assertQuestionShown(level: Int) {
        // A newly opened level is expected to start at question 1 of 25.
        assertEquals("1 / 25", text(R.id.level_holder))
        val question = shownQuestion(level)
        // IMAGE questions must show the image view; other types must hide it.
        val image = if (question.type == "IMAGE") View.VISIBLE else View.GONE
        assertEquals(image, view<View>(R.id.question_image).visibility)
        assertTrue(answerTexts.any { text(it) == question.answer })
        // One second of looper time must lower the countdown by exactly one, for example 20 to 19.
        val left = text(R.id.countdown).toInt()
        idle(1000)
        assertEquals(left - 1, text(R.id.countdown).toInt())
    }

    @Test
    fun currentRowAndReplayIconOpenTheirLevel() {
        save("level", 2)
        start()
        openLevel(2)
        assertQuestionShown(2)

        back()
        // Fetched before the replay so its LiveData observers can be checked once the quiz has
        // replaced it.
        val levels = activity.supportFragmentManager.findFragmentById(R.id.container) as LevelsFragment
        row(0).findViewById<View>(R.id.icon_replay).performClick()
        idle()
        assertQuestionShown(1)
        // No observers may be left on the levels fragment after the quiz takes its place.
        assertFalse(levels.levelsViewModel.levelsLiveData.hasObservers())
    }

    @Test
    fun rotatingTheQuizKeepsItsLevel() {
        save("level", 3)
        start()
        openLevel(3)
        // Rotation during the quiz; level 3 and a running countdown are expected afterwards.
        recreate()
        assertQuestionShown(3)
        back()
        assertEquals(View.VISIBLE, view<View>(R.id.levels_recycler).visibility)
        // Leaving after a rotation must not have raised any uncaught exception.
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun rightAnswerTurnsGreenScoresAndMovesOn() {
        save("score", 1000)
        start()
        openLevel(1)
        // Read before answering because the bonus depends on the seconds left.
        val secondsLeft = text(R.id.countdown).toInt()
        val card = answer(1, right = true)

        // Expected as opaque green for a right answer.
        assertEquals(0xFF519E53.toInt(), card.cardBackgroundColor.defaultColor)
        // Saved score plus 200 plus 5 per second left: with 20 s left that is 1300.
        assertEquals("${1000 + 200 + 5 * secondsLeft}", text(R.id.points_text))
        // One right answer fills the life bar by 10.
        assertEquals(10, view<ProgressBar>(R.id.life_level).progress)
        assertEquals(1, soundsPlayed)
        idle(2000)
        // After the 2 s pause the next question is expected.
        assertEquals("2 / 25", text(R.id.level_holder))
    }

    @Test
    fun wrongAnswerOrTimeOutCostsALifeAndPoints() {
        save("score", 120)
        start()
        openLevel(1)
        val card = answerCard(1, right = false)
        card.performClick()
        // Checked straight after the click, before idle() lets the looper run it.
        assertNotNull(card.animation)
        idle()

        // Expected as opaque red for a wrong answer.
        assertEquals(0xFFD62323.toInt(), card.cardBackgroundColor.defaultColor)
        // The default three lives less one.
        assertEquals("2", saved("lifes"))
        assertEquals("2", text(R.id.life_count))
        // A miss costs 50 points: 120 becomes 70.
        assertEquals("70", text(R.id.points_text))
        assertEquals(1, soundsPlayed)
        idle(2000)
        assertEquals(View.INVISIBLE, view<View>(R.id.life_five).visibility)
        assertEquals("2 / 25", text(R.id.level_holder))

        // Leaving question 2 unanswered for 21 s counts as a miss: lives 1 and points 70 less 50,
        // so 20.
        idle(21000)
        assertEquals("1", saved("lifes"))
        assertEquals("20", text(R.id.points_text))
        assertEquals(View.VISIBLE, view<View>(R.id.life_one).visibility)
        idle(2000)
        assertEquals(View.INVISIBLE, view<View>(R.id.life_two).visibility)
        assertEquals("3 / 25", text(R.id.level_holder))
    }

    @Test
    fun finishingALevelSavesItsCountsAndUnlocksTheNext() {
        start()
        openLevel(1)
        // Twenty-four right and one wrong make up the 25 questions.
        repeat(24) {
            answer(1, right = true)
            idle(2000)
        }
        answer(1, right = false)
        // A longer wait than between questions lets the completion dialog appear.
        idle(2600)

        val score = text(R.id.points_text)
        val dialog = latestDialog()
        assertEquals("Congratulations you've just completed level 1", shadowOf(dialog).title.toString())
        assertEquals("Score: $score", shadowOf(dialog).message.toString())
        assertEquals("24", saved("correctAnswers1"))
        assertEquals("1", saved("incorrectAnswers1"))
        assertEquals("2", saved("level"))
        assertEquals(score, saved("score"))
        // Ten right in a row give a life, twice; the miss takes one.
        assertEquals("4", saved("lifes"))

        press(dialog, DialogInterface.BUTTON_POSITIVE)
        // Pressing OK on the dialog should leave level 2 unlocked and current.
        assertEquals(View.GONE, row(1).findViewById<View>(R.id.circle_lock).visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.start_animation_icon).visibility)
        assertEquals("24", row(0).findViewById<TextView>(R.id.correct_answer_text).text.toString())
        assertEquals("1", row(0).findViewById<TextView>(R.id.incorrect_answer_text).text.toString())
        assertEquals("Score: $score", text(R.id.total_text))
        assertEquals(12, view<RecyclerView>(R.id.levels_recycler).adapter!!.itemCount)
        // Timers left from the finished level must not throw once the quiz is gone.
        idle(25000)
        assertTrue(crashes.isEmpty())

        // Replaying a done level and leaving it keeps the saved level current.
        row(0).findViewById<View>(R.id.icon_replay).performClick()
        idle()
        back()
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.start_animation_icon).visibility)
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.icon_replay).visibility)
        assertEquals("24", row(0).findViewById<TextView>(R.id.correct_answer_text).text.toString())
    }

    @Test
    fun finishingTheLastLevelShowsAllTwelveDone() {
        // Level 12 is the last; finishing it should save 13, show every row as done and keep the
        // list at twelve rows.
        save("level", 12)
        start()
        openLevel(12)
        repeat(25) {
            answer(12, right = true)
            idle(2000)
        }
        // A further 600 ms after the last pause lets the completion dialog appear.
        idle(600)
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(crashes.isEmpty())
        assertEquals("13", saved("level"))
        (0 until 12).forEach { assertEquals(View.VISIBLE, row(it).findViewById<View>(R.id.icon_replay).visibility) }
        assertEquals("25", row(11).findViewById<TextView>(R.id.correct_answer_text).text.toString())
    }

    @Test
    fun leavingInThePauseAfterTheLastAnswerStillFinishesTheLevel() {
        start()
        openLevel(1)
        repeat(25) {
            answer(1, right = true)
            // No pause after the 25th answer, so back lands inside the pause before the level
            // ends; the level must still be saved as done.
            if (it < 24) idle(2000)
        }
        back()
        idle(3000)
        assertTrue(crashes.isEmpty())
        assertEquals("2", saved("level"))
        assertEquals("25", saved("correctAnswers1"))
    }

    @Test
    fun outOfLivesInTheQuizOffersTheRewardedAd() {
        // One life and one miss leave none, which should bring up the offer inside the quiz.
        save("lifes", 1)
        start()
        openLevel(1)
        answer(1, right = false)
        val offer = latestDialog()
        assertEquals("You ran out of life's", shadowOf(offer).title.toString())

        press(offer, DialogInterface.BUTTON_POSITIVE)
        // The reward is granted within show(), so three lives are expected at once.
        assertEquals("3", saved("lifes"))
        assertEquals("x 3", text(R.id.lifes_text))
        idle(25000)
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun leavingTheQuizByBackOrCancelDoesNotCrashLater() {
        start()
        openLevel(1)
        back()
        idle(25000)
        assertEquals(View.VISIBLE, view<View>(R.id.levels_recycler).visibility)

        save("lifes", 1)
        // Reopens level 1 from its row with one life saved, so the next miss empties them.
        row(0).performClick()
        idle()
        answer(1, right = false)
        // Declining the ad returns to the list and leaves zero lives saved.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE)
        assertEquals(View.VISIBLE, view<View>(R.id.levels_recycler).visibility)
        idle(25000)
        assertTrue(crashes.isEmpty())
        assertEquals("0", saved("lifes"))
    }
}
