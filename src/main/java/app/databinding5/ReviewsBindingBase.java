package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a reviews block: an image, the review list, a RelativeLayout container, and title,
 * subtitle and footer texts. Each is final and stored as passed.
 */
public abstract class ReviewsBindingBase extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView reviewList;
    public final android.widget.RelativeLayout container;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView footerView;
    public ReviewsBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView reviewList
        , android.widget.RelativeLayout container
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView footerView
        ) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.reviewList = reviewList;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
