/*
 * Holds one StoryStateListener that is fixed at construction; a null argument throws before the
 * field is set.
 */
package app.interaction;

import app.stories2.StoryStateListener;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRepoHolder {
   public final StoryStateListener statusRepo;

   public StatusRepoHolder(StoryStateListener statusRepo) {
      Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      this.statusRepo = statusRepo;
   }
}
