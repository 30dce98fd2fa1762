package app.stories2;

import androidx.lifecycle.s_2;

import com.torsano.domain.Story;

import java.util.List;

public final class StoriesLiveDataSource extends StoriesSource {

    /**
     * Created with the instance, so getStories returns this one field each time.
     */
    public s_2<List<Story>> stories = new s_2<>();

    @Override
    public s_2<List<Story>> getStories() {
        return this.stories;
    }
}
