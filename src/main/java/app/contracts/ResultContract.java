package app.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.RequestPermission (input: a permission, result: Boolean granted). */
public final class ResultContract extends ActivityResultContracts.RequestPermission {
    public ResultContract(int unused) {
    }
}
