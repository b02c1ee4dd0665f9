/*
 * Feeds the intro pager one page per IntroPage in pages, building each page in code as a vertical
 * column with the picture on top and the title and description centred below it. The holder keeps
 * the three child views, so binding does no view lookups. This adapter calls no notify method
 * itself, so a caller that changes pages must notify it before the pager shows the change.
 */
package vc;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ug.IntroPage;

/**
 * The intro pager's pages: each shows its picture, title and description. The views are built
 * here, as no page layout is named in the app.
 */
public final class IntroPagerAdapter extends RecyclerView.Adapter<IntroPagerAdapter.PageHolder> {
    public List pages = new ArrayList();

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(parent.getContext());
        // A height of 0 with weight 1 gives the picture all the height the two wrap-content text
        // views leave over.
        page.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER);
        page.addView(title);
        TextView description = new TextView(parent.getContext());
        description.setGravity(Gravity.CENTER);
        page.addView(description);
        return new PageHolder(page, image, title, description);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        // pages is a raw list, so an element that is not an IntroPage fails here with a
        // ClassCastException.
        IntroPage page = (IntroPage) pages.get(position);
        // image is an Integer that is unboxed here, so every IntroPage shown needs a non-null
        // image.
        holder.image.setImageResource(page.image);
        holder.title.setText(page.title);
        holder.description.setText(page.description);
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView description;

        public PageHolder(LinearLayout page, ImageView image, TextView title, TextView description) {
            super(page);
            this.image = image;
            this.title = title;
            this.description = description;
        }
    }
}
