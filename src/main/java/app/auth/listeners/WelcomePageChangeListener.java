package app.auth.listeners;

import androidx.viewpager.widget.ViewPager;

import com.velbetia.onboarding.auth.activity.WelcomeActivity;

import app.resources3.DrawableResources;

/**
 * Follows the onboarding pages: the dot of the page shown is marked, and swiping on to the last
 * page (which has no dot) opens the login screen.
 */
public final class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final WelcomeActivity activity;

    public WelcomePageChangeListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPage = position;
        if (position == activity.lastPageIndex) {
            activity.openLoginScreen();
            return;
        }
        for (int i = 0; i < activity.dots.length; i++) {
            activity.dots[i].setImageDrawable(activity.getResources().getDrawable(
                    i == position ? DrawableResources.obselected_v2 : DrawableResources.obnonselected_v2));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
