package converter

typealias FinishedStatus = state.FinishedStatus
