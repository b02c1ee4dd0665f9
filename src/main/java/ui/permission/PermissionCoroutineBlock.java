package ui.permission;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The permission sheet's action button (PermissionSetupBindingImpl id 3): asks the sheet to request
 * the permission of the selected tab, storage or notifications.
 */
public final class PermissionCoroutineBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PermissionViewModel viewModel;

    public PermissionCoroutineBlock(PermissionViewModel viewModel, Continuation<?> unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Object request = ((UiState) this.viewModel.uiState.getValue()).isStorageTab
                ? StoragePermissionRequest.INSTANCE
                : NotificationPermissionRequest.INSTANCE;
        // A tail call: send resumes the coroutine itself when it suspends.
        return this.viewModel.eventFlow.send(request, continuation);
    }
}
