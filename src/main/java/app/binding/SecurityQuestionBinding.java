/*
 * Binds the security setup and check screen: it maps view slots into typed fields, shows the theme
 * background, the typed text and the chosen spinner position from the view model, and derives the
 * confirm button's alpha and enabled state from the text. The mDirtyFlags bitmask records which
 * sources changed: r0 sets bits 1 to 16 for source indexes 0 to 4, o0 resets it to bit 64, and j0
 * clears it under the lock and refreshes only the matching views. onDayChanged runs the confirm
 * action: it ignores empty text, then saves the PIN, saves an answer or checks the stored answer
 * depending on the current flow step.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatatec.tracker.dailylife.diarywithlock.data.model.AppThemeModel;
import com.quatatec.tracker.dailylife.diarywithlock.utils.customview.PrimaryButton;

import app.questions.AnswerModel;
import app.questions.EmitPrevEvent;
import app.questions.EmitSkipEvent;
import app.questions.FieldLambda;
import app.questions.QuestionUiState;
import app.questions.QuestionViewModel;
import app.util.AppPreferences;
import app.util.AppUtilsKt;
import resources.ResourceHelper;
import ui.ViewUtils;
import strings.StringUtils;
import json.JsonHolder;
import app.flow.MutableUiStateFlow;
import adapters.BindingAdapters;
import spinners.ItemSelectedListenerAdapter;
import livedata.LiveDataTransforms;
import support.ExceptionArgument;
import viewmodel.ViewModelScopes;
import coroutine.CoroutineLauncher;
import notificationui.DayChangeCallback;

public final class SecurityQuestionBinding extends PrimaryFormBaseBinding implements DayChangeCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set and is replaced by 64 when the constructor calls o0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Assigned in the constructor, after the base constructor, instead of at declaration; code 1
     * is the only code onDayChanged is built around here.
     */
    public final com.google.android.material.datepicker.w_2 mCallback3;
    /**
     * mCallback1 is attached to editAnswer and mCallback2 wraps the spinner's selection listener,
     * both in the bit-64 block of j0.
     */
    public final FormItemListener mCallback1 = new FormItemListener(this, 0);
    public final FormItemListener mCallback2 = new FormItemListener(this, 1);

    static {
        // Each value is the objArr slot for that id; toolbar is slot 6 and is read as the
        // MaterialToolbar objArr[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.toolbar, 6);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.textViewSetupTitle, 7);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.textViewSetupIntro, 8);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.imageCheckQuestion, 9);
        sViewsWithIds.put(com.quatatec.tracker.dailylife.diarywithlock.R.id.rl_native, 10);
    }

    public SecurityQuestionBinding(View root) {
        this(root, androidx.databinding.j_2.q0(root, 11, null, sViewsWithIds));
    }

    private SecurityQuestionBinding(View root, Object[] objArr) {
        super(null, root, (PrimaryButton) objArr[4], (EditText) objArr[2], (FrameLayout) objArr[3], (ConstraintLayout) objArr[0], (RelativeLayout) objArr[10], (Spinner) objArr[1], (MaterialToolbar) objArr[6]);
        this.buttonConfirm.setTag((Object) null);
        this.editAnswer.setTag((Object) null);
        this.frameContainer.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        // Slot 5 is not kept as a field; it is only handed to ViewUtils.bind when present.
        Object obj3 = objArr[5];
        if (obj3 != null) {
            ViewUtils.bind((View) obj3);
        }
        this.categorySpinner.setTag((Object) null);
        root.setTag(com.quatatec.tracker.dailylife.diarywithlock.R.id.dataBinding, this);
        // Set before o0 so the field is in place when j0 attaches it to the confirm button.
        this.mCallback3 = new com.google.android.material.datepicker.w_2(this, 1, 1);
        o0();
    }

    @Override
    public void onDayChanged(int v) {
        // Nothing happens while no view model is bound.
        QuestionViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            String text = (String) viewModel.pinCodeLive.d();
            String pinCode;
            // Null or whitespace-only text becomes empty after trimming, and an empty value stops
            // here without touching the flow.
            if (text == null || (pinCode = StringUtils.trim(text).toString()) == null) {
                pinCode = "";
            }
            if ((pinCode.length() == 0 ? 1 : 0) != 0) {
                return;
            }
            MutableUiStateFlow stateHolder = viewModel.uiStateHolder;
            // Dispatches on the ordinal of the current flow step: 0 and 1 save the PIN, 2 saves
            // the answer, 3 checks the answer, and any other value throws.
            int ordinal = ((QuestionUiState) stateHolder.getValue()).flow.ordinal();
            if (ordinal == 0) {
                viewModel.savePinCode();
                // On step 0, a first launch emits the previous-step event; otherwise the first
                // step is launched.
                if (((QuestionUiState) stateHolder.getValue()).firstLaunched) {
                    CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, new EmitPrevEvent(viewModel, null), 3);
                } else {
                    viewModel.launchFirstStep();
                }
            } else if (ordinal == 1) {
                viewModel.savePinCode();
                viewModel.launchFirstStep();
            } else if (ordinal == 2) {
                viewModel.saveAnswer();
                viewModel.launchFirstStep();
            } else if (ordinal == 3) {
                // The stored answer is JSON under KEY_ANSWERED_QUESTION; a missing or empty value
                // leaves correctAnswer null.
                String stored = AppPreferences.prefs.getString("KEY_ANSWERED_QUESTION", (String) null);
                AnswerModel correctAnswer;
                if (stored == null || stored.length() == 0) {
                    correctAnswer = null;
                } else {
                    correctAnswer = (AnswerModel) JsonHolder.DEFAULT.decodeFromString(AnswerModel.Companion.serializer(), stored);
                }
                // The skip event needs both r0_2.c to accept the typed text against the stored
                // answer and the selected spinner id to equal the stored id; otherwise control
                // falls through to the toast.
                if (com.google.android.gms.internal.play_billing.r0_2.c(pinCode, correctAnswer != null ? correctAnswer.answer : null)) {
                    Integer selectedId = (Integer) viewModel.answerLive.d();
                    int id = correctAnswer.id;
                    if (selectedId != null && selectedId.intValue() == id) {
                        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, new EmitSkipEvent(viewModel, null), 3);
                        return;
                    }
                }
                AppUtilsKt.showToast(viewModel.application, ResourceHelper.getString(com.quatatec.tracker.dailylife.diarywithlock.R.string.answer_not_correct));
            } else {
                throw new androidx.fragment.app.v_2((ExceptionArgument) null);
            }
        }
    }

    @Override
    public final void j0() {
        long dirtyFlags;
        String nextAnswerHint;
        int selectedAnswer;
        float pinCodeAlpha = 0.0f;
        boolean buttonEnabled = false;
        Drawable background;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionViewModel q = this.viewModel;
        // 127 is all seven bits; 97, 98, 100, 104 and 112 each add one source bit (1, 2, 4, 8, 16)
        // to 32 and 64. After o0 the value 64 passes every mask, so every block runs; a text
        // change alone gives 2, so only the 98 block reruns.
        if ((dirtyFlags & 127) != 0) {
            if ((dirtyFlags & 97) != 0) {
                androidx.lifecycle.k0_2 uiState = q != null ? q.uiStateFlow : null;
                v0(0, uiState);
                QuestionUiState state = uiState != null ? (QuestionUiState) uiState.d() : null;
                AppThemeModel selectedTheme = state != null ? state.selectedTheme : null;
                // Without a state or theme the root background becomes null.
                background = selectedTheme != null ? selectedTheme.getBackgroundImage() : null;
            } else {
                background = null;
            }
            if ((dirtyFlags & 98) != 0) {
                androidx.lifecycle.k0_2 pinCode = q != null ? q.pinCodeLive : null;
                v0(1, pinCode);
                if (pinCode != null) {
                    nextAnswerHint = (String) pinCode.d();
                } else {
                    nextAnswerHint = null;
                }
            } else {
                nextAnswerHint = null;
            }
            if ((dirtyFlags & 100) != 0) {
                androidx.lifecycle.LiveData t;
                if (q != null) {
                    // Each pass builds a new mapped LiveData, pinCodeLive through FieldLambda(0)
                    // and then FieldLambda(1), and reads its current value as the alpha.
                    FieldLambda nVar = new FieldLambda(0);
                    t = LiveDataTransforms.map(LiveDataTransforms.map(q.pinCodeLive, nVar), new FieldLambda(1));
                } else {
                    t = null;
                }
                v0(2, t);
                Float alpha = t != null ? (Float) t.getValue() : null;
                // A null mapped value leaves the alpha at 0.0f.
                if (alpha != null) {
                    pinCodeAlpha = alpha;
                }
            }
            if ((dirtyFlags & 104) != 0) {
                androidx.lifecycle.k0_2 answersLive = q != null ? q.answerLive : null;
                v0(3, answersLive);
                Integer answer = answersLive != null ? (Integer) answersLive.d() : null;
                if (answer != null) {
                    selectedAnswer = answer;
                } else {
                    selectedAnswer = 0;
                }
            } else {
                selectedAnswer = 0;
            }
            if ((dirtyFlags & 112) != 0) {
                androidx.lifecycle.LiveData t2;
                if (q != null) {
                    // The enabled flag is pinCodeLive through FieldLambda(0) alone; a null value
                    // leaves it false.
                    FieldLambda nVar2 = new FieldLambda(0);
                    t2 = LiveDataTransforms.map(q.pinCodeLive, nVar2);
                } else {
                    t2 = null;
                }
                v0(4, t2);
                Boolean bool = t2 != null ? (Boolean) t2.getValue() : null;
                if (bool != null) {
                    buttonEnabled = bool;
                }
            }
        } else {
            // When no bit in 127 is set, every derived value keeps its default.
            background = null;
            nextAnswerHint = null;
            pinCodeAlpha = 0.0f;
            selectedAnswer = 0;
        }
        // The alpha is applied only when j_2.T is at least 11.
        if ((100 & dirtyFlags) != 0 && androidx.databinding.j_2.T >= 11) {
            this.buttonConfirm.setAlpha(pinCodeAlpha);
        }
        if ((112 & dirtyFlags) != 0) {
            // The enabled flag is passed with mCallback3, so the click handler and the enabled
            // state are updated together.
            BindingAdapters.setOnClick(this.buttonConfirm, this.mCallback3, buttonEnabled);
        }
        if ((98 & dirtyFlags) != 0) {
            com.bumptech.glide.e_2.A(this.editAnswer, nextAnswerHint);
        }
        // Bit 64 is set only by o0, so the text and selection listeners are attached once after
        // each reset.
        if ((64 & dirtyFlags) != 0) {
            com.bumptech.glide.e_2.B(this.editAnswer, this.mCallback1);
            AdapterView spinner = this.categorySpinner;
            FormItemListener listener = this.mCallback2;
            // A null listener clears the spinner's selection listener; otherwise FormItemListener
            // is wrapped in ItemSelectedListenerAdapter.
            if (listener == null) {
                spinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) null);
            } else {
                spinner.setOnItemSelectedListener(new ItemSelectedListenerAdapter(listener));
            }
        }
        if ((dirtyFlags & 97) != 0) {
            // Shares mask 97 with the read block above, so the background is only written when it
            // was recomputed.
            this.rootLayout.setBackground(background);
        }
        if ((dirtyFlags & 104) != 0) {
            AdapterView spinner = this.categorySpinner;
            // setSelection is skipped when the spinner already shows that position; a null answer
            // selects position 0.
            if (spinner.getSelectedItemPosition() != selectedAnswer) {
                spinner.setSelection(selectedAnswer);
            }
        }
    }

    @Override
    public final boolean m0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o0() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        t0();
    }

    @Override
    public final boolean r0(int index, Object dirtyFlags, int sourceId) {
        boolean changed = false;
        switch (index) {
            case 0:
                androidx.lifecycle.k0_2 uiState = (androidx.lifecycle.k0_2) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 1:
                androidx.lifecycle.q0_2 pinCode = (androidx.lifecycle.q0_2) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 2:
                androidx.lifecycle.LiveData pinOptional = (androidx.lifecycle.LiveData) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 3:
                androidx.lifecycle.q0_2 answersSaved = (androidx.lifecycle.q0_2) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 4:
                androidx.lifecycle.LiveData d = (androidx.lifecycle.LiveData) dirtyFlags;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            default:
                return false;
        }
    }
}
