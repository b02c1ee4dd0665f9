/*
 * Binder proxy that sends one request and waits for the reply. sendRequest writes the interface
 * token, the callback binder, the int 1 and the request, then transacts code 46 and rethrows any
 * exception carried in the reply.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.parcel2.ParcelCreator;

public final class ServiceProxy implements IInterface {
   public final IBinder remote;

   public ServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final void sendRequest(ServiceCallback callback, ServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("o7.y");
            data.writeStrongBinder(callback);
            data.writeInt(1);
            ParcelCreator.writeParams(request, data, 0);
            // Flags 0 make this a blocking call, so readException checks a reply that is already
            // complete when transact returns.
            this.remote.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Every Throwable is rethrown unchanged, so a RemoteException reaches callers even though
         // sendRequest declares none.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows checked exceptions (such as RemoteException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
