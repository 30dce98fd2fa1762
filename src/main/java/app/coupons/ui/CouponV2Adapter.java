/*
 * Shows a list of CouponV2 items in a RecyclerView, one row per coupon. onCreateViewHolder
 * inflates the row layout into a data-binding object and wraps it in a CouponV2ViewHolder.
 * onBindViewHolder then writes that coupon's name and description into the binding's text views.
 */
package app.coupons.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CouponItemBindingBase;
import app.resources4.LayoutRes;

import com.velbetia.tcbase.appcore.models.coupons.api.CouponV2;

import java.util.List;

public class CouponV2Adapter extends RecyclerView.Adapter {

	public final List<CouponV2> coupons;

	public CouponV2Adapter(List<CouponV2> coupons) {
		this.coupons = coupons;
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty, so the view shows no rows instead of failing.
		return coupons == null ? 0 : coupons.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		// viewType is not read, so every row uses the same layout.
		CouponItemBindingBase binding = (CouponItemBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutRes.item_rv_my_coupons, null, false, null);
		return new CouponV2ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		CouponV2ViewHolder holder = (CouponV2ViewHolder) viewHolder;
		CouponV2 coupon = coupons.get(position);
		holder.binding.couponName.setText(coupon.name);
		holder.binding.couponDescription.setText(coupon.description);
	}

	public class CouponV2ViewHolder extends RecyclerView.ViewHolder {
		public CouponItemBindingBase binding;

		public CouponV2ViewHolder(CouponItemBindingBase binding) {
			// The binding's root view becomes the holder's item view, and the binding is kept so
			// onBindViewHolder can reach the text views directly.
			super(binding.mRoot);
			this.binding = binding;

		}
	}
}
