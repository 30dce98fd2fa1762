/*
 * Shows Coupon items in a RecyclerView and wires each row's apply button. The adapter keeps the
 * list and the owning CouponsListActivity. Each holder exposes the adapter through its adapter
 * field. The click listener created in onBindViewHolder receives that holder together with the
 * bound coupon.
 */
package app.coupons.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks3.ActionClickListener;
import app.databinding2.CouponItemBaseBinding;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

import com.velbetia.tcbase.appcore.models.coupons.api.Coupon;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;

import java.util.List;

public class CouponsAdapter extends RecyclerView.Adapter {

	public final List<Coupon> coupons;

	public final CouponsListActivity activity;

	public CouponsAdapter(List<Coupon> coupons, CouponsListActivity activity) {
		this.coupons = coupons;
		this.activity = activity;

	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, giving zero rows.
		return coupons == null ? 0 : coupons.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		CouponItemBaseBinding binding = (CouponItemBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_coupon, null, false, null);
		return new CouponViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

		CouponViewHolder holder = (CouponViewHolder) viewHolder;
		Coupon coupon = coupons.get(position);
		holder.binding.discountTitle.setText(coupon.name);
		// If value carries a fraction, the (int) cast drops it before formatting, so 12.75 fills
		// the label's single placeholder with "12".
		holder.binding.couponName.setText(String.format(holder.binding.mRoot.getContext().getString(StringIds.lbl_get_value_off), String.valueOf((int) coupon.value)));
		holder.binding.couponDescription.setText(coupon.description);
		// A new listener is set on every bind and replaces the one left from the holder's previous
		// coupon when rows are recycled.
		holder.binding.applyButton.setOnClickListener(new ActionClickListener(holder, coupon, 8));
	}

	public class CouponViewHolder extends RecyclerView.ViewHolder {
		// the adapter that created this holder
		public final CouponsAdapter adapter = CouponsAdapter.this;


		public CouponItemBaseBinding binding;

		public CouponViewHolder(CouponItemBaseBinding binding) {
			super(binding.mRoot);
			this.binding = binding;
		}
	}
}
