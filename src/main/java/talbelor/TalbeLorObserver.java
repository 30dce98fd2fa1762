package talbelor;

import androidx.lifecycle.Observer;

import com.torsano.ui.pager.TalbeLorActivity;
import com.torsano.ui.pager.TalbeLorViewModel;

import app.story.ui.StoryEvent;

public final class TalbeLorObserver
  implements Observer {
  public final int kind;
  public final TalbeLorActivity activity;

  /**
   * Kind 0 expects StoryEvent values and any other kind casts to TalbeLorViewModel.PagerEvent. A kind
   * that does not match the observed data throws ClassCastException on the first change.
   */
  @Override public final void onChanged(Object obj) {
    switch (kind) {
      case 0:
        StoryEvent event = (StoryEvent) obj;
        this.activity.onStoryEvent(event);
        return;
      default:
        TalbeLorViewModel.PagerEvent pagerEvent = (TalbeLorViewModel.PagerEvent) obj;
        this.activity.onPagerEvent(pagerEvent);
        return;
    }
  }

  public TalbeLorObserver(TalbeLorActivity activity, int i) {
    this.kind = i;
    this.activity = activity;
  }
}
