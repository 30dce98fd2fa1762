/*
 * Keeps a tile's header, subtext, remove icon and container for subclasses. The constructor
 * forwards the binding component, root and local-field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextTileBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final TextView header;

  public final TextView recentHeaderSubtext;

  public final ImageView removeView;

  public final RelativeLayout tileContainer;

  public TextTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView recentHeaderSubtext, ImageView removeView,
      ImageView step2Arrow, RelativeLayout tileContainer) {
    // step2Arrow is accepted but not stored; the other four views are.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recentHeaderSubtext = recentHeaderSubtext;
    // removeView and step2Arrow are both ImageViews, so their argument order decides which one is
    // kept.
    this.removeView = removeView;
    this.tileContainer = tileContainer;
  }
}
