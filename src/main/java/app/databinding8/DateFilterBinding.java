/*
 * Holds views for a date-range filter: the start and end date TextViews, and the RelativeLayouts
 * found under the download-csv and apply-filters ids. The constructor forwards the component, root
 * and field count to ViewDataBinding and keeps four of its arguments as fields. The two date
 * background layouts are received but not stored.
 */
package app.databinding8;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateFilterBinding extends ViewDataBinding {
  public final RelativeLayout applyFiltersLayout;

  public final RelativeLayout downloadCsvLayout;

  public final TextView endDateText;

  public final TextView startDateText;

  public DateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout applyFiltersLayout, RelativeLayout downloadCsvLayout, RelativeLayout rlBgEndDate,
      RelativeLayout rlBgStartDate, TextView endDateText, TextView startDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersLayout = applyFiltersLayout;
    this.downloadCsvLayout = downloadCsvLayout;
    this.endDateText = endDateText;
    this.startDateText = startDateText;
  }
}
