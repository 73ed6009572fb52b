/*
 * Robolectric tests run the activity on the JVM and read the last URL the shadowed WebView loaded.
 * Each event check compares that URL with the expected javascript: dispatch script. The tests
 * cover the first page load and the bridge object, the event JSON, and the full prompt flow: key
 * release, field moves, submit, back-cancel and then finishing. They also cover the debug menu.
 */
package com.jaltenex.blackjack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.view.*;
import android.webkit.WebView;
import android.widget.EditText;

import com.calderix.event.PluginEvent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class blackjackActivityTest {

	blackjackActivity activity = Robolectric.setupActivity(blackjackActivity.class);
	/**
	 * Takes the WebView as the content frame's first child, since the prompt layout is added after
	 * it.
	 */
	ShadowWebView web = shadowOf((WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

	/**
	 * Sees only the most recent load, so it must be called straight after each action.
	 */
	void fired(String _name, String _detail) {
		assertEquals("javascript:document.dispatchEvent(new CustomEvent('" + _name + "',{detail:" + _detail + "}))", web.getLastLoadedUrl());
	}

	@Test
	public void startLoadsGamePage() {
		assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
		assertSame(activity, web.getJavascriptInterface("CaldeRix"));
	}

	@Test
	public void dispatchEvent() {
		activity.dispatchEvent(new PluginEvent(null));
		// A null field still shows up in detail, as JSON null.
		fired("plugins", "{\"data\":null}");
	}

	@Test
	public void inputPrompt() {
		View prompt = activity.findViewById(R.id.handler_wrapper);
		EditText field = activity.findViewById(R.id.handler_text);
		activity.showInputPrompt(7, "Ann");
		assertEquals(View.VISIBLE, prompt.getVisibility());
		// The key-up event carries the text set by showInputPrompt, not the key pressed.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
		fired("inputPromptKeyUp", "{\"text\":\"Ann\"}");
		// The assertions show that action 5 gives next true and 7 gives next false. Action 6
		// submits id 7 and hides the prompt.
		field.onEditorAction(5);
		fired("inputPromptMove", "{\"next\":true}");
		field.onEditorAction(7);
		fired("inputPromptMove", "{\"next\":false}");
		field.onEditorAction(6);
		fired("inputPromptSubmit", "{\"id\":7,\"text\":\"Ann\"}");
		assertEquals(View.GONE, prompt.getVisibility());
		activity.showInputPrompt(8, "");
		// The first back, with a prompt shown, only cancels it. The second, with none shown,
		// finishes the activity.
		activity.onBackPressed();
		fired("inputPromptCancel", "{\"id\":8}");
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void debugMenu() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(R.id.deviceinfo));
		assertTrue(ShadowToast.getTextOfLatestToast().contains(Build.VERSION.RELEASE));
		// Without setCanGoBack the shadow would have no history to go back through.
		web.setCanGoBack(true);
		activity.onOptionsItemSelected(menu.findItem(R.id.back_button));
		assertEquals(1, web.getGoBackInvocations());
	}

}
