package logging

typealias CrashReporter = crash.CrashReporter
