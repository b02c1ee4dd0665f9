package flows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which pin-code flow a PinCode screen runs. The order matters: PinCodeViewModel.navigateBack and
 * the KEY_FLOW_TYPE extra use the ordinal (1 and 6 are the confirm steps, 7 cannot be left).
 */
public enum QuestionAnswer {
    CREATE_NEW_PIN_CODE,
    CONFIRM_NEW_PIN_CODE,
    VERIFY_TO_USE_APP,
    VERIFY_TO_CHANGE_PIN_CODE,
    VERIFY_TO_CHANGE_QUESTION,
    CHANGE_PIN_CODE,
    CONFIRM_CHANGE_PIN_CODE,
    VERIFY_FROM_BACKGROUND;

    public static final List<QuestionAnswer> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
