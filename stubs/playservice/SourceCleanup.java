// Stand-in for the Play Core library's internal completion listener (obfuscated, not public):
// drops a finished task source from its client's pending sources.
package playservice;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class SourceCleanup implements OnCompleteListener {

    public final BoundServiceClient client;
    public final TaskCompletionSource source;

    public SourceCleanup(BoundServiceClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (client.lock) {
            client.pendingSources.remove(source);
        }
    }
}
