package loader

import app.stories.StoriesLoader

/**
 * Gives the pager the stories of its list, with their read state applied, through [storiesStore].
 */
internal class StoriesLoaderWrapper(val storiesStore: StoriesLoader)
