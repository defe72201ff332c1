package state

/** What a conversion reports. */
sealed class ConversionState

/** Step index into R.array.conversion_steps, and how far that step is (0 to 1). */
data class ProgressStatus(val step: Int, val progress: Float) : ConversionState()

/** On success the message is the output folder's path, on failure the reason. */
data class FinishedStatus(val success: Boolean, val message: String) : ConversionState()
