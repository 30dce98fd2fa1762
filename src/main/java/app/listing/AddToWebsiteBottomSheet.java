package app.listing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.chat.R;

import actions.ListingActions;
import app.clicks.ClickHandler;
import app.session.AppUtils;
import app.velbetia.ActivityClickListener;

/**
 * Sheet that adds a listing to the agent's website: the agent enters a markup over the net price
 * (arguments "price" and "currency_symbol"), and the host pushes the deal at the sum. The host
 * shows the loading, success and form layouts as the push goes.
 */
public class AddToWebsiteBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /** The net price the markup is added to. */
    public Float netPrice;
    public ListingActions listener;
    public ListingActions callback;
    public Views binding;

    /** The markup field: its input box. */
    public static final class MarkupField {
        public final EditText input;

        MarkupField(View root) {
            input = root.findViewById(R.id.markupInput);
        }
    }

    /** The sheet's views, looked up in its layout. */
    public static final class Views {
        public final View root;
        public final MarkupField markupField;
        public final TextView netPriceText;
        public final View addButton;
        public final View cancelButton;
        public final View progressBar;
        public final View formLayout;
        public final View loadingLayout;
        public final View successLayout;
        public final View goToWebsiteButton;

        Views(View root) {
            this.root = root;
            markupField = new MarkupField(root);
            netPriceText = (TextView) root.findViewById(R.id.netPriceText);
            addButton = root.findViewById(R.id.addButton);
            cancelButton = root.findViewById(R.id.cancelButton);
            progressBar = root.findViewById(R.id.progressBar);
            formLayout = root.findViewById(R.id.formLayout);
            loadingLayout = root.findViewById(R.id.loadingLayout);
            successLayout = root.findViewById(R.id.successLayout);
            goToWebsiteButton = root.findViewById(R.id.goToWebsiteButton);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity pushes the deal and opens the website.
        listener = (ListingActions) context;
        callback = (ListingActions) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Views(inflater.inflate(R.layout.bottom_sheet_add_to_website, container, false));
        Bundle args = getArguments();
        netPrice = args != null ? args.getFloat("price") : 0f;
        String symbol = args != null ? args.getString("currency_symbol") : null;
        binding.netPriceText.setText((symbol != null ? symbol + " " : "") + AppUtils.formatNumber(netPrice));
        binding.addButton.setOnClickListener(new ActivityClickListener(this, 1));
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.goToWebsiteButton.setOnClickListener(new ClickHandler(this, 12));
        return binding.root;
    }
}
