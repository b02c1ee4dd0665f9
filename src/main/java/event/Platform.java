/*
 * Numbered enum of client platforms; getValue returns the integer fixed for each constant.
 */
package event;

import encoding.NumberedEnum;

public enum Platform implements NumberedEnum {
	UNKNOWN_OS(0),
	ANDROID(1),
	IOS(2),
	WEB(3);
	public final int value;

	@Override
	public final int getValue() {
		return this.value;
	}

	Platform(int value) {
		this.value = value;
	}
}
