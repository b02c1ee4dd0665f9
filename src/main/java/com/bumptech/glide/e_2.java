package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;

/**
 * Static helpers the decompiled code calls under this short name: the network check that gates
 * every ad request, the data-binding adapters for a TextView's text and a view's background, and
 * a view drawn into a bitmap.
 */
public final class e_2 {
    private e_2() {
    }

    /** True when the device has a connected network. */
    public static boolean n(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** android:text binding: sets the text only when it differs, so the cursor stays put. */
    public static void A(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && oldText != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    /** android:textAttrChanged binding: the listener hears of each text change. */
    public static void B(TextView view, InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** android:background binding. */
    public static void z(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** The view as it is drawn now, at its laid-out size. */
    public static Bitmap h(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
