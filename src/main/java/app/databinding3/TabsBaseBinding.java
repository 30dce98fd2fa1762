/*
 * Base binding that keeps six views in final fields assigned once by the constructor: save button,
 * meals card, tab layout, divider, title text and ViewPager2 pager.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final Button saveButton;

    public final CardView mealsCard;

    public final TabLayout tabLayout;

    public final View divider;

    public final TextView titleText;

    public final ViewPager2 pager;

    /**
     * A subclass must pass views in exactly this parameter order. Several parameters share a type
     * (two TextViews, and View for both rlBaggageClosed and divider), so a swapped argument still
     * compiles and only shows up at runtime.
     */
    public TabsBaseBinding(Object dataBindingComponent, View view, int localFieldCount, Button saveButton, RelativeLayout rvMealsLoader, CardView mealsCard, View rlBaggageClosed, ImageView btnClose, ProgressBar pbBaggage, TabLayout tabLayout, View divider, TextView titleText, TextView subTitle, ViewPager2 pager) {
        super(dataBindingComponent, view, localFieldCount);
        this.saveButton = saveButton;
        this.mealsCard = mealsCard;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.pager = pager;
    }
}
