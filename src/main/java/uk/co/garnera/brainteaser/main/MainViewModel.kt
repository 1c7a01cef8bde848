/*
 * Holds the quiz state for the main screen and stores lives, level, score, the sound setting and
 * per-level answer counts as one-line text files in the app's folder on external storage. Stored
 * values are read when the model is built and again in setUpLevel. setUpLevel must run before
 * getQuestion or checkAnswer, because it sets questionNumber to 0 and loads a shuffled question
 * list. Screens learn of changes through the MutableLiveData fields. Points gained in memory reach
 * score.txt only when saveLevel runs.
 */
package uk.co.garnera.brainteaser.main

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import uk.co.garnera.brainteaser.ouiz.Question

class MainViewModel : ViewModel() {

    private val questions = Question()

    var lastSelectedCorrectAnswer = 0
    var progress = 0
    var questionStreak = 0
    var bonusPoints = 0
    var personalizedAds: Boolean = false

    var levelNumber: Int = readLevel()
    var questionList = questions.getLevelQuestions(levelNumber)
    /**
     * Indexes into questionList. setUpLevel sets it to 0, and nothing in this class advances it,
     * so callers step it before calling nextQuestion.
     */
    var questionNumber = 23

    var incorrectAnswers = 0
    var correctAnswers = 0

    var points: Int = readScore()
    var lifes: Int = readLifes()

    var lifesLiveData : MutableLiveData<Int> = MutableLiveData()
    var pointsLiveData : MutableLiveData<Int> = MutableLiveData()

    val unlockLevelLiveData: MutableLiveData<Int> = MutableLiveData()

    val lifeProgressBarLiveData: MutableLiveData<Int> = MutableLiveData()

    val updateLevelPointsLiveData: MutableLiveData<Int> = MutableLiveData()

    val soundLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val updateLevelScoresLiveData : MutableLiveData<Pair<Int, Int>> = MutableLiveData()

    val questionLiveData : MutableLiveData<Question.QuestionHolder> = MutableLiveData()

    /**
     * Reads the level again and pushes the stored lives into lifesLiveData, which has no value
     * until now. A missing file only logs a message.
     */
    init {

        try {
            levelNumber = readLevel()
            lifesLiveData.value = readLifes()
        } catch (e: FileNotFoundException) {
            println("LEVEL ERROR:")
        }

        println("LEVEL NUMBER: $levelNumber")

    }


    fun removeLife() {
        lifes -= 1
        saveLifes()
    }

    fun addLife() {
        lifes += 1
        saveLifes()
    }

    /**
     * True once questionNumber has moved one past the last index. With 10 questions that happens
     * when it reaches 10, after question index 9.
     */
    fun levelCompleted(): Boolean {
        if (questionNumber == questionList.size) {
            return true
        }
        return false
    }

    /**
     * saveLevel also writes the current score, so unlocking a level stores points too.
     */
    fun unlockLevel(level: Int){
        levelNumber = level
        saveLevel(levelNumber)
        unlockLevelLiveData.value = levelNumber
    }

    /**
     * The file name takes the level as a suffix: level 3 writes correctAnswers3.txt. The emitted
     * Pair puts incorrect answers first.
     */
    fun updateLevelScores(level: Int){
        saveCorrectAnswers(level)
        saveIncorrectAnswers(level)
        updateLevelScoresLiveData.value = Pair(incorrectAnswers, correctAnswers)
    }

    /**
     * Counters start again from zero and lives come fresh from disk. A new copy of the level's
     * questions is shuffled, so the order changes on each attempt.
     */
    fun setUpLevel(level: Int) {
        lifes = readLifes()
        questionNumber = 0
        correctAnswers = 0
        incorrectAnswers = 0
        progress = 0
        levelNumber = level
        val list = questions.getLevelQuestions(levelNumber)
        list.shuffle()
        questionList = list
        questionLiveData.value = getQuestion()
        lifesLiveData.value = readLifes()
        pointsLiveData.value = readScore()
        lifeProgressBarLiveData.value = progress

    }

    fun resetLifes() {
        lifes = 3
        saveLifes()
    }

    /**
     * A negative count is clamped to 0 before writing, so removeLife at 0 stores 0. The value is
     * then read back from the file into lifesLiveData.
     */
    fun saveLifes() {
        if (lifes < 0)
            lifes = 0

        setFile("lifes").printWriter().use { out ->
            out.println("$lifes") }

        lifesLiveData.value = readLifes()
    }

    fun saveTime(){
        setFile("timestanp").printWriter().use { out ->
            out.println(Calendar.getInstance().timeInMillis.toString()) }
    }

