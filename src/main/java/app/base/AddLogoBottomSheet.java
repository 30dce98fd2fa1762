/*
 * Shows a bottom sheet with a title, a message and two buttons whose text comes from four string
 * resource ids, and tells the hosting context which button was tapped. The ids are kept both in
 * fields and in the fragment arguments, so onCreateView can restore them when the system recreates
 * the sheet. The host must implement AddLogoListener: onAttach binds it, and onClick calls it
 * after dismissing.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding2.DialogBaseBinding;
import app.resources4.LayoutRes;
import app.resources4.ViewIds;

public class AddLogoBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Bound in onAttach to the host context, so it is null until the sheet is attached.
     */
    public AddLogoListener listener;
    public int titleResId,bodyResId,positiveResId,negativeResId;

    /**
     * The system makes a shown sheet again through this (after a rotation, say); its four ids then
     * come from its arguments.
     */
    public AddLogoBottomSheet() {
    }

    /**
     * Stores the ids as one int array under "res_ids" in the order title, body, positive,
     * negative; onCreateView reads them back by that index.
     */
    public AddLogoBottomSheet(int titleResId,int bodyResId, int positiveResId, int negativeResId) {
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.positiveResId = positiveResId;
        this.negativeResId = negativeResId;
        Bundle args = new Bundle();
        args.putIntArray("res_ids", new int[]{titleResId, bodyResId, positiveResId, negativeResId});
        setArguments(args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting the context here makes a host without AddLogoListener fail as soon as it
            // attaches, with a message naming that host.
            listener = (AddLogoListener) context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString() + " must implement AddLogoBottomsheetListener");
        }
    }

    @Override
    public void onClick(View v) {
        // The sheet closes before the listener is told, and a click from any other view only
        // closes it.
        dismiss();
        if(v.getId() == ViewIds.positiveButton){
            listener.onOptionSelected(ViewIds.positiveButton);
        }else if(v.getId() == ViewIds.negativeButton){
            listener.onOptionSelected(ViewIds.negativeButton);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments win over the fields. With no arguments the fields keep their constructor
        // values, or zero after the no-argument constructor.
        int[] resIds = getArguments() != null ? getArguments().getIntArray("res_ids") : null;
        if (resIds != null) {
            titleResId = resIds[0];
            bodyResId = resIds[1];
            positiveResId = resIds[2];
            negativeResId = resIds[3];
        }
        DialogBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutRes.bottom_sheet_add_logo_consent, container, false);
        binding.titleText.setText(titleResId);
        binding.messageText.setText(bodyResId);
        binding.negativeText.setText(positiveResId);
        binding.positiveButton.setText(negativeResId);

        binding.positiveButton.setOnClickListener(this);
        binding.negativeText.setOnClickListener(this);

        return binding.mRoot;
    }

    public interface AddLogoListener {
        void onOptionSelected(int viewId);
    }
}
