/*
 * Robolectric tests that show an FXAlertDialog on a freshly set-up Activity with a short spannable
 * text. A listener records the boolean the dialog reports. Each test then clicks a button by
 * resource id and checks the reported value and that the dialog closed.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.ayfx.aligames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
	/**
	 * Boxed so it stays null until the listener fires; the asserts unbox it, so a missing callback
	 * fails with an exception.
	 */
	private Boolean result;

	private FXAlertDialog show(boolean isAgree) {
		FXAlertDialog dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
		dialog.setListener(agree -> result = agree);
		dialog.show();
		return dialog;
	}

	@Test
	public void agreementOkReportsTrue() {
		FXAlertDialog dialog = show(true);
		TextView content = dialog.findViewById(R.id.fx_tv_new_rule);
		assertEquals("协议", content.getText().toString());
		assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
		// With the flag true, a back press must leave the dialog showing.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
		assertTrue(result);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void secondPromptCancelReportsFalse() {
		FXAlertDialog dialog = show(false);
		assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.fx_id_real_tip)).getText().toString());
		// With the flag false, the next button reports false and dismisses the dialog.
		dialog.findViewById(R.id.fx_btn_realname_next).performClick();
		assertFalse(result);
		assertFalse(dialog.isShowing());
	}
}
