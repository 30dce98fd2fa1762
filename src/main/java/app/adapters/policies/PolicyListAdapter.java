/*
 * Binds HotelPolicy entries to rows made of a title and a web view. The title letter comes from
 * the row's position, so reordering the list changes the letters. Content passes through
 * AppUtils.stripHtml before it is loaded, and a null list shows no rows.
 */
package app.adapters.policies;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.AppUtils;
import app.databinding5.AbstractTitleRowBinding;
import app.resources9.LayoutIds;
import app.resources9.StringResources;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPolicy;

import java.util.ArrayList;

/**
 * Shows the hotel policies, each with a lettered title and its content rendered as HTML.
 */
public class PolicyListAdapter extends RecyclerView.Adapter {

    public ArrayList<HotelPolicy> policies;
    public Context context;

    public PolicyListAdapter(ArrayList<HotelPolicy> policies, Context context) {
        this.policies = policies;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        if (policies != null) return policies.size();
        return 0;
    }

    public class PolicyHolder extends RecyclerView.ViewHolder {
        public AbstractTitleRowBinding binding;

        public PolicyHolder(AbstractTitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PolicyHolder parentPolicyHolder = (PolicyHolder) holder;
        HotelPolicy hotelPolicy = policies.get(position);
        // With an empty type the title view is cleared.
        if (!TextUtils.isEmpty(hotelPolicy.type)) {
            String title = null;
            // Only the first 26 policies get a letter prefix (A-Z)
            if (position + 1 > 0 && position + 1 < 27) {
                // 65 is the char code of 'A', and position + 1 - 1 is just position, so position 0
                // gives "A", position 2 gives "C" and position 25 gives "Z".
                title = String.valueOf((char) (65 + (position + 1 - 1)));
            }
            if (!TextUtils.isEmpty(title)) {
                // Lettered rows use lbl_policy_hotel_with_letters with the letter first and the
                // type second; rows past the 26th fall back to the bare type.
                title = String.format(context.getString(StringResources.lbl_policy_hotel_with_letters), title, hotelPolicy.type);
            } else {
                title = hotelPolicy.type;
            }
            parentPolicyHolder.binding.tvTitle.setText(title);
        } else {
            // Passing null clears the title so a recycled holder drops its old text.
            parentPolicyHolder.binding.tvTitle.setText(null);
        }

        String content = hotelPolicy.text;
        if (!TextUtils.isEmpty(content)) {
            // Base and history URLs are null, and the stripped text is declared as UTF-8 HTML.
            parentPolicyHolder.binding.titleRow.webView.loadDataWithBaseURL(null, AppUtils.stripHtml(content), "text/html", "UTF-8", null);
        } else {
            // An empty page replaces whatever a recycled row had loaded before.
            parentPolicyHolder.binding.titleRow.webView.loadData("", "text/html; charset=UTF-8", null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AbstractTitleRowBinding abstractTitleRowBinding = (AbstractTitleRowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_hotel_policy, parent, false, null);
        return new PolicyHolder(abstractTitleRowBinding);
    }


}
