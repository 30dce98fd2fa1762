/*
 * Wraps a StoryStateListener in a final field and rejects a null argument through Kotlin's
 * parameter check before assigning it.
 */
package app.interaction;

import app.stories2.StoryStateListener;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRepoCarrier {
   public final StoryStateListener statusRepo;

   public StatusRepoCarrier(StoryStateListener statusRepo) {
      Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      this.statusRepo = statusRepo;
   }
}
