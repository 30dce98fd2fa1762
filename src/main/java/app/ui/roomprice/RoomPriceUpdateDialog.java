/*
 * Shows a dialog comparing an old and a new room price read from fragment arguments. Close and OK
 * clicks go through dispatcher objects tagged with action ids. show adds the fragment with a
 * state-loss-tolerant commit.
 */
package app.ui.roomprice;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding5.PriceChangeDialogBinding;
import app.dispatch3.ClickDispatcher;
import app.holidays.ui.ActionClickListener;
import app.pool.CurrencyFormatter;
import app.resources9.LayoutIds;

public class RoomPriceUpdateDialog extends DialogFragment {

    public PriceChangeDialogBinding binding;
    public double oldPrice;
    public double newPrice;
    /**
     * The listener is public and is not assigned anywhere in this class, so callers must set it
     * themselves.
     */
    public RoomPriceUpdateListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Both prices are read only when both keys are present. If either key is missing, both
        // stay 0.0.
        if (b != null) {
            if (b.containsKey("new_price") && b.containsKey("old_price")) {
                oldPrice = b.getDouble("old_price");
                newPrice = b.getDouble("new_price");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.alert_dialog_room_price_update, container, false);

        // requestFeature must run before the dialog's content is set. DialogFragment sets the
        // content after onCreateView, so making this call here is in time.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // The close icon and OK button each hand this fragment and a numeric action id to their
        // listener classes, which decide what runs.
        binding.closeIcon.setOnClickListener(new ActionClickListener(this, 5));
        binding.btnOk.setOnClickListener(new ClickDispatcher(this, 8));
        // Prices are formatted after the binding exists, using the values set in onCreate.
        binding.newPriceText.setText(CurrencyFormatter.format(newPrice));
        binding.oldPriceText.setText(CurrencyFormatter.format(oldPrice));

        // The binding's root view becomes the dialog's content.
        return binding.mRoot;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction beginTransaction = manager.beginTransaction();
            beginTransaction.add(this, tag);
            beginTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * These are the confirm and cancel hooks a host implements and assigns to listener.
     */
    public interface RoomPriceUpdateListener {
        void onPriceConfirmed();

        void onPriceCancelled();
    }

}
