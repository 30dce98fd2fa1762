/*
 * Holds the views of the story pager layout; instances come from inflate. inflate loads the layout
 * without a parent, then looks up each of four child views by id. If any of them is missing, it
 * throws before a binding exists, so every field of a binding built there is non-null. getRoot
 * returns the layout's root cast to ConstraintLayout, and TalbeLorActivity passes that to
 * setContentView.
 */
package com.torsano.ui.pager;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velbetia.chat.R;

/**
 * The views of the story pager (layout storyteller_activity_talbe_lor): the container that the
 * shared element transition animates, the pager inside it, the thumbnail shown while the pager
 * opens and closes, and the spinner shown while the first page loads.
 */
public final class TalbeLorActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout storytellerTalbeLorContainer;
    public final ViewPager2 storytellerTalbeLor;
    public final TopCropImageView storytellerTalbeLorTransitionThumbnail;
    public final ProgressBar storytellerTalbeLorProgressBar;

    public TalbeLorActivityBinding(ConstraintLayout root, FrameLayout storytellerTalbeLorContainer,
                                   ViewPager2 storytellerTalbeLor,
                                   TopCropImageView storytellerTalbeLorTransitionThumbnail,
                                   ProgressBar storytellerTalbeLorProgressBar) {
        this.root = root;
        this.storytellerTalbeLorContainer = storytellerTalbeLorContainer;
        this.storytellerTalbeLor = storytellerTalbeLor;
        this.storytellerTalbeLorTransitionThumbnail = storytellerTalbeLorTransitionThumbnail;
        this.storytellerTalbeLorProgressBar = storytellerTalbeLorProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TalbeLorActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent, no layout params are created for the root; setContentView gives it
        // some later. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.storyteller_activity_talbe_lor, null, false);
        // findChildViewById returns null, rather than throwing, when the id is missing; the check
        // below turns that into one error.
        FrameLayout container = ViewBindings.findChildViewById(root, R.id.storyteller_talbeLor_container);
        ViewPager2 pager = ViewBindings.findChildViewById(root, R.id.storyteller_talbeLor);
        TopCropImageView thumbnail = ViewBindings.findChildViewById(root, R.id.storyteller_talbeLor_transitionThumbnail);
        ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.storyteller_talbeLor_progressBar);
        // A single check covers all four views, so the message does not say which id was missing.
        if (container == null || pager == null || thumbnail == null || progressBar == null) {
            throw new NullPointerException("Missing required view in layout storyteller_activity_talbe_lor");
        }
        // The root and the four children are passed in the order the constructor declares.
        return new TalbeLorActivityBinding(root, container, pager, thumbnail, progressBar);
    }
}
