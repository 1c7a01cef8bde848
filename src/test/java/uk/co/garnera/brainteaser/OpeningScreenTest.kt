/*
 * Tests the opening screen: Play and the sound icons at launch, and the sound toggle, which is
 * saved and silences answer sounds. Further tests cover the consent dialog, whose choice shapes
 * the banner's ad request, and the exit confirmation that back raises.
 */
package uk.co.garnera.brainteaser

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpeningScreenTest : GameTest() {

    @Test
    fun launcherStartsOnOpeningScreen() {
        start()
        assertEquals("Play", text(R.id.play))
        assertEquals(View.VISIBLE, view<View>(R.id.sound_on).visibility)
        assertEquals(View.GONE, view<View>(R.id.sound_off).visibility)
    }

    @Test
    fun soundIconSwapsIsSavedAndSilencesAnswers() {
        start()
        // One tap should swap the icons and write SOUND_OFF to the sound file.
        tap(R.id.sound_on)
        assertEquals(View.VISIBLE, view<View>(R.id.sound_off).visibility)
        assertEquals(View.GONE, view<View>(R.id.sound_on).visibility)
        assertEquals("SOUND_OFF", saved("sound"))

        // A second start() builds a fresh activity, which must read the saved setting back.
        start()
        assertEquals(View.VISIBLE, view<View>(R.id.sound_off).visibility)
        assertEquals(View.GONE, view<View>(R.id.sound_on).visibility)
        openLevel(1)
        answer(1, right = true)
        // The pause lets the quiz move to the next question before the wrong answer.
        idle(2000)
        answer(1, right = false)
        // Zero means no MediaPlayer was given a data source for either answer.
        assertEquals(0, soundsPlayed)
    }

    private fun bannerExtras(choice: Int): Bundle? {
        start()
        // The first dialog after start is taken to be the consent form, whose negative button
        // chooses non-personalised ads and positive button personalised ones.
        press(latestDialog(), choice)
        openLevel(1)
        // The AdView here keeps the last request it loaded, so its AdMob extras can be read; null
        // means none were added.
        return view<AdView>(R.id.adView).adRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
    }

    @Test
    fun consentChoiceDecidesWhetherBannerAsksForNonPersonalisedAds() {
        // Non-personalised consent expects npa set to "1"; personalised expects no extras bundle.
        assertEquals("1", bannerExtras(DialogInterface.BUTTON_NEGATIVE)!!.getString("npa"))
        assertNull(bannerExtras(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun backOnOpeningScreenAsksBeforeExit() {
        start()
        // Recreating first checks the exit prompt still works after a rotation.
        recreate()
        tap(R.id.play)
        // Back from the levels list should return to the opening screen, not raise the exit
        // prompt.
        back()
        assertEquals(View.VISIBLE, view<View>(R.id.play).visibility)

        back()
        // The exit prompt is a MaterialDialog, not an AlertDialog, so its buttons are found by
        // that library's ids; the negative one must leave the activity running.
        ShadowDialog.getLatestDialog().findViewById<Button>(dev.shreyaspatil.MaterialDialog.R.id.button_negative).performClick()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, view<View>(R.id.play).visibility)

        back()
        ShadowDialog.getLatestDialog().findViewById<Button>(dev.shreyaspatil.MaterialDialog.R.id.button_positive).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
