package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Views of a story's video page: the frame of the page and, as its content, the player view.
 */
public final class CustomerProfile implements ViewBinding {

    private final View rootView;

    public final View content;

    public CustomerProfile(View rootView, View content) {
        this.rootView = rootView;
        this.content = content;
    }

    /** Finds the player view in the page; a missing view throws. */
    public static CustomerProfile bind(View rootView) {
        View content = ViewBindings.findChildViewById(rootView, ViewIds.storyteller_videoPage_playerView);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(ViewIds.storyteller_videoPage_playerView));
        }
        return new CustomerProfile(rootView, content);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
