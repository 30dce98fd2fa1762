package talbelor;

import androidx.lifecycle.Observer;

import com.torsano.ui.pager.TalbeLorActivity;
import com.torsano.ui.pager.TalbeLorActivity$f;
import com.torsano.ui.pager.TalbeLorActivity$r;
import com.torsano.ui.pager.TalbeLorViewModel;

import app.story.ui.StoryEvent;

public final class TalbeLorObserver
  implements Observer {
  public final int kind;
  public final TalbeLorActivity activity;

  /**
   * Kind 0 expects StoryEvent values and any other kind casts to TalbeLorViewModel.b_2. A kind
   * that does not match the observed data throws ClassCastException on the first change.
   */
  @Override public final void onChanged(Object obj) {
    switch (kind) {
      case 0:
        StoryEvent event = (StoryEvent) obj;
        TalbeLorActivity$f.a(this.activity, event);
        return;
      default:
        TalbeLorViewModel.b_2 pagerEvent = (TalbeLorViewModel.b_2) obj;
        TalbeLorActivity$r.a(this.activity, pagerEvent);
        return;
    }
  }

  public TalbeLorObserver(TalbeLorActivity activity, int i) {
    this.kind = i;
    this.activity = activity;
  }
}
