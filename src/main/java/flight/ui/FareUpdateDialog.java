/*
 * Dialog that shows a fare or baggage change for the selected flights. newInstance packs the
 * prices and change flags into arguments, and onCreate reads them back. onCreateView fills a price
 * section with the old and new amounts. When baggage changed and SupportConfig enables it, it also
 * fills up to two airline panels from the selected flights and text held by FlightsDataManagerV2.
 * Logos load through Picasso with AirlineLogoCallback as fallback, and show adds the dialog with a
 * state-loss-tolerant commit.
 */
package flight.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.config.SupportConfig;
import app.databinding3.ContentPanelBase;
import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.resources9.LayoutIds;

import com.squareup.picasso.Picasso;
import com.tc.flightslib.data.FlightsDataManagerV2;

import pelnomex.DateFormatter;

import search.SearchQuery;

import bundles.BundleUtils;

import java.util.List;

public class FareUpdateDialog  extends DialogFragment {

    public ContentPanelBase binding;
    /**
     * Index of the selected flight used for the first airline panel.
     */
    public static final int defaultValue = 0;
    public int newPrice;
    public int oldPrice;
    public boolean priceChanged = false;
    public boolean baggageChanged = false;
    /**
     * Set only by the one-argument constructor, so an instance the framework recreates through the
     * no-argument constructor has it null.
     */
    public Activity activity;
    public FlightsDataManagerV2 dataManager;

    public FareUpdateDialog() {
    }

    /**
     * Arguments survive fragment recreation, unlike the activity reference, which only the
     * constructor keeps.
     */
    public static FareUpdateDialog newInstance(int newPrice, int oldPrice, boolean isPriceChanged, boolean isBaggageChanged, Activity activity) {
        FareUpdateDialog f = new FareUpdateDialog(activity);
        Bundle args = new Bundle();
        args.putInt("new_price", newPrice);
        args.putInt("old_price", oldPrice);
        args.putBoolean("is_price_changed", isPriceChanged);
        args.putBoolean("is_baggage_changed", isBaggageChanged);
        f.setArguments(args);
        return f;
    }

    public FareUpdateDialog(Activity activity){
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys absent from the arguments leave the field defaults: prices 0 and both flags false.
        // A dialog with no arguments therefore shows neither section.
        if (getArguments() != null) {
            if (getArguments().containsKey("new_price")) {
                newPrice = getArguments().getInt("new_price");
            }
            if (getArguments().containsKey("old_price")) {
                oldPrice = getArguments().getInt("old_price");
            }
            if (getArguments().containsKey("is_price_changed")) {
                priceChanged = getArguments().getBoolean("is_price_changed");
            }
            if (getArguments().containsKey("is_baggage_changed")) {
                baggageChanged = getArguments().getBoolean("is_baggage_changed");
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.alert_dialog_fare_update, container, false);
        dataManager = FlightsDataManagerV2.getInstance();
        // The window background is made transparent and the title feature removed; both steps are
        // skipped when no dialog or window exists yet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (priceChanged) {
            // The old price goes to fourthText and the new one to fifthText, both formatted by
            // DateFormatter.formatAmount.
            binding.fourthText.setText(DateFormatter.formatAmount(oldPrice));
            binding.fifthText.setText(DateFormatter.formatAmount(newPrice));
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.thirdText.setVisibility(View.VISIBLE);
        } else {
            binding.firstLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
        }


        // Baggage panels need both the SupportConfig switch and the baggage flag; otherwise both
        // panels are hidden, whatever the data manager holds.
        if (SupportConfig.instance.isShowFlightBaggageChanged() && baggageChanged) {
            List<SearchQuery> searchQueryList = dataManager.getSelectedFlights();
            // An empty or null sessionToken hides the first-flight panel. Otherwise the
            // selected-flight list must not be empty, since get(0) on an empty list throws.
            if (TextUtils.isEmpty(dataManager.sessionToken)) {
                binding.fourthLayout.setVisibility(View.GONE);
            } else {
                String url = dataManager.getAirlineLogoUrl(searchQueryList.get(defaultValue).searchParams);
                String airlineName = dataManager.getAirlineName(searchQueryList.get(defaultValue).searchParams);
                ImageView airlineImage = binding.thirdImage;
                // If the logo fails to load, AirlineLogoCallback replaces it with the placeholder
                // image.
                Picasso.get().load(url).into(airlineImage, new AirlineLogoCallback(this, airlineImage));
                binding.secondText.setText(airlineName);
                binding.seventhText.setText(dataManager.sessionToken);
                binding.fourthLayout.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(dataManager.lastErrorMessage)) {
                binding.secondLayout.setVisibility(View.GONE);
            } else {
                // The second panel uses the flight that BundleUtils.getFromEnd picks with -1 and
                // shows lastErrorMessage as its text; an empty message hides the panel.
                String url = dataManager.getAirlineLogoUrl(BundleUtils.getFromEnd(searchQueryList, -1).searchParams);
                String airlineName = dataManager.getAirlineName(BundleUtils.getFromEnd(searchQueryList, -1).searchParams);
                ImageView airlineImage = binding.secondImage;
                Picasso.get().load(url).into(airlineImage, new AirlineLogoCallback(this, airlineImage));
                binding.firstText.setText(airlineName);
                binding.sixthText.setText(dataManager.lastErrorMessage);
                binding.secondLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.fourthLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.GONE);
        }
        binding.firstImage.setOnClickListener(new ViewActionListener(this,8));
        binding.actionButton.setOnClickListener(new ActionClickListener(this,5));
        return binding.getRoot();
    }

    /**
     * Adds the dialog to the manager, printing an IllegalStateException instead of throwing it.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added even after the host has saved its
            // state, in which case the addition may be lost when the activity is restored.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
