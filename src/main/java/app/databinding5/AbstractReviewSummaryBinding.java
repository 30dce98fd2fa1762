/*
 * Base binding for a review summary row that stores the row's inner ConstraintLayout, the provider
 * logo, a rating bar and four text views. It also offers a static inflate() that builds the
 * binding from a layout resource. Subclasses supply the views in constructor order, and the first
 * ConstraintLayout argument is not kept.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractReviewSummaryBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public final ConstraintLayout root;
    public final ShapeableImageView ivProviderLogo;
    public final AppCompatRatingBar ratingReview;

    public final TextView tvReviewTitle;
    public final TextView tvReviewDate;
    public final TextView tvReviewerName;
    public final TextView tvReview;

    /**
     * root is the second ConstraintLayout; the four TextViews map in order to title, date,
     * reviewer name and review text.
     */
    public AbstractReviewSummaryBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeableImageView shapeableImageView, AppCompatRatingBar appCompatRatingBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.root = constraintLayout2;
        this.ivProviderLogo = shapeableImageView;
        this.ratingReview = appCompatRatingBar;
        this.tvReviewTitle = textView;
        this.tvReviewDate = textView2;
        this.tvReviewerName = textView3;
        this.tvReview = textView4;
    }

    /**
     * Inflates the layout named through R.layout via ViewDataBinding.inflateInternal with the
     * default DataBindingComponent; when attachToParent is true the inflated view is added to
     * parent. The result is whatever binding data binding creates for that layout, typed as this
     * class.
     */
    public static AbstractReviewSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multi_share_selected_hotel_details, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
