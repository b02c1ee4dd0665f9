/*
 * Binder interface reporting a version and a wrapped service interface; both calls may throw
 * RemoteException.
 */
package app.service;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.WrappedObject;

public interface IAccountService extends IInterface {
   int getVersion() throws RemoteException;

   WrappedObject getServiceInterface() throws RemoteException;
}
