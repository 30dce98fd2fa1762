/*
 * Declares the view fields of a drawer screen binding and an inflate helper that builds one from a
 * layout resource. Subclasses map the layout and pass the views to the constructor, which stores
 * them in final fields, several under names unlike their parameters. Three of the fields hold
 * bindings of included layouts rather than plain views.
 */
package app.binding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerHomeBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final Button actionButton;
   public final CardView firstCard;
   public final CardView secondCard;
   public final DrawerLayout drawerLayout;
   public final AppCompatEditText searchEdit;
   public final ImageView avatarImage;
   /**
    * navigationHeader, navigationMenu and navigationFooter are bindings of included layouts, so
    * their inner views are reached through these objects rather than through fields here.
    */
   public final ThreeLayoutBindingBase navigationHeader;
   public final BaseRecyclerPairBinding navigationMenu;
   public final GuestRecyclerBaseBinding navigationFooter;
   public final LinearLayout contentLayout;
   public final View dividerView;
   public final View overlayView;
   public final RelativeLayout toolbarContainer;
   public final AppCompatEditText inputEdit;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView badgeText;
   public final TextView statusText;
   public final TextView messageText;
   public final TextView footerText;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * Fields are filled by parameter, not by name: titleText takes profile_exist_title,
    * subtitleText takes profile_not_exist_title, badgeText takes profile_incomplete_status,
    * statusText takes profile_incomplete_message, messageText takes title_text and footerText
    * takes profile_incomplete_info_text. contentLayout is main_content_layout, toolbarContainer is
    * toolbar_layout and dividerView is devider.
    */
   public DrawerHomeBinding(Object component, View view, int id, Button action_button, ConstraintLayout cl_error_container, CardView first_card, CardView second_card, DrawerLayout drawer_layout, AppCompatEditText search_edit, ImageView avatar_image, ThreeLayoutBindingBase nav_header, BaseRecyclerPairBinding nav_menu, GuestRecyclerBaseBinding nav_footer, LinearLayout main_content_layout, LinearLayout ll_profile_incomplete_data, LinearLayout ll_profile_not_exist, View devider, View overlay, RelativeLayout search_layout, RelativeLayout toolbar_layout, AppCompatEditText input_text, Toolbar toolbar, TextView input_label, TextView profile_exist_title, TextView profile_not_exist_title, TextView status_label, TextView profile_incomplete_status, TextView profile_incomplete_message, TextView title_text, TextView info_label, TextView profile_incomplete_info_text) {
      super(component, view, id);
      actionButton = action_button;
      firstCard = first_card;
      secondCard = second_card;
      drawerLayout = drawer_layout;
      searchEdit = search_edit;
      avatarImage = avatar_image;
      navigationHeader = nav_header;
      navigationMenu = nav_menu;
      navigationFooter = nav_footer;
      contentLayout = main_content_layout;
      dividerView = devider;
      overlayView = overlay;
      toolbarContainer = toolbar_layout;
      inputEdit = input_text;
      this.toolbar = toolbar;
      titleText = profile_exist_title;
      subtitleText = profile_not_exist_title;
      badgeText = profile_incomplete_status;
      statusText = profile_incomplete_message;
      messageText = title_text;
      footerText = profile_incomplete_info_text;
   }

    /**
     * Passes a null parent and false for attaching, so no parent layout params are applied and the
     * caller must add the returned root view itself. The layout inflated is the resource named in
     * the call, with the default binding component.
     */
    public static DrawerHomeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hotel_cancellation_raise_request, null, false, DataBindingUtil.getDefaultComponent());
    }
}
