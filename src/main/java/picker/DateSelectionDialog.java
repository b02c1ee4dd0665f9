package picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import hilt.entrypoint.BinaryEntryPoint;

/**
 * The editor's font list (rvFont in the font sheet): each font name is shown in its own typeface;
 * a tap hands the name and typeface to the editor (CalendarInvoker 1 stores them). The activity
 * fills fontNames and typefaces from assets/font, then calls d().
 */
public final class DateSelectionDialog extends RecyclerView.Adapter<DateSelectionDialog.Holder> {
    public final Context context;
    public final BinaryEntryPoint onFontSelected;
    public final ArrayList<String> fontNames = new ArrayList<>();
    public final ArrayList<Typeface> typefaces = new ArrayList<>();

    public DateSelectionDialog(Context context, BinaryEntryPoint onFontSelected) {
        this.context = context;
        this.onFontSelected = onFontSelected;
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.fontNames.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(24, 16, 24, 16);
        return new Holder(textView);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        String fontName = this.fontNames.get(position);
        Typeface typeface = this.typefaces.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(fontName.replaceFirst("\\.[^.]*$", ""));
        textView.setTypeface(typeface);
        textView.setOnClickListener(v -> this.onFontSelected.invoke(fontName, typeface));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(android.view.View itemView) {
            super(itemView);
        }
    }
}
