/*
 * Bottom sheet that lets the user tick departure time windows. It reads the previously chosen
 * window indexes from its arguments, labels five checkboxes from the DepartingTime values and
 * checks the boxes whose index was passed in. The apply button is wired to a DialogClickListener
 * built with this sheet and the code 29.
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

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.enums.DepartingTime;

import java.util.ArrayList;
import java.util.List;

import app.base.DialogClickListener;
import app.databinding6.FilterOptionsBinding;
import selection.DepartingTimeListener;

public class DepartingTimeSheet extends BottomSheetDialogFragment {
  public FilterOptionsBinding binding;
  public StringBuilder labelBuilder = new StringBuilder();
  public List<Integer> selectedTimes = new ArrayList<>();
  public DepartingTimeListener listener;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflating first sets binding before any checkbox is touched below; every later step depends
    // on it.
    binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_inquire_dep_time_flights, container, false);
    Bundle bundle = getArguments();
    // The stored list is copied into a new ArrayList, so adding to or removing from selectedTimes
    // leaves the argument list alone. Without the "selected_time" key the sheet starts with
    // nothing checked.
    if (bundle != null && bundle.containsKey("selected_time"))
      selectedTimes = new ArrayList<>((ArrayList<Integer>) bundle.getSerializable("selected_time"));
    else
      selectedTimes = new ArrayList<>();

    // The checkbox order fixes what each index means below: 0 is the first window and 4 the last.
    binding.firstCheckBox.setText(DepartingTime.TWELVE_AM_TO_EIGHT_AM.label);
    binding.secondCheckBox.setText(DepartingTime.EIGHT_AM_TO_TWELVE_PM.label);
    binding.thirdCheckBox.setText(DepartingTime.TWELVE_PM_TO_FOUR_PM.label);
    binding.fourthCheckBox.setText(DepartingTime.FOUR_PM_TO_EIGHT_PM.label);
    binding.fifthCheckBox.setText(DepartingTime.EIGHT_PM_TO_TWELVE_AM.label);


    // Indexes map to checkboxes by position. For example, a stored list [1, 4] checks the second
    // and fifth boxes. Values outside 0 to 4 match no case and are skipped. Boxes are only ever
    // set to checked here, never cleared.
    for (Integer selectedTime : selectedTimes) {
      switch (selectedTime) {
        case 0:
          binding.firstCheckBox.setChecked(true);
          break;
        case 1:
          binding.secondCheckBox.setChecked(true);
          break;
        case 2:
          binding.thirdCheckBox.setChecked(true);
          break;
        case 3:
          binding.fourthCheckBox.setChecked(true);
          break;
        case 4:
          binding.fifthCheckBox.setChecked(true);
          break;
      }
    }

    binding.applyButton.setOnClickListener(new DialogClickListener(this, 29));

    return binding.mRoot;
  }

}
