package clock

/** The stories' clock: monotonic and wall-clock time. */
typealias ClockService = app.clock.TimeSource
