/*
 * Concrete binding for a video playlist screen inside a drawer: a player view, the current title,
 * a share row, a playlist RecyclerView, a loader and a status text. sViewIds maps ten ids to slots
 * 2 to 11, and mapBindings fills a 12-slot array with the DrawerLayout root at 0. The private
 * constructor passes eleven views to PlaylistActivityBinding, clears two plain tags, tags root
 * with this binding and calls invalidateAll.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.chat.R;

public class VideoPlaylistBinding extends PlaylistActivityBinding {


    /**
     * -1 until invalidateAll() sets it to 1, so hasPendingBindings() returns true from the start.
     */
    public long mDirtyFlags = -1;
    /**
     * Slots 0 and 1 are absent here; the constructor reads them as the root DrawerLayout and a
     * RelativeLayout.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.progressView, 2);
        sViewIds.put(R.id.nav_view, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.container_video, 5);
        sViewIds.put(R.id.youtube_player_view, 6);
        sViewIds.put(R.id.tv_current_video_title, 7);
        sViewIds.put(R.id.ll_share, 8);
        sViewIds.put(R.id.rv_playlist, 9);
        sViewIds.put(R.id.progress_loader, 10);
        sViewIds.put(R.id.tv_status_msg, 11);
    }

    public VideoPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        // There are 12 slots: 0 and 1 for the root and its RelativeLayout, and 2 to 11 from
        // sViewIds. There are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private VideoPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is not handed to the base class; its only use is the tag cleared below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (DrawerLayout) bindings[0],
                (LinearLayout) bindings[8], (View) bindings[3], (ProgressBar) bindings[10], (View) bindings[2],
                (RecyclerView) bindings[9], (Toolbar) bindings[4], (TextView) bindings[7], (TextView) bindings[11],
                (YouTubePlayerView) bindings[6]);
        ((DrawerLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The keyed tag lets code that holds only the root view find this binding later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the flags to 1, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There are no included bindings here, so the answer depends on mDirtyFlags alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroing the flags is the only way hasPendingBindings() becomes false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
