/*
 * Abstract binding for a picture selection block. It holds the select button and the pictures
 * list, plus a theme whose getButtonColor value PictureSelectBindingImpl passes to d_2.A along
 * with the button.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;

public abstract class PictureSelectBinding extends j_2 {
    public static final int NONE = 0;
    public final ImageButton btnSelectPicture;
    public final RecyclerView recyclerPictures;
    public AppThemeModel theme;

    public PictureSelectBinding(Object bindingComponent, View view, ImageButton imageButton, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.btnSelectPicture = imageButton;
        this.recyclerPictures = recyclerView;
    }
}
