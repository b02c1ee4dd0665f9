/*
 * Routes drawing-screen callbacks to the activity and its view model. The eventType fixed at
 * construction decides how createWith reads its argument. Type 0 takes a RasmState and enables the
 * undo, redo and tick buttons from its undo and redo stacks. Type 1 takes a DrawBrush, stores its
 * id in the view model's UiState and installs a matching paint on the canvas state. Any other type
 * takes a DrawColor and copies its hex value to the canvas colour. Every branch returns
 * UnitResult.INSTANCE.
 */
package app.draw;

import android.widget.ImageButton;

import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.activity.draw.DrawActivity;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawBrush;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.DrawColor;

import app.binding.DrawingViewBinding;
import app.brush.BrushStore;
import result.UnitResult;
import app.draw.canvas.CanvasState;
import app.flow.MutableUiStateFlow;
import com.raed.rasmview.state.RasmState;
import app.paint.BrushPaint;
import history.UndoHistory;
import app.util.AppUtilsKt;

import hilt.entrypoint.FactoryEntryPoint;

import java.util.List;

public final class DrawEventHandler implements FactoryEntryPoint {
    public final DrawActivity activity;
    public final int eventType;

    public DrawEventHandler(DrawActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final Object createWith(Object data) {
        Object result = UnitResult.INSTANCE;
        int i = eventType;
        // Each branch casts the argument to its own expected type, so data of another type than
        // the branch expects fails with a ClassCastException.
        switch (i) {
            case 0: {
                RasmState uiState = (RasmState) data;
                int i2 = DrawActivity.DEFAULT_VALUE;
                r0_2.m(this.activity, "this$0");
                r0_2.m(uiState, "it");

                ImageButton buttonUndo = ((DrawingViewBinding) this.activity.getBinding()).buttonUndo;
                r0_2.l(buttonUndo, "buttonUndo");
                UndoHistory history = uiState.history;
                AppUtilsKt.setMoodButtonEnabled(buttonUndo, !((List) history.undoStack).isEmpty());

                ImageButton buttonRedo = ((DrawingViewBinding) this.activity.getBinding()).buttonRedo;
                r0_2.l(buttonRedo, "buttonRedo");
                AppUtilsKt.setMoodButtonEnabled(buttonRedo, !((List) history.redoStack).isEmpty());

                ImageButton buttonTick = ((DrawingViewBinding) this.activity.getBinding()).buttonTick;
                r0_2.l(buttonTick, "buttonTick");
                // Tick is enabled whenever either stack holds something. After one stroke (undo 1,
                // redo 0), undo and tick are on and redo is off. After undoing it (undo 0, redo
                // 1), redo and tick are on and undo is off.
                AppUtilsKt.setMoodButtonEnabled(buttonTick, !((List) history.redoStack).isEmpty() || !((List) history.undoStack).isEmpty());

                return result;
            }
            case 1: {
                DrawBrush brush = (DrawBrush) data;
                int i3 = DrawActivity.DEFAULT_VALUE;
                r0_2.m(this.activity, "this$0");
                r0_2.m(brush, "brush");

                DrawViewModel viewModel = this.activity.viewModel;
                // If the view model has not been set, the branch ends in an exception before any
                // state changes.
                if (viewModel == null) {
                    r0_2.K("viewModel");
                    throw null;
                }
                int brushId = brush.getId();

                // compare-and-set loop: keep the theme, replace the selected brush
                while (true) {
                    // The flow's value is read inside the loop, so a failed compareAndSet retries
                    // against the newest state instead of the stale one it first saw.
                    MutableUiStateFlow mutableState = viewModel.mutableState;
                    Object oldState = mutableState.getValue();
                    UiState uiState2 = (UiState) oldState;
                    AppThemeModel selectedTheme = uiState2.selectedTheme;

                    r0_2.m(selectedTheme, "selectedTheme");
                    UiState state = new UiState(brushId, selectedTheme);

                    if (mutableState.compareAndSet(oldState, state)) {
                        break;
                    }
                }

                // The UiState is already updated at this point, so a missing rasmContext or
                // brushesRepository below throws after the view model has recorded the new brush
                // id.
                int brushId2 = brush.getId();
                CanvasState rasmContext = activity.rasmContext;
                if (rasmContext == null) {
                    r0_2.K("rasmContext");
                    throw null;
                }
                BrushStore brushesRepository = activity.brushesRepository;
                if (brushesRepository == null) {
                    r0_2.K("brushesRepository");
                    throw null;
                }

                BrushPaint paint = rasmContext.paint;

                // Brush ids map to store entries as follows: 0 to 1, 1 to 2, and 2 to 5. Every
                // other id, 3 included, gets entry 6, with size 0.5 and flow 0.25 set on the
                // returned paint before it is installed.
                if (brushId2 == 0) {
                    rasmContext.paint = brushesRepository.brushFor(1);
                } else if (brushId2 == 1) {
                    rasmContext.paint = brushesRepository.brushFor(2);
                } else if (brushId2 == 2) {
                    rasmContext.paint = brushesRepository.brushFor(5);
                } else {
                    paint = brushesRepository.brushFor(6);
                    paint.setSize(0.5f);
                    paint.setFlow(0.25f);
                    rasmContext.paint = paint;
                }
                // noColor is written on every brush selection, so switching from brush 3 to any
                // other id clears it again.
                rasmContext.paint.noColor = (brushId2 == 3);

                return result;
            }
            default: {
                DrawColor color = (DrawColor) data;
                int i4 = DrawActivity.DEFAULT_VALUE;
                r0_2.m(this.activity, "this$0");
                r0_2.m(color, "color");

                Number hex = color.getHex();
                // A colour without a hex value leaves the canvas colour unchanged. Otherwise the
                // Number is narrowed with intValue, so a long 0xFF000000 is stored as the int
                // -16777216.
                if (hex != null) {
                    int hexValue = hex.intValue();
                    CanvasState rasmContext = this.activity.rasmContext;
                    if (rasmContext == null) {
                        r0_2.K("rasmContext");
                        throw null;
                    }
                    rasmContext.color = hexValue;
                }

                return result;
            }
        }
    }
}
