package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under the name the editor builds it by (the drawing screen). */
public final class DocumentContract extends ActivityResultContracts.StartActivityForResult {
}
