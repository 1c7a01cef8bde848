/*
 * Keeps the player's level progress by reading and writing one-line text files in a fixed folder
 * under external storage, and publishes results to observers through LiveData. Construction reads
 * the saved level and score, then posts a twelve-entry level list in which only level 1 is open,
 * each entry carrying right and wrong answer counts from per-level files. levelUp raises
 * levelNumber, writes it to level.txt, then replaces the list with one where every level up to the
 * new number is open. The timestamp helpers compare the clock with a millisecond value stored as
 * text to decide whether a fifteen-minute wait has run out.
 */
package uk.co.garnera.brainteaser.levels

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.PrintWriter
import java.util.ArrayList
import java.util.Calendar
import uk.co.garnera.brainteaser.ouiz.Question

/**
 * Every LiveData write here goes through the value setter, which LiveData only allows on the main
 * thread, so construction and every public method that posts must run there.
 */
class LevelsViewModel : ViewModel() {
    val questions = Question()
    val levelCount = questions.totalLevels
    /**
     * Starts at 1, is replaced by the saved value in init, raised by levelUp and overwritten by
     * unlockLevel; nextLevel takes its number as a parameter, so this field and the posted list
     * can differ.
     */
    var levelNumber: Int = 1
    val scoreLiveData = MutableLiveData<Int>()
    /**
     * Receives getLevels' list, which carries answer counts, and later nextLevel's list, whose
     * counts stay at the default 0, so observers see counts only until the first levelUp.
     */
    val levelsLiveData = MutableLiveData<ArrayList<LevelHolder>>()
    /**
     * Written only by unlockLevel, with the bare level number rather than a list.
     */
    val unlockLevelLiveData = MutableLiveData<Int>()
    val refreshLevelsListLiveData = MutableLiveData<ArrayList<LevelHolder>>()

    init {
        levelNumber = 1

        // A missing level.txt inside an existing folder makes inputStream throw
        // FileNotFoundException, which is caught below; only that exception type is handled here,
        // so any other failure from readLevel leaves the constructor.
        try {
            levelNumber = readLevel()
        } catch (ex: FileNotFoundException) {
            levelNumber = 1
        }

        // getLevels does not consult levelNumber, so the first list posted opens only level 1 even
        // when a higher level was read from disk.
        getLevels()
        // readScore returns 0 when the folder or score.txt is absent, so a fresh start shows a
        // score of 0.
        scoreLiveData.value = readScore()
    }

    @Throws(IOException::class)
    fun readLevel(): Int {
        // The same folder path is built separately here, in each reader and in setFile, so moving
        // the folder means changing every copy.
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")
        if (dir.exists()) {
            val file = File(dir, "level.txt")
            // Only the first line is read and parsed as a decimal integer; use closes the reader
            // even though the return leaves from inside the lambda.
            file.inputStream().bufferedReader().use { return it.readLine().toInt() }
        } else {
            // When the whole directory is absent no file is opened, so nothing is saved yet and
            // the player starts at level 1.
            return 1
        }
    }

    fun levelUp() {
        // Pre-increment stores the new value in the field and also hands it on: at level 3 this
        // saves and publishes 4.
        val nextLevel = ++levelNumber

        // saveLevel catches its own setup errors and returns nothing, so nextLevel runs whether or
        // not the write happened.
        saveLevel(nextLevel)
        nextLevel(nextLevel)
    }

