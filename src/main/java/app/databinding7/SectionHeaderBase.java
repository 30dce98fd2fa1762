package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBase extends ViewDataBinding {
    public final ImageView ivArrowDown;
    public final TextView tvHeader;
    public final TextView tvHeaderValue;
    public final View viewDivider;

    /**
     * tvHeader comes before tvHeaderValue. Both are TextViews, so swapping them still compiles.
     */
    public SectionHeaderBase(Object bindingComponent, View root, int localFieldCount, ImageView ivArrowDown, TextView tvHeader, TextView tvHeaderValue, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrowDown = ivArrowDown;
        this.tvHeader = tvHeader;
        this.tvHeaderValue = tvHeaderValue;
        this.viewDivider = viewDivider;
    }
}
