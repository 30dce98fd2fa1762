package app.stories2;

import androidx.lifecycle.s_2;

import com.torsano.domain.Story;

import java.util.List;

public abstract class StoriesSource {
    /**
     * Returns the holder of the current story list; subclasses choose its source.
     */
    public abstract s_2<List<Story>> getStories();
}
