package conversion

/** What the conversion screen shows: the step's label index, the overall and the step's progress. */
data class ProgressInfo(val step: Int, val totalProgress: Float, val stepProgress: Float)
