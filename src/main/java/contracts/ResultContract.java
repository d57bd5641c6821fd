package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts the code registers, merged under one name; kind 0 (the only one
 * used) is ActivityResultContracts.RequestPermission: a permission name in, granted or not out.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return requestPermission.createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return (SynchronousResult) requestPermission.getSynchronousResult(context, (String) input);
    }
}
