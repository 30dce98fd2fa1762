/*
 * Bottom sheet that asks for a selling price and passes it to the hosting context. The host must
 * implement SellingPriceListener, and onAttach checks this. onCreateView inflates the layout and
 * wires the next button to onClick, which parses the input and reports only a non-zero value.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding2.InputPriceBaseBinding;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import toast.ToastUtils;

public class SellingPriceBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements View.OnClickListener {

    public interface SellingPriceListener {
        public void onSellingPriceSelected(double sellingPrice,int id);
    }

    public SellingPriceListener listener;
    public InputPriceBaseBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here, at attach time, with a readable
        // message instead of failing later on a click.
        try {
            listener = (SellingPriceBottomSheet.SellingPriceListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SellingPriceBottomsheetListener");
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.nextButton) {
            String priceString = binding.priceInput.getText().toString();
            // -1.0 means no price was accepted. Empty, non-numeric or zero input shows a toast and
            // reports nothing.
            double earning = -1.0;
            double parsed = 0.0;
            try {
                if (!TextUtils.isEmpty(priceString))
                    parsed = Double.parseDouble(priceString);
            } catch (NumberFormatException e) {
                parsed = 0.0;
            }
            // For example, "12.5" is reported as 12.5, while "", "abc" or "0" all leave parsed at
            // 0.0 and show the not-zero toast instead.
            if (parsed != 0.0)
                earning = parsed;
            else {
                ToastUtils.showToast(getActivity(), getString(StringIds.price_not_zero));
            }
            if (earning != -1.0)
            listener.onSellingPriceSelected(earning,id);
        }
        // The sheet closes after every click it handles, whether or not a price was reported.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.bottom_sheet_get_selling_price, container, false);
        binding.nextButton.setOnClickListener(this);
        return binding.mRoot;
    }
}
