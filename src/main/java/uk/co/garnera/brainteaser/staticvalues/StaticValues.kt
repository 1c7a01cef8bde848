/*
 * Holds shared string constants: a text file extension, a storage path under the app's package
 * folder, file names for stored values, three key names and a slash separator.
 */
package uk.co.garnera.brainteaser.staticvalues

class StaticValues {
    companion object {
        const val TXT_EXTENSION: String = ".txt"
        const val INTERNAL_STORAGE_LOCATION = "Android/data/uk.co.garnera.brainteaser/files/"
        const val SCORE_FILE = "score"
        const val LIFES_FILE = "lifes"
        const val TIMESTAMP_FILE = "timestanp"
        const val SOUND_FILE = "sound"
        const val LEVEL = "level"
        const val CORRECT_ANSWERS = "correctAnswers"
        const val INCORRECT_ANSWERS = "incorrectAnswers"
        const val SLASH ="/"
    }
}
