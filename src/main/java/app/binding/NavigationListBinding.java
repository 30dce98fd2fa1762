/*
 * Keeps typed references to a navigation list of card rows: eight RelativeLayout containers and,
 * for items 1 to 4, an icon or image, a progress bar, a title and an action label. A subclass maps
 * the views and passes them positionally to the constructor. The constructor stores them in final
 * fields after the ViewDataBinding setup and does nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NavigationListBinding extends ViewDataBinding {
  /**
   * The eight containers come first, in item order, and the constructor fills them from its first
   * eight view parameters.
   */
  public final RelativeLayout containerItem1;

  public final RelativeLayout containerItem2;

  public final RelativeLayout containerItem3;

  public final RelativeLayout containerItem4;

  public final RelativeLayout containerItem5;

  public final RelativeLayout containerItem6;

  public final RelativeLayout containerItem7;

  public final RelativeLayout containerItem8;

  /**
   * Items 1 to 3 expose an icon here, while item 4's counterpart is the field imageItem4.
   */
  public final ImageView iconItem1;

  public final ImageView iconItem2;

  public final ImageView iconItem3;

  public final ImageView imageItem4;

  public final ProgressBar progressItem1;

  public final ProgressBar progressItem2;

  public final ProgressBar progressItem3;

  public final ProgressBar progressItem4;

  public final TextView titleItem1;

  public final TextView titleItem2;

  public final TextView titleItem3;

  public final TextView titleItem4;

  public final TextView actionItem1;

  public final TextView actionItem2;

  public final TextView actionItem3;

  public final TextView actionItem4;

  /**
   * Parameters are positional and must be passed in this exact order. Many share a type, such as
   * the twelve RelativeLayouts and eight TextViews, so a misordered call still compiles.
   */
  public NavigationListBinding(Object _bindingComponent, View _root, int _localFieldCount, 
      RelativeLayout containerItem1, RelativeLayout containerItem2, RelativeLayout containerItem3,
      RelativeLayout containerItem4, RelativeLayout containerItem5, RelativeLayout containerItem6,
      RelativeLayout containerItem7, RelativeLayout containerItem8, RelativeLayout containerItem81,
      RelativeLayout containerItemMain, RelativeLayout containerItemMain1,
      RelativeLayout containerItemMain2, ImageView iconItem1, ImageView iconItem2,
      ImageView iconItem3, ImageView imageItem4, ProgressBar progressItem1, ProgressBar progressItem2,
      ProgressBar progressItem3, ProgressBar progressItem4, ScrollView scrollView,
      TextView titleItem1, TextView titleItem2, TextView titleItem3, TextView titleItem4,
      TextView actionItem1, TextView actionItem2, TextView actionItem3, TextView actionItem4) {
    // Only the superclass setup runs before the assignments, and because the fields are final each
    // is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem1 = containerItem1;
    this.containerItem2 = containerItem2;
    this.containerItem3 = containerItem3;
    this.containerItem4 = containerItem4;
    this.containerItem5 = containerItem5;
    this.containerItem6 = containerItem6;
    this.containerItem7 = containerItem7;
    this.containerItem8 = containerItem8;
    this.iconItem1 = iconItem1;
    this.iconItem2 = iconItem2;
    this.iconItem3 = iconItem3;
    this.imageItem4 = imageItem4;
    this.progressItem1 = progressItem1;
    this.progressItem2 = progressItem2;
    this.progressItem3 = progressItem3;
    this.progressItem4 = progressItem4;
    this.titleItem1 = titleItem1;
    this.titleItem2 = titleItem2;
    this.titleItem3 = titleItem3;
    this.titleItem4 = titleItem4;
    this.actionItem1 = actionItem1;
    this.actionItem2 = actionItem2;
    this.actionItem3 = actionItem3;
    this.actionItem4 = actionItem4;
  }
}
