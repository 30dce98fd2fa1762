/*
 * StoriesSource backed by a MutableLiveData that starts with no value; getStories returns the same
 * instance every call, so observers share updates.
 */
package app.stories2;

import androidx.lifecycle.MutableLiveData;

import com.torsano.domain.Story;

import java.util.List;

public final class StoriesLiveDataSource extends StoriesSource {

    public MutableLiveData<List<Story>> stories = new MutableLiveData<>();

    @Override
    public MutableLiveData<List<Story>> getStories() {
        return this.stories;
    }
}
