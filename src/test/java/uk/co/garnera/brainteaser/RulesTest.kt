/*
 * Tests the view models built directly, without an activity. It covers defaults when no save files
 * exist, values read from files when present, and the floors on lives and points. Other tests
 * cover the score and life bar arithmetic, the fifteen-minute life timer, the files written by
 * level bookkeeping, and the size and answers of the question bank. Files are written before each
 * new view model is built, as the tests expect them to be read at construction.
 */
package uk.co.garnera.brainteaser

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.garnera.brainteaser.levels.LevelsViewModel
import uk.co.garnera.brainteaser.main.MainViewModel
import uk.co.garnera.brainteaser.ouiz.Question

@RunWith(RobolectricTestRunner::class)
class RulesTest : GameTest() {

    @Test
    fun savedFilesDefaultWhenAbsentAndAreReadWhenPresent() {
        // With no files: three lives, sound on, level 1 and 0 points.
        val fresh = MainViewModel()
        assertEquals(3, fresh.lifes)
        assertTrue(fresh.isSoundOn())
        assertEquals(1, fresh.levelNumber)
        assertEquals(0, fresh.points)
        assertEquals(0, LevelsViewModel().readScore())
        val freshLevels = LevelsViewModel()
        assertEquals(1, freshLevels.levelNumber)
        // levelUp from level 1 should write "2" to the level file.
        freshLevels.levelUp()
        assertEquals("2", saved("level"))

        save("lifes", 2)
        save("sound", "SOUND_OFF")
        save("level", 4)
        save("score", 350)
        save("correctAnswers4", 17)
        val viewModel = MainViewModel()
        assertEquals(2, viewModel.lifes)
        assertFalse(viewModel.isSoundOn())
        assertEquals(4, viewModel.levelNumber)
        // The question list must be the bank's entries for the saved level, 4 here.
        assertEquals(Question().getLevelQuestions(4), viewModel.questionList)
        assertEquals(350, viewModel.points)
        val levels = LevelsViewModel().levelsLiveData.value!!
        // Index 3 is level 4; with no incorrectAnswers4 file its count reads as 0.
        assertEquals(17, levels[3].correctAnswers)
        assertEquals(0, levels[3].incorrectAnswers)
    }

    @Test
    fun livesAndPointsNeverGoBelowZero() {
        val viewModel = MainViewModel()
        viewModel.lifes = 0
        // removeLife at zero keeps 0 and still saves "0".
        viewModel.removeLife()
        assertEquals(0, viewModel.lifes)
        assertEquals("0", saved("lifes"))

        viewModel.points = 49
        // A miss takes 50 points only when at least 50 are left: 49 stays 49, while 50 becomes 0.
        viewModel.removePoint()
        assertEquals(49, viewModel.points)
        viewModel.points = 50
        viewModel.removePoint()
        assertEquals(0, viewModel.points)
    }

    @Test
    fun rightAnswerAddsTheBonusAndTheLifeBarWrapsPastFull() {
        val viewModel = MainViewModel()
        viewModel.points = 400
        viewModel.bonusPoints = 50
        // addPoint adds 200 plus bonusPoints, 400 + 200 + 50 = 650, and moves the life bar by 10.
        viewModel.addPoint()
        assertEquals(650, viewModel.pointsLiveData.value)
        assertEquals(10, viewModel.progress)

        // From 100 the bar wraps: 100 + 10 gives 10, not 110.
        viewModel.progress = 100
        viewModel.addPoint()
        assertEquals(10, viewModel.lifeProgressBarLiveData.value)
    }

    @Test
    fun aLifeComesBackOnlyAfterFifteenMinutes() {
        // Without a time stamp file no life is due; 900000 ms is fifteen minutes, so 5 s short
        // gives false and 5 s past gives true.
        assertFalse(LevelsViewModel().hasTimePassed())
        save("timestanp", System.currentTimeMillis() - 900000 + 5000)
        assertFalse(LevelsViewModel().hasTimePassed())
        save("timestanp", System.currentTimeMillis() - 900000 - 5000)
        assertTrue(LevelsViewModel().hasTimePassed())
    }

    @Test
    fun levelBookkeepingSavesCountsLevelAndScore() {
        val viewModel = MainViewModel()
        viewModel.setUpLevel(2)
        // Compared as sets, so any order setUpLevel uses passes; the first question published must
        // be questionList[0].
        assertEquals(Question().getLevelQuestions(2).toSet(), viewModel.questionList.toSet())
        assertEquals(viewModel.questionList[0], viewModel.questionLiveData.value)
        assertFalse(viewModel.levelCompleted())
        // levelCompleted turns true once questionNumber reaches 25.
        viewModel.questionNumber = 25
        assertTrue(viewModel.levelCompleted())

        viewModel.correctAnswers = 20
        viewModel.incorrectAnswers = 5
        viewModel.updateLevelScores(2)
        // The pair is (incorrect, correct), so 20 right and 5 wrong give (5, 20).
        assertEquals(Pair(5, 20), viewModel.updateLevelScoresLiveData.value)
        assertEquals("20", saved("correctAnswers2"))
        assertEquals("5", saved("incorrectAnswers2"))

        viewModel.pointsLiveData.value = 900
        // unlockLevel should write the level and the current pointsLiveData value as the score.
        viewModel.unlockLevel(3)
        assertEquals("3", saved("level"))
        assertEquals("900", saved("score"))
    }

    @Test
    fun everyLevelHoldsTwentyFiveAnswerableQuestions() {
        // For levels 1 to 12: 25 questions each, the answer among its four options, and a drawable
        // for every IMAGE question; a failure message names the level and the question.
        for (level in 1..12) {
            val questions = Question().getLevelQuestions(level)
            assertEquals(25, questions.size)
            for (question in questions) {
                val options = listOf(question.option1, question.option2, question.option3, question.option4)
                assertTrue("level $level: ${question.question}", question.answer in options)
                if (question.type == "IMAGE") assertNotNull(question.drawable)
            }
        }
    }
}
