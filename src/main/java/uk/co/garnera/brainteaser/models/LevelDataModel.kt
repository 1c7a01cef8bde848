package uk.co.garnera.brainteaser.models

import uk.co.garnera.brainteaser.ouiz.Question

/**
 * Holds one level's number, display text and questions; completed is false when omitted.
 */
data class LevelDataModel (
    val levelNumber : Int,
    val levelText : String,
    val levelQuestions : ArrayList<Question.QuestionHolder>,
    val completed : Boolean = false
)
