/*
 * Shows the opening screen, where a play button asks the hosting MainActivity to open the levels
 * screen and two sound icons stand for on and off, with only one shown at a time. Tapping the
 * visible icon swaps it for the other and saves the new setting through MainViewModel. Each change
 * on the view model's sound LiveData redraws the icons and calls showContentForm on the activity.
 */
package uk.co.garnera.brainteaser.main

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.skydoves.elasticviews.ElasticButton
import uk.co.garnera.brainteaser.MainActivity
import uk.co.garnera.brainteaser.R
import uk.co.garnera.brainteaser.levels.LevelsFragment

class OpeningFragment : Fragment(R.layout.opening_fragment) {

    lateinit var mainViewModel : MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and must be set here, before the click
        // listeners and the observer below can use it.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        // The cast to MainActivity throws if another activity hosts this fragment.
        requireView().findViewById<ElasticButton>(R.id.play).setOnClickListener{
            (activity as MainActivity).navigateToFragment(LevelsFragment())
        }
        requireView().findViewById<ImageView>(R.id.sound_on).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.sound_on).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.sound_off).visibility = View.VISIBLE
            mainViewModel.saveSound(false)
        }
        requireView().findViewById<ImageView>(R.id.sound_off).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.sound_off).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.sound_on).visibility = View.VISIBLE
            mainViewModel.saveSound(true)
        }
        // The observer ignores the emitted value and reads isSoundOn() again; it is tied to the
        // view lifecycle, so it stops once the view is destroyed.
        mainViewModel.soundLiveData.observe(viewLifecycleOwner, Observer {
             updateSoundUI()
             (activity as MainActivity).showContentForm()
        })

        // Sets the icons right away, without waiting for the first LiveData emission.
        updateSoundUI()
    }

    private fun updateSoundUI(){
        if (mainViewModel.isSoundOn()){
            requireView().findViewById<ImageView>(R.id.sound_off).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.sound_on).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ImageView>(R.id.sound_off).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.sound_on).visibility = View.GONE
        }
    }
}
