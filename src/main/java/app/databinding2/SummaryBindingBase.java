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

/**
 * Summary layout with four text lines. The fields are Nullable. tvSummary1 to tvSummary4 share a
 * type, so the subclass must pass them in order or text lands in the wrong view.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {
  public static final int defaultId = 0;

  @Nullable
  public final ConstraintLayout clSummary;

  @Nullable
  public final TextView tvSummary1;

  @Nullable
  public final TextView tvSummary2;

  @Nullable
  public final TextView tvSummary3;

  @Nullable
  public final TextView tvSummary4;

  public SummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummary, TextView tvSummary1, TextView tvSummary2, TextView tvSummary3,
      TextView tvSummary4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummary = clSummary;
    this.tvSummary1 = tvSummary1;
    this.tvSummary2 = tvSummary2;
    this.tvSummary3 = tvSummary3;
    this.tvSummary4 = tvSummary4;
  }

    public static SummaryBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_selected_traveller, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
