/*
 * Event named "inputPromptCancel" that records only the integer id passed at construction.
 */
package com.calderix.event;

public class InputPromptCancelEvent extends Event {
	
	private int id;

	public InputPromptCancelEvent(int _id) {
		super("inputPromptCancel");
		id = _id;
	}

}
