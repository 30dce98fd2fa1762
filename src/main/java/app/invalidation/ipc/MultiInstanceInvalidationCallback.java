/*
 * Defines a Binder contract for telling one process which database tables were invalidated, as an
 * array of table names. On the sending side, Proxy writes the interface token and the array and
 * sends transaction code 1 as a one-way call. On the receiving side, Stub.onTransact checks the
 * token and passes the array to onInvalidated. asInterface hands back the in-process
 * implementation when the binder is local, and otherwise wraps the binder in a Proxy.
 */
package app.invalidation.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] tables) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        /**
         * enforceInterface compares this token with the one Proxy writes, so it must be identical
         * in both processes.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so calls go straight to
            // the object with no parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface instanceof MultiInstanceInvalidationCallback) {
                return (MultiInstanceInvalidationCallback) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry a token; system codes such as INTERFACE_TRANSACTION skip
            // the check.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == 1) {
                onInvalidated(data.createStringArray());
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onInvalidated(String[] tables) throws RemoteException {

                final Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringArray(tables);
                    // With FLAG_ONEWAY, transact returns without waiting, so exceptions thrown by
                    // the receiver never reach this caller.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
