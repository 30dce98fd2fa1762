/*
 * Lists the web links of one CMS asset tag. On view creation it inflates the list layout, attaches
 * an adapter over links, shows the loader and requests the tag's item from the CMS controller with
 * REQ_GET_HELP_ITEM_BY_ID. The reply replaces links with the tag's contentSet and refreshes the
 * adapter; a failed call only hides the loader. Tapping a row builds redirect args from the item's
 * url and title and routes REDIRECT_WEB_EXTERNAL, with this fragment as the listener, whose
 * callback does nothing.
 */
package weblinks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

import app.content.banner.ContentItem;
import app.databinding6.ListLoaderBinding;
import app.redirection.RedirectionRouter;
import app.rest.BaseApiRequest;
import app.tags.TagGroup;
import redirect.BookingRedirectArgs;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the web links of one CMS asset tag, one title a row; a row opens its link outside the app.
 */
public class ContentWebLinksFragment extends Fragment implements BaseApiRequest.ApiCallback, RedirectionRouter.Listener {

    /**
     * Tag whose content set is listed; boxed into the request payload.
     */
    public final int assetTag;
    public ListLoaderBinding binding;
    /**
     * Backing list of the adapter. It is cleared and refilled in place, so the adapter keeps
     * reading the same object.
     */
    public final List<ContentItem> links = new ArrayList<>();

    public ContentWebLinksFragment(int assetTag) {
        this.assetTag = assetTag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment's view is added to the
        // container by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_web_links, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new LinksAdapter());
        binding.loader.setVisibility(View.VISIBLE);
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(assetTag), 11);
        try {
            // If getting or running the controller throws, the exception is only printed and no
            // callback arrives, so the loader stays visible.
            RestFactory.getInstance().getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_HELP_ITEM_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.mRoot;
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        // Without a binding there is no list or loader to update, so the reply is dropped.
        if (binding == null) {
            return;
        }
        binding.loader.setVisibility(View.GONE);
        // A null response, an unsuccessful one or a null body all leave tag null. links is cleared
        // in every case, so a failed reply shows an empty list.
        TagGroup tag = response != null && response.isSuccessful() ? (TagGroup) response.body() : null;
        links.clear();
        if (tag != null && tag.contentSet != null) {
            links.addAll(tag.contentSet);
        }
        // The whole list was replaced, so the adapter refreshes all rows rather than single
        // positions.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        // A failure only hides the loader and leaves links as it was.
        if (binding != null) {
            binding.loader.setVisibility(View.GONE);
        }
    }

    /**
     * Required by RedirectionRouter.Listener; the result of a route is not acted on.
     */
    @Override
    public void onRedirected(RedirectionCommands command, Object from, Object to) {
    }

    /**
     * If routing throws, the exception is only printed and the tap does nothing visible.
     */
    public final void openLink(ContentItem item) {
        BookingRedirectArgs args = new BookingRedirectArgs();
        args.value = item.url;
        args.title = item.title;
        try {
            RedirectionRouter.getInstance(getContext()).route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, args, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class LinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // The 16 dp padding is converted to pixels and cut to an int: at density 2.0 it is 32
            // px, and at 1.5 it is 24 px.
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and the row
            // needs no fields of its own.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The item is captured for the click lambda, and each bind sets a new listener, so a
            // recycled row opens the item it now shows.
            ContentItem item = links.get(position);
            ((TextView) holder.itemView).setText(item.title);
            holder.itemView.setOnClickListener(v -> openLink(item));
        }

        @Override
        public int getItemCount() {
            // Row count follows links, so the list is empty until the reply arrives.
            return links.size();
        }
    }
}
