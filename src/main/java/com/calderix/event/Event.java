/*
 * Base class for events sent to the page: the subclass supplies the event name, and its own
 * declared fields become the JSON detail of a CustomEvent script.
 */
package com.calderix.event;

import java.lang.reflect.Field;

import org.json.JSONObject;

public abstract class Event {

	private String name;

	public Event(String _name) {
		name = _name;
	}

	/** The script that fires this event on the page, its subclasses' fields as detail. */
	public String script() throws Exception {
		JSONObject detail = new JSONObject();
		// Walks from the runtime class up to Event but not into it, so name never lands in detail.
		// A field text holding "Ann" gives {"text":"Ann"}.
		for (Class<?> c = getClass(); c != Event.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields()) {
				f.setAccessible(true);
				detail.put(f.getName(), JSONObject.wrap(f.get(this)));
			}
		// A JSONObject's string form is also a valid JavaScript object literal.
		return "document.dispatchEvent(new CustomEvent('" + name + "',{detail:" + detail + "}))";
	}

}
