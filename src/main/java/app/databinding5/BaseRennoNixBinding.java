/*
 * Holds the views of a detail panel: an image pager, a title and subtitle, an action button, two
 * labelled category rows, a category RecyclerView, a wifi container and four facility labels. A
 * subclass supplies the views by position to the constructor. The constructor runs
 * ViewDataBinding's setup and stores them in public final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseRennoNixBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ViewPager imagesPager;
    public final TextView labelCategory1;
    public final TextView labelCategory2;
    public final LinearLayout llCategory1;
    public final LinearLayout llCategory2;
    public final RecyclerView rvCategory2;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tvParkingLabel;
    public final TextView tvPetsLabel;
    public final TextView tvRestaurantLabel;
    public final TextView tvRoomServiceLabel;
    public final LinearLayout wifiContainer;

    /**
     * The NestedScrollView argument sits between wifiContainer and rvCategory2 and has no field of
     * its own. It must still be passed so the later arguments stay aligned.
     */
    public BaseRennoNixBinding(final Object bindingComponent, final View root, final int n, final Button actionButton, final ViewPager imagesPager, final TextView labelCategory1, final TextView labelCategory2, final LinearLayout llCategory1, final LinearLayout llCategory2, final LinearLayout wifiContainer, final NestedScrollView nestedScrollView, final RecyclerView rvCategory2, final TextView subtitleText, final TextView textView, final TextView titleText, final TextView tvParkingLabel, final TextView tvPetsLabel, final TextView tvRestaurantLabel){
        super(bindingComponent, root, n);
        this.actionButton = actionButton;
        this.imagesPager = imagesPager;
        this.labelCategory1 = labelCategory1;
        this.labelCategory2 = labelCategory2;
        this.llCategory1 = llCategory1;
        this.llCategory2 = llCategory2;
        this.rvCategory2 = rvCategory2;
        this.subtitleText = subtitleText;
        // tvRoomServiceLabel is filled from the argument named textView, the one between
        // subtitleText and titleText.
        this.tvRoomServiceLabel = textView;
        this.titleText = titleText;
        this.tvParkingLabel = tvParkingLabel;
        this.tvPetsLabel = tvPetsLabel;
        this.tvRestaurantLabel = tvRestaurantLabel;
        this.wifiContainer = wifiContainer;
    }
}
