/*
 * Tests the levels list opened from Play: rows, lives and score built from saved files, locked
 * rows refusing to open, and the toolbar back arrow. The lives rules are covered too: with no
 * lives, opening a level shows a rewarded ad offer instead of the quiz, and a life comes back only
 * once the saved time is more than fifteen minutes old. Every test writes its files before start()
 * so the activity is created from them.
 */
package uk.co.garnera.brainteaser

import android.content.DialogInterface
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LevelsScreenTest : GameTest() {

    /**
     * Both row helpers go through row, which scrolls the list so the row's holder exists before
     * its views are read.
     */
    private fun rowText(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    private fun rowIcon(position: Int, id: Int) = row(position).findViewById<View>(id).visibility

    @Test
    fun listsSavedProgressLocksTheRestAndBackArrowReturns() {
        // With level 3 saved, rows 0 and 1 are expected done with a replay icon, row 2 current
        // with the start icon and no lock, and rows 3 to 11 locked.
        save("level", 3)
        save("correctAnswers1", 20)
        save("incorrectAnswers1", 5)
        save("lifes", 2)
        save("score", 4100)
        start()
        tap(R.id.play)

        // Twelve rows are expected whatever level is saved.
        assertEquals(12, view<RecyclerView>(R.id.levels_recycler).adapter!!.itemCount)
        assertEquals("Level 1", rowText(0, R.id.level_text))
        assertEquals("20", rowText(0, R.id.correct_answer_text))
        assertEquals("5", rowText(0, R.id.incorrect_answer_text))
        assertEquals(View.VISIBLE, rowIcon(0, R.id.icon_replay))
        assertEquals(View.VISIBLE, rowIcon(1, R.id.icon_replay))
        assertEquals(View.GONE, rowIcon(2, R.id.circle_lock))
        assertEquals(View.VISIBLE, rowIcon(2, R.id.start_animation_icon))
        assertEquals(View.VISIBLE, rowIcon(3, R.id.circle_lock))
        assertEquals("Level 12", rowText(11, R.id.level_text))
        assertEquals(View.VISIBLE, rowIcon(11, R.id.circle_lock))
        assertEquals("x 2", text(R.id.lifes_text))
        assertEquals("Score: 4100", text(R.id.total_text))

        // Row 3 is level 4, past the saved level, so a toast is expected and the list must stay on
        // screen.
        row(3).performClick()
        idle()
        assertEquals("Locked!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, view<View>(R.id.levels_recycler).visibility)

        // The toolbar's first ImageButton child is taken as the back arrow; clicking it should
        // return to the opening screen.
        val toolbar = view<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.play).visibility)
    }

    @Test
    fun noLivesOffersTheRewardedAdInsteadOfTheLevel() {
        save("lifes", 0)
        // A time stamp of now means no life is due back yet, so opening level 1 must show the
        // offer rather than the quiz.
        save("timestanp", System.currentTimeMillis())
        start()
        openLevel(1)
        // level_holder is absent because the quiz never opened.
        assertEquals(null, activity.findViewById<View>(R.id.level_holder))

        val offer = latestDialog()
        assertEquals("Unlock", offer.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // RewardedAd.show() here calls onUserEarnedReward straight away, so pressing Unlock is
        // expected to save and show three lives at once.
        press(offer, DialogInterface.BUTTON_POSITIVE)
        assertEquals("3", saved("lifes"))
        assertEquals("x 3", text(R.id.lifes_text))
    }

    @Test
    fun fifteenMinutesAfterLivesRanOutOpeningTheScreenGivesOneLife() {
        save("lifes", 0)
        // Fourteen minutes is under the fifteen-minute wait, so the count stays at zero.
        save("timestanp", System.currentTimeMillis() - 14 * 60 * 1000)
        start()
        tap(R.id.play)
        assertEquals("x 0", text(R.id.lifes_text))
        back()

        // Reopening the list after back runs the check again; sixteen minutes old gives exactly
        // one life, not a refill to three.
        save("timestanp", System.currentTimeMillis() - 16 * 60 * 1000)
        tap(R.id.play)
        assertEquals("x 1", text(R.id.lifes_text))
        assertEquals("1", saved("lifes"))
    }
}