    /**
     * Lock flags here are fixed, level 1 open and 2 to 12 locked, while the counts come from two
     * file lookups per level, up to 24 small reads on the calling thread.
     */
    fun getLevels() {
        val levels = ArrayList<LevelHolder>()

        var level = LevelHolder(1, "Level 1", false,
        readCorrectAnswers(1), readIncorrectAnswers(1))
        levels.add(level)

        level = LevelHolder(2, "Level 2", true,
            readCorrectAnswers(2), readIncorrectAnswers(2))
        levels.add(level)

        level = LevelHolder(3, "Level 3", true,
            readCorrectAnswers(3), readIncorrectAnswers(3))
        levels.add(level)

        level = LevelHolder(4, "Level 4", true,
            readCorrectAnswers(4), readIncorrectAnswers(4))
        levels.add(level)

        level = LevelHolder(5, "Level 5", true,
            readCorrectAnswers(5), readIncorrectAnswers(5))
        levels.add(level)

        level = LevelHolder(6, "Level 6", true,
            readCorrectAnswers(6), readIncorrectAnswers(6))
        levels.add(level)

        level = LevelHolder(7, "Level 7", true,
            readCorrectAnswers(7), readIncorrectAnswers(7))
        levels.add(level)

        level = LevelHolder(8, "Level 8", true,
            readCorrectAnswers(8), readIncorrectAnswers(8))
        levels.add(level)

        level = LevelHolder(9, "Level 9", true,
            readCorrectAnswers(9), readIncorrectAnswers(9))
        levels.add(level)

        level = LevelHolder(10, "Level 10", true,
            readCorrectAnswers(10), readIncorrectAnswers(10))
        levels.add(level)

        level = LevelHolder(11, "Level 11", true,
            readCorrectAnswers(11), readIncorrectAnswers(11))
        levels.add(level)

        level = LevelHolder(12, "Level 12", true,
            readCorrectAnswers(12), readIncorrectAnswers(12))
        levels.add(level)

        levelsLiveData.value = levels
    }

    @Throws(FileNotFoundException::class)
    private fun readCorrectAnswers(levelNumber: Int): Int {
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")
        val filename = "correctAnswers$levelNumber.txt"

        // Checking both the folder and the file first means an absent record yields 0 instead of
        // an exception from opening the file.
        if (dir.exists() && File(dir, filename).exists()){
            val file = File(dir, filename)
            file.inputStream().bufferedReader().use {
                return  it.readLine().toInt()
            }

        }

        return 0
    }

    @Throws(FileNotFoundException::class)
    private fun readIncorrectAnswers(levelNumber: Int): Int {
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")
        val filename = "incorrectAnswers$levelNumber.txt"

        if (dir.exists() && File(dir, filename).exists()){
            val file = File(dir, filename)
            file.inputStream().bufferedReader().use {
                return  it.readLine().toInt()
            }

        }

        return 0
    }

