/*
 * Base class for the Robolectric tests. It boots MainActivity through an ActivityController,
 * drives it with clicks, back presses and dialog buttons, and reads and writes the game's
 * one-value text files. Tests write files with save before start so the activity is created from
 * that state, then check the outcome through saved and the views. The driving helpers end by
 * idling the main looper, so work a click posted runs before the next assertion; longer waits are
 * left to callers through idle(millis). Around each test, hostParts counts media data sources as
 * sounds and collects uncaught exceptions in crashes, and restoreHandler puts the old handler
 * back.
 */
package uk.co.garnera.brainteaser

import android.app.AlertDialog
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import uk.co.garnera.brainteaser.ouiz.Question

/** Drives the game as a player would: the host's part (sound media, clock) is all it supplies. */
abstract class GameTest {
    lateinit var activity: MainActivity
    /**
     * Counts data sources handed to a MediaPlayer, which the tests read as sounds played.
     */
    var soundsPlayed = 0
    val crashes = ArrayList<Throwable>()
    /**
     * Captured when the test instance is built, before hostParts replaces it, so restoreHandler
     * can put the runner's own handler back.
     */
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    @Before
    fun hostParts() {
        // MediaInfo(100, 0) gives every clip a 100 ms duration and no preparation delay, so
        // playback never waits on a simulated load.
        ShadowMediaPlayer.setMediaInfoProvider { soundsPlayed++; ShadowMediaPlayer.MediaInfo(100, 0) }
        // Uncaught exceptions on the test thread are kept in crashes instead of going to the
        // previous handler, so tests can assert the list is empty after long idles.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes.add(e) }
    }

    @After
    fun restoreHandler() {
        Thread.currentThread().uncaughtExceptionHandler = handler
    }

    /**
     * One file per saved key lives here, named "<name>.txt".
     */
    val files get() = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")

    fun save(name: String, value: Any) {
        // mkdirs lets the first save work on empty storage; save("lifes", 2) writes "2\n", and
        // saved trims it back to "2".
        files.mkdirs()
        File(files, "$name.txt").writeText("$value\n")
    }

    fun saved(name: String) = File(files, "$name.txt").readText().trim()

    lateinit var controller: ActivityController<MainActivity>

    fun start(): MainActivity {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        return activity
    }

    /** As when the device is rotated. */
    fun recreate() {
        // The old instance is destroyed, so activity must be re-read from the controller or later
        // lookups would hit the dead one.
        controller.recreate()
        activity = controller.get()
        idle()
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due by then; with the
     * default 0 only tasks already due run.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun back() {
        activity.onBackPressed()
        idle()
    }

    /**
     * Returns the most recent AlertDialog; the consent and FancyGifDialog dialogs in this build
     * are AlertDialogs, so they are found here too.
     */
    fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        idle()
    }

    /**
     * RecyclerView binds only rows on screen, so the list is scrolled and laid out first; the !!
     * fails the test if the row still has no holder.
     */
    fun row(position: Int): View {
        val recycler = view<RecyclerView>(R.id.levels_recycler)
        recycler.scrollToPosition(position)
        idle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Levels are 1-based and rows 0-based, so level 3 is row 2.
     */
    fun openLevel(level: Int) {
        tap(R.id.play)
        row(level - 1).performClick()
        idle()
    }

    val answerCards = listOf(R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4)
    val answerTexts = listOf(R.id.answer1_text, R.id.answer2_text, R.id.answer3_text, R.id.answer4_text)

    /** The bank's entry for the question on screen, matched by its text and its four options. */
    fun shownQuestion(level: Int): Question.QuestionHolder {
        // The question sits in the middle text view when that one is visible and in the top one
        // otherwise.
        val asked = if (view<View>(R.id.question_middle_text).visibility == View.VISIBLE)
            text(R.id.question_middle_text) else text(R.id.question_top_text)
        // Compared as a set so the on-screen order of options does not matter; first throws if no
        // bank entry matches.
        val options = answerTexts.map { text(it) }.toSet()
        return Question().getLevelQuestions(level).first {
            it.question == asked && setOf(it.option1, it.option2, it.option3, it.option4) == options
        }
    }

    fun answerCard(level: Int, right: Boolean): CardView {
        val answer = shownQuestion(level).answer
        // Takes the first option whose match with the answer equals right: with the answer on
        // answer3, right gives index 2 and wrong gives index 0.
        val index = answerTexts.indexOfFirst { (text(it) == answer) == right }
        return view(answerCards[index])
    }

    /**
     * Clicks and idles once, then returns the card so its colour can be checked; the pause before
     * the next question is left to the caller.
     */
    fun answer(level: Int, right: Boolean): CardView {
        val card = answerCard(level, right)
        card.performClick()
        idle()
        return card
    }
}
