package io.github.cytemex.whatsnew.util

/**
 * item layout style options
 */
enum class ItemLayoutOption {
    NORMAL,
    LIKE_IOS
}
