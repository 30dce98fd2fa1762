/*
 * Abstract binding for a drawer screen that keeps public final references to its toolbar, drawer,
 * header, navigation cards, buttons and text labels. The constructor receives many views, passes
 * the component, root and local field count to ViewDataBinding, then copies a subset into fields.
 * Subclasses supply the views, and callers read the fields directly. Nothing here observes data or
 * updates views after construction.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class MainDrawerBinding2 extends ViewDataBinding {

   /**
    * Every field is final, so each view reference is fixed when the binding is built and cannot be
    * swapped later.
    */
   public final TextView titleText;
   public final ImageView menuIcon;
   public final ImageView backIcon;
   public final CircularImageView profileImage;
   public final AppCompatRatingBar ratingBar;
   public final ConstraintLayout rootLayout;
   /**
    * There are seven CardView fields, cardHome through cardReferral, each taking the constructor
    * argument of the same name.
    */
   public final CardView cardHome;
   public final CardView cardBookings;
   public final CardView cardWallet;
   public final CardView cardSupport;
   public final CardView cardProfile;
   public final CardView cardOffers;
   public final CardView cardReferral;
   public final DrawerLayout drawerLayout;
   public final ImageView headerImage;
   /**
    * There are five ImageButton fields: close, search, notification, share and call.
    */
   public final ImageButton closeButton;
   public final ImageButton searchButton;
   public final ImageButton notificationButton;
   public final ImageButton shareButton;
   public final ImageButton callButton;
   public final LinearLayout menuContainer;
   public final LinearLayout footerContainer;
   public final View divider;
   public final Toolbar toolbar;
   public final TextView headerSubtitle;
   /**
    * The navigation labels navHome through navLogout are TextViews matched to the parameters of
    * the same name near the end of the constructor list. flightsEmail sits between navWallet and
    * navProfile in that list.
    */
   public final TextView navHome;
   public final TextView navBookings;
   public final TextView navWallet;
   public final TextView flightsEmail;
   public final TextView navProfile;
   public final TextView navOffers;
   public final TextView navReferral;
   public final TextView navLogout;
   public final TextView versionLabel;
   public final TextView userNameText;
   public final TextView userEmailText;

   /**
    * Parameters are positional, so a subclass must pass views in exactly this order. Several
    * numbered TextView and LinearLayout parameters share types with stored views, so swapping two
    * of them would compile but store the wrong view.
    */
   public MainDrawerBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
         ImageView menuIcon, TextView textView1, ImageView backIcon, CircularImageView profileImage,
         AppCompatRatingBar ratingBar, ConstraintLayout rootLayout, CardView cardHome, CardView cardBookings,
         CardView cardWallet, CardView cardSupport, CardView cardProfile, CardView cardOffers,
         CardView cardReferral, DrawerLayout drawerLayout, ImageView headerImage, ImageButton closeButton,
         ImageButton searchButton, ImageButton notificationButton, ImageButton shareButton,
         ImageButton callButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
         TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
         TextView textView11, TextView textView12, View headerSeparator, LinearLayout linearLayout1,
         LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
         LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
         LinearLayout linearLayout8, LinearLayout menuContainer, LinearLayout linearLayout9,
         LinearLayout footerContainer, View divider, TextView textView13, TextView textView14,
         TextView textView15, TextView textView16, TextView textView17, Toolbar toolbar, TextView headerSubtitle,
         TextView navHome, TextView navBookings, TextView navWallet, TextView flightsEmail, TextView navProfile,
         TextView navOffers, TextView navReferral, TextView navLogout, TextView versionLabel,
         TextView userNameText, TextView userEmailText) {
      // _localFieldCount is handed to ViewDataBinding unchanged; this class keeps no count of its
      // own.
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.menuIcon = menuIcon;
      this.backIcon = backIcon;
      this.profileImage = profileImage;
      this.ratingBar = ratingBar;
      this.rootLayout = rootLayout;
      this.cardHome = cardHome;
      this.cardBookings = cardBookings;
      this.cardWallet = cardWallet;
      this.cardSupport = cardSupport;
      this.cardProfile = cardProfile;
      this.cardOffers = cardOffers;
      this.cardReferral = cardReferral;
      this.drawerLayout = drawerLayout;
      this.headerImage = headerImage;
      this.closeButton = closeButton;
      this.searchButton = searchButton;
      this.notificationButton = notificationButton;
      this.shareButton = shareButton;
      this.callButton = callButton;
      // menuContainer and footerContainer are the only LinearLayouts kept as fields.
      this.menuContainer = menuContainer;
      this.footerContainer = footerContainer;
      // divider is typed as a plain View, so callers get no widget-specific methods through it.
      this.divider = divider;
      // toolbar is the androidx.appcompat Toolbar, per the import, not the platform widget.
      this.toolbar = toolbar;
      this.headerSubtitle = headerSubtitle;
      this.navHome = navHome;
      this.navBookings = navBookings;
      this.navWallet = navWallet;
      this.flightsEmail = flightsEmail;
      this.navProfile = navProfile;
      this.navOffers = navOffers;
      this.navReferral = navReferral;
      this.navLogout = navLogout;
      this.versionLabel = versionLabel;
      this.userNameText = userNameText;
      this.userEmailText = userEmailText;
   }
}
