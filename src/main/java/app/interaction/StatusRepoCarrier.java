package app.interaction;

import app.stories2.StoryStateListener;
import util.Preconditions2;

/**
 * Holds a single final StoryStateListener reference, assigned once after the check.
 */
public final class StatusRepoCarrier {
   public final StoryStateListener statusRepo;

   public StatusRepoCarrier(StoryStateListener statusRepo) {
      Preconditions2.checkNotNullParameter(statusRepo, "statusRepo");
      this.statusRepo = statusRepo;
   }
}
