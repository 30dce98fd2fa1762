/*
 * Abstract base holding four star-level CheckBoxes, an unrated CheckBox and their LinearLayout as
 * public final fields. Each field is assigned once from the matching constructor argument after
 * ViewDataBinding is built.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StarRatingBindingBase extends ViewDataBinding {

    public final android.widget.CheckBox twoStarCheckBox;
    public final android.widget.CheckBox threeStarCheckBox;
    public final android.widget.CheckBox fourStarCheckBox;
    public final android.widget.CheckBox fiveStarCheckBox;
    public final android.widget.CheckBox unratedCheckBox;
    public final android.widget.LinearLayout starsContainer;
    /**
     * Parameters run from two stars up to five, then unrated, then the container.
     * StarRatingBinding relies on this order when it casts its slots.
     */
    public StarRatingBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox twoStarCheckBox
        , android.widget.CheckBox threeStarCheckBox
        , android.widget.CheckBox fourStarCheckBox
        , android.widget.CheckBox fiveStarCheckBox
        , android.widget.CheckBox unratedCheckBox
        , android.widget.LinearLayout starsContainer
        ) {

        super(bindingComponent, root, localFieldCount);
        this.twoStarCheckBox = twoStarCheckBox;
        this.threeStarCheckBox = threeStarCheckBox;
        this.fourStarCheckBox = fourStarCheckBox;
        this.fiveStarCheckBox = fiveStarCheckBox;
        this.unratedCheckBox = unratedCheckBox;
        this.starsContainer = starsContainer;
    }
}
