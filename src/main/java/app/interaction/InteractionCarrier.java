/*
 * Wraps one InteractionService in a final field; the constructor rejects null through Kotlin's
 * parameter check, which throws before the field is set.
 */
package app.interaction;

import engagement.InteractionService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value carrier holding the {@link InteractionService} reference.
 */
public final class InteractionCarrier {
   public final InteractionService interactionService;

   public InteractionCarrier(InteractionService interactionService) {
      Intrinsics.checkNotNullParameter(interactionService, "interactionService");
      this.interactionService = interactionService;
   }
}
