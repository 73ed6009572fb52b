/*
 * Event named "plugins" that carries a data string, which subclasses and same-package classes can
 * read directly.
 */
package com.calderix.event;

public class PluginEvent extends Event {
	protected String data;
	public PluginEvent(String _data) {
		super("plugins");
		data = _data;
	}
}
