/*
 * Abstract base binding for a similar-hotel item. It holds typed references to the item's three
 * images, text lines, rating bar and row layouts, which a subclass constructor fills once. It also
 * offers a static inflate that builds the item from the item_similar_hotels layout. The fields are
 * final, so each one points at the same view for the binding's whole life.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class HotelInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final android.widget.FrameLayout imageContainer;

  public final android.widget.ImageView imageFirst;

  public final android.widget.ImageView imageSecond;

  public final android.widget.ImageView imageThird;

  public final android.widget.LinearLayout layoutOne;

  public final android.widget.LinearLayout layoutThree;

  public final android.widget.LinearLayout layoutFour;

  public final android.widget.LinearLayout layoutTwo;

  public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

  public final android.widget.TextView categoryText;

 public final android.widget.TextView subtitleText;

  public final android.widget.TextView detailText2;

  public final android.widget.TextView detailText1;

  public final android.widget.TextView detailText4;

  public final android.widget.TextView titleText;

  public final android.widget.TextView detailText6;

  public final android.widget.TextView detailText3;

/**
 * A subclass passes every mapped view in this fixed argument order, and each assignment below
 * copies one of them into the like-named public field. Many neighbouring parameters share a type,
 * such as the ImageViews and TextViews, so swapping two of them would still compile but would
 * attach fields to the wrong views.
 */
public HotelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout imageContainer, Group dataGroup, ImageView imageFirst , ImageView imageSecond
    , ImageView imageThird , LinearLayout layoutNatureInfo
    , LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour
    , LinearLayout layoutBookingInfo, AppCompatRatingBar ratingBar
    , TextView categoryText, TextView ratingText
    , TextView subtitleText, TextView detailText1, TextView detailText2
    , TextView detailText3, TextView detailText4, TextView detailText5, TextView titleText
    , TextView detailText6
    , View divider, View guideSplitLine, View guideZoneLine, View starGuide) {
  // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
  super(_bindingComponent, _root, _localFieldCount);
  this.imageContainer = imageContainer;
  this.imageFirst=imageFirst;
  this.imageSecond=imageSecond;
  this.imageThird=imageThird;
  this.layoutOne = layoutOne;
  this.layoutTwo=layoutTwo;
  this.layoutThree=layoutThree;
  this.layoutFour = layoutFour;
  this.ratingBar=ratingBar;
  this.categoryText=categoryText;
  this.titleText=titleText;
  this.subtitleText=subtitleText;
  this.detailText1=detailText1;
  this.detailText2=detailText2;
  this.detailText3=detailText3;
  this.detailText4=detailText4;
  this.detailText6=detailText6;
}

    /**
     * Inflates item_similar_hotels through the default DataBindingComponent. parent supplies
     * layout parameters, and the new view is added to it only when attachToParent is true. The
     * result is the binding that the library registers for that layout, cast to this type.
     */
    public static HotelInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_similar_hotels, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
