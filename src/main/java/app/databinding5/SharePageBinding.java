/*
 * Abstract binding for the multi-hotel share screen. It keeps final references to the share
 * button, a container layout, two included section bindings, a selected-hotels list and the
 * toolbar view. It also offers an inflate method that builds the screen without a parent.
 */
package app.databinding5;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ShareLayoutBindingBase;

public abstract class SharePageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final android.widget.Button shareButton;

  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  public final app.databinding2.ShareLayoutBindingBase sharingOptionsSection;

  public final androidx.recyclerview.widget.RecyclerView selectedHotelsRecycler;

  public final android.view.View toolbarView;

  public final app.databinding5.TextInputBinding shareMarkupSection;

  /**
   * The toolbar argument is stored as toolbarView. The two sections arrive as ready bindings
   * rather than views, built by the subclass from its include mapping.
   */
  public SharePageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button shareButton, ConstraintLayout containerLayout
      , TextInputBinding shareMarkupSection
      , ShareLayoutBindingBase sharingOptionsSection
      , NestedScrollView nestedScrollView, RecyclerView selectedHotelsRecycler, View toolbar, TextView shareOnLabel
      , View blueRecShareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.containerLayout = containerLayout;
    this.shareMarkupSection = shareMarkupSection;
    this.sharingOptionsSection = sharingOptionsSection;
    this.selectedHotelsRecycler = selectedHotelsRecycler;
    this.toolbarView = toolbar;
  }

    /**
     * Passes a null parent and false for attachToParent, so the root gets no parent layout
     * parameters and the caller must attach it, for example as an activity's content view.
     */
    public static SharePageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_multi_share_details, null, false, DataBindingUtil.getDefaultComponent());
    }
}
