/*
 * Holds typed references for a profile or detail screen built around a collapsing toolbar, with a
 * web view, two recycler lists, several containers and text fields, a toolbar and a view pager. A
 * subclass passes 35 views to the constructor in a fixed order, and the constructor fills 24 final
 * fields from them. Two fields take arguments with other names, so the assignments, not the field
 * names, show which view each holds.
 */
package app.databinding6;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileBinding2 extends ViewDataBinding {

    /**
     * Filled from the collapseTitleText argument.
     */
    public final TextView headerTitle;

    /**
     * Filled from the subtitle argument.
     */
    public final TextView headerSubtitle;

    public final WebView webView;

    /**
     * The first of two RecyclerViews; reviewsRecycler is the other, and only their argument
     * positions tell them apart.
     */
    public final RecyclerView itemsRecycler;

    public final LinearLayout detailsContainer;

    public final LinearLayout summaryContainer;

    public final TextView summaryText;

    public final LinearLayout reviewsContainer;

    public final RecyclerView reviewsRecycler;

    public final ImageView avatarImage;

    public final LinearLayout actionsContainer;

    public final TextView nameText;

    public final TextView ratingText;

    /**
     * Typed as a plain View, so any view subtype passed in the dividerView position is accepted.
     */
    public final View dividerView;

    public final TextView priceText;

    public final TextView discountText;

    public final LinearLayout infoContainer;

    public final LinearLayout tagsContainer;

    public final Toolbar toolbar;

    public final TextView statusText;

    public final TextView dateText;

    public final TextView countText;

    public final LinearLayout footerContainer;

    public final ViewPager viewPager;

    /**
     * Arguments are matched by position and many share a type, such as the TextView and
     * LinearLayout parameters, so a swapped pair still compiles but puts a view in the wrong
     * field; the calling subclass must keep exactly this order.
     */
    public ProfileBinding2(Object bindingComponent, View root, int localFieldCount
        , AppBarLayout primaryAppbar
        , LinearLayout offerRibbon
        , TextView imageCount
        , TextView ribbonText
        , CollapsingToolbarLayout collapsingToolbar
        , TextView collapseTitleText
        , NestedScrollView scrollView
        , TextView subtitle
        , WebView webView
        , TextView sectionTitleText
        , RecyclerView itemsRecycler
        , LinearLayout detailsContainer
        , LinearLayout mediaContainer
        , LinearLayout summaryContainer
        , TextView summaryText
        , LinearLayout reviewsContainer
        , TextView viewsText
        , RecyclerView reviewsRecycler
        , ImageView avatarImage
        , Button secondaryActionButton
        , RoundedImageView mainAvatarImage
        , LinearLayout actionsContainer
        , TextView nameText
        , TextView ratingText
        , View dividerView
        , TextView priceText
        , TextView discountText
        , LinearLayout infoContainer
        , LinearLayout tagsContainer
        , Toolbar toolbar
        , TextView statusText
        , TextView dateText
        , TextView countText
        , LinearLayout footerContainer
        , ViewPager viewPager
        ) {
        // Only ViewDataBinding receives bindingComponent, root and localFieldCount; each line
        // after it stores one argument in a final field, with collapseTitleText becoming
        // headerTitle and subtitle becoming headerSubtitle.
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = collapseTitleText;
        this.headerSubtitle = subtitle;
        this.webView = webView;
        this.itemsRecycler = itemsRecycler;
        this.detailsContainer = detailsContainer;
        this.summaryContainer = summaryContainer;
        this.summaryText = summaryText;
        this.reviewsContainer = reviewsContainer;
        this.reviewsRecycler = reviewsRecycler;
        this.avatarImage = avatarImage;
        this.actionsContainer = actionsContainer;
        this.nameText = nameText;
        this.ratingText = ratingText;
        this.dividerView = dividerView;
        this.priceText = priceText;
        this.discountText = discountText;
        this.infoContainer = infoContainer;
        this.tagsContainer = tagsContainer;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.dateText = dateText;
        this.countText = countText;
        this.footerContainer = footerContainer;
        this.viewPager = viewPager;
    }
}
