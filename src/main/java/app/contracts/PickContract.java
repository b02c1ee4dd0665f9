package app.contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult (input: an Intent, result: ActivityResult). */
public final class PickContract extends ActivityResultContracts.StartActivityForResult {
}
