/*
 * Single callback object whose kind field picks one of three actions; receiver and argument supply
 * the objects that action works on, and the call's value is its input. Kind 0 stores a picked
 * position into an IntHolder, closes a DropdownPopup and forwards the position to that popup's
 * listener. Kind 1 applies a picked DrawColor to a DrawActivity's canvas state. Any other kind
 * passes a picture deletion to PictureListView. createWith and f run the same code.
 */
package alldiary;

import hilt.entrypoint.FactoryEntryPoint;
import android.content.Context;

import app.binding.DrawingViewBinding;
import app.draw.canvas.CanvasState;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;
import diary.notes.PictureListView;

import java.util.List;


public final class DispatchFunction implements fh.l_2, FactoryEntryPoint {

    /**
     * 0 and 1 each have their own case; every other value falls through to the picture-deletion
     * branch.
     */
    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DispatchFunction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object createWith(Object value) {
        return f(value);
    }

    @Override // fh.l_2
    public final Object f(Object value) {
        ug.v_2 unit = ug.v_2.a;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Every kind returns the shared unit value.
        switch (kind) {
            case 0:
                functions.IntHolder selectedPosition = (functions.IntHolder) receiver;
                DropdownPopup popup = (DropdownPopup) argument;
                int intValue = ((Integer) value).intValue();
                r0_2.m(selectedPosition, "$selectedPosition");
                r0_2.m(popup, "this$0");
                selectedPosition.value = intValue;
                // The popup is dismissed before the listener runs, so the listener sees it closed;
                // a null listener just skips the forwarding.
                popup.dismiss();
                fh.l_2 clickListener = popup.listener;
                if (clickListener != null) {
                    clickListener.f(Integer.valueOf(intValue));
                }
                return unit;

            case 1:
                DrawActivity activity = (DrawActivity) receiver;
                List dataList = (List) argument;
                DrawColor drawColor = (DrawColor) value;
                int defaultValue = DrawActivity.DEFAULT_VALUE;
                r0_2.m(activity, "this$0");
                r0_2.m(dataList, "$dataList");
                r0_2.m(drawColor, "color");
                // A colour without a hex value leaves the canvas colour unchanged. The list scroll
                // after this block still runs for every colour; with 5 items in dataList it
                // targets position 5.
                Integer hex = drawColor.getHex();
                if (hex != null) {
                    int colorValue = hex.intValue();
                    CanvasState canvasState = activity.rasmContext;
                    if (canvasState == null) {
                        // An unset canvas state ends the call here: after the K call, throw null
                        // raises a NullPointerException.
                        r0_2.K("rasmContext");
                        throw null;
                    }
                    canvasState.color = colorValue;
                }
                ((DrawingViewBinding) activity.getBinding()).recyclerColor.smoothScrollToPosition(dataList.size());
                return unit;

            default:
                PictureListView.onDeletePicture((PictureListView) receiver, (Context) argument, (Integer) value);
                return unit;
        }
    }
}
