/*
 * Holds the frame, image view, mood RecyclerView, RelativeLayout and toolbar of one screen, plus a
 * MoodViewModel reference that MoodScreenBinding reads when it binds.
 */
package app.binding;

import mood.MoodViewModel;

public abstract class MoodScreenBaseBinding extends androidx.databinding.j_2 {

    /**
     * While this is null, MoodScreenBinding binds no theme and both of its colors fall back to 0.
     */
    public MoodViewModel viewModel;

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView moodList;
    public final android.widget.RelativeLayout nativeAdContainer;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public MoodScreenBaseBinding(java.lang.Object obj, android.view.View view, android.widget.FrameLayout frameLayout, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relativeLayout, com.google.android.material.appbar.MaterialToolbar materialToolbar) {
        super(1, view, obj);
        this.container = frameLayout;
        this.imageView = imageView;
        this.moodList = recyclerView;
        this.nativeAdContainer = relativeLayout;
        this.toolbar = materialToolbar;
    }
}
