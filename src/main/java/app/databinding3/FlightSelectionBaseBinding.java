/*
 * Holds the flight selection screen's views and nested bindings as public final fields. The
 * constructor receives fourteen objects, passes the binding component, root and local field count
 * to ViewDataBinding and stores each object in its own field. Nine further fields get no arguments
 * of their own; each is assigned one of those same fourteen objects, so several names can refer to
 * one instance. For example, statusHeader, statusLayout and resultsList are the same
 * FlightBookingProgressBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

/**
 * Abstract holder of the flight selection screen. Eight fields are nested bindings rather than
 * views: searchForm, resultsList, flightsSection, priceSummary, fareBreakdown, passengerCount,
 * fareSection and progressPanel.
 */
public abstract class FlightSelectionBaseBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  public final ButtonTextBaseBinding searchForm;

  public final FlightBookingProgressBinding resultsList;

  public final BookingSummaryBinding flightsSection;

  public final HelpContactBaseBinding priceSummary;

  public final FareBreakdownBinding fareBreakdown;

  public final AbstractScratchCardBinding passengerCount;

  public final CardGroupBaseBinding fareSection;

  public final Group groupContent;

  public final NestedScrollView scrollContent;

  public final ProgressBar voucherLoader;

  public final CardBaseBinding progressPanel;

  public final InformationalTextView tickerView;

  public final Toolbar toolbar;

  /** Names the status observers read for the views above. */
  public final FlightBookingProgressBinding statusHeader;
  /**
   * Also resultsList, so any change made through statusLayout is visible through statusHeader and
   * resultsList.
   */
  public final FlightBookingProgressBinding statusLayout;
  /**
   * Same object as flightsSection.
   */
  public final BookingSummaryBinding cancellationSection;
  /**
   * Same object as rootFrame.
   */
  public final FrameLayout crossSellContainer;
  /**
   * loaderView and pollLoadingView both hold groupContent, so changing the visibility of one
   * changes all three.
   */
  public final Group loaderView;
  public final Group pollLoadingView;
  /**
   * cancellationLoader and requestLoadingView both hold voucherLoader.
   */
  public final ProgressBar cancellationLoader;
  public final ProgressBar requestLoadingView;
  /**
   * Same object as scrollContent.
   */
  public final NestedScrollView footerLayout;

  /**
   * Positional arguments; four nested bindings and the views sit between same-typed neighbours
   * only for none of the runs, but every alias below copies a parameter, so passing the wrong
   * object here propagates to its aliases too.
   */
  public FlightSelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ButtonTextBaseBinding searchForm,
      FlightBookingProgressBinding resultsList, BookingSummaryBinding flightsSection,
      HelpContactBaseBinding priceSummary, FareBreakdownBinding fareBreakdown,
      AbstractScratchCardBinding passengerCount, CardGroupBaseBinding fareSection, Group groupContent,
      NestedScrollView scrollContent, ProgressBar voucherLoader, CardBaseBinding progressPanel,
      InformationalTextView tickerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.searchForm = searchForm;
    this.resultsList = resultsList;
    this.flightsSection = flightsSection;
    this.priceSummary = priceSummary;
    this.fareBreakdown = fareBreakdown;
    this.passengerCount = passengerCount;
    this.fareSection = fareSection;
    this.groupContent = groupContent;
    this.scrollContent = scrollContent;
    this.voucherLoader = voucherLoader;
    this.progressPanel = progressPanel;
    this.tickerView = tickerView;
    this.toolbar = toolbar;
    // The aliases read parameters rather than fields, so their order relative to each other and to
    // the assignments above has no effect.
    this.statusHeader = resultsList;
    this.statusLayout = resultsList;
    this.cancellationSection = flightsSection;
    this.crossSellContainer = rootFrame;
    this.loaderView = groupContent;
    this.pollLoadingView = groupContent;
    this.cancellationLoader = voucherLoader;
    this.requestLoadingView = voucherLoader;
    this.footerLayout = scrollContent;
  }
}
