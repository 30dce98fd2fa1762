/*
 * Shows a borderless, untitled dialog with a cancel button and an abort button, built through data
 * binding. Each button's click goes to a listener object that holds this fragment and a numeric
 * tag. onAttach picks up the host as a CompletionListener. show commits the add with state loss
 * allowed, so it can be called even after the host has saved its state.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.marketing.TaggedClickListener;
import app.binding2.AbortCancelDialogBinding;
import app.callbacks.CompletionListener;
import app.click2.ClickDispatcher;
import app.resources9.LayoutIds;

public class AbortCancellationDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public AbortCancelDialogBinding binding;
    public CompletionListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host context does not implement CompletionListener, the cast throws and the
            // trace is printed. listener then keeps its earlier value, which is null on a first
            // attach.
            listener = (CompletionListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.alert_dialog_cancellation_abort_frgment, container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Colour 0 is fully transparent ARGB, so only the inflated layout's own background
            // shows around the content.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(DEFAULT_VALUE));
            // requestFeature only takes effect before the window's content is set, and
            // DialogFragment sets that content after onCreateView returns.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        binding.cancelButton.setOnClickListener(new TaggedClickListener(this, 18));
        binding.abortButton.setOnClickListener(new ClickDispatcher(this, 25));
        return binding.mRoot;
    }

    @Override
    public void show(FragmentManager manager, final String tag) {
        try {
            final androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            // Committing with state loss avoids the exception a plain commit throws after
            // onSaveInstanceState. The added dialog may then not be restored if the host is
            // recreated.
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
