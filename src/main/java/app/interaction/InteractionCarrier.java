package app.interaction;

import engagement.InteractionService;
import util.Preconditions2;

/**
 * Value carrier holding the {@link InteractionService} reference.
 */
public final class InteractionCarrier {
   public final InteractionService interactionService;

   /**
    * The argument is checked by checkNotNullParameter, then kept as the one final reference.
    */
   public InteractionCarrier(InteractionService interactionService) {
      Preconditions2.checkNotNullParameter(interactionService, "interactionService");
      this.interactionService = interactionService;
   }
}
