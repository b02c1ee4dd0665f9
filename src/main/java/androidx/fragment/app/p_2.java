package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * DialogFragment with the short member names the decompiled dialogs use. The real lifecycle
 * methods call the super method first and then the short-named hook a subclass overrides:
 * C = onCreateView, I = onStart, M = onViewCreated, A = onAttach(Context), z = onAttach(Activity),
 * G = onGetLayoutInflater, f = getDefaultViewModelProviderFactory, n = getContext.
 */
public class p_2 extends DialogFragment implements t1_2 {
    /** Set by the hooks where the compiled code set Fragment.mCalled; the real flag is set by super. */
    public boolean g0;
    /** The dialog, once created. */
    public Dialog K0;

    public p_2() {
        super();
    }

    public View C(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return C(inflater, container, savedInstanceState);
    }

    public void I() {
    }

    @Override
    public void onStart() {
        super.onStart();
        this.K0 = getDialog();
        I();
    }

    public void M(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        M(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        this.K0 = dialog;
        return dialog;
    }

    public void A(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        A(context);
    }

    public void z(Activity activity) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        z(activity);
    }

    public LayoutInflater G(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    /** The default factory, seen through the short-named factory interface. */
    public q1_2 f() {
        final ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new q1_2() {
            @Override
            public ViewModel b(Class cls) {
                return factory.create(cls);
            }

            @Override
            public ViewModel c(Class cls, CreationExtras extras) {
                return factory.create(cls, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    public Context n() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return n();
    }

    public Resources q() {
        return requireContext().getResources();
    }

    public FragmentActivity P() {
        return requireActivity();
    }

    public FragmentActivity l() {
        return getActivity();
    }

    public void c0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void W() {
        dismiss();
    }

    public void Y(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
