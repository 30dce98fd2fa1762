/*
 * Lists travellers with a checkbox for picking them, a name, an optional date of birth and an
 * optional passport line. Each row takes one of three states from the traveller's flags: selected
 * shows a ticked checkbox, modified swaps the checkbox for an option that asks to edit, and any
 * other shows an empty checkbox. Check changes go to checkListener and edit taps to listener, both
 * with the holder's position when the event fires.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PassengerBaseBinding;
import app.resources4.StringIds;
import app.session.DateUtils;
import app.support.FileUtils2;

import listeners.TravellerActionListener;
import listeners.TravellerCheckListener;

import java.util.List;

import travellers.Traveller;

public class TravellerListAdapter extends RecyclerView.Adapter {

  public final Context context;
  public final TravellerActionListener listener;
  public final TravellerCheckListener checkListener;
  /**
   * Set by the caller; entries must be non-null because binding reads their flags directly. While
   * null, no rows are shown.
   */
  public List<Traveller> travellers;

  public TravellerListAdapter(Context context, TravellerActionListener listener, TravellerCheckListener checkListener) {
    this.context = context;
    this.listener = listener;
    this.checkListener = checkListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    PassengerBaseBinding binding = PassengerBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TravellerViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TravellerViewHolder passHolder = (TravellerViewHolder) holder;
    passHolder.traveller = travellers.get(position);

    // isSelected is tested first, so a traveller that is both selected and modified still gets a
    // ticked checkbox rather than the edit option.
    if (passHolder.traveller.isSelected) {
      passHolder.binding.disabledOption.setVisibility(View.GONE);
      passHolder.binding.passengerCheckBox.setVisibility(View.VISIBLE);
      passHolder.binding.passengerCheckBox.setChecked(true);
    } else if (passHolder.traveller.isModified) {
      passHolder.binding.disabledOption.setVisibility(View.VISIBLE);
      passHolder.binding.passengerCheckBox.setVisibility(View.GONE);
    } else {
      passHolder.binding.disabledOption.setVisibility(View.GONE);
      passHolder.binding.passengerCheckBox.setVisibility(View.VISIBLE);
      passHolder.binding.passengerCheckBox.setChecked(false);
    }

    // getAdapterPosition is read when the event fires, so it follows moves since binding; it is
    // RecyclerView.NO_POSITION (-1) when the holder has no current position.
    passHolder.binding.passengerCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
            checkListener.onTravellerChecked(passHolder.getAdapterPosition(), passHolder.traveller, isChecked));

    passHolder.binding.disabledOption.setOnClickListener(v ->
            listener.editTravellerAt(passHolder.getAdapterPosition(), passHolder.traveller));

    // Title, first and last name are joined with single spaces, skipping empty parts; the result
    // goes into passportView.
    StringBuilder name = new StringBuilder();
    if (!TextUtils.isEmpty(passHolder.traveller.title)) {
      name.append(passHolder.traveller.title).append(" ");
    }
    if (!TextUtils.isEmpty(passHolder.traveller.firstName)) {
      name.append(passHolder.traveller.firstName).append(" ");
    }
    if (!TextUtils.isEmpty(passHolder.traveller.lastName)) {
      name.append(passHolder.traveller.lastName);
    }
    passHolder.binding.passportView.setText(name.toString());

    // With no date of birth the view is hidden rather than left holding text from the holder's
    // earlier use.
    if (!TextUtils.isEmpty(passHolder.traveller.dateOfBirth)) {
      String dobString = passHolder.traveller.dateOfBirth;
      // Any value not in dd-MM-yyyy is taken as yyyy-MM-dd and reformatted, so 1990-05-17 becomes
      // 17-05-1990.
      if (!FileUtils2.isDateInFormat("dd-MM-yyyy", dobString)) {
        dobString = DateUtils.reformatDate(dobString, "yyyy-MM-dd", "dd-MM-yyyy");
        passHolder.binding.paxNameView.setText(dobString);
      } else {
        passHolder.binding.paxNameView.setText(passHolder.traveller.dateOfBirth);
      }

      passHolder.binding.paxNameView.setVisibility(View.VISIBLE);
    } else {
      passHolder.binding.paxNameView.setVisibility(View.GONE);
    }

    // An expiry is shown only next to a passport number; with no number the whole line is hidden
    // even if an expiry is set.
    if (!TextUtils.isEmpty(passHolder.traveller.passportNumber)) {
      if (!TextUtils.isEmpty(passHolder.traveller.passportExpiry)) {
        // Both recognised expiry formats become dd/MM/yyyy, so 31-01-2030 and 2030-01-31 each turn
        // into 31/01/2030; any other value is inserted as stored.
        if (FileUtils2.isDateInFormat("dd-MM-yyyy", passHolder.traveller.passportExpiry)) {
          passHolder.binding.dobView.setText(context.getString(StringIds.lbl_passport_number_with_expiry, passHolder.traveller.passportNumber,
                  DateUtils.reformatDate(passHolder.traveller.passportExpiry, "dd-MM-yyyy", "dd/MM/yyyy")));
        } else {
          if (FileUtils2.isDateInFormat("yyyy-MM-dd", passHolder.traveller.passportExpiry)) {
            passHolder.binding.dobView.setText(context.getString(StringIds.lbl_passport_number_with_expiry, passHolder.traveller.passportNumber,
                    DateUtils.reformatDate(passHolder.traveller.passportExpiry, "yyyy-MM-dd", "dd/MM/yyyy")));
          } else {
            passHolder.binding.dobView.setText(context.getString(StringIds.lbl_passport_number_with_expiry, passHolder.traveller.passportNumber,
                    passHolder.traveller.passportExpiry));
          }
        }
      } else {
        // No expiry, so the label that carries only the number is used.
        passHolder.binding.dobView.setText(context.getString(StringIds.lbl_passport_number_pax, passHolder.traveller.passportNumber));
      }

      passHolder.binding.dobView.setVisibility(View.VISIBLE);
    } else {
      passHolder.binding.dobView.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return travellers != null ? travellers.size() : 0;
  }

  public class TravellerViewHolder extends RecyclerView.ViewHolder {
      // the adapter that created this holder
      public final TravellerListAdapter adapter = TravellerListAdapter.this;

    public final PassengerBaseBinding binding;
    public Traveller traveller;

    public TravellerViewHolder(PassengerBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
