package app.interaction;

import app.stories2.StoryStateListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object carrying the status repository.
 */
public final class StatusHolder {
   public final StoryStateListener statusRepo;

   /**
    * The argument is checked, then stored once in the final field.
    */
   public StatusHolder(StoryStateListener statusRepo) {
      Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      this.statusRepo = statusRepo;
   }

   /** Keeps the statuses of the repository. */
   public void save() {
      statusRepo.persist();
   }
}
