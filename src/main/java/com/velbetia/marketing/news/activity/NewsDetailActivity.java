/*
 * Shows one news article in a NewsDetailFragment inside a navigation-drawer screen. handleIntent
 * reads either a news id (dynamic link or redirection) or a parcelled NewsItem with optional
 * related-news extras. showNews then replaces the container's fragment with a new one built from
 * that data. onNewIntent repeats this, so a later intent swaps in the new article. Share menu taps
 * and the share sheet's choice are routed to the current fragment.
 */
package com.velbetia.marketing.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;

import analytics.AnalyticsTracker;
import app.search2.NewsItem;
import app.base.BaseNavDrawerActivity;
import app.strings.Helpers;
import app.databinding4.MainActivityBaseBinding;
import app.resources9.LayoutIds;
import app.ids.MenuIds;
import app.ids.ViewIds;
import app.crashlytics.util.CrashlyticsHelper;
import app.click2.NewsDetailFragment;
import app.topdeals.callback.ShareTypeListener;

import java.util.ArrayList;

public class NewsDetailActivity extends BaseNavDrawerActivity implements ShareTypeListener {
    public NewsDetailFragment newsFragment;
    public MainActivityBaseBinding binding;
    public ArrayList<NewsItem> moreNews;
    public String nextPage;
    public String source;

    /**
     * Only the two WhatsApp types trigger a share, but the fragment's share sheet is dismissed for
     * any type picked.
     */
    @Override
    public void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType type) {
        if (newsFragment != null) {
            if (type == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP) {
                newsFragment.shareViaWhatsapp();
            } else if (type == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP_BUSINESS) {
                newsFragment.shareViaWhatsappBusiness();
            }
            newsFragment.shareSheet.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_news_detail);

        // The fragment is built before the drawer is set up. Because onCreate runs again on
        // recreation, each run makes a fresh fragment that replaces any restored one.
        handleIntent(getIntent());

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "NewsDetailScreen");

        progressCard = (CardView) binding.progressView;

        AnalyticsTracker.getInstance(this)
                .firebaseAnalytics.setCurrentScreen(this, "NewsDetailScreen", "NewsDetailScreen");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_news_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item only calls loadHeaderImage(false) on the fragment and then falls through
        // to the superclass; it does not return true here.
        if (item.getItemId() == ViewIds.action_share) {
            if (newsFragment != null) {
                newsFragment.loadHeaderImage(false);
            }
        } else if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Extras are checked in a fixed order: "is_dynamiclink", then "is_redirection", then
     * "news_item", and the first match wins. An intent matching none of them leaves the current
     * fragment in place. The two id paths differ only in the crash log line.
     */
    public final void handleIntent(final Intent intent) {
        if (intent != null) {
            if (intent.getBooleanExtra("is_dynamiclink", false)) {
                String news_id = intent.getStringExtra("news_id");
                showNews(null, news_id);
            } else if (intent.getBooleanExtra("is_redirection", false)) {
                String news_id = intent.getStringExtra("news_id");
                CrashlyticsHelper.logToFile("NewsDetailActivity", "onCreate: news_ id " + news_id);
                showNews(null, news_id);
            } else if (intent.getExtras() != null && intent.getExtras().containsKey("news_item")) {
                NewsItem newsItem = intent.getParcelableExtra("news_item");
                if (newsItem != null) {
                    CrashlyticsHelper.logToFile("NewsDetailActivity", Helpers.newBuilderWith("onCreate: news_item ")
                            .append(newsItem.title).toString());
                    // moreNews is overwritten on every NewsItem intent and becomes null when
                    // "more_news" is absent. nextPage and source change only when their extras
                    // exist, so they can carry over from an earlier intent handled by this
                    // instance.
                    moreNews = intent.getParcelableArrayListExtra("more_news");
                    if (intent.hasExtra("next_page")) {
                        nextPage = intent.getStringExtra("next_page");
                    }
                    if (intent.hasExtra("source")) {
                        source = intent.getStringExtra("source");
                    }
                    CrashlyticsHelper.logToFile("NewsDetailActivity", Helpers.newBuilderWith("onCreate: news_item ")
                            .append(newsItem.title).toString());
                    showNews(newsItem, null);
                }

            }
        }
    }

    /**
     * handleIntent passes either a NewsItem with its related extras or an id, which is flagged
     * with "fetch_news" so the fragment loads the article itself. For example, a dynamic link
     * without "news_id" calls showNews(null, null), which gives an empty arguments bundle.
     */
    public final void showNews(final NewsItem newsItem, final String newsId) {
        FragmentManager fm2 = getSupportFragmentManager();
        FragmentTransaction ft2 = fm2.beginTransaction();
        Bundle bundle = new Bundle();
        if (newsItem != null) {
            bundle.putParcelable("news_item", newsItem);
            if (moreNews != null) {
                bundle.putParcelableArrayList("more_news", moreNews);
            }
            if (!TextUtils.isEmpty(nextPage)) {
                bundle.putString("next_page", nextPage);
            }
            if (!TextUtils.isEmpty(source)) {
                bundle.putString("source", source);
            }
        }
        if (!TextUtils.isEmpty(newsId)) {
            bundle.putBoolean("fetch_news", true);
            bundle.putString("id", newsId);
        }
        // A new fragment is created on every call and newsFragment points to it before commit, so
        // the share callbacks above target the latest article.
        newsFragment = new NewsDetailFragment();
        newsFragment.setArguments(bundle);
        int id2 = binding.fragmentContainer.getId();
        ft2.replace(id2, newsFragment);
        // If commit throws IllegalStateException, for example after the state is saved, the
        // replacement is dropped even though newsFragment already refers to the new fragment.
        try {
            ft2.commit();
        } catch (IllegalStateException ignored) {

        }
    }

}
