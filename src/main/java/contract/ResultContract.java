package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The two activity-result contracts the screens register, under one name: new ResultContract()
 * starts an activity for its ActivityResult (input an Intent), new ResultContract(0) asks for one
 * permission (input its name, result Boolean granted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract<I, O> extends ActivityResultContract<I, O> {
    private final ActivityResultContract contract;

    public ResultContract() {
        this.contract = new ActivityResultContracts.StartActivityForResult();
    }

    public ResultContract(int unused) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, I input) {
        return contract.createIntent(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return (O) contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return contract.getSynchronousResult(context, input);
    }
}
