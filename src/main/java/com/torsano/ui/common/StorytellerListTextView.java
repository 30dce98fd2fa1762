/*
 * An app-compat text view that adds nothing of its own except answering every tag lookup with
 * Boolean true, whatever key is asked for.
 */
package com.torsano.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class StorytellerListTextView extends AppCompatTextView {
    public StorytellerListTextView(Context context) {
        this(context, null, 0);
    }

    public StorytellerListTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StorytellerListTextView(
            Context context,
            AttributeSet attributeSet,
            int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Ignores the key and anything stored under it with setTag, so any caller reading a keyed tag
     * gets true.
     */
    @Override
    public Object getTag(int key) {
        return true;
    }
}
