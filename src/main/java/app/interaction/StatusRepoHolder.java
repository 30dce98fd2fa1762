package app.interaction;

import app.stories2.StoryStateListener;
import util.Preconditions2;

/**
 * Holds a single final StoryStateListener reference, set once in the constructor.
 */
public final class StatusRepoHolder {
   public final StoryStateListener statusRepo;

   public StatusRepoHolder(StoryStateListener statusRepo) {
      Preconditions2.checkNotNullParameter(statusRepo, "statusRepo");
      this.statusRepo = statusRepo;
   }
}
