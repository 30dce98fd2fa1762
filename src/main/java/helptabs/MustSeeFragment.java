/*
 * Shows help cards with image, title and description, inflated from a layout that has a progress
 * bar. The spinner is shown before loadItems and is hidden by the base callbacks on success or
 * failure.
 */
package helptabs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import app.content.banner.ContentItem;
import app.databinding6.BannerListBinding;
import app.databinding6.CardItemBinding2;

/**
 * The "Must see" help tab: cards with image, title and description.
 */
public class MustSeeFragment extends HelpContentFragment {

    public BannerListBinding binding;

    public MustSeeFragment(int assetTag) {
        super(assetTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set before recyclerView. showLoading uses binding, and the base
        // callbacks call showLoading only once recyclerView is non-null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_must_see, container, false);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CardAdapter());
        // The spinner stays visible until onSuccess2 or onFailure hides it.
        showLoading(true);
        loadItems();
        return binding.mRoot;
    }

    @Override
    public void showLoading(boolean loading) {
        // Relies on binding, so it must only run after onCreateView.
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows each of the base class's items as a card with title and description. Tapping a card
     * opens the item through openItem.
     */
    public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CardItemBinding2 row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_must_see_help, parent, false);
            // The holder keeps only the root view. Its binding is read back from that view at bind
            // time.
            return new RecyclerView.ViewHolder(row.mRoot) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CardItemBinding2 row = DataBindingUtil.getBinding(holder.itemView);
            ContentItem item = items.get(position);
            row.titleText.setText(item.title);
            row.subtitleText.setText(item.description);
            // When an item has no image, any pending load into this recycled row is cancelled and
            // the icon is cleared. This stops a previous item's icon from showing.
            if (!TextUtils.isEmpty(item.media)) {
                Picasso.get().load(item.media).into(row.iconView);
            } else {
                Picasso.get().cancelRequest(row.iconView);
                row.iconView.setImageDrawable(null);
            }
            row.cardView.setOnClickListener(v -> openItem(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
