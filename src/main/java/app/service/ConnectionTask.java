/*
 * Abstract task that turns a status code and optional extras into either nothing or a failed
 * ConnectionResult. Subclasses supply the readiness check and decide what a failure does.
 */
package app.service;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {
   public final Bundle extras;
   public final ServiceClient apiClient;
   public final ServiceClient clientForCallback;
   public final int statusCode;
   public Object result;
   public boolean delivered;

   public ConnectionTask(ServiceClient apiClient, int statusCode, Bundle extras) {
      this.apiClient = apiClient;
      Boolean result = true;
      this.clientForCallback = apiClient;
      this.result = result;
      this.delivered = false;
      this.statusCode = statusCode;
      this.extras = extras;
   }

   public abstract void setFailedResult(ConnectionResult result);

   /**
    * Status 0 reports a failure only when isReady is false, using code 8 with no intent. Any other
    * status fails with that same code and the PendingIntent stored under the pendingIntent key;
    * for example, status 4 with such extras gives ConnectionResult(4, intent). Both failure paths
    * call updateState(1, null) on the client before setFailedResult.
    */
   public final void dispatchResult() {
      ServiceClient client = this.apiClient;
      if (this.statusCode == 0) {
         if (!this.isReady()) {
            client.updateState(1, null);
            this.setFailedResult(new ConnectionResult(8, (PendingIntent)null));
         }

      } else {
         client.updateState(1, null);
         PendingIntent pendingIntent = null;
         Bundle bundle = this.extras;
         if (bundle != null) {
            pendingIntent = (PendingIntent)bundle.getParcelable("pendingIntent");
         }

         this.setFailedResult(new ConnectionResult(this.statusCode, pendingIntent));
      }
   }

   public abstract boolean isReady();
}
