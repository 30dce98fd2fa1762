package app.talbelor

import kotlinx.coroutines.delay

private suspend fun onTalbeLorEventCoroutine(fragment: StoryFragment) {
  // Waits 75 ms before calling onPageLongUp(false).
  delay(75)
  fragment.storyViewModel.onPageLongUp(false)
}
