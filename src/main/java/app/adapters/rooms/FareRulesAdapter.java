/*
 * Lists fare rules. Each row shows the rule's HTML in a WebView under a heading built from the
 * route through SearchUtils.appendAll. The items field starts null and has to be assigned by the
 * caller, followed by a notify call, before any rows appear.
 */
package app.adapters.rooms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.FareRuleBaseBinding;
import app.format.SearchUtils;
import app.models.trace.FareRule;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

public class FareRulesAdapter extends RecyclerView.Adapter<FareRulesAdapter.FareRulesHolder> {

    /**
     * The constructor leaves this null, and getItemCount then reports zero rows.
     */
    public ArrayList<FareRule> items;
    public final Context context;

    public FareRulesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull FareRulesHolder holder,  int position) {
        FareRule rule = this.items.get(position);
        // A null rule skips every binding step for its row.
        if (rule != null){
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(rule.fareRuleDetail)){
                // JavaScript is turned off before the rule HTML is loaded. loadDataWithBaseURL
                // gets a null base URL and a null history URL.
                holder.binding.fareRulesWeb.getSettings().setJavaScriptEnabled(false);
                holder.binding.fareRulesWeb.loadDataWithBaseURL(null, rule.fareRuleDetail,"text/html; charset=utf-8", "UTF-8", null);

            }else {
                // no rules text: show the error message instead
                holder.binding.fareRulesWeb.getSettings().setJavaScriptEnabled(false);
                holder.binding.fareRulesWeb.getSettings().setAllowFileAccess(false);
                holder.binding.fareRulesWeb.loadData(context.getResources().getString(StringResources.fare_rules_error_message),"text/html; charset=utf-8", "UTF-8");
            }
            // The origin comes first and rule.destination follows with nothing in between. A null
            // destination appends the text "null".
            SearchUtils.appendAll(stringBuilder,rule.origin,"","-","");
            stringBuilder.append(rule.destination);
            // For a non-null rule the heading is set on every bind, so a reused holder does not
            // keep the previous rule's route.
            holder.binding.originDestText.setText(stringBuilder.toString());
        }
    }

    @NonNull
    @Override
    public FareRulesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FareRuleBaseBinding binding =  DataBindingUtil.inflate(layoutInflater, LayoutIds.item_recyclerview_fare_rules,parent,false);
        return new FareRulesHolder(binding);
    }

    public class FareRulesHolder extends RecyclerView.ViewHolder {

        public FareRuleBaseBinding binding;

        public FareRulesHolder(@NonNull FareRuleBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
