package notification;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

/**
 * androidx.core's RemoteInput as a notification's bundle describes it, under the name the code
 * uses; remoteInput is the same input built through RemoteInput.Builder.
 */
public final class ReplyInput {
    public final RemoteInput remoteInput;

    public ReplyInput(String resultKey, CharSequence label, CharSequence[] choices, boolean allowFreeFormInput, int editChoicesBeforeSending, Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey)
                .setLabel(label)
                .setChoices(choices)
                .setAllowFreeFormInput(allowFreeFormInput)
                .setEditChoicesBeforeSending(editChoicesBeforeSending);
        if (extras != null) {
            builder.addExtras(extras);
        }
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        this.remoteInput = builder.build();
    }
}
