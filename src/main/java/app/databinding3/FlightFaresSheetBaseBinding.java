/*
 * Abstract holder for a fare sheet's buttons, containers, spacer view and flight list, each set
 * once by the constructor into a final public field that subclasses and callers read directly.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FlightFaresSheetBaseBinding extends ViewDataBinding {

	public final Button btnBack;
	public final Button btnBackOnly;
	public final Button btnSelect;
	public final LinearLayout containerActions;
	public final RelativeLayout containerFareRules;
	public final View extraSpace;
	public final RecyclerView recyclerFlightsView;

	/**
	 * Callers must pass the views in this exact order; the three Button parameters share a type,
	 * so swapping two of them still compiles but stores the wrong view.
	 */
	public FlightFaresSheetBaseBinding(Object _bindingComponent, View _root, int localFieldCount
			, AppBarLayout appBarLayout
			, NestedScrollView bottomSheet
			, Button btnBack
			, Button btnBackOnly
			, Button btnSelect
			, LinearLayout containerActions
			, RelativeLayout containerFareRules
			, View extraSpace
			, TextView nameToolbar
			, RecyclerView recyclerFlightsView
	)
	{
		super(_bindingComponent, _root, localFieldCount);
		this.btnBack = btnBack;
		this.btnBackOnly = btnBackOnly;
		this.btnSelect = btnSelect;
		this.containerActions = containerActions;
		this.containerFareRules = containerFareRules;
		this.extraSpace = extraSpace;
		this.recyclerFlightsView = recyclerFlightsView;
	}
}
