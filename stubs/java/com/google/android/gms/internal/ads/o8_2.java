/* Stands in for the Google Mobile Ads SDK's internal binder proxy base (not served): writes the interface token and transacts. */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The ads SDK's binder proxy base: N1 starts a request, O2/W2 send one-way calls, M2/U calls with a reply. */
public class o8_2 implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public o8_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel N1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the request and returns the reply, its exception already read; a dead remote fails with IllegalStateException. */
    public final Parcel M2(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel U(Parcel data, int code) {
        return M2(data, code);
    }

    /** Sends the request and drops the reply. */
    public final void O2(Parcel data, int code) {
        M2(data, code).recycle();
    }

    public final void W2(Parcel data, int code) {
        O2(data, code);
    }
}
