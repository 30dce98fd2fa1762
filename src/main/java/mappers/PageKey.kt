package mappers

import com.torsano.domain.Page
import app.story.state.PageProgress

/** The page's place at the given index of its story. */
internal fun Page.key(index: Int): PageProgress = PageProgress(id, index)
