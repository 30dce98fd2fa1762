/*
 * Shows a bottom sheet that lists the paid meal or baggage options of one flight segment as radio
 * buttons, read from the add-ons held in the shared FlightsDataManagerV2. The caller passes
 * "ssr_type" and "ssr_item_pos" as arguments. The position picks the segment from the meals or
 * baggage list, and the type picks which list and which title string. The apply button hands the
 * sheet to DispatchingClickListener. When the framework recreates the sheet without its
 * constructor values, onCreateView takes the context, listener and map from the hosting passenger
 * screen.
 */
package app.flights.spans;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;

import callbacks.PassengerDetailsCallback;
import app.clicks2.DispatchingClickListener;
import app.databinding3.SortOptionsLayoutBinding;
import app.resources9.LayoutIds;
import app.resources6.StringResources;
import app.resources4.StyleIds;
import app.session.AppUtils;
import app.flight3.AddOns;
import app.flight3.Charge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SsrDetailsSheet extends BottomSheetDialogFragment {
    /**
     * Inflated in onCreateView, where sortTitle, sortGroup and applyButton are filled.
     */
    public SortOptionsLayoutBinding binding;
    public Context context;
    public String segmentTitle;
    public String ssrType;
    /**
     * Index into ssrOptions.meals or ssrOptions.baggage, so it must be in range of the chosen list
     * or get throws.
     */
    public int itemPosition;
    public PassengerDetailsCallback listener;
    public Map<String, Charge> ssrByCode;
    /**
     * Starts empty, so a type other than meals or baggage, or missing arguments, yields a sheet
     * with no radio buttons rather than a null list.
     */
    public List<Charge> ssrItems = new ArrayList<>();
    public AddOns ssrOptions;
    public final FlightsDataManagerV2 dataManager = FlightsDataManagerV2.getInstance();

    public SsrDetailsSheet(Context context, PassengerDetailsCallback listener,
                           Map<String, Charge> ssrByCode) {
        this.context = context;
        this.listener = listener;
        this.ssrByCode = ssrByCode;
    }

    /**
     * Public no-argument constructor the framework uses to recreate the fragment. It leaves
     * context, listener and ssrByCode unset; onCreateView takes them from the hosting screen.
     */
    public SsrDetailsSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dialog style in onCreate, before the dialog is built, which is when setStyle
        // has to run.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, StyleIds.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater,
                LayoutIds.bottom_sheet_ssr_details, viewGroup, false);
        // Recreated after a rotation, the sheet works for the passenger screen that hosts it and
        // records the choice in that screen's map for its SSR type, as showSsrChooser hands over.
        if (listener == null) {
            // The cast assumes the host is PassengerDetailsActivity, and requireArguments throws
            // if the sheet has no arguments.
            PassengerDetailsActivity host = (PassengerDetailsActivity) requireActivity();
            context = host;
            listener = host;
            ssrByCode = requireArguments().getString("ssr_type").equalsIgnoreCase("meals") ? host.mealsByKey : host.baggageByKey;
        }
        ssrOptions = dataManager.flightSearch;
        // Until the itinerary's add-ons have come (flightSearch), the sheet shows only the
        // inflated layout, with no options and no apply handler.
        if (ssrOptions != null) {
            Bundle args = getArguments();
            if (args != null) {
                itemPosition = args.getInt("ssr_item_pos");
                ssrType = args.getString("ssr_type");

                // Type matching ignores case, so "Meals" also selects the meals list; any other
                // type leaves ssrItems and the title as they were.
                if (ssrType.equalsIgnoreCase("meals")) {
                    ssrItems = ssrOptions.meals.get(itemPosition).options;
                    segmentTitle = context.getString(StringResources.lbl_segment_title,
                            ssrOptions.meals.get(itemPosition).origin, ssrOptions.meals.get(itemPosition).destination);
                    binding.sortTitle.setText(context.getString(StringResources.lbl_select_ssr_meals, segmentTitle));
                }
                else {
                    if (ssrType.equalsIgnoreCase("baggage")) {
                        ssrItems = ssrOptions.baggage.get(itemPosition).options;
                        segmentTitle = context.getString(StringResources.lbl_segment_title,
                                ssrOptions.baggage.get(itemPosition).origin, ssrOptions.baggage.get(itemPosition).destination);
                        binding.sortTitle.setText(context.getString(StringResources.lbl_select_ssr_baggage, segmentTitle));
                    }
                }
            }

            final RadioGroup sortGroup = binding.sortGroup;

            for (Charge ssrItem : ssrItems) {
                RadioButton radioButton = new RadioButton(context);
                // A charge missing its description or amount still gets a radio button, only with
                // no label.
                if (ssrItem.description != null && ssrItem.amount != null) {
                    radioButton.setText(getString(StringResources.lbl_ssr_type_item, ssrItem.description,
                            AppUtils.formatRupees((ssrItem.amount))));
                }

                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels, so the gap is 15 px on each side whatever the screen
                // density.
                layoutParams.setMargins(15, 15, 15, 15);
                radioButton.setLayoutParams(layoutParams);
                sortGroup.addView(radioButton);
            }
            // The listener is given this sheet itself along with the value 23, so it can reach the
            // fields set above.
            binding.applyButton.setOnClickListener(new DispatchingClickListener(this, 23));
        }
        return binding.getRoot();
    }
}
