package app.di

import d80.a_2
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

object HttpClientFactory : Function2<Scope, a_2, OkHttpClient.Builder> {
    override fun invoke(scope: Scope, params: a_2): OkHttpClient.Builder {
        // Returns an unbuilt builder, so callers can still add settings before build(). The
        // durations set are 30, 30 and 15 seconds.
        return OkHttpClient.Builder()
            .b(30, TimeUnit.SECONDS)
            .c(30, TimeUnit.SECONDS)
            .d(15, TimeUnit.SECONDS)
    }
}
