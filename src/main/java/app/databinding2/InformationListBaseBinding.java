/*
 * Declares the views of a list screen with an informational text, an action button, and content
 * and footer layouts. Each is stored in a final field after ViewDataBinding is set up with the
 * component, root and tracked-field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class InformationListBaseBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final RecyclerView itemsList;

  public final InformationalTextView infoText;

  /**
   * Subclasses must pass all nine views in exactly this order. The RecyclerView comes after the
   * scroll view and the progress bar, and the InformationalTextView is last.
   */
  public InformationListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout iconContainer, ImageView icon,
      LinearLayout contentLayout, LinearLayout footerLayout,
      NestedScrollView scrollView, ProgressBar buttonLoader, RecyclerView itemsList,
      InformationalTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.itemsList = itemsList;
    this.infoText = infoText;
  }
}
