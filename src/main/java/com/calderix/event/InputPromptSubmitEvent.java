/*
 * Event named "inputPromptSubmit" that pairs an integer id with a text string, both set at
 * construction.
 */
package com.calderix.event;

public class InputPromptSubmitEvent extends Event {
	
	private int id;
	private String text;

	public InputPromptSubmitEvent(int _id, String _text) {
		super("inputPromptSubmit");
		id = _id;
		text = _text;
	}

}
