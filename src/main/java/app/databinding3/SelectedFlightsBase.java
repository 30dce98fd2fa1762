/*
 * Binding base that keeps the single SelectedFlightsView of its layout in a final field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.selectedflights.SelectedFlightsView;

public abstract class SelectedFlightsBase extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final SelectedFlightsView selectedFlightsView;

  public SelectedFlightsBase(Object _bindingComponent, View _root, int _localFieldCount,
      SelectedFlightsView selectedFlightsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedFlightsView = selectedFlightsView;
  }
}
