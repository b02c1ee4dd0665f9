package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * ActivityResultContracts.RequestPermission under the name the editor builds it by: the editor's
 * notification and picture permission requests answer with a Boolean.
 */
public final class MediaContract extends ActivityResultContracts.RequestPermission {
    public final int kind;

    public MediaContract(int kind) {
        this.kind = kind;
    }
}
