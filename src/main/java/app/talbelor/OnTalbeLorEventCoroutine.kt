package app.talbelor

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

private suspend fun onTalbeLorEventCoroutine(fragment: StoryFragment) {
  // Waits 75 ms before calling onPageLongUp(false).
  delay(75)
  fragment.storyViewModel.onPageLongUp(false)
}

/** The block that StoryFragment launches to resume the story. */
internal fun OnTalbeLorEventCoroutine(fragment: StoryFragment): suspend CoroutineScope.() -> Unit =
  { onTalbeLorEventCoroutine(fragment) }
