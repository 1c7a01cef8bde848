package uk.co.garnera.brainteaser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import dev.shreyaspatil.MaterialDialog.AbstractDialog
import dev.shreyaspatil.MaterialDialog.MaterialDialog
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface
import java.net.MalformedURLException
import java.net.URL
import uk.co.garnera.brainteaser.main.MainViewModel
import uk.co.garnera.brainteaser.main.OpeningFragment

class MainActivity : AppCompatActivity() {

    private lateinit var mainViewModel: MainViewModel

    lateinit var consentForm: ConsentForm

    /** On create override
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)

        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

        // Every fragment is added to the back stack, so this opening screen becomes entry 1, which
        // onBackPressed treats as the root. A recreated activity gets its back stack restored.
        if (savedInstanceState == null)
            navigateToFragment(OpeningFragment())

        val consentInformation = ConsentInformation.getInstance(this)
        val publisherIds = arrayOf("pub-XXXXXXXXXXXXXXXX")
        // The update is asynchronous and the form is built only from this callback. On failure
        // nothing is shown and the ad preference stays as it was.
        consentInformation.requestConsentInfoUpdate(publisherIds, object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                val appConsentInformation = ConsentInformation.getInstance(applicationContext)

                // Only ask for consent inside the EEA or when the location is unknown
                if (appConsentInformation.isRequestLocationInEeaOrUnknown) {
                    getConsent()
                }
            }

            override fun onFailedToUpdateConsentInfo(errorDescription: String) {

            }

        })
    }

    /** Function to display consent form.
     */
    fun getConsent() {

        // Stays null if the literal fails to parse, and the builder then receives null.
        var privacyUrl: URL? = null
        try {
            privacyUrl = URL("https://privacy.example/bt/privacy.html")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        consentForm = ConsentForm.Builder(this, privacyUrl)
            .withListener(object : ConsentFormListener() {
                // The form can only be shown once loading has finished, so showing waits for this
                // callback.
                override fun onConsentFormLoaded() { showContentForm() }

                override fun onConsentFormOpened() {}

                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus,
                    userPrefersAdFree: Boolean
                ) { when (consentStatus) {
                    ConsentStatus.NON_PERSONALIZED -> mainViewModel.personalizedAds = false
                    ConsentStatus.PERSONALIZED -> mainViewModel.personalizedAds = true }
                }


                override fun onConsentFormError(errorDescription: String) {}
            })
            .withPersonalizedAdsOption()
            .withNonPersonalizedAdsOption()
            .build()
        // Loading is asynchronous, and showContentForm runs from onConsentFormLoaded.
        consentForm.load()
    }

    // Function to show the loaded consent form
    fun showContentForm() { if (::consentForm.isInitialized) consentForm.show() }

    /** Function to Navigate to fragment
     *  If backStack is greater than 1
     *  it will animate the fragment and slide it in place
     *  otherwise will just replace fragment and not animate it
     */

    fun navigateToFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Animations apply only when at least two entries already exist, so the first two screens
        // swap in without sliding.
        if (supportFragmentManager.backStackEntryCount > 1) {
            transaction.setCustomAnimations(
                R.anim.slide_enter_from_right, R.anim.slide_exit_to_left,
                R.anim.slide_enter_from_left, R.anim.slide_exit_to_right)
        }
        transaction.replace(R.id.container, fragment)
            .addToBackStack(null)
        transaction.commit()
    }

    // Function to exit app
    private fun exitApp() {
        val mDialog = MaterialDialog.Builder(this@MainActivity)
            .setTitle("Are you sure you want to exit the app?")
            .setMessage("Press the exit button to close.")
            .setCancelable(false)
            .setPositiveButton("Exit", R.drawable.ic_exit_to_app__24dp, object : AbstractDialog.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    dialogInterface.dismiss()
                    finish()
                }
            })
            .setNegativeButton("Cancel", R.drawable.ic_close_red_24dp, object : AbstractDialog.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, which: Int) {
                    dialogInterface.dismiss()
                }
            })
            .build()

        mDialog.show()
    }


    // Function to handle when user presses back button
    // It checks if backStackEntryCount is greater than 1
    // if it is it goes back, otherwise it will pop out exit dialog
    override fun onBackPressed() {
        // Popping the last entry would empty the container, so at the root entry the exit dialog
        // is shown instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            exitApp()
        }
    }
}
