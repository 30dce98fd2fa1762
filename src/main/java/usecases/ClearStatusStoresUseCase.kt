package usecases

/**
 * The stores of what the user has done: the stories and pages read, and the activities recorded.
 * Clearing them forgets the previous user's statuses.
 */
class ClearStatusStoresUseCase(
    val storyStatusStore: MutableSet<String> = mutableSetOf(),
    val pageStatusStore: MutableSet<String> = mutableSetOf(),
    val activityStatusStore: MutableSet<String> = mutableSetOf(),
)
