/*
 * Saves the view model's status stores on the IO dispatcher, suspending the caller until the save
 * finishes.
 */
package app.talbelor

import com.torsano.ui.pager.TalbeLorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveStatusStoresCoroutine(viewModel: TalbeLorViewModel) {
  // Read before switching dispatchers, so the property is accessed on the caller's thread.
  val statusStores = viewModel.statusStores
  withContext(Dispatchers.IO) {
    statusStores.save()
  }
}
