/*
 * Parcelable reply carrying a version, an account accessor binder, a ConnectionResult and two
 * flags. writeToParcel tags the five fields with ids 1 to 5 inside a header block, and CREATOR, a
 * ParcelCreator built with 14, serves as the Parcelable.Creator for the other direction. equals
 * compares only the connection result and the accessors, turning each binder into an
 * IAccountAccessor first.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ParcelHelper;
import app.parcel2.ParcelCreator;
import app.parcelable.SafeParcelableBase;
import app.safeparcel.ParcelWriter;
import com.google.android.gms.common.ConnectionResult;

public final class AccountResponse extends SafeParcelableBase {
   public static final Parcelable.Creator<AccountResponse> CREATOR = new ParcelCreator(14);
   public final int version;
   public final IBinder accountAccessor;
   public final ConnectionResult connectionResult;
   public final boolean saveDefaultAccount;
   public final boolean fromCrossClientAuth;

   public AccountResponse(int version, IBinder accountAccessor, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
      this.version = version;
      this.accountAccessor = accountAccessor;
      this.connectionResult = result;
      this.saveDefaultAccount = saveDefaultAccount;
      this.fromCrossClientAuth = fromCrossClientAuth;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (this == obj) {
         return true;
      } else if (!(obj instanceof AccountResponse)) {
         return false;
      } else {
         AccountResponse other = (AccountResponse)obj;
         // version, saveDefaultAccount and fromCrossClientAuth take no part in equality. A null
         // connectionResult on this side throws a NullPointerException here.
         if (this.connectionResult.equals(other.connectionResult)) {
            IAccountAccessor otherAccessor = null;
            IBinder binder = this.accountAccessor;
            IAccountAccessor ownAccessor;
            if (binder == null) {
               ownAccessor = null;
            } else {
               int marker = AccessorStub.classMarker;
               // A binder living in this process returns its own IAccountAccessor from
               // queryLocalInterface and is used directly; any other binder is wrapped in a new
               // AccountAccessorProxy.
               IInterface local = binder.queryLocalInterface("o7.j");
               if (local instanceof IAccountAccessor) {
                  ownAccessor = (IAccountAccessor)local;
               } else {
                  ownAccessor = new AccountAccessorProxy(binder);
               }
            }

            IBinder otherBinder = other.accountAccessor;
            if (otherBinder != null) {
               int marker = AccessorStub.classMarker;
               IInterface local = otherBinder.queryLocalInterface("o7.j");
               if (local instanceof IAccountAccessor) {
                  otherAccessor = (IAccountAccessor)local;
               } else {
                  otherAccessor = new AccountAccessorProxy(otherBinder);
               }
            }

            // A null binder on either side leaves that accessor null, and the two accessors are
            // then passed as they are to e_2.i.
            if (com.bumptech.glide.e_2.i(ownAccessor, otherAccessor)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      // The handle returned by beginHeader must be passed to finishHeader, and every field write
      // has to fall between the two calls.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeInt(parcel, 1, this.version);
      ParcelWriter.writeBinder(parcel, 2, this.accountAccessor);
      ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, i);
      ParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
      ParcelWriter.writeBoolean(parcel, 5, this.fromCrossClientAuth);
      ParcelWriter.finishHeader(parcel, header);
   }
}
