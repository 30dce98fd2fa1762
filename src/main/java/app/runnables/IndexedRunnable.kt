package app.runnables

import app.callbacks5.NetworkMonitor

/**
 * A posted task chosen by kind. Kind 8 tells every listener of the network monitor passed as
 * target that the network was lost.
 */
class IndexedRunnable(val target: Any, val kind: Int) : Runnable {

  override fun run() {
    when (kind) {
      8 -> for (listener in (target as NetworkMonitor).listeners) {
        listener.onLost()
      }
    }
  }
}
