/*
 * Singleton event signalling that saving moods succeeded; every instance compares equal and shares
 * one fixed hash code, so equality never depends on identity.
 */
package mood;

public final class SaveMoodsSuccess extends MoodEvent {

    public static final SaveMoodsSuccess INSTANCE = new SaveMoodsSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveMoodsSuccess)) {
            return false;
        }
        SaveMoodsSuccess saveMoodsSuccess = (SaveMoodsSuccess) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -938804383;
    }

    @Override
    public final String toString() {
        return "SaveMoodsSuccess";
    }
}
