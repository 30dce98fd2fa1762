package mappers

import com.torsano.domain.Page
import com.torsano.ui.pager.grouping.ContentIndex

/** The page's place at the given index of its story. */
internal fun Page.key(index: Int): ContentIndex = ContentIndex(id, index)
