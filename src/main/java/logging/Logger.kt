package logging

/**
 * Writes the stories' debug lines through the given logging service.
 */
object Logger {
    fun log(loggingService: LoggingService, message: String) {
        loggingService.d(message)
    }
}
