package com.zentavo.interfaces;

/** Withdraw or add an account, passed as the "or" extra. */
public enum AddOrExperssive {
	EXPERSSIVE, ADD
}
