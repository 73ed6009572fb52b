/*
 * Hosts the game page in a WebView and links it to a native text prompt laid over it. The page
 * opens the prompt through the CaldeRix JavaScript interface. Every key release, field move,
 * submit or cancel goes back to the page as a DOM CustomEvent through dispatchEvent. promptId is
 * set when the prompt is shown and is sent with the submit or cancel that answers it. onCreate
 * must run first, since it sets every field.
 */
package com.calderix;

import static android.view.inputmethod.EditorInfo.*;

import android.app.Activity;
import android.os.*;
import android.view.*;
import android.webkit.*;
import android.widget.*;

import com.calderix.event.*;

public class CaldeRix extends Activity {

	private WebView webView;
	private View prompt;
	private EditText field;
	private int promptId;

	/** Shows the WebView with the hidden input prompt over it. */
	@Override
	public void onCreate(Bundle _state) {
		super.onCreate(_state);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// Exposes this activity's @JavascriptInterface methods to the page as the global CaldeRix
		// object.
		webView.addJavascriptInterface(this, "CaldeRix");
		setContentView(webView);
		// Inflating into the content frame stacks the prompt layout over the WebView instead of
		// replacing it.
		getLayoutInflater().inflate(R.layout.edit_text_handler, findViewById(android.R.id.content));
		prompt = findViewById(R.id.handler_wrapper);
		field = findViewById(R.id.handler_text);
		field.setOnKeyListener((v, code, e) -> {
			// Fires on every key release and sends the whole current text, not the key pressed.
			// Returning false lets the EditText still handle the key.
			if (e.getAction() == KeyEvent.ACTION_UP)
				dispatchEvent(new InputPromptKeyUpEvent(field.getText().toString()));
			return false;
		});
		field.setOnEditorActionListener((v, action, e) -> {
			// Next and previous only move between fields and leave the prompt open. Any other
			// action, such as done, hides the prompt and submits.
			if (action == IME_ACTION_NEXT || action == IME_ACTION_PREVIOUS)
				dispatchEvent(new InputPromptMoveEvent(action == IME_ACTION_NEXT));
			else {
				prompt.setVisibility(View.GONE);
				dispatchEvent(new InputPromptSubmitEvent(promptId, field.getText().toString()));
			}
			// Returning true consumes the action, so the default editor handling does not also
			// run.
			return true;
		});
	}

	/** Loads the game's page. */
	public void startGame() {
		webView.loadUrl("file:///android_asset/index.html");
	}

	/** Fires _e on the game's page. */
	public void dispatchEvent(Event _e) {
		try {
			// Loading a javascript: URL runs the script in the current page. The checked
			// exceptions that script() may throw are rethrown unchecked.
			webView.loadUrl("javascript:" + _e.script());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Shows the prompt holding _text, focused. */
	@JavascriptInterface
	public void showInputPrompt(int _id, String _text) {
		// JavaScript interface calls arrive off the UI thread, so the view changes are posted to
		// it.
		runOnUiThread(() -> {
			promptId = _id;
			field.setText(_text);
			prompt.setVisibility(View.VISIBLE);
			field.requestFocus();
		});
	}

	@Override
	public void onBackPressed() {
		// Back closes an open prompt and reports a cancel. It leaves the activity only when no
		// prompt is shown.
		if (prompt.getVisibility() != View.VISIBLE)
			super.onBackPressed();
		else {
			prompt.setVisibility(View.GONE);
			dispatchEvent(new InputPromptCancelEvent(promptId));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		getMenuInflater().inflate(R.menu.debugmenu, _menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int id = _item.getItemId();
		if (id == R.id.back_button)
			webView.goBack();
		else if (id == R.id.forward_button)
			webView.goForward();
		else if (id == R.id.deviceinfo)
			Toast.makeText(this, Build.MODEL + ", Android " + Build.VERSION.RELEASE, Toast.LENGTH_LONG).show();
		// Returns true even for unmatched ids, so every item counts as handled.
		return true;
	}

}