    fun saveSound(soundOn:Boolean) {

        setFile("sound").printWriter().use { out ->
            if (soundOn) {
            out.println("SOUND_ON")

        } else {
            out.println("SOUND_OFF")
        } }

        soundLiveData.value = true
    }

    /**
     * Returns 3 when the folder or lifes.txt is missing. Otherwise it parses the first line, and a
     * non-numeric line makes toInt throw.
     */
    fun readLifes(): Int {

        val path = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")
        if (path.exists()) {
            if (File(path, "lifes.txt").exists()) {
                var lifesText = ""

                File(path, "lifes.txt").bufferedReader().use {
                    lifesText = it.readLine()
                }

                return lifesText.toInt()

            }
        }

        return 3
    }

    /**
     * The score is saved only if pointsLiveData has a value, which setUpLevel, addPoint or
     * removePoint sets.
     */
    private fun saveLevel(levelNumber: Int) {
        setFile("level").printWriter().use { out ->
            out.println("$levelNumber") }

        if (pointsLiveData.value != null) {
            saveScore(pointsLiveData.value!!)

        }
         }

    private fun saveCorrectAnswers(levelNumber: Int) {
        setFile("correctAnswers${levelNumber}").printWriter().use { out ->
            out.println("$correctAnswers")
        }
    }

    private fun saveIncorrectAnswers(levelNumber: Int) {
            setFile("incorrectAnswers${levelNumber}").printWriter().use { out ->
            out.println("$incorrectAnswers")
        }
    }

    // Returns the .txt file in the app's external storage folder, creating the folder if needed
    private fun setFile(filename: String): File {
        val path = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")
        if (!path.exists()) {
            path.mkdirs()
        }
        return File(path, "$filename.txt")
    }

    fun isSoundOn(): Boolean {
        return readSound() == "SOUND_ON"
    }

    /**
     * Defaults to SOUND_ON when the folder or sound.txt is missing. Otherwise it returns the first
     * line as it stands, so isSoundOn is true only for an exact "SOUND_ON".
     */
    fun readSound(): String {

        var answer = ""

        val path = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")
        if (path.exists()) {
            if (File(path, "sound.txt").exists()) {
                File(path, "sound.txt").bufferedReader().use {
                answer = it.readLine()
                }
            } else {
                answer = "SOUND_ON"
            }
        } else {
            answer = "SOUND_ON"
        }

        return answer
    }

    /**
     * Returns level 1 when nothing is stored. Otherwise it parses the first line of level.txt.
     */
    fun readLevel(): Int {

        val path = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")
        if (path.exists()) {
            if (File(path, "level.txt").exists()) {

                var levelText = ""

                File(path, "level.txt").bufferedReader().use {
                    levelText = it.readLine()
                }

                return levelText.toInt()
            }
        }
        return 1
    }

    fun updateLevelPoints() {
        updateLevelPointsLiveData.value = readScore()
    }

    /**
     * Each call adds 200 plus bonusPoints: 400 with a bonus of 50 becomes 650. Progress rises by
     * 10 and wraps: from 100 it reaches 110, which is over 100, so it resets to 10.
     */
    fun addPoint() {
        points = points + 200 + bonusPoints
        pointsLiveData.value = points
        progress += 10
        if (progress > 100) {
            progress = 10
        }
        lifeProgressBarLiveData.value = progress
    }

    /**
     * Subtracts only when at least 50 points remain, so the score never goes below zero here: 30
     * stays 30.
     */
    fun removePoint() {
        if (points >= 50) {
            points -= 50
            pointsLiveData.value = points
        }
    }

    /**
     * Throws if questionNumber is outside the list, for example when it equals the list size after
     * the last question.
     */
    fun getQuestion(): Question.QuestionHolder{
        return questionList[questionNumber]
    }

    fun nextQuestion() {
        questionLiveData.value = getQuestion()
    }

    fun checkAnswer(selection: String): Boolean {
        return getQuestion().answer == selection
    }

    private fun saveScore(score: Int) {
        setFile("score").printWriter().use { out ->
            out.println("$score") }
    }

    /**
     * Returns 0 when the folder or score.txt is missing.
     */
    private fun readScore(): Int {

        val path = File(Environment.getExternalStorageDirectory(), "Android/data/uk.co.garnera.brainteaser/files/")

        if (path.exists()) {
            if (File(path, "score.txt").exists()) {
                var scoreText = ""

                File(path, "score.txt").bufferedReader().use {
                    scoreText = it.readLine()
                }
                return scoreText.toInt()
            }
        }
        return 0
    }

}
