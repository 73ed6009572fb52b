/*
 * Event named "inputPromptKeyUp" that holds the text string passed when it is constructed.
 */
package com.calderix.event;

public class InputPromptKeyUpEvent extends Event {
	
	private String text;

	public InputPromptKeyUpEvent(String _text) {
		super("inputPromptKeyUp");
		text = _text;
	}

}
