/*
 * Numbered enum of message kinds; getValue returns the integer fixed for each constant.
 */
package event;

import encoding.NumberedEnum;

public enum MessageKind implements NumberedEnum {
	UNKNOWN(0),
	DATA_MESSAGE(1),
	TOPIC(2),
	DISPLAY_NOTIFICATION(3);
	public final int value;

	@Override
	public final int getValue() {
		return this.value;
	}

	MessageKind(int value) {
		this.value = value;
	}
}
