/*
 * Client-side binder proxy for IDynamiteLoaderV2. Both methods write the same four arguments in
 * the same order, pass the parcel from b0() to R, and convert the result into a RemoteObject with
 * f_2.t.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelWriter;

import com.google.android.gms.internal.ads.td_2;

import wrapper.RemoteObject;
import wrapper.WrappedObject;

public final class DynamiteLoaderV2Proxy extends td_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    public final RemoteObject createModuleContextV2(WrappedObject wrapped, String str, int version, WrappedObject fallback) throws RemoteException {
        Parcel br = b0();
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(version);
        ParcelWriter.writeInterface(br, fallback);
        return com.google.android.material.datepicker.f_2.t(R(br, 2));
    }

    public final RemoteObject createModuleContextV2WithFallback(WrappedObject wrapped, String str, int version, WrappedObject fallback) throws RemoteException {
        Parcel br = b0();
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(version);
        ParcelWriter.writeInterface(br, fallback);
        // The parcel layout is identical to createModuleContextV2's. Only the value 3 passed to R,
        // instead of 2, distinguishes this call.
        return com.google.android.material.datepicker.f_2.t(R(br, 3));
    }
}