    /**
     * Writes the number as the only line of level.txt; printWriter replaces any earlier contents,
     * so readLevel's first line is the latest value saved.
     */
    private fun saveLevel(level: Int) {
        val line = level.toString()

        var file : File? = null
        try {
            // If setFile throws, file stays null, the ?. calls below skip opening and writing, and
            // nothing is saved.
            file  = setFile("level")
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val levelWrite : PrintWriter? = file?.printWriter()

        // Closing the writer through use flushes the println output to the file.
        levelWrite.use { out -> out?.println(line)}
    }

    /**
     * Changes only the in-memory level and notifies unlockLevelLiveData; level.txt and
     * levelsLiveData are left as they were.
     */
    fun unlockLevel(level: Int) {
        levelNumber = level
        unlockLevelLiveData.value = level
    }

    // Levels up to and including levelNumber are unlocked
    fun nextLevel(levelNumber: Int) {
        // For n from 1 to 12 the list holds all twelve levels with the first n open, so n = 3
        // opens 1 to 3 and locks 4 to 12; any other value, such as 13 after levelUp from 12, falls
        // to else and posts an empty list.
        val levels = ArrayList<LevelHolder>()
        when(levelNumber) {
            1 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", true))
                levels.add(LevelHolder(3, "Level 3", true))
                levels.add(LevelHolder(4, "Level 4", true))
                levels.add(LevelHolder(5, "Level 5", true))
                levels.add(LevelHolder(6, "Level 6", true))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            2 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", true))
                levels.add(LevelHolder(4, "Level 4", true))
                levels.add(LevelHolder(5, "Level 5", true))
                levels.add(LevelHolder(6, "Level 6", true))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            3 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", true))
                levels.add(LevelHolder(5, "Level 5", true))
                levels.add(LevelHolder(6, "Level 6", true))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            4 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", true))
                levels.add(LevelHolder(6, "Level 6", true))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            5 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", true))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            6 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", true))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            7 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", true))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            8 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", false))
                levels.add(LevelHolder(9, "Level 9", true))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            9 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", false))
                levels.add(LevelHolder(9, "Level 9", false))
                levels.add(LevelHolder(10, "Level 10", true))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            10 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", false))
                levels.add(LevelHolder(9, "Level 9", false))
                levels.add(LevelHolder(10, "Level 10", false))
                levels.add(LevelHolder(11, "Level 11", true))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            11 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", false))
                levels.add(LevelHolder(9, "Level 9", false))
                levels.add(LevelHolder(10, "Level 10", false))
                levels.add(LevelHolder(11, "Level 11", false))
                levels.add(LevelHolder(12, "Level 12", true))
            }
            12 -> {
                levels.add(LevelHolder(1, "Level 1", false))
                levels.add(LevelHolder(2, "Level 2", false))
                levels.add(LevelHolder(3, "Level 3", false))
                levels.add(LevelHolder(4, "Level 4", false))
                levels.add(LevelHolder(5, "Level 5", false))
                levels.add(LevelHolder(6, "Level 6", false))
                levels.add(LevelHolder(7, "Level 7", false))
                levels.add(LevelHolder(8, "Level 8", false))
                levels.add(LevelHolder(9, "Level 9", false))
                levels.add(LevelHolder(10, "Level 10", false))
                levels.add(LevelHolder(11, "Level 11", false))
                levels.add(LevelHolder(12, "Level 12", false))
            }

            else -> {}
        }
        // Replaces the whole list, so counts that getLevels attached earlier are no longer in what
        // observers receive.
        levelsLiveData.value = levels
    }

    /**
     * Resolves the name plus .txt inside the app folder, creating the folder first so the writer
     * can open the file; the file itself only appears when something is written to it.
     */
    private fun setFile(filename: String) : File {
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")

        if (!dir.exists()) {
            // mkdirs also creates the missing parents; its result is ignored and the File below is
            // returned either way.
            dir.mkdirs()
        }

        return File(dir, "$filename.txt")
    }

    @Throws(IOException::class)
    fun readScore(): Int {
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")

        if (dir.exists() && File(dir, "score.txt").exists()) {
            val file = File(dir, "score.txt")
            file.inputStream().bufferedReader().use { return it.readLine().toInt() }

        } else {
            return 0
        }

    }

    /**
     * Returns the first line of timestanp.txt as raw text, which both callers parse with toLong;
     * without the file it returns the current time, so hasTimePassed gives false and
     * millisSinceTimestamp about 0.
     */
    fun readTimestamp(): String {
        val dir = File(Environment.getExternalStorageDirectory(),
                "Android/data/uk.co.garnera.brainteaser/files/")

        if (dir.exists() && File(dir, "timestanp.txt").exists()) {
            val file = File(dir, "timestanp.txt")
            file.inputStream().bufferedReader().use { return it.readLine() }

        } else {
            val timestamp = Calendar.getInstance()
            return timestamp.timeInMillis.toString()
        }
    }

    fun hasTimePassed(): Boolean {
        // toLong throws NumberFormatException if the stored text is not a whole number, and that
        // exception is not handled here.
        val pastTime = readTimestamp().toLong()
        val curTime = Calendar.getInstance().timeInMillis

        val maxTime: Long = 900000 // 15min

        // The comparison is strict: a stamp of 1000000 and a clock of 1900000 gives 1000000 >
        // 1000000, false, and one millisecond later it becomes true.
        return (curTime - maxTime > pastTime)
    }

    /**
     * Returns raw milliseconds elapsed since the stored stamp, e.g. 600000 after 10 minutes.
     */
    fun millisSinceTimestamp(): Long {
        val pastTime = readTimestamp().toLong()
        val curTime = Calendar.getInstance().timeInMillis
        // The result is negative when the stored stamp is later than the device clock, since
        // nothing here bounds it.
        return curTime - pastTime
    }

    /**
     * locked true marks a closed level; the counts and completed have defaults, so nextLevel can
     * build entries with three arguments while getLevels passes the counts, and being vars they
     * can be changed on an entry after it is posted.
     */
    data class LevelHolder(val levelNumber: Int, val levelText: String, var locked: Boolean,
                           var correctAnswers: Int = 0, var incorrectAnswers: Int = 0,
                           var completed: Boolean = false)
}
