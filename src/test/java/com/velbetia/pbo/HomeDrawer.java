package com.velbetia.pbo;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import testsupport.Device;

/** Home's drawer as a user works it: the what's-new note closed, the menu button, an entry. */
public final class HomeDrawer {

    private HomeDrawer() {
    }

    /** From Home: opens the drawer, scrolls to the entry's group and opens the entry's screen. */
    public static void open(Device device, String entry) {
        if (device.find(v -> v instanceof TextView && "Whats new continue btn".equals(String.valueOf(((TextView) v).getText()))) != null) {
            device.click("Whats new continue btn");
        }
        View menu = device.find(v -> v instanceof ImageButton && v.getParent() instanceof Toolbar);
        device.click(menu);
        DrawerLayout drawer = device.find(v -> v instanceof DrawerLayout);
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            // the host draws no frames, so the drawer's slide animation does not run
            drawer.openDrawer(GravityCompat.START, false);
            device.settle();
        }
        RecyclerView list = device.view(R.id.rv_nav_drawer);
        list.scrollToPosition(entry.equals("Rewards") ? 3 : 2);
        device.settle();
        device.click(entry);
        device.follow();
    }
}
