package flows;

/**
 * Which flow the security-question screen runs; SecurityQuestionBinding and QuestionViewModel
 * branch on the ordinal (0 new pin, 1 changed pin, 2 changed question, 3 recovery).
 */
public enum QuestionsFlow {
    CREATE_NEW_PASSWORD,
    CHANGE_PASSWORD,
    CHANGE_QUESTION,
    RECOVER_PASSWORD;

    public static final QuestionsFlow[] VALUES = values();
}
