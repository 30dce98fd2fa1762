/*
 * Shows a list of Banner entries as RecyclerView rows. onCreateViewHolder inflates the benefit row
 * layout through data binding and wraps the binding in a holder. onBindViewHolder then fills that
 * row's two text views from the banner's title and description, parsed as HTML, and loads the
 * banner's image with Picasso.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.FlightCardBinding;
import app.promo.Banner;
import app.resources9.LayoutIds;

import com.squareup.picasso.Picasso;

import java.util.List;

public class InsuranceBenefitsAdapter extends RecyclerView.Adapter {
    public List<Banner> benefits;

    /**
     * The context argument is not stored, and the list is kept as the same object, so later
     * changes to it appear only after the adapter is notified.
     */
    public InsuranceBenefitsAdapter(Context context, List<Banner> benefits) {
        this.benefits = benefits;
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InsuranceBenefitViewHolder viewHolder = (InsuranceBenefitViewHolder) holder;
        Banner model = benefits.get(position);
        // 63 is the value of Html.FROM_HTML_MODE_COMPACT. An empty title or description clears
        // the text, so a recycled row does not keep its previous text.
        if(!TextUtils.isEmpty(model.title)) viewHolder.binding.subtitleText.setText(Html.fromHtml(model.title,63)); else viewHolder.binding.subtitleText.setText("");
        // The description fills titleText, while the title above fills subtitleText.
        if(!TextUtils.isEmpty(model.description)) viewHolder.binding.titleText.setText(Html.fromHtml(model.description,63)); else viewHolder.binding.titleText.setText("");
        Picasso.get().load(model.image).into(viewHolder.binding.icon,null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new InsuranceBenefitsAdapter.InsuranceBenefitViewHolder((FlightCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_insurance_benefits, parent, false, null));
    }

    public class InsuranceBenefitViewHolder extends RecyclerView.ViewHolder {

        public FlightCardBinding binding;
        public InsuranceBenefitViewHolder(FlightCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
