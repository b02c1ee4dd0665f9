/*
 * Permission callback that only holds an action code and a BaseActivity given at construction; it
 * declares no methods of its own.
 */
package app.diary.editor;

import app.base.BaseActivity;
import ui.permission.PermissionCallback;

public final class ListenerAdapter implements PermissionCallback {

    public final int action;

    public final BaseActivity activity;

    public ListenerAdapter(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }
}
