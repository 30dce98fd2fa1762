package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import bindingres.BindingTags;
import app.ids.ViewIds;

public class NewsItemBinding extends NewsItemBaseBinding {

  /**
   * Maps view IDs to slots in the bindings array. Each slot must be unique and below the 16 passed
   * to mapBindings(). The constructor casts the same slot numbers, so changing only one side puts the wrong
   * view in a field.
   */
  public static final SparseIntArray sViewsWithIds;

  // views
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.progress_bar, 1);
    sViewsWithIds.put(ViewIds.error_msg, 2);
    sViewsWithIds.put(ViewIds.news_rel_layout, 3);
    sViewsWithIds.put(ViewIds.news_image, 4);
    sViewsWithIds.put(ViewIds.heading, 5);
    sViewsWithIds.put(ViewIds.news_story, 6);
    sViewsWithIds.put(ViewIds.source, 7);
    sViewsWithIds.put(ViewIds.date, 8);
    sViewsWithIds.put(ViewIds.container_more_news, 9);
    sViewsWithIds.put(ViewIds.tv_more_news, 10);
    sViewsWithIds.put(ViewIds.rv_more_news, 11);
    sViewsWithIds.put(ViewIds.progress_root, 12);
    sViewsWithIds.put(ViewIds.progress, 13);
    sViewsWithIds.put(ViewIds.progressText, 14);
    sViewsWithIds.put(ViewIds.share_on_whatsapp, 15);
  }
  /**
   * Set to -1, all bits on, during construction. invalidateAll() then replaces it with 1. Any nonzero value
   * makes hasPendingBindings() return true.
   */
  public long dirtyFlags;

  public NewsItemBinding(androidx.databinding.DataBindingComponent component, View view) {
    // 16 is the array length: slots 0 through 15, where 15 is the highest slot in sViewsWithIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private NewsItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // A slot holding a view of a different type throws ClassCastException here.
    super(component, view, 0, (LinearLayout) bindings[9],
    (TextView) bindings[8],
    (TextView) bindings[2],
    (TextView) bindings[5],
    (SimpleDraweeView) bindings[4],
    (RelativeLayout) bindings[3],
    (TextView) bindings[6],
    (ProgressBar) bindings[13],
    (ProgressBar) bindings[1],
    (CardView) bindings[12],
    (TextView) bindings[14],
    (RecyclerView) bindings[11],
    (Button) bindings[15],
    (TextView) bindings[7],
    (TextView) bindings[10]);
    this.dirtyFlags = -1;
    ((RelativeLayout) bindings[0]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    // Runs last, so requestRebind() is reached only after every field and tag is set.
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Locks the same monitor as hasPendingBindings() and invalidateAll(), so writes to dirtyFlags do not race.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
