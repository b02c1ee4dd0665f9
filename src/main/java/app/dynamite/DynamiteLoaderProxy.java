/*
 * Client-side binder proxy for the IDynamiteLoader interface named in the constructor. Each method
 * obtains a Parcel from b0(), writes its arguments in a fixed order and passes the parcel to R
 * with a method-specific integer (2, 8, 4 or 7). It then converts the result into a RemoteObject
 * with f_2.t. The write order must match what the receiving side reads.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelWriter;

import com.google.android.gms.internal.ads.td_2;

import wrapper.RemoteObject;
import wrapper.WrappedObject;

public final class DynamiteLoaderProxy extends td_2 {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final RemoteObject createModuleContext(WrappedObject wrapped, String str, int version) throws RemoteException {
        Parcel br = b0();
        // Writes the wrapped object as a binder interface, then the name, then the version. The
        // three-argument methods share this layout and differ only in the value given to R.
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(version);
        return com.google.android.material.datepicker.f_2.t(R(br, 2));
    }

    public final RemoteObject createModuleContextWithFallback(WrappedObject wrapped, String str, int version, WrappedObject fallback) throws RemoteException {
        Parcel br = b0();
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(version);
        ParcelWriter.writeInterface(br, fallback);
        return com.google.android.material.datepicker.f_2.t(R(br, 8));
    }

    public final RemoteObject getModuleVersion(WrappedObject wrapped, String str, int version) throws RemoteException {
        Parcel br = b0();
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(version);
        return com.google.android.material.datepicker.f_2.t(R(br, 4));
    }

    /**
     * The boolean travels as an int, 1 for true and 0 for false, and is followed by the long
     * instead of a version int.
     */
    public final RemoteObject getModuleVersionWithFlag(WrappedObject wrapped, String str, boolean enabled, long value) throws RemoteException {
        Parcel br = b0();
        ParcelWriter.writeInterface(br, wrapped);
        br.writeString(str);
        br.writeInt(enabled ? 1 : 0);
        br.writeLong(value);
        return com.google.android.material.datepicker.f_2.t(R(br, 7));
    }
}
