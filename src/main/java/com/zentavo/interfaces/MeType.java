package com.zentavo.interfaces;

/** Which screen MeActivity and PersonalActivity show, passed as the "metype" extra. */
public enum MeType {
	REGIST, FORGET, SETIING, PERSONAL, WINNING, SUN, EXPRESSIVE, RECHARGER, NICKNAME, PHONE, ADDRESS
}
