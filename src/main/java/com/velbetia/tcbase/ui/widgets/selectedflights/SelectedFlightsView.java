/*
 * A RelativeLayout that shows a list of FlightResult rows in a RecyclerView, drawn over a
 * watermark built from the member code. The constructor inflates the layout and reads two boolean
 * XML attributes: the edit option in the last item, and baggage data. It then builds one
 * SelectedFlightsAdapter with those flags, so the attributes must be read before the adapter
 * exists. After construction, callers feed data through setFlights and clicks through setListener.
 * Both only touch the adapter created here.
 */
package com.velbetia.tcbase.ui.widgets.selectedflights;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutRes;
import app.resources4.ResStyleables;
import app.resources4.ViewIds;

import flights.FlightSelectionListener;
import flights.SelectedFlightsAdapter;

import flight.result.FlightResult;

import app.session.AppUtils;
import app.session.WatermarkDrawable;

import java.util.ArrayList;
import java.util.List;

public class SelectedFlightsView extends RelativeLayout {
    public View rootView;
    public Context context;
    /**
     * Starts as an empty list so the adapter is handed a list before setFlights is ever called.
     */
    public List<FlightResult> flights = new ArrayList<>();
    public boolean showEditIcon;
    public RecyclerView recyclerView;
    public RelativeLayout mainLayout;
    public boolean showBaggageData;
    public SelectedFlightsAdapter adapter;

    public SelectedFlightsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(LayoutRes.layout_selected_flights, this, true);
        recyclerView = rootView.findViewById(ViewIds.rv_selected_flights);
        mainLayout = rootView.findViewById(ViewIds.rl_main);
        // No default style attribute or style resource is passed, so each flag is either set in
        // XML or falls back to false below.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ResStyleables.SelectedFlightsView, 0, 0);
        setShowEditIcon(
                attributes.getBoolean(ResStyleables.SelectedFlightsView_showEditOptionInLastItem, false)
        );
        setShowBaggageData(
                attributes.getBoolean(ResStyleables.SelectedFlightsView_showBaggageData, false)
        );
        // Recycled only after both values are read; reading from the TypedArray afterwards is not
        // allowed.
        attributes.recycle();
        mainLayout.setBackground(new WatermarkDrawable(AppUtils.getMemberCode(context), context));
        // The adapter takes both flags by value at construction, so the attribute reads above must
        // come first.
        adapter = new SelectedFlightsAdapter(this.context, showEditIcon, showBaggageData);
        adapter.setItems(flights);
        // Rows get no listener until setListener is called.
        adapter.listener = null;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
    }

    private void setShowBaggageData(boolean showBaggageData) {
        this.showBaggageData = showBaggageData;
    }

    private void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    /**
     * The view and the adapter end up holding the same list reference, and notifyDataSetChanged
     * rebinds every row rather than computing a diff.
     */
    public void setFlights(List<FlightResult> flights) {
        this.flights = flights;
        adapter.items = flights;
        adapter.notifyDataSetChanged();
    }

    public void setListener(FlightSelectionListener listener) {
        adapter.listener = listener;
    }
}
