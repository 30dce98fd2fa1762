/*
 * Lists travellers as tappable rows with a name, an optional phone line and an optional passport
 * line. A traveller that carries its own nested travellers list gets a " +N" suffix with their
 * count. Tapping a row passes its position and traveller to the listener for editing.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TravellerBaseBinding;
import app.resources4.StringIds;

import listeners.TravellerItemListener;

import java.util.List;

import travellers.Traveller;

public class TravellersAdapter extends RecyclerView.Adapter {

  public Context context;
  public TravellerItemListener listener;
  /**
   * Set by the caller; each entry must be non-null because binding reads its fields directly.
   * While null, no rows are shown.
   */
  public List<Traveller> travellers;

  public TravellersAdapter(Context context, TravellerItemListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    TravellerBaseBinding binding = TravellerBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new TravellerItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TravellerItemViewHolder passHolder = (TravellerItemViewHolder) holder;
    passHolder.traveller = travellers.get(position);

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

    // Nested travellers only add their count, so two nested entries append " +2"; an empty or null
    // list adds nothing.
    if (passHolder.traveller.travellers != null && passHolder.traveller.travellers.size() > 0) {
      name.append(" ").append("+").append(passHolder.traveller.travellers.size());
    }

    passHolder.binding.nameView.setText(name.toString());

    // The country code is used only with a phone number: both give the formatted label, a phone
    // alone is shown raw, and a code with no phone hides the view, which is passportView here.
    if (!TextUtils.isEmpty(passHolder.traveller.cellCountryCode) && !TextUtils.isEmpty(passHolder.traveller.phone)) {
      passHolder.binding.passportView.setText(context.getString(StringIds.lbl_phone_number_pax,
              passHolder.traveller.cellCountryCode, passHolder.traveller.phone));
      passHolder.binding.passportView.setVisibility(View.VISIBLE);
    } else {
      if (!TextUtils.isEmpty(passHolder.traveller.phone)) {
        passHolder.binding.passportView.setText(passHolder.traveller.phone);
        passHolder.binding.passportView.setVisibility(View.VISIBLE);
      } else {
        passHolder.binding.passportView.setVisibility(View.GONE);
      }
    }
    // The passport number goes into phoneView and is hidden when empty, so recycled rows keep no
    // old text.
    if (!TextUtils.isEmpty(passHolder.traveller.passportNumber)) {
      passHolder.binding.phoneView.setText(context.getString(StringIds.lbl_passport_number_pax, passHolder.traveller.passportNumber));
      passHolder.binding.phoneView.setVisibility(View.VISIBLE);
    } else {
      passHolder.binding.phoneView.setVisibility(View.GONE);
    }

    // Uses the position captured at bind time, not one read again when the row is tapped.
    passHolder.binding.rootLayout.setOnClickListener(v ->
            listener.editTravellerAt(position, passHolder.traveller));
  }

  @Override
  public int getItemCount() {
    return travellers != null ? travellers.size() : 0;
  }

  public class TravellerItemViewHolder extends RecyclerView.ViewHolder {
    public final TravellersAdapter outer = TravellersAdapter.this;
    public final TravellerBaseBinding binding;
    public Traveller traveller;

    public TravellerItemViewHolder(TravellerBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
