package com.torsano.services

/**
 * What went wrong while stories were loaded or a deep link was opened.
 */
sealed class Error(message: String) : Exception(message) {

    object StoriesNotFoundError : Error("No stories were found") {
        private fun readResolve(): Any = StoriesNotFoundError
    }

    class SettingsNotFoundError : Error("The stories settings could not be loaded")

    object InvalidUserError : Error("The user is not set up for stories") {
        private fun readResolve(): Any = InvalidUserError
    }

    class ContentNotFoundError(val id: String) : Error("No story or page was found for $id")

    class InvalidDeepLinkError(val deepLink: String) : Error("The deep link is not valid: $deepLink")

    /** Any other failure (network, parsing), with the exception that caused it. */
    class GenericError(message: String, override val cause: Throwable?) : Error(message)
}
