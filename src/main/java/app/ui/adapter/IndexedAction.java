package app.ui.adapter;

import choice.ChoiceAdapter;

import com.google.android.gms.internal.play_billing.r0_2;

import common.EmptyResult;

import hilt.entrypoint.FactoryEntryPoint;
import hilt.entrypoint.ValueEntryPoint;

import itemlist.ItemListAdapter;

import diary.notes.PictureAdapter;

import picker.SelectableItemAdapter;
import picker.SelectableOptionAdapter;

import recycler.ItemAdapter;

// Callback bound to an adapter position; the type picks which adapter handles it.
public final class IndexedAction implements ValueEntryPoint {
    public final int type;
    public final ItemAdapter owner;
    public final int position;

    public IndexedAction(ItemAdapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object provide() {
        EmptyResult result = EmptyResult.INSTANCE;
        int type = this.type;
        int position = this.position;
        ItemAdapter owner = this.owner;
        // type must match the runtime class of owner, or the cast throws ClassCastException. Any
        // value outside 0–4 goes to the picture branch.
        switch (type) {
            case 0:
                OptionListAdapter optionListAdapter = (OptionListAdapter) owner;
                r0_2.m(optionListAdapter, "this$0");
                // Set before notifying so the redraw marks the new row; the full refresh also
                // clears the old one.
                optionListAdapter.selectedPosition = position;
                optionListAdapter.notifyDataSetChanged();
                ((FactoryEntryPoint) optionListAdapter.extra).createWith(position);
                break;
            case 1:
                SelectableItemAdapter selectableItemAdapter = (SelectableItemAdapter) owner;
                r0_2.m(selectableItemAdapter, "this$0");
                selectableItemAdapter.selectedPosition = position;
                selectableItemAdapter.notifyDataSetChanged();
                selectableItemAdapter.onItemSelected.createWith(position);
                break;
            case 2:
                SelectableOptionAdapter selectableOptionAdapter = (SelectableOptionAdapter) owner;
                r0_2.m(selectableOptionAdapter, "this$0");
                selectableOptionAdapter.selectedPosition = position;
                selectableOptionAdapter.notifyDataSetChanged();
                selectableOptionAdapter.onItemSelected.createWith(position);
                break;
            case 3:
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) owner;
                r0_2.m(choiceAdapter, "this$0");
                // The old row is notified before selectedPosition is overwritten, otherwise its
                // index is lost and its mark never clears.
                choiceAdapter.notifyItemChanged(choiceAdapter.selectedPosition);
                choiceAdapter.notifyItemChanged(position);
                choiceAdapter.selectedPosition = position;
                choiceAdapter.onItemSelected.createWith(position);
                break;
            case 4:
                ItemListAdapter itemListAdapter = (ItemListAdapter) owner;
                r0_2.m(itemListAdapter, "this$0");
                itemListAdapter.onItemClicked.createWith(position);
                break;
            default:
                PictureAdapter pictureAdapter = (PictureAdapter) owner;
                r0_2.m(pictureAdapter, "this$0");
                // The picture is already gone from the list when onDelete runs with the same
                // position.
                pictureAdapter.pictures.remove(position);
                pictureAdapter.onDelete.createWith(position);
                break;
        }
        // Every branch returns the same EmptyResult.INSTANCE.
        return result;
    }
}
