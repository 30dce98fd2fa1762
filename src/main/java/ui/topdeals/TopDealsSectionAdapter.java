/*
 * Shows a vertical list of deal sections, each with a title, a "see all" text and a nested
 * horizontal RecyclerView. For each bound section it builds a new list of that section's posters,
 * appends a made-up item titled "view_all", and hands the list to a new TopDealsArrayAdapter along
 * with the section's name, id and resource id. viewAllItem is replaced on each bind, so it holds
 * the item from whichever section was bound last.
 */
package ui.topdeals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources9.LayoutIds;
import app.ids.ViewIds;
import app.adapter.ListItemClickListener;
import prefs.PreferenceStore;
import bundles.BundleUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;

import java.util.ArrayList;
import java.util.List;

public class TopDealsSectionAdapter extends RecyclerView.Adapter {

    public List<TopDealsSection> sections;
    public Context context;
    public TopDealsArray viewAllItem;

    public TopDealsSectionAdapter(List<TopDealsSection> data, Context context) {
        this.sections = data;
        this.context = context;
        PreferenceStore.getInstance(context).getInt("member_id", 0);
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        TopDealsSection section = sections.get(position);
        sectionViewHolder.titleView.setText(section.getSectionName());
        // A new list is built on each bind, so recycled rows never share one deal list.
        ArrayList<TopDealsArray> dealsArrayList = new ArrayList<>();
        if (sections != null && sections.get(position).getPosterCollection() != null) {
            List<TopDealsArray> dealsArrays = section.getPosterCollection();
            for (TopDealsArray item : dealsArrays) {
                // The status test depends only on the section, not on the item, so either all
                // posters are copied or none are. A status of "false" leaves just the view_all
                // tile. The match is case-sensitive, and a null status throws.
                if (section.getStatus().equals("true")) {
                    dealsArrayList.add(item);
                }
            }
            // Added only when the poster collection is non-null. With a null collection the nested
            // row gets an empty list and no see-all tile.
            viewAllItem = new TopDealsArray();
            viewAllItem.setDealTitle("view_all");
            dealsArrayList.add(viewAllItem);
        }
        // A new nested adapter is made on every bind and replaces whatever adapter the recycled
        // holder's list had before.
        TopDealsArrayAdapter arrayAdapter = new TopDealsArrayAdapter(context, dealsArrayList, section.sectionName, section.getId(), section.resId, position);
        // The layout manager is set on each bind before the adapter is attached.
        BundleUtils.setLinearLayoutManager(0, false, sectionViewHolder.sectionRecycler);
        sectionViewHolder.sectionRecycler.setAdapter(arrayAdapter);
        // The see-all listener gets this adapter and the section's position.
        sectionViewHolder.seeAllView.setOnClickListener(new ListItemClickListener(this,position,11));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tc_top_deals_section_list_item, parent, false);
        return new SectionViewHolder(view);
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView sectionRecycler;
        public TextView titleView;
        public TextView seeAllView;

        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            sectionRecycler = itemView.findViewById(ViewIds.horizontal_recycler_view);
            titleView = itemView.findViewById(ViewIds.section_title);
            seeAllView = itemView.findViewById(ViewIds.see_all_text);
        }

    }
}
