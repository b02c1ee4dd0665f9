/*
 * Builds the drawing screen around a canvas view. initViews binds the view model, reads the canvas
 * context from the drawing view, sets its starting color to black, and registers an event handler
 * on its state. It also turns off item animators on the tool and color lists, wraps the resources,
 * and then launches an initialization task in the lifecycle scope. Other fields, such as the
 * adapters and the brush store, are declared here but not set in this class.
 */
package com.quatatec.tracker.dailylife.diarywithlock.activity.draw;

import android.content.res.Resources;

import androidx.lifecycle.t1_2;

import alldiary.HiltBaseActivity;

import app.binding.DrawingScreenBinding;
import app.binding.DrawingViewBinding;

import app.draw.canvas.CanvasState;

import app.colorpicker.ColorAdapter;

import com.facebook.internal.m0_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.quatatec.tracker.dailylife.diarywithlock.R;

import coroutine.CoroutineLauncher;

import app.draw.DrawEventHandler;
import drawing.DrawInitTask;
import app.draw.DrawViewModel;

import com.raed.rasmview.state.RasmState;

import app.brush.BrushStore;

import lifecycle.ParcelWriter;

import res.ResourceWrapper;

import app.ui.adapter.OptionListAdapter;

public final class DrawActivity extends HiltBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public OptionListAdapter adapter;
    public ColorAdapter colorAdapter;
    public DrawViewModel viewModel;
    public CanvasState rasmContext;
    public ResourceWrapper resourceHelper;
    public BrushStore brushesRepository;

    public DrawActivity() {
        super(3);
    }

    @Override // alldiary.HiltBaseActivity
    public final int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override // alldiary.HiltBaseActivity
    public final void initViews() {
        this.viewModel = (DrawViewModel) new viewmodel.ViewModelLoader((t1_2) this).get(DrawViewModel.class);
        ((DrawingViewBinding) getBinding()).setLifecycleOwner(this);
        DrawingViewBinding drawingViewBinding = (DrawingViewBinding) getBinding();
        DrawViewModel drawViewModel = this.viewModel;
        if (drawViewModel == null) {
            r0_2.K("viewModel");
            throw null;
        }
        // Hands the view model to the layout and schedules a rebind.
        DrawingScreenBinding bindingImpl = (DrawingScreenBinding) drawingViewBinding;
        // Unlike the other screens, pending bindings are executed only after the view model is
        // set, so the drawing view is bound before its context is read.
        bindingImpl.viewModel = drawViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        ((DrawingViewBinding) getBinding()).executePendingBindings();
        // The context is taken from the bound drawing view, and the null checks below throw if the
        // view returns none.
        CanvasState rasmContext = ((DrawingViewBinding) getBinding()).drawingView.getRasmContext();
        this.rasmContext = rasmContext;
        if (rasmContext == null) {
            r0_2.K("rasmContext");
            throw null;
        }
        // -16777216 is the ARGB int 0xFF000000, opaque black, used as the initial brush color.
        rasmContext.color = -16777216;
        ((DrawingViewBinding) getBinding()).toolbar.setNavigationOnClickListener(new m0_2(7, this));
        CanvasState canvasState = this.rasmContext;
        if (canvasState == null) {
            r0_2.K("rasmContext");
            throw null;
        }
        RasmState eventSink = canvasState.state;
        DrawEventHandler eventHandler = new DrawEventHandler(this, 0);
        // The handler is added to the state's listener list so canvas state events reach this
        // activity. A second initViews call would add a second handler.
        eventSink.listeners.add(eventHandler);
        ((DrawingViewBinding) getBinding()).recyclerTool.setItemAnimator(null);
        ((DrawingViewBinding) getBinding()).recyclerColor.setItemAnimator(null);
        Resources resources = getResources();
        r0_2.l(resources, "getResources(...)");
        // Created before DrawInitTask is launched, so the resource wrapper already exists when the
        // coroutine runs.
        this.resourceHelper = new ResourceWrapper(2, resources);
        CoroutineLauncher.launch(ParcelWriter.lifecycleScope(this), null, new DrawInitTask(this, null), 3);
        if (this.rasmContext == null) {
            r0_2.K("rasmContext");
            throw null;
        }
    }
}
