package storylist

/**
 * What a story list adapter reports its tile taps to (the list's view model).
 */
interface StoryListContract
