package listeners

import com.torsano.ui.list.StorytellerDelegate

/**
 * The pager listener of a deep link scope: no list stands behind the pager, only the app's
 * delegate (null when none is set).
 */
class PagerListener(val storytellerDelegate: StorytellerDelegate?)
