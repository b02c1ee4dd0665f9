/*
 * Client-side binder proxy for the descriptor string passed to its superclass, exposing one
 * boolean query.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelHelper;
import com.google.android.gms.internal.ads.td_2;

public final class CertificateCheckProxy extends td_2 implements ICertificateApi {
   public CertificateCheckProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
   }

   public final boolean isSigned() throws RemoteException {
      // A non-zero first int in the reply means true. The int is read before the reply is
      // recycled, because a recycled parcel must not be read.
      Parcel reply = R(this.b0(), 7);
      int marker = ParcelHelper.classMarker;
      boolean signed;
      if (reply.readInt() != 0) {
         signed = true;
      } else {
         signed = false;
      }

      reply.recycle();
      return signed;
   }
}
