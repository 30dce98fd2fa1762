/*
 * Defines a Binder contract for a service where clients register a callback under a name and
 * receive an int id, then broadcast table invalidations tagged with that id. Proxy sends register
 * as code 1, a two-way call that reads back an exception status and then the id, and sends
 * broadcastInvalidation as code 3, which is one-way. Stub dispatches codes 1 and 3 to the abstract
 * methods. Code 2 is handled inline, unregistering a callback and dropping its id from state held
 * by the enclosing MultiInstanceInvalidationService, and Proxy has no method that sends it.
 */
package app.invalidation.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService2 extends IInterface {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int register(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    abstract class Stub extends Binder implements MultiInstanceInvalidationService2 {

        /**
         * This token is checked against what Proxy writes, and it differs from the callback
         * interface's token.
         */
        private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

        /**
         * Passed as the transact flags, zero makes register an ordinary call that blocks until the
         * reply arrives.
         */
        public static final int NO_CODE = 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;

            } else if (code == 1) {
                // The binder read from the parcel becomes a local object or a Proxy, so register
                // can call back across processes.
                MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                String sb = data.readString();
                int register = register(callback, sb);
                // The exception status is written before the id because Proxy calls readException
                // and then readInt, so the two orders must match.
                reply.writeNoException();
                reply.writeInt(register);
                return true;
            } else if (code == 2) {
                MultiInstanceInvalidationCallback callback = MultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder());
                int clientId = data.readInt();
                // Code 2 works only when this stub is a MultiInstanceInvalidationService.a, whose
                // this$0 supplies c and b.
                MultiInstanceInvalidationService service = ((MultiInstanceInvalidationService.a) this).this$0;
                // Unregisters the callback and drops its client name
                synchronized (service.c) {
                    service.c.unregister(callback);
                    service.b.remove(Integer.valueOf(clientId));
                }
                reply.writeNoException();
                return true;
            } else if (code == 3) {
                // The clientId is read before the array, matching the order Proxy writes them, and
                // no reply is written because the call is one-way.
                broadcastInvalidation(data.readInt(), data.createStringArray());
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements MultiInstanceInvalidationService2 {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public int register(MultiInstanceInvalidationCallback callback, String name) throws RemoteException {
                int readInt;
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongInterface(callback);
                    _data.writeString(name);
                    // This blocks until the stub has written the exception status and the id.
                    remote.transact(1, _data, _reply, NO_CODE);
                    _reply.readException();
                    readInt = _reply.readInt();
                    return readInt;
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {

                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(clientId);
                    _data.writeStringArray(tables);
                    // A one-way call returns at once, so the sender is never told whether the
                    // broadcast was delivered.
                    remote.transact(3, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
