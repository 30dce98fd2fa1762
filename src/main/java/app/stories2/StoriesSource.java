/*
 * Abstract source exposing a mutable LiveData list of stories for subclasses to supply.
 */
package app.stories2;

import androidx.lifecycle.MutableLiveData;

import com.torsano.domain.Story;

import java.util.List;

public abstract class StoriesSource {
    public abstract MutableLiveData<List<Story>> getStories();
}
