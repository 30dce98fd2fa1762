/*
 * Hosts the news list in a navigation-drawer screen, placing a NewsListingFragment into the
 * layout's fragment container and handing the progress view to the base class.
 */
package com.velbetia.marketing.news.activity;

import android.os.Bundle;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

import app.base.BaseNavDrawerActivity;
import app.databinding4.MainLayoutBaseBinding;
import app.resources9.LayoutIds;
import app.click2.NewsListingFragment;

public class NewsListingActivity extends BaseNavDrawerActivity {
    public MainLayoutBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_news);

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "NewsListingScreen");

        // progressCard is an inherited field; assigning it here gives the base activity this
        // layout's progress view.
        progressCard = (CardView) binding.progressView;

        // A NewsListingFragment is added only when the container holds none yet, and an
        // IllegalStateException from commit is ignored.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        int id = binding.fragmentContainer.getId();
        // A fresh instance is built on every call but is left unused when recreation has already
        // restored a fragment into the container, so a second list is not stacked on top.
        NewsListingFragment f = new NewsListingFragment();
        if (fm.findFragmentById(id) == null) {
            ft.add(id, f);
        }
        try {
            ft.commit();
        } catch (IllegalStateException ignored) {

        }
    }
}
