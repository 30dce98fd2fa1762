/*
 * Holds four margin sizes, start, top, end and bottom, each defaulting to zero.
 */
package calendar.binding

internal data class MarginValues(
    val start: Int = 0,
    val top: Int = 0,
    val end: Int = 0,
    val bottom: Int = 0,
)
