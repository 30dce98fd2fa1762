/*
 * Shows one card per travellers entry: a null entry is an empty slot with a dotted border and
 * prompt text, and any other shows that traveller's name and passport. Row labels come only from
 * the three counts, so the list is read as adults, then children, then infants. Taps on tvFirst go
 * to the listener as an add for an empty slot or a remove for a filled one.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SummaryBindingBase;
import app.resources4.DrawableIds;
import app.resources4.StringIds;

import listeners.SelectedTravellerListener;

import androidx.core.content.ContextCompat;

import java.util.List;

import travellers.Traveller;

/**
 * Adapter that displays a row for each adult, each child, and each infant.
 */
public class SelectedTravellerAdapter extends RecyclerView.Adapter {

  public final Context context;
  /**
   * Set by the caller after construction; null entries mark slots still to fill. Until it is set,
   * getItemCount reports no rows.
   */
  public List<Traveller> travellers;
  public SelectedTravellerListener listener;
  public final int adultCount;
  public final int childCount;
  public final int infantCount;

  public SelectedTravellerAdapter(Context context, SelectedTravellerListener listener,
                                  int adultCount, int childCount, int infantCount) {
    this.context = context;
    this.listener = listener;
    this.adultCount = adultCount;
    this.childCount = childCount;
    this.infantCount = infantCount;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SummaryBindingBase binding = SummaryBindingBase.inflate(LayoutInflater.from(parent.getContext()),
            parent, false);
    return new SelectedTravellerViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    SelectedTravellerViewHolder stHolder = (SelectedTravellerViewHolder) holder;
    stHolder.traveller = travellers.get(position);
    String typeString = "";
    // index steps through the adult, child and infant ranges in turn, and the first range that
    // leaves it at or below zero names the row, with count plus index as the 1-based number. With
    // 2 adults, 1 child and 1 infant, position 0 gives -1, so adult 1. Position 2 gives 1, then 0
    // after children, so child 1. Position 4 passes all three ranges and keeps the empty label.
    int index = position + 1 - adultCount;
    if (index <= 0) {
      typeString = context.getString(StringIds.lbl_adult_with_position, adultCount + index);
    } else {
      index = index - childCount;
      if (index <= 0) {
        typeString = context.getString(StringIds.lbl_child_with_position, childCount + index);
      } else {
        index = index - infantCount;
        if (index <= 0) {
          typeString = context.getString(StringIds.lbl_infant_with_position, infantCount + index);
        }
      }
    }
    stHolder.binding.tvFourth.setText(typeString);
    if (stHolder.traveller == null) {
      stHolder.binding.tvFirst.setVisibility(View.GONE);
      stHolder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, DrawableIds.bg_border_greybd_dotted_line));
      stHolder.binding.tvSecond.setText(context.getString(StringIds.lbl_select_traveller));
      stHolder.binding.tvThird.setText(context.getString(StringIds.lbl_enter_next_screen));
    } else {
      stHolder.binding.tvFirst.setVisibility(View.VISIBLE);
      stHolder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, DrawableIds.bg_blue_stroke_rounded_border_8dp));
      // Title, first and last name are joined with single spaces and empty parts are skipped; with
      // no last name a trailing space remains.
      StringBuilder name = new StringBuilder();
      if (!TextUtils.isEmpty(stHolder.traveller.title)) {
        name.append(stHolder.traveller.title).append(" ");
      }

      if (!TextUtils.isEmpty(stHolder.traveller.firstName)) {
        name.append(stHolder.traveller.firstName).append(" ");
      }

      if (!TextUtils.isEmpty(stHolder.traveller.lastName)) {
        name.append(stHolder.traveller.lastName);
      }

      stHolder.binding.tvSecond.setText(name.toString());

      if (!TextUtils.isEmpty(stHolder.traveller.passportNumber)) {
        stHolder.binding.tvThird.setText(context.getString(StringIds.lbl_ppn, stHolder.traveller.passportNumber));
      } else {
        // Cleared because a recycled holder may still show an earlier traveller's passport.
        stHolder.binding.tvThird.setText("");
      }
    }

    // The lambda uses the position captured at bind time, not the holder's current adapter
    // position. Adding is chosen for an empty slot, removing for a filled one.
    stHolder.binding.tvFirst.setOnClickListener(v -> {
      if (stHolder.traveller == null) {
        listener.addTravellerAt(position);
      } else {
        listener.removeTravellerAt(position, stHolder.traveller);
      }
    });
  }

  @Override
  public int getItemCount() {
    // A null list gives zero rows, so onBindViewHolder never indexes into it.
    return travellers != null ? travellers.size() : 0;
  }

  public class SelectedTravellerViewHolder extends RecyclerView.ViewHolder {
      public final SelectedTravellerAdapter adapter = SelectedTravellerAdapter.this;
    public final SummaryBindingBase binding;
    /**
     * Set on every bind and read again by the click lambda, so a click acts on the traveller last
     * bound here.
     */
    public Traveller traveller;

    public SelectedTravellerViewHolder(SummaryBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
