package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding2.ButtonsBindingBase;
import app.resources4.LayoutRes;

/**
 * The app info dialog that the nav drawer opens from its version row; cancel closes it.
 */
public class InfoDialogFragment extends DialogFragment {

    public ButtonsBindingBase binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutRes.fragment_dialog_app_info, container, false);
        binding.cancelButton.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
