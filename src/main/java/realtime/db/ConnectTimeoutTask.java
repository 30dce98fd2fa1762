package realtime.db;

import com.google.firebase.database.connection.k_2;

public class ConnectTimeoutTask implements Runnable
{
    public final k_2 connection;
    
    public ConnectTimeoutTask(final k_2 connection) {
        super();
        this.connection = connection;
    }
    
    @Override
    public void run() {
        final k_2 connection = this.connection;
        // Acts only while both b and c are false; otherwise the run does nothing.
        if (!connection.b && !connection.c) {
            if (connection.k.d()) {
                connection.k.a("timed out on connect", null);
            }
            ((k_2.c_2)connection.a).a.a();
        }
    }
}
