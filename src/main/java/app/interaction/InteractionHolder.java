package app.interaction;

import engagement.InteractionService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object that carries the shared {@link InteractionService}
 * reference.
 */
public final class InteractionHolder {
   public final InteractionService interactionService;

   /**
    * The argument goes through checkNotNullParameter before it is stored; the stored reference
    * points to the caller's object.
    */
   public InteractionHolder(InteractionService interactionService) {
      Intrinsics.checkNotNullParameter(interactionService, "interactionService");
      this.interactionService = interactionService;
   }
}
