/*
 * Shows the list view's story items in one horizontally scrolling row. It supplies a horizontal
 * LinearLayoutManager and a StorySpacingDecoration built from the inherited start and end insets
 * and cell spacing. Unlike the grid, it reads no XML attributes of its own.
 */
package com.torsano.ui.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.StorySpacingDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A `StorytellerRowView` displays lists of Story Avatars in a row.
 * The row may be scrolled horizontally to show more content.
 */
@Keep
@SuppressWarnings("WeakerAccess")
public final class StorytellerRowView extends StorytellerListView {
    public StorytellerRowView(Context context) {
        // Mask 6 defaults both the attribute set (bit 2) and the style (bit 4); the two-argument
        // form passes 4, so it keeps its attribute set.
        this(context, null, 0, 6, null);
    }

    public StorytellerRowView(
            Context context,
            AttributeSet attributeSet
    ) {
        this(context, attributeSet, 0, 4, null);
    }

    public StorytellerRowView(
            Context context,
            AttributeSet attributeSet,
            int defStyle
    ) {
        super(context, attributeSet, defStyle);
    }

    // Bits of mask mark the arguments that take their default values.
    public StorytellerRowView(
            Context context,
            AttributeSet attributeSet,
            int defStyle,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    @Override
    public void initDecorations$Storyteller_sdk() {
        Context context = this.getContext();
        addItemDecoration(new StorySpacingDecoration(context, this.getInsetStart(), this.getInsetEnd(), this.getCellSpacing()));
    }

    @Override
    public LinearLayoutManager provideLayoutManager$Storyteller_sdk() {
        this.getContext();
        // Each call returns a new manager, not reversed, so items run from the start edge.
        return new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false);
    }
}
