/*
 * Shows a logout confirmation as a DialogFragment whose view is inflated through data binding into
 * a transparent window without a title. Once the view exists, it takes the LogoutViewModel scoped
 * to the host activity, attaches listener objects to the cancel and logout buttons, and observes
 * logoutLiveData for as long as the view lives. show is overridden to add the fragment in a
 * transaction committed with state loss allowed.
 */
package app.logout.ui;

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
import androidx.lifecycle.ViewModelProvider;

import app.base.DialogClickListener;
import app.databinding2.LogoutDialogBaseBinding;
import app.invoice.ui.ActionClickListener;
import app.logout.LogoutViewModel;
import app.cyrifen.handlers.ResultObserver;
import app.resources4.LayoutRes;

public class LogoutConfirmationDialog extends DialogFragment {
    public static final int STYLE_NORMAL = DialogFragment.STYLE_NORMAL;
    public LogoutDialogBaseBinding binding;
    public LogoutViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.dialog_fragment_logout_confirmation, container, false);
        // getDialog() and its window are null-checked, since neither exists when the fragment is
        // not shown as a dialog; the no-title feature has to be requested before the window's
        // content is set.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to requireActivity(), so this dialog shares the same LogoutViewModel instance
        // with the activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(LogoutViewModel.class);

        binding.btnCancel.setOnClickListener(new ActionClickListener(this, 10));
        binding.btnLogout.setOnClickListener(new DialogClickListener(this, 1));

        // Observing with getViewLifecycleOwner() stops delivery once this dialog's view is
        // destroyed.
        viewModel.logoutLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 21));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the add go through after the host has saved its state; an
        // IllegalStateException is printed instead of thrown, and the dialog is then not shown.
        try {
            androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
            // adds the dialog without a container view
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
