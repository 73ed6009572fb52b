/*
 * Event named "inputPromptMove" that holds one boolean flag, next, set at construction.
 */
package com.calderix.event;

public class InputPromptMoveEvent extends Event {
	
	private boolean next;

	public InputPromptMoveEvent(boolean _next) {
		super("inputPromptMove");
		next = _next;
	}

}
