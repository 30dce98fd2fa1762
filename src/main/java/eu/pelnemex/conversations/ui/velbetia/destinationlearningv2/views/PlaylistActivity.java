/*
 * Plays a destination's video playlist. onCreate takes a category or destination id from the
 * launching intent, either from a dynamic link or a normal launch, and loadDestination requests
 * that category's content from the CMS. onSuccess2 stores the category name and id, marks one
 * video as selected, fills the PlaylistAdapter and attaches a PlaylistPlayerListener to the
 * YouTube player view. onVideoSelected moves the selection, updates the title, logs an analytics
 * event and loads the clip into videoPlayer. buildGuideUrl combines the stored website domain with
 * the destinationId saved from the response.
 */
package eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseNavDrawerActivity;
import app.clicks.ClickHandler;
import app.content2.Content;
import app.content2.ContentCategory;
import app.databinding6.PlaylistActivityBinding;
import app.norsaza.PlaylistAdapter;
import app.format.SearchUtils;
import app.offers.listeners.ViewHelpers;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import app.session.AppUtils;
import app.youtube.PlaylistPlayerListener;

import app.crashlytics.util.CrashlyticsHelper;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import java.util.List;

import text.StringUtils;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

public class PlaylistActivity extends BaseNavDrawerActivity implements PlaylistAdapter.PlaylistListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Not assigned by this class itself; onVideoSelected loads a clip only once it is non-null.
     */
    public YouTubePlayer videoPlayer;
    /**
     * True when a dynamic-link content id matched an item, or when no content id was given at all.
     */
    public boolean hasPreselectedContent;
    public PlaylistAdapter videoAdapter;
    public int selectedIndex = 0;
    public String destinationName;
    public String destinationLabel;
    /**
     * Filled from the loaded category and read by buildGuideUrl; the local variable of the same
     * name in onCreate does not write to this field.
     */
    public String destinationId;
    /**
     * Only set from a dynamic link's content_id extra, and used to preselect the matching video.
     */
    public String contentId;
    public List<Content> videos;
    public PlaylistActivityBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playlist);
        AnalyticsTracker.getInstance(PlaylistActivity.this).firebaseAnalytics.setCurrentScreen(this, "DestinationHelpPlaylistScreen", "DestinationHelpPlaylistScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "DestinationHelpPlaylistScreen");
        progressCard = (CardView) binding.progressCardView;
        // Lets the player view follow the activity lifecycle.
        getLifecycle().addObserver(binding.youtubePlayerView);

        Intent intent = getIntent();
        // On a dynamic-link launch, nothing is loaded unless a non-empty category_id extra is
        // present.
        if (intent.getBooleanExtra("is_dynamiclink", false)) {
            String categoryId = null;
            if (intent.hasExtra("category_id")) categoryId = intent.getStringExtra("category_id");

            if (intent.hasExtra("content_id")) contentId = intent.getStringExtra("content_id");

            if (!TextUtils.isEmpty(categoryId)) {
                loadDestination(categoryId);
            }
        } else {
            String destinationId = getIntent().getStringExtra("id");
            // A missing id becomes "0", so a request is still sent; only an empty-string extra
            // skips the load.
            if (destinationId == null) destinationId = "0";
            if (!TextUtils.isEmpty(destinationId)) {
                loadDestination(destinationId);
            }
        }

        // The number passed to ClickHandler selects which action it performs for this button.
        binding.actionButton.setOnClickListener(new ClickHandler(this, 7));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadDestination(String destinationId) {
        binding.recyclerView.setVisibility(View.GONE);
        // Shows the loading view while the request is pending; the response handlers replace it
        // with either the list or a status message.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.GONE);
        try {
            // restFactory comes from the base activity, and the destination id travels inside an
            // AirportSearchRequest.
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_CONTENT_FROM_DESTINATION_ID, new AirportSearchRequest(destinationId, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
        // Responses that arrive after the activity is finishing or destroyed are dropped before
        // any view is touched.
        if (isDestroyed() || isFinishing()) return;
        if (commands == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            CrashlyticsHelper.logToFile("App-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
            // Conversation-creation responses are passed on to postConversationCreated from the
            // base activity.
            postConversationCreated(response);
        } else if (commands == RestCommands.REQ_GET_CONTENT_FROM_DESTINATION_ID) {
            if (response.isSuccessful()) {
                ContentCategory category = (ContentCategory) response.body();
                destinationName = category.categoryName;
                destinationLabel = category.categoryName;
                destinationId = String.valueOf(category.categoryId);
                getSupportActionBar().setTitle(destinationName);
                // An empty contentSet shows the no-deals message instead of the list.
                if (category.contentSet.size() > 0) {

                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);

                    List<Content> videos = category.contentSet;

                    if (!TextUtils.isEmpty(contentId)) {
                        for (int i = 0; i < videos.size(); i++) {
                            Content currentContent = videos.get(i);
                            String thisContentId = String.valueOf(currentContent.contentId);
                            // Ids are compared as strings, so a contentId of "42" matches an item
                            // whose numeric contentId is 42.
                            if (contentId.equals(thisContentId)) {
                                hasPreselectedContent = true;
                                currentContent.selected = true;
                                setupScrollListener();
                                break;
                            }
                        }
                        // When no item matches, the first video is selected, and
                        // hasPreselectedContent stays false.
                        if (!hasPreselectedContent) {
                            videos.get(0).selected = true;
                            setupScrollListener();
                        }
                    } else {
                        hasPreselectedContent = true;
                        videos.get(0).selected = true;
                        String selectedContentUrl = videos.get(0).contentUrl;
                        setupScrollListener();
                    }
                    binding.titleText.setText(category.contentSet.get(0).contentName);
                    this.videos = category.contentSet;

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    // The adapter receives the same list whose selected flags were just set, so it
                    // starts with one item marked.
                    this.videoAdapter = new PlaylistAdapter(this, videos);
                    this.videoAdapter.listener = this;
                    binding.recyclerView.setAdapter(videoAdapter);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(R.string.lbl_no_deals_found);
                    binding.contentContainer.setVisibility(View.GONE);

                }
            } else {
                // An unsuccessful response shows the generic web-service error.
                binding.recyclerView.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(R.string.msg_generic_error_web_service);
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable t) {
        // Failures of other commands, including conversation creation, change nothing here.
        if (commands == RestCommands.REQ_GET_CONTENT_FROM_DESTINATION_ID) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.loadingView.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.msg_generic_error_web_service);
        }
    }

    public final void setupScrollListener() {
        // Despite the method name, it adds a PlaylistPlayerListener, built with this activity, to
        // the player view.
        binding.youtubePlayerView.addYouTubePlayerListener(new PlaylistPlayerListener(this));
    }

    public void onVideoSelected(Content content, int position) {
        selectedIndex = position;
        List<Content> videoList = videoAdapter.items;
        binding.titleText.setText(videoList.get(position).contentName);
        // Exactly one item is left selected, the one at the tapped position; the adapter is then
        // refreshed to redraw all rows.
        for (int i = 0; i < videoList.size(); i++) {
            if (i == position) {
                videoList.get(i).selected = true;
            } else {
                videoList.get(i).selected = false;
            }
        }
        this.videoAdapter.items = videoList;
        this.videoAdapter.notifyDataSetChanged();
        String destination = this.destinationName;
        String videoTitle = content.contentName;
        String videoId = content.contentUrl;
        PreferenceStore prefs = PreferenceStore.getInstance(PlaylistActivity.this);
        String memberId = ViewHelpers.formatLookupInt(0, prefs, "member_id");
        String jid = prefs.getString("self_jid", "");
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        // The analytics bundle holds the member id and JID from preferences, the destination name
        // with a time entry, and the tapped video's title and id.
        Bundle bundle = BundleUtils.createBundle(
                tracker,
                "memberId",
                memberId,
                "member_jid",
                jid
        );

        SearchUtils.putWithTime(
                bundle,
                "time",
                "destination",
                destination
        );
        bundle.putString("video_title", videoTitle);
        bundle.putString("video_id", videoId);
        tracker.logEvent("click_playlist_video_item", bundle);
        String url = content.contentUrl;

        // contentUrl is given to the player as the video to load, starting at 0 seconds.
        if (videoPlayer != null) videoPlayer.loadVideo(url, 0.0F);
    }

    public final String buildGuideUrl() {
        PreferenceStore prefs = PreferenceStore.getInstance(PlaylistActivity.this);

        // A domain stored in preferences wins, and AppUtils supplies one only when the stored
        // value is empty.
        String websiteDomain = prefs.getString("agent_website_full_domain", "");

        if (TextUtils.isEmpty(websiteDomain))
            websiteDomain = AppUtils.getSelfWebsiteDomain(PlaylistActivity.this);

        // For this one specific domain, a slash and the organization code are added after it.
        if (websiteDomain.equals("agentsite.example")) {
            StringBuilder builder = StringUtils.builderOf(websiteDomain, "/")
                    .append(AppUtils.getSelfOrganizationCode(this));
            websiteDomain = builder.toString();
        }
        // For example, domain "site.example" with destinationId "12" gives
        // "site.example/destination-guides/12"; before any category has loaded, destinationId is
        // null and the text ends in "null".
        websiteDomain = websiteDomain + "/destination-guides/" + destinationId;

        return websiteDomain;
    }
}
