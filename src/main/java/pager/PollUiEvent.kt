package pager

/**
 * What the story progress bar tells its screen.
 */
sealed class PollUiEvent {

    /**
     * The current content has played to its end.
     */
    object ContentCompleted : PollUiEvent()

    /**
     * How far the content at index has played, from 0 to 1.
     */
    data class Progress(
        @JvmField val progress: Float,
        @JvmField val index: Int,
    ) : PollUiEvent()

    /** An ad page's timer has started, reached its first quarter, its middle, its third quarter. */
    object AdStart : PollUiEvent()

    object AdFirstQuarter : PollUiEvent()

    object AdMid : PollUiEvent()

    object AdThird : PollUiEvent()
}
