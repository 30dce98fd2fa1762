/*
 * Holds direct references to the views of one inflated layout so callers can use them without
 * looking them up. The constructor takes every view at once, and getRoot hands back the outermost
 * layout.
 */
package io.github.cytemex.whatsnew.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout whatsnew_main: the continue button, the list of items, the root layout
 * and the title.
 */
public final class WhatsnewMainBinding implements ViewBinding {

    /**
     * Kept private and reached only through getRoot; rootLayout is a separate public field and is
     * not assumed to be the same view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleTextView;

    public WhatsnewMainBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
            @NonNull RecyclerView itemsRecyclerView, @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.button = button;
        this.itemsRecyclerView = itemsRecyclerView;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Satisfies ViewBinding by returning the private rootView, not the public rootLayout field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
