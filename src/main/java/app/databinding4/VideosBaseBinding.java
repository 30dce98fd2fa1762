/*
 * Holds typed references to a loader view and a video RecyclerView, forwarding obj, view and the
 * int to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideosBaseBinding extends ViewDataBinding {

  public final View loader;
  public final RecyclerView videoRv;

  public VideosBaseBinding(Object obj, View view, int i, View loader, RecyclerView videoRv) {
    super(obj, view, i);
    this.loader = loader;
    this.videoRv = videoRv;
  }
}
