package alldiary;

import android.content.Context;

import app.binding.DrawingViewBinding;
import app.draw.canvas.CanvasState;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.entity.DiaryDao_Impl;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;
import diary.notes.PictureListView;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * One callback whose behaviour is picked by kind. The types expected for receiver, argument and
 * value depend on that kind.
 */
public final class DispatchFunction implements fh.l_2 {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public DispatchFunction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // fh.l_2
    public final Object f(Object value) {
        ug.v_2 unit = ug.v_2.a;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Kinds 0 to 2 return the shared unit value. Any other kind forwards to invokeAddNoteList
        // and returns its result unchanged.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Ref.IntRef selectedPosition = (kotlin.jvm.internal.Ref.IntRef) receiver;
                DropdownPopup popup = (DropdownPopup) argument;
                int intValue = ((Integer) value).intValue();
                r0_2.m(selectedPosition, "$selectedPosition");
                r0_2.m(popup, "this$0");
                // The index is stored before the popup closes, and the listener then receives the
                // same index.
                selectedPosition.element = intValue;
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
                Integer hex = drawColor.getHex();
                // A color without a hex value leaves the canvas color as it was. The recycler call
                // below still runs.
                if (hex != null) {
                    int colorValue = hex.intValue();
                    CanvasState canvasState = activity.rasmContext;
                    if (canvasState == null) {
                        // If K ever returns, the throw ends this path, so the color is never
                        // written to a missing context.
                        r0_2.K("rasmContext");
                        throw null;
                    }
                    canvasState.color = colorValue;
                }
                ((DrawingViewBinding) activity.getBinding()).recyclerColor.i0(dataList.size());
                return unit;

            case 2:
                PictureListView.removePictureAt((PictureListView) receiver, (Context) argument, (Integer) value);
                return unit;

            default:
                return DiaryDao_Impl.invokeAddNoteList((DiaryDao_Impl) receiver, (List) argument, (Continuation) value);
        }
    }
}
