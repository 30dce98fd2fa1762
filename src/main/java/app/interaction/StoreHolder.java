/*
 * Carries one AuthService in a final field; the constructor throws on null before storing it, so a
 * constructed instance holds a non-null service.
 */
package app.interaction;

import auth.AuthService;
import kotlin.jvm.internal.Intrinsics;

public final class StoreHolder {
   public final AuthService inMemoryStoreService;
   public StoreHolder(AuthService inMemoryStoreService) {
      Intrinsics.checkNotNullParameter(inMemoryStoreService, "inMemoryStoreService");
      this.inMemoryStoreService = inMemoryStoreService;
   }
}
