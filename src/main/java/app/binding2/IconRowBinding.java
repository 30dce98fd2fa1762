/*
 * Keeps an icon row's image, container, title and subtitle in public final fields that the
 * constructor sets once.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * IconRowBinding gives access to the views of an icon row:
 * - Icon image
 * - Container layout
 * - Title and subtitle texts
 */
public abstract class IconRowBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout iconContainer;
    public final TextView iconTitle;
    public final TextView iconSubtitle;

    /**
     * Of the two image arguments, only ivIconImage is kept, as iconImage; ivIcon is not stored.
     */
    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivIconImage, LinearLayout llIconContainer, TextView tvIconTitle,
        TextView tvIconSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = ivIconImage;
        this.iconContainer = llIconContainer;
        this.iconTitle = tvIconTitle;
        this.iconSubtitle = tvIconSubtitle;
    }

    public static final int NO_ID = 0;
}
