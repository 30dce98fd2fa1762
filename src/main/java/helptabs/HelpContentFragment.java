/*
 * Base for a help tab that shows the content items of one CMS asset tag. A subclass must set
 * recyclerView and its adapter before calling loadItems. The CMS answer replaces items and
 * refreshes that adapter, and a tapped item opens as an external web page.
 */
package helptabs;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

import app.content.banner.ContentItem;
import app.redirection.RedirectionRouter;
import app.rest.BaseApiRequest;
import app.tags.TagGroup;
import redirect.BookingRedirectArgs;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A help tab: the content items of one CMS asset tag, each opening its video or link.
 */
public abstract class HelpContentFragment extends Fragment implements BaseApiRequest.ApiCallback, RedirectionRouter.Listener {

    public final int assetTag;
    public final List<ContentItem> items = new ArrayList<>();
    public RecyclerView recyclerView;

    public HelpContentFragment(int assetTag) {
        this.assetTag = assetTag;
    }

    public final void loadItems() {
        // The asset tag is sent as the request's id, together with the fixed value 11.
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(assetTag), 11);
        try {
            // This fragment receives the answer. If the request cannot be started, the error is
            // only printed and the list stays as it was.
            RestFactory.getInstance().getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_HELP_ITEM_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void showLoading(boolean loading);

    @Override
    public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
        // A null recyclerView means the view was never created, so there is nothing to update.
        if (recyclerView == null) {
            return;
        }
        showLoading(false);
        // A failed or empty answer leaves tag null, which clears the list instead of keeping the
        // old items.
        TagGroup tag = response != null && response.isSuccessful() ? (TagGroup) response.body() : null;
        items.clear();
        if (tag != null && tag.contentSet != null) {
            items.addAll(tag.contentSet);
        }
        // The whole list is refreshed because the new items can differ in count and content from
        // the old ones.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFailure(RestCommands command, Call<?> restRequest, Throwable throwable) {
        // On failure the spinner is hidden, but the items shown so far are kept.
        if (recyclerView != null) {
            showLoading(false);
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object from, Object to) {
    }

    public final void openItem(ContentItem item) {
        BookingRedirectArgs args = new BookingRedirectArgs();
        // A non-empty video URL wins over the plain URL. For example, an item with both opens its
        // video.
        args.value = !TextUtils.isEmpty(item.videoUrl) ? item.videoUrl : item.url;
        args.title = item.title;
        try {
            RedirectionRouter.getInstance(getContext()).route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, args, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
