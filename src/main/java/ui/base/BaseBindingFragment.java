/*
 * Base for fragments whose view comes from a binding built from getLayoutId(), and which track a
 * loading dialog plus keyed dialogs so they can be dismissed together. C creates and stores the
 * binding, M then creates the loading dialog before calling initViews, and L dismisses every
 * dialog still showing.
 */
package ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;
import androidx.databinding.j_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;

import com.google.android.gms.internal.play_billing.r0_2;

import dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base fragment that inflates a data binding layout.
 *
 * @param <B> the binding type
 */
public abstract class BaseBindingFragment<B extends j_2> extends y_2 {

    public j_2 binding;
    public LoadingDialog loadingDialog;
    /**
     * Keyed dialogs; only entries dismissed in L are removed, so dialogs that are not showing stay
     * in the map.
     */
    public final ConcurrentHashMap<String, Dialog> dialogs = new ConcurrentHashMap<>();

    /**
     * @return the binding; fails if it has not been inflated yet.
     */
    public final j_2 getBinding() {
        j_2 binding = this.binding;
        // r0_2.K is followed by throw null, so this never returns a null binding; calling it
        // before C has run fails.
        if (binding == null) {
            r0_2.K("binding");
            throw null;
        }
        return binding;
    }

    /**
     * @return get layout id.
     */
    public abstract int getLayoutId();

    /**
     * Init views
     */
    public abstract void initViews();

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = c_2.c(inflater, getLayoutId(), container, false);
        j_2 fragmentBinding = getBinding();
        g1_2 lifecycleOwner = this.r0;
        // The owner is read before this check, but it is only passed to the binding once it is
        // known to be non-null.
        if (this.r0 == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        fragmentBinding.u0(lifecycleOwner);
        return getBinding().h;
    }

    @Override
    public final void L() {
        g0 = true;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Dialog dialog = loadingDialog;
            dialog.dismiss();
        }
        // Keys are collected first and removed after the loop, so no entry is removed while the
        // map is being iterated.
        ArrayList<String> dismissed = new ArrayList<>();
        ConcurrentHashMap<String, Dialog> map = dialogs;
        for (String key : map.keySet()) {
            Dialog shownDialog = map.get(key);
            if (shownDialog != null && shownDialog.isShowing()) {
                shownDialog.dismiss();
                dismissed.add(key);
            }
        }
        Iterator<String> iterator = dismissed.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            map.remove(next);
        }
    }

    @Override
    public final void M(View view) {
        // The loading dialog is created before initViews, so subclass setup code can already use
        // it.
        loadingDialog = new LoadingDialog(Q());
        initViews();
    }
}
