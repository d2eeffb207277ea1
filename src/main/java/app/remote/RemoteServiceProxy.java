/*
 * Client-side base for Binder proxies: a call starts with newRequestParcel, fills in its
 * arguments, then hands the parcel and a transaction code to one transact helper. Every helper
 * recycles the data parcel, so it must not be reused after the call. The blocking helpers read any
 * remote exception from the reply, and the two that return a reply leave recycling it to the
 * caller.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    public final int variant;
    public final IBinder remote;
    public final String mDescriptor;


    /**
     * The interface token goes first so the receiving Binder stub can check the descriptor before
     * it reads any arguments.
     */
    public Parcel newRequestParcel() {

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(mDescriptor);
        return data;
    }

    public void transactVoid(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public void sendOneway(Parcel data, int code) {
        try {
            try {
                // FLAG_ONEWAY returns without waiting and has no reply parcel, so no exception
                // from the remote side can be read here.
                remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                data.recycle();
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public Parcel transactForReply(Parcel data, int code) throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {
            remote.transact(code , data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply is recycled only on failure, because on success ownership passes to the
            // caller.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel transactWithReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public RemoteServiceProxy(IBinder remote, String mDescriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.mDescriptor = mDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to a type variable is erased, so a checked exception leaves unchecked; callers
        // write throw before the call only for flow analysis, since this never returns.
        throw (T) thrown;
    }

}
