// Stand-in for Retrofit's DefaultCallAdapterFactory.ExecutorCallbackCall and its forwarding callback
// (retrofit 2.9.0 keeps both package-private): a call whose callbacks run on an executor, over the
// delegate call.
package app.http;

import retrofit2.Call;

public final class CallAdapters {

    public abstract static class ExecutorCall<T> implements Call<T> {

        public Call<T> delegate;

        @Override
        public abstract Call<T> clone();

        public static class ForwardingCallback {
            public ExecutorCall call;
        }
    }
}
