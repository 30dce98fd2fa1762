package app.ipc;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps an {@link IBinder binder} as an {@link IInterface}.
 */
public class BinderProxy implements IInterface {
    /**
     * Set once from the constructor and never null-checked, so asBinder may return null.
     */
    public final IBinder binder;

    /**
     * Construct a {@link BinderProxy} for particular {@link IBinder binder}.
     *
     * @param binder one to construct proxy for.
     */
    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Return binder contained in this proxy object.
     *
     * @return binder contained in this proxy object.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
