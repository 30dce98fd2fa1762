package eu.pelnemex.conversations.ui.util.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of tags shown on a deal card; the layout puts the tag views in it.
 */
public class TagView extends LinearLayout {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
