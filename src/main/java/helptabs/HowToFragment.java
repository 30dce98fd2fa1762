/*
 * Shows help video cards in a RecyclerView that is built in code. The view is created and its
 * adapter set before loadItems runs, so the CMS answer can refresh the list. No loading indicator
 * is shown.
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
import app.databinding6.HelpVideoCardBinding;

/**
 * The "How to" and app help tabs: video cards with image and title.
 */
public class HowToFragment extends HelpContentFragment {

    public HowToFragment(int assetTag) {
        super(assetTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list view is also the fragment's root view and is the recyclerView that the base
        // callbacks check for null.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new VideoAdapter());
        loadItems();
        return recyclerView;
    }

    /**
     * Left empty because this tab has no progress view to show or hide.
     */
    @Override
    public void showLoading(boolean loading) {
    }

    /**
     * Shows each of the base class's items as a card. Tapping a card opens the item through
     * openItem.
     */
    public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HelpVideoCardBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.how_to_help_item, parent, false);
            // The holder keeps only the root view. Its binding is read back from that view at bind
            // time.
            return new RecyclerView.ViewHolder(row.mRoot) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HelpVideoCardBinding row = DataBindingUtil.getBinding(holder.itemView);
            ContentItem item = items.get(position);
            row.helpVideoTitle.setText(item.title);
            // When an item has no image, any pending load into this recycled row is cancelled and
            // the image is cleared. Otherwise the row could show the previous item's picture or
            // receive a late load.
            if (!TextUtils.isEmpty(item.media)) {
                Picasso.get().load(item.media).into(row.helpImage);
            } else {
                Picasso.get().cancelRequest(row.helpImage);
                row.helpImage.setImageDrawable(null);
            }
            row.helpCard.setOnClickListener(v -> openItem(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
