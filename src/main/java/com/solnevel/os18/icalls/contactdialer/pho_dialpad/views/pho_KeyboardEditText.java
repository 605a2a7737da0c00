/*
 * An edit text that drops its focus when the back key is released before the input method handles
 * it, and stays ready to be focused again by touch.
 */
package com.solnevel.os18.icalls.contactdialer.pho_dialpad.views;

import app.ui.list.KeyboardListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class pho_KeyboardEditText extends AppCompatEditText{


	public pho_KeyboardEditText(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
	}


	public void setOnKeyboardListener(KeyboardListener listener) {

	}


	@Override
	public void setOnTouchListener(OnTouchListener onTouchListener) {
		super.setOnTouchListener(onTouchListener);
	}

	@Override
	public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}

	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {


		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
			// Turning focusable off clears the current focus; setting both flags back on lets a
			// later tap focus the field again. The event still goes to the superclass afterwards.
			setFocusable(false);
			setFocusable(true);
			setFocusableInTouchMode(true);
		}
		return super.onKeyPreIme(keyCode, event);
	}
}
