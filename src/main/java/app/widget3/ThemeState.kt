package app.widget3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.j_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewModelScope
import app.passcode.PinUiState
import app.util.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The widget screen's view model: the selected theme for the background (pinUiState) and the
 * size options to pin, sent once as one list event (the last one is replayed to a new collector).
 */
class ThemeState : ViewModel() {
    @JvmField
    val pinUiState: k0_2<PinUiState> = j_2(
        MutableStateFlow(PinUiState(AppPreferences.getPinCode().isNotEmpty(), AppPreferences.getSelectedTheme()))
    )

    @JvmField
    val sizeOptions = MutableSharedFlow<Any>(replay = 1)

    @JvmField
    val flow: Flow<Any> = sizeOptions

    init {
        viewModelScope.launch { WidgetSizeOptionsLoader(this@ThemeState).load() }
    }
}
