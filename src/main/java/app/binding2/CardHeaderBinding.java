/*
 * Keeps three header views in fields typed Object, so that each of the three constructors can fill
 * the same fields with different view types: two plain Views and an unspecified object, three
 * TextViews, or an image view, a TextView and a RelativeLayout. Code reading a field must cast it
 * to whatever the chosen constructor stored there.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CardHeaderBinding extends ViewDataBinding {
  public final Object adTxIconstext;

  public final Object ivIcon;

  public final Object llOuter;

  public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Object ivIcon, View ivIconst, View llOuterst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    // In this form llOuter holds ivIconst and adTxIconstext holds llOuterst.
    this.llOuter = ivIconst;
    this.adTxIconstext = llOuterst;
  }

  public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerDescription, TextView headerTitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTxIconstext = headerDescription;
    // Here ivIcon ends up holding headerTitle, a TextView, and llOuter holds time.
    this.ivIcon = headerTitle;
    this.llOuter = time;
  }

  public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView headerImage, TextView headerTitle, RelativeLayout whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = headerImage;
    // Here adTxIconstext holds headerTitle and llOuter holds the RelativeLayout whiteBg.
    this.adTxIconstext = headerTitle;
    this.llOuter = whiteBg;
  }
}
