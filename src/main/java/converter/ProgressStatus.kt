package converter

typealias ProgressStatus = state.ProgressStatus
