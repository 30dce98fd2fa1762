package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for detail layouts with two panels, two lists, an image and five texts.
 */
public abstract class DetailsBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final ImageView imageView;
    public final ConstraintLayout leftPanel;
    public final View firstDivider;
    public final ConstraintLayout rightPanel;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;

    /**
     * Nineteen views arrive by position, in runs of the same type. A swap among the TextViews or
     * the dividers compiles but binds the wrong view. The three _lbl texts are not stored.
     */
    public DetailsBaseBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout root_layout
            , ConstraintLayout left_panel
            , ConstraintLayout right_panel
            , ImageView heading_image
            , RecyclerView first_list
            , RecyclerView second_list
            , TextView first_text_lbl
            , TextView first_text
            , TextView second_text_lbl
            , TextView second_text
            , TextView third_text_lbl
            , TextView third_text
            , TextView fourth_text
            , TextView fifth_text
            , View first_divider
            , View second_divider
            , View third_divider
            , View fourth_divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = root_layout;
        this.leftPanel = left_panel;
        this.rightPanel = right_panel;
        this.imageView = heading_image;
        this.firstList = first_list;
        this.secondList = second_list;
        this.firstText = first_text;
        this.secondText = second_text;
        this.thirdText = third_text;
        this.fourthText = fourth_text;
        this.fifthText = fifth_text;
        this.firstDivider = first_divider;
        this.secondDivider = second_divider;
        this.thirdDivider = third_divider;
        this.fourthDivider = fourth_divider;
    }
}
