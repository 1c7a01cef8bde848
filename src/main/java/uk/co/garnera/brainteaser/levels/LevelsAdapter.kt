/*
 * Binds level cards in a RecyclerView, showing each level as completed, current or locked by
 * comparing its row position with the 1-based levelNumber. The hosting code assigns the
 * levelClicked, levelCompleted and locked callbacks. It pushes changes through updateList,
 * unlockLevel, updateLevelAnswers and animateLevelCompleted, each of which edits levelsList in
 * place and asks the RecyclerView to rebind the affected rows. Clicks are routed by reading back
 * the lock icon visibility set during binding.
 */
package uk.co.garnera.brainteaser.levels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import uk.co.garnera.brainteaser.R

class LevelsAdapter(private var levelsList: ArrayList<LevelsViewModel.LevelHolder>, var levelNumber: Int)
    : RecyclerView.Adapter<LevelsAdapter.LevelViewHolder>() {

    /**
     * These callbacks are lateinit, so they must be assigned before any row is clicked, or the
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var levelClicked: (Int) -> Unit
    lateinit var levelCompleted: (Int) -> Unit
    lateinit var locked: () -> Unit
    /**
     * Stays -1 until completeLevel runs, then holds the exclusive upper bound of the rows it
     * marked completed.
     */
    var completedPosition: Int = -1

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): LevelsAdapter.LevelViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.cardview_level, parent, false)
        return LevelViewHolder(v)
    }

    override fun getItemCount(): Int {
        return levelsList.size
    }

    // Function to update list
    fun updateList(list: ArrayList<LevelsViewModel.LevelHolder>, levelNumber: Int) {
        this.levelNumber = levelNumber
        this.levelsList = list
        // A whole-list refresh is used because a new levelNumber can change the state of every
        // row, not just one.
        notifyDataSetChanged()
    }

    fun unlockLevel(position: Int) {
        levelsList[position].locked = false
        notifyItemChanged(position)
    }

    fun updateLevelAnswers(position: Int, correct: Int, incorrect: Int) {
        levelsList[position].incorrectAnswers = incorrect
        levelsList[position].correctAnswers = correct
        // Only this row is rebound, which redraws its answer counts.
        notifyItemChanged(position)
    }

    fun animateLevelCompleted(position: Int) {
        completeLevel(position)
    }

    // BIND VIEW
    override fun onBindViewHolder(holder: LevelViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.level_text).text = levelsList[position].levelText
        holder.itemView.findViewById<TextView>(R.id.incorrect_answer_text).text =
            levelsList[position].incorrectAnswers.toString()
        holder.itemView.findViewById<TextView>(R.id.correct_answer_text).text = levelsList[position]
            .correctAnswers.toString()

        holder.itemView.findViewById<ImageView>(R.id.icon_replay).setOnClickListener {
            println("REPLAY LEVEL ICON PRESSED ICON PRESSED: ${position + 1}")
            // The replay icon passes position + 1 as the level number, so row 0 replays level 1.
            levelClicked.invoke(position + 1) }

        // Only unlocked levels (lock icon gone) can be opened
        holder.itemView.setOnClickListener {
            // The lock visibility from the last bind decides the action: GONE (current level)
            // opens the level, VISIBLE (later level) calls locked, and INVISIBLE (completed level)
            // does nothing here, leaving the replay icon as its way in.
            if (holder.itemView.findViewById<ImageView>(R.id.circle_lock).visibility == View.GONE) {
                levelClicked.invoke(levelsList[position].levelNumber)
            } else if (holder.itemView.findViewById<ImageView>(R.id.circle_lock).visibility == View.VISIBLE) {
                locked.invoke() }
        }


        // With levelNumber 3, row 2 is the current level, rows 0 and 1 take the completed branch
        // and rows 3 onward stay locked. Each branch sets the lock, replay and start-animation
        // visibilities, since recycled views would otherwise keep another row's state.
        if (levelNumber-1 == position) {
            holder.itemView.findViewById<ImageView>(R.id.icon_replay).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.circle_lock).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.play_icon).visibility = View.GONE
            holder.itemView.findViewById<LottieAnimationView>(R.id.play_animation_icon).visibility = View.GONE
            holder.itemView.findViewById<LottieAnimationView>(R.id.start_animation_icon).setAnimation(R.raw.dark_purple)
            holder.itemView.findViewById<LottieAnimationView>(R.id.start_animation_icon).visibility = View.VISIBLE
        } else if (position < levelNumber-1) {
            holder.itemView.findViewById<LottieAnimationView>(R.id.play_animation_icon).setAnimation(R.raw.checked_done_animation)
            holder.itemView.findViewById<LottieAnimationView>(R.id.play_animation_icon).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.circle_lock).visibility = View.INVISIBLE
            holder.itemView.findViewById<ImageView>(R.id.icon_replay).visibility = View.VISIBLE
            holder.itemView.findViewById<LottieAnimationView>(R.id.start_animation_icon).visibility = View.INVISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.icon_replay).visibility = View.GONE
            holder.itemView.findViewById<LottieAnimationView>(R.id.play_animation_icon).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.circle_lock).visibility = View.VISIBLE
            holder.itemView.findViewById<LottieAnimationView>(R.id.start_animation_icon).visibility = View.INVISIBLE

        }
    }

    private fun completeLevel(position: Int) {
        // For position 4, completedPosition becomes 3 and rows 0 to 2 get completed = true and are
        // rebound; a position of 1 or less marks nothing.
        completedPosition = position-1
        for (i in 0 until completedPosition) {
            levelsList[i].completed = true
            notifyItemChanged(i)
        }
    }

    inner class LevelViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
