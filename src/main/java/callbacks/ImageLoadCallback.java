package callbacks;

import com.squareup.picasso.Callback;

import app.story.ui.StoryData;
import app.talbelor.StoryFragment;

/**
 * Picasso callback of a story's header profile image. Once the image is in, the view is tagged
 * with the picture's uri, so later story data does not load it again; a failed load leaves the
 * tag unset. kind is the callback's code (18).
 */
public final class ImageLoadCallback implements Callback {

    public final StoryFragment fragment;

    public final StoryData data;

    public final int kind;

    public ImageLoadCallback(StoryFragment fragment, StoryData data, int kind) {
        this.fragment = fragment;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        // The binding is gone once the view is destroyed; a late result is then dropped.
        if (fragment.getBinding() != null) {
            fragment.getBinding().storytellerStoryFragmentHeaderProfileImage.setTag(data.story.getProfilePictureUri());
        }
    }

    @Override
    public void onError(Exception e) {
    }
}
