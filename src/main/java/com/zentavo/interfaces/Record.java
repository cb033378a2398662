package com.zentavo.interfaces;

/** The first tab of the records screen, passed as the "record" extra. */
public enum Record {
	WHOLE, ANNOUNCED, IS
}
