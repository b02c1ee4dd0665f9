/*
 * Numbered enum of message event types; getValue returns the integer fixed for each constant.
 */
package event;

import encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
	UNKNOWN_EVENT(0),
	MESSAGE_DELIVERED(1),
	MESSAGE_OPEN(2);
	public final int value;

	@Override
	public final int getValue() {
		return value;
	}

	EventType(int value) {
		this.value = value;
	}
}
