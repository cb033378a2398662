package com.zentavo.util;

/** Named only by its switch map GravityEnum$1; nothing uses it. */
public enum GravityEnum {
	START, CENTER, END
}
