/*
 * Declares an abstract binding for a title and value row. It stores a RelativeLayout container and
 * two TextViews in public final fields after ViewDataBinding is set up.
 */
package app.databinding5;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoomSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * The field is called linearLayout, but its type is RelativeLayout, so callers get
   * RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView valueText1;

  static {
    // Assigned in a static block, so DEFAULT_VALUE is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  public RoomSummaryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RelativeLayout linearLayout, @NonNull TextView tvTitle1,
      @NonNull TextView valueText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvTitle1 = tvTitle1;
    this.valueText1 = valueText1;
  }
}
