/*
 * Shows website templates as cards in a RecyclerView backed by ListAdapter, which diffs submitted
 * lists with TemplateDiffCallback. Each holder binds one template: its image, its name, a marker
 * shown for Leo templates, and an active state that decides whether the details container or the
 * secondary text is visible. Clicks go through dispatcher objects that receive the holder, the
 * template and a numeric code. The icon uses code 6, and the secondary text of inactive templates
 * uses code 7.
 */
package app.templates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardItemBaseBinding;
import app.click.ClickDispatcher;
import app.resources4.DrawableIds;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import ui.TemplateActions;

public class WebsiteTemplatesAdapter extends ListAdapter<WebsiteTemplatesResponse, WebsiteTemplatesAdapter.TemplateViewHolder> {

    public final TemplateActions callback;

    public WebsiteTemplatesAdapter(TemplateActions callback
    ) {
        super(new TemplateDiffCallback());
        this.callback = callback;
    }


    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBaseBinding binding = CardItemBaseBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TemplateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        WebsiteTemplatesResponse item = getCurrentList().get(position);
        holder.bind(item, callback);
    }

    public final class TemplateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the owning adapter, reachable through the holder that is passed to the
         * click dispatchers.
         */
        public final WebsiteTemplatesAdapter adapter = WebsiteTemplatesAdapter.this;

        public final CardItemBaseBinding binding;

        public TemplateViewHolder(CardItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WebsiteTemplatesResponse response, TemplateActions callback) {
            boolean isLeo = response.isLeoTemplate;
            binding.primaryText.setVisibility(isLeo ? View.VISIBLE : View.GONE);
            // The same placeholder is shown while loading and when the image fails, and no
            // callback is passed.
            Picasso.get().load(response.templateImageUrl)
                    .placeholder(DrawableIds.ic_no_image_placeholder)
                    .error(DrawableIds.ic_no_image_placeholder)
                    .into(binding.icon, null);
            binding.tertiaryText.setText(response.name);
            // secondaryText and container always have opposite visibility: an inactive template
            // shows the text, and an active one shows the container.
            binding.secondaryText.setVisibility(response.isActive? View.GONE: View.VISIBLE);
            binding.container.setVisibility(!response.isActive ? View.GONE : View.VISIBLE);
            // The click listener is attached only for inactive templates. On a recycled holder, a
            // listener left from an inactive item stays on secondaryText, which an active item
            // hides.
            if(!response.isActive) {
                binding.secondaryText.setOnClickListener(new app.listeners4.ClickDispatcher(this,response,7));
            }

            binding.icon.setOnClickListener(new ClickDispatcher(this,response,6));
        }
    }

    /**
     * Items count as the same when equals holds. Contents count as unchanged when the Leo flag and
     * id match, so other fields are not compared.
     */
    public static final class TemplateDiffCallback extends DiffUtil.ItemCallback<WebsiteTemplatesResponse> {

        @Override
        public boolean areItemsTheSame(
                @NonNull WebsiteTemplatesResponse oldItem,
                @NonNull WebsiteTemplatesResponse newItem
        ) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull WebsiteTemplatesResponse oldItem,
                @NonNull WebsiteTemplatesResponse newItem
        ) {
            return oldItem.isLeoTemplate == newItem.isLeoTemplate
                    && oldItem.id.equals(newItem.id);
        }
    }



}
