/*
 * Abstract holder for the hotel search screen's views, filled once by HotelSearchBinding's
 * positional super call with 27 view arguments. The constructor forwards the component, root and
 * local field count to ViewDataBinding. It then copies view arguments into final public fields
 * that callers use to reach the drawer, search inputs, date rows, tag layouts, recommendations
 * list and progress bar.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

public abstract class HotelSearchBindingBase extends ViewDataBinding {
  public final Button searchButton;

  public final LinearLayout containerNotFoundLayout;

  /**
   * Slot 0 in HotelSearchBinding, whose plain tag that class clears.
   */
  public final DrawerLayout drawerLayout;

  public final ImageButton searchImageButton;

  public final LinearLayout checkInLayout;

  public final LinearLayout checkOutLayout;

  public final LinearLayout datesLayout;

  /**
   * Typed only as View, like toolbarView, so callers must cast to use type-specific methods.
   */
  public final View navView;

  public final NestedScrollView nestedScrollView;

  public final ProgressBar progressBar;

  /**
   * Slot 1 in HotelSearchBinding, also tag-cleared there. It is separate from tagsFlowLayout, the
   * FlowLayout at slot 19.
   */
  public final LinearLayout tagsContainer;

  public final RecyclerView recommendationsList;

  public final FlowLayout tagsFlowLayout;

  public final View toolbarView;

  public final TextView checkInText;

  public final TextView checkOutText;

  public final TextView destinationText;

  public final TextView roomsAndGuestsText;

  /**
   * Many parameters share a type (LinearLayout, TextView), so the compiler cannot catch two
   * arguments swapped in the subclass's positional call.
   */
  public HotelSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button searchButton, LinearLayout containerNotFoundLayout, CardView cardView2,
      DrawerLayout drawerLayout, TextView errorDescription, ImageView errorImage,
      TextView errorTitle, FrameLayout flAllHotelRecommendations, ImageButton searchImageButton,
      LinearLayout checkInLayout, LinearLayout checkOutLayout, LinearLayout datesLayout,
      LinearLayout llRoomsAndGuests, LinearLayout llSearchHotelsCard, View navView,
      NestedScrollView nestedScrollView, ProgressBar progressBar, LinearLayout tagsContainer,
      RecyclerView recommendationsList, FlowLayout tagsFlowLayout, View toolbarView,
      TextView checkInText, TextView checkOutText, TextView destinationText,
      TextView searchTitleText, TextView searchSubtitleText, TextView roomsAndGuestsText) {
    // The superclass must be constructed before the final fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.containerNotFoundLayout = containerNotFoundLayout;
    this.drawerLayout = drawerLayout;
    this.searchImageButton = searchImageButton;
    this.checkInLayout = checkInLayout;
    this.checkOutLayout = checkOutLayout;
    this.datesLayout = llRoomsAndGuests;
    this.navView = navView;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tagsContainer = tagsContainer;
    this.recommendationsList = recommendationsList;
    this.tagsFlowLayout = tagsFlowLayout;
    this.toolbarView = toolbarView;
    this.checkInText = checkInText;
    this.checkOutText = checkOutText;
    this.destinationText = destinationText;
    this.roomsAndGuestsText = roomsAndGuestsText;
  }
}
