/*
 * Abstract holder for a summary block of four text views in a constraint layout, stored as public
 * final fields under ordinal names, plus a static helper that inflates a layout and returns its
 * binding as this type.
 */
package app.databinding2;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @Nullable
  public final ConstraintLayout rootLayout;

  @Nullable
  public final TextView tvFirst;

  @Nullable
  public final TextView tvSecond;

  @Nullable
  public final TextView tvThird;

  @Nullable
  public final TextView tvFourth;

  public SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummary, TextView tvSummary1, TextView tvSummary2, TextView tvSummary3,
      TextView tvSummary4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = clSummary;
    this.tvFirst = tvSummary1;
    this.tvSecond = tvSummary2;
    this.tvThird = tvSummary3;
    this.tvFourth = tvSummary4;
  }

    public static SummaryBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the item_rv_selected_traveller layout with the default binding component; the
        // binding that the data-binding mapper creates for that layout is returned as this type,
        // and attachToParent decides whether the view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_selected_traveller, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
