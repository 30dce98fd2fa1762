/*
 * RecyclerView adapter that shows customer contacts as cards, plus a loading row for any contact
 * whose isLoading flag is set. getItemViewType maps each item to type 1 (card) or 2 (loading),
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only type 1 rows
 * from the CustomerContact fields. The list passed in is kept by reference, not copied, so changes
 * to it appear only after the adapter is notified.
 */
package app.deals.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import java.util.List;

import app.booking.sheet.ActionClickListener;
import app.customers.CustomerContact;
import app.databinding6.CardInfoBinding;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<CustomerContact> items;
    public Context context;

    public ContactListAdapter(List<CustomerContact> items, Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Placeholder rows count as items, since they sit in the same list as real contacts.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a contact card and type 2 the loading placeholder; onCreateViewHolder and
        // onBindViewHolder both key off these two values.
        CustomerContact customer = items.get(position);
        if (!customer.isLoading) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind; the cast holds because onCreateViewHolder builds a
        // ContactViewHolder for every type other than 2.
        if (getItemViewType(position) == 1) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
            CustomerContact listingItem = items.get(position);
            String mobile = listingItem.mobile;
            contactViewHolder.binding.customerNameView.setText(listingItem.name);
            if(!TextUtils.isEmpty(listingItem.email)) {
                contactViewHolder.binding.contactInfoView.setText(listingItem.email);
            } else {
                if(!TextUtils.isEmpty(mobile)) {
                    // Normalises the number to begin with exactly one plus string: replace removes
                    // every occurrence of it, then one copy is prefixed, so with P standing for
                    // that string "P44P1" becomes "P441" and "441" becomes "P441".
                    if(mobile.startsWith(context.getString(R.string.plus))) {
                        mobile = mobile.replace(context.getString(R.string.plus), "");
                    }
                    mobile = context.getString(R.string.plus) + mobile;
                    contactViewHolder.binding.contactInfoView.setText(mobile);
                } else {
                    contactViewHolder.binding.contactInfoView.setText(context.getString(R.string.lbl_dash_without_space));
                }
            }
            contactViewHolder.binding.contactInfoView.setText(String.format(context.getString(R.string.last_contacted_on), listingItem.lastContactedOn));
            contactViewHolder.binding.destinationView.setText(String.format(context.getString(R.string.last_shared_destination), listingItem.lastSharedDeal));

            contactViewHolder.binding.cardView.setOnClickListener(new ActionClickListener(contactViewHolder, listingItem, 11));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 2 gets the card layout bound through CardInfoBinding; type 2 gets
        // the plain loading layout with no binding.
        if (viewType != 2) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CardInfoBinding binding = (CardInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_manage_my_shop, parent, false, null);
            ContactViewHolder contactViewHolder = new ContactViewHolder(binding);
            return contactViewHolder;
        }
        View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_item_layout, parent, false);
        LoadingViewHolder loadingViewHolder = new LoadingViewHolder(loadingView);
        return loadingViewHolder;
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the data binding of one contact card; onBindViewHolder writes the texts and the card's
     * click listener through it.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public CardInfoBinding binding;
        /**
         * Lets code that holds only the view holder reach the adapter, and through it the context
         * and items.
         */
        public final ContactListAdapter adapter = ContactListAdapter.this;

        public ContactViewHolder(CardInfoBinding binding) {
            // binding.mRoot is the inflated card view, which becomes this holder's itemView.
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
