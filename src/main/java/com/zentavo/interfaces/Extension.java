package com.zentavo.interfaces;

/** The page of the distribution centre, passed as the "extension" extra. */
public enum Extension {
	MODEL, REGIST, DETAILED, FRIENDS
}
