package uk.co.garnera.brainteaser.main

import android.view.View

/**
 * Shared singleton listener; clicks on any view it is attached to have no effect.
 */
object MainFragmentOnViewCreated10 : View.OnClickListener {
    override fun onClick(view: View){
    }

}
