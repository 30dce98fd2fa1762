/*
 * Shows the list view's story items in a vertical grid whose column count comes from the
 * columnCount XML attribute or from setColumnCount, defaulting to 2. Each change of the count
 * builds a new GridLayoutManager through provideLayoutManager and installs it. Cell spacing comes
 * from a GridItemDecoration built from the inherited start and end insets and cell spacing.
 */
package com.torsano.ui.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.GridItemDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torsano.R;

/**
 * A StorytellerGridView displays lists of Story Avatars in a grid.
 * The grid may be scrolled vertically to show more content.
 */
@Keep @SuppressWarnings({"unused", "WeakerAccess"})
public final class StorytellerGridView extends StorytellerListView {
    public static final Companion Companion = new Companion();

    public static final int DEFAULT_COLUMN_COUNT = 2;

    // Field initializers run only after the superclass constructor returns, so during that call
    // the count still reads 0.
    private int columnCount = DEFAULT_COLUMN_COUNT;

    public StorytellerGridView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6, null);
    }

    public StorytellerGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StorytellerGridView(
            Context context,
            AttributeSet attributeSet,
            int defStyle
    ) {
        super(context, attributeSet, defStyle);

        // Next, if attributeSet is not null, we can process XML attributes
        if (attributeSet != null) {
            // The column count is read only when the view is inflated from XML; grids built in
            // code keep the default of 2.
            TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.StorytellerListView, 0, 0);
            this.setColumnCount(attributes.getInt(R.styleable.StorytellerListView_columnCount, DEFAULT_COLUMN_COUNT));
            this.setLayoutManager(provideLayoutManager$Storyteller_sdk());
            attributes.recycle();
        }
    }

    // Bits of mask mark the arguments that take their default values.
    public StorytellerGridView(
            Context context,
            AttributeSet attributeSet,
            int defStyle,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    // A value of 0 or less makes provideLayoutManager return null, which removes the layout
    // manager.
    public final void setColumnCount(int value) {
        this.columnCount = value;
        this.setLayoutManager(provideLayoutManager$Storyteller_sdk());
    }

    @Override
    public void initDecorations$Storyteller_sdk() {
        Context context = this.getContext();
        addItemDecoration(new GridItemDecoration(context, this.getInsetStart(), this.getInsetEnd(), this.getCellSpacing()));
    }

    @Override
    public LinearLayoutManager provideLayoutManager$Storyteller_sdk() {
        // The span count is the column count, orientation 1 is vertical, and the layout is not
        // reversed.
        if (this.columnCount > 0)
            return new GridLayoutManager(this.getContext(), this.columnCount, 1, false);
        else return null;
    }

    public static final class Companion {
    }
}
