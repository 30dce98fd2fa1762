package app.interaction;

import services.AuthService;
import util.Preconditions2;

/**
 * The field type is AuthService; the argument is checked, then stored once.
 */
public final class StoreHolder {
   public final AuthService inMemoryStoreService;
   public StoreHolder(AuthService inMemoryStoreService) {
      Preconditions2.checkNotNullParameter(inMemoryStoreService, "inMemoryStoreService");
      this.inMemoryStoreService = inMemoryStoreService;
   }
}
