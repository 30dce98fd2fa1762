/*
 * Groups three services into final fields that are set once in the constructor. The constructor
 * null-checks every argument before any field is assigned.
 */
package app.interaction;

import services.ApiService;
import services.InMemoryVoteService;
import app.stories2.StoryStateListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the preference service, the status repository and the
 * in-memory store service.
 */
public final class ServiceBundle {
   public final ApiService preferenceService;
   public final StoryStateListener statusRepo;
   public final InMemoryVoteService inMemoryStoreService;

   public ServiceBundle(ApiService preferenceService, StoryStateListener statusRepo,
                        InMemoryVoteService inMemoryStoreService) {
      // The checks run in parameter order, so when more than one argument is null, the exception
      // names the first of them and no field is stored.
      Intrinsics.checkNotNullParameter(preferenceService, "preferenceService");
      Intrinsics.checkNotNullParameter(statusRepo, "statusRepo");
      Intrinsics.checkNotNullParameter(inMemoryStoreService, "inMemoryStoreService");
      this.preferenceService = preferenceService;
      this.statusRepo = statusRepo;
      this.inMemoryStoreService = inMemoryStoreService;
   }
}
