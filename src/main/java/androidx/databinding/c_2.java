package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** DataBindingUtil under the short names its callers use. */
public final class c_2 {
    /** The app's mapper (DataBindingUtil's sMapper). */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    /** bind(view, layoutId) with the default component. */
    public static <T extends ViewDataBinding> T a(View view, int layoutId) {
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }

    /** inflate. */
    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
