package io.github.cytemex.whatsnew.util

/**
 * When the what's-new dialog is shown
 */
enum class PresentationOption {
    DEBUG,
    IF_NEEDED,
    NEVER,
    ALWAYS
}
