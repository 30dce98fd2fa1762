/*
 * Holds a segment row's container and two TextViews as public final fields; the constructor
 * forwards the binding component, root and local field count to ViewDataBinding and assigns them.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SegmentItemBaseBinding extends ViewDataBinding {
  public final LinearLayout segmentLayout;

  public final TextView segmentTime;

  public final TextView segmentFare;

  public SegmentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout segmentLayout, TextView segmentTime, TextView segmentFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentLayout = segmentLayout;
    this.segmentTime = segmentTime;
    this.segmentFare = segmentFare;
  }

  /**
   * A compile-time constant 0, copied into any class that reads it.
   */
  public static final int flagNone = 0;
}
