package e;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under the short name the decompiled code builds it by. */
public final class c_2 extends ActivityResultContracts.StartActivityForResult {
}
