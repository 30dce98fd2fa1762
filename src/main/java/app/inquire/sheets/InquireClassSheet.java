/*
 * Bottom sheet for picking a travel class. It keeps the chosen class code in selectedClass, checks
 * the matching button when the view is built and saves the code across recreation. The listener
 * comes from the two-argument constructor or, failing that, from the host activity when it
 * implements StatusListener. The apply button is handed to a ClickHandler built with this sheet.
 */
package app.inquire.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.chat.R;

import app.clicks.ClickHandler;
import app.databinding6.ClassSelectBinding;
import listeners.StatusListener;

public class InquireClassSheet
        extends BottomSheetDialogFragment {

    public static final int DEFAULT_CLASS = 0;
    public ClassSelectBinding binding;

    public StatusListener listener;

    public int selectedClass;

    /**
     * The framework uses the empty constructor when it recreates the fragment; listener and
     * selectedClass are then filled in by the steps in onCreateView.
     */
    public InquireClassSheet() {
    }

    public InquireClassSheet(StatusListener listener, int selectedClass) {
        this.listener = listener;
        this.selectedClass = selectedClass;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull
                                     LayoutInflater inflater, @Nullable
                                     ViewGroup container, @Nullable
                                     Bundle savedInstanceState) {
        // A saved value wins; the value set by the constructor is used as the fallback when the
        // key is absent.
        if (savedInstanceState != null) {
            selectedClass = savedInstanceState.getInt("selectedClass", selectedClass);
        }
        // After recreation the constructor's listener is gone, so the host activity is used if it
        // implements StatusListener; otherwise listener stays null.
        if (listener == null && getActivity() instanceof StatusListener) {
            listener = (StatusListener) getActivity();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_inquire_class_fragment, container, false);
        // Class codes map to buttons: 2 first, 3 business, 4 economy and 6 premium. Any other
        // code, including DEFAULT_CLASS 0, checks no button.
        if (selectedClass == 2) {
            binding.firstClassButton.setChecked(true);
        } else if (selectedClass == 3) {
            binding.businessButton.setChecked(true);
        } else if (selectedClass == 4) {
            binding.economyButton.setChecked(true);
        } else if (selectedClass == 6) {
            binding.premiumButton.setChecked(true);
        }
        binding.applyButton.setOnClickListener(new ClickHandler(this, 8));
        return binding.mRoot;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreateView reads back.
        outState.putInt("selectedClass", selectedClass);
    }

}
