/*
 * Shows one screen that hosts a ContentWebLinksFragment for a numeric asset id read from the
 * launching intent. onCreate reads the asset_tag and toolbar_title extras, installs the toolbar as
 * the action bar with a back icon, then parses the tag and adds the fragment into
 * fragment_container.
 */
package eu.pelnemex.conversations.ui.velbetia.contentweblinks;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsTracker;
import app.databinding6.AbstractFragmentContainerBinding;
import app.clicks.ClickHandler;

import com.velbetia.chat.R;

import java.util.Objects;

import weblinks.ContentWebLinksFragment;

public class ContentWebLinksActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public AbstractFragmentContainerBinding binding;

    public String assetTag;
    public String toolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_web_links);

        // getInstance runs before the static firebaseAnalytics field is read, and a null result
        // throws NullPointerException here rather than at the screen call.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ContentWeblinksScreen", "ContentWeblinksScreen");

        Intent data = getIntent();
        // Either extra may be absent, which leaves assetTag or toolbarTitle null.
        if ((data != null) && (data.getExtras() != null)) {
            if (data.hasExtra("asset_tag")) {
                assetTag = data.getStringExtra("asset_tag");
            }

            if (data.hasExtra("toolbar_title")) {
                toolbarTitle = data.getStringExtra("toolbar_title");
            }
        }

        // This must come before getSupportActionBar below, which returns the action bar backed by
        // this toolbar.
        setSupportActionBar((Toolbar) binding.toolbar);

        ((Toolbar) binding.toolbar).setNavigationIcon(R.drawable.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ClickHandler(this, 4));

        getSupportActionBar().setTitle(toolbarTitle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction();

        // asset_tag is expected as a decimal integer string such as "12". A missing or non-numeric
        // tag falls back to DEFAULT_VALUE.
        int assetId = DEFAULT_VALUE;
        try {
            assetId = Integer.parseInt(assetTag);
        } catch (NumberFormatException ignored) {}
        ft.add(R.id.fragment_container, new ContentWebLinksFragment(assetId));
        try {
            // If commit throws IllegalStateException, the fragment is not added and the container
            // stays empty.
            ft.commit();
        } catch (IllegalStateException ignored) {}
    }
}
