package com.zentavo.data;

/**
 * EventBus message to the "me" page: type "1" signs in again with the stored account (after a
 * payment or a change of profile), "0" shows the signed-out page.
 */
public class Event {
	public String type;

	public Event(String type) {
		this.type = type;
	}
}
