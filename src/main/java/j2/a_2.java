package j2;

import androidx.viewbinding.ViewBinding;

/** androidx.viewbinding.ViewBinding under its R8 name (root view holders). */
public interface a_2 extends ViewBinding {
}
