/*
 * Lists top-deal sections, each as a title over a two-column grid of that section's deals. Every
 * bind builds a new TopDealsAdapter from the section's poster collection with a null Poster list,
 * so the nested adapter always runs in its deals mode, and hands it the section's resId and name
 * for the details intent and click logging.
 */
package marketing.topdeals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;

import app.databinding4.RecyclerListBindingBase;
import app.marketing.R;

import java.util.List;

public class TopDealsSectionAdapter extends RecyclerView.Adapter {
    /**
     * Must be non-null, as getItemCount reads its size directly.
     */
    public final List<TopDealsSection> sections;
    public final Context context;

    public TopDealsSectionAdapter(List<TopDealsSection> sections, Context context) {
        this.sections = sections;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerListBindingBase binding;

        public SectionViewHolder(RecyclerListBindingBase binding) {
            super(binding.mRoot);
            this.binding = binding;
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder viewHolder = (SectionViewHolder) holder;
        final TopDealsSection section = sections.get(position);
        viewHolder.binding.titleText.setText(section.sectionName);
        // A fresh adapter and GridLayoutManager are made on every bind, so a recycled row never
        // keeps the previous section's posters. An empty collection gives an empty grid, because
        // the Poster list is null.
        TopDealsAdapter dealPosterAdapter = new TopDealsAdapter(section.getPosterCollection(), null, context);
        dealPosterAdapter.sectionResId = section.resId;
        dealPosterAdapter.sectionName = section.sectionName;
        final GridLayoutManager posterLayoutManager = new GridLayoutManager(context, 2);
        viewHolder.binding.postersRecyclerView.setLayoutManager(posterLayoutManager);
        viewHolder.binding.postersRecyclerView.setAdapter(dealPosterAdapter);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final RecyclerListBindingBase binding = (RecyclerListBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.marketing_poster_adapter_single_view, parent, false, null);
        return new SectionViewHolder(binding);
    }
}
