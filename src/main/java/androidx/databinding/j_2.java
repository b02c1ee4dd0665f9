package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under the short member names the bindings use. A binding overrides either these
 * names (j0, m0, o0, r0) or the real ones (executeBindings, hasPendingBindings, invalidateAll,
 * onFieldChange); the real ones hand on to the short ones.
 */
public abstract class j_2 extends ViewDataBinding {
    /** Build.VERSION.SDK_INT as the bindings read it. */
    public static final int T = SDK_INT;

    /** The root view (getRoot()). */
    public final View h;

    protected j_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.h = root;
    }

    /** mapBindings: the views of the layout by tag ("layout/..._0", "binding_N") and by id. */
    public static Object[] q0(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal. */
    public static <T extends ViewDataBinding> T n0(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** executeBindings. */
    public void j0() {
    }

    /** hasPendingBindings. */
    public boolean m0() {
        return false;
    }

    /** invalidateAll. */
    public void o0() {
    }

    /** onFieldChange. */
    public boolean r0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        j0();
    }

    @Override
    public boolean hasPendingBindings() {
        return m0();
    }

    @Override
    public void invalidateAll() {
        o0();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r0(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** requestRebind. */
    public final void t0() {
        requestRebind();
    }

    /** Public here: the screens call it after setting a binding's variables. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** executePendingBindings. */
    public final void l0() {
        executePendingBindings();
    }

    /** setLifecycleOwner; a binding with included bindings overrides it to pass the owner on. */
    public void u0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /** Goes through u0, so an override of u0 also runs when the screen calls the real name. */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        u0(lifecycleOwner);
    }

    /** updateLiveDataRegistration. */
    public final boolean v0(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** executeBindingsOn(this): runs an included binding's pending bindings from its container. */
    public final void k0() {
        executeBindingsOn(this);
    }

    /** notifyPropertyChanged. */
    public final void C(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
