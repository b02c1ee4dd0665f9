/*
 * Abstract j_2 subclass that holds a screen's views, each fixed at construction: a toolbar, a text
 * input and its layout, left and right icons, a RecyclerView, and title and subtitle texts.
 * adapter, typed AllDiaryViewModel, is the only mutable field. The constructor does not set it, so
 * it stays null until assigned. The constructor passes 1, not 0, to j_2 together with view and
 * obj.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import alldiary.AllDiaryViewModel;

public abstract class PasscodeSettingsBase extends j_2 {
    public AllDiaryViewModel adapter;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final ImageView leftIcon;
    public final RecyclerView recycler;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final MaterialToolbar toolbar;
    public final TextView titleText;

    public PasscodeSettingsBase(Object obj, View view, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView, TextView textView2) {
        super(1, view, obj);
        this.input = textInputEditText;
        this.inputLayout = textInputLayout;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.recycler = recyclerView;
        this.toolbar = materialToolbar;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
