/*
 * Shows a modal dialog that the user cannot cancel, with a link-enabled SpannableString body and
 * two buttons, and reports the user's choice through an FXCallback. The constructor sets the
 * layout, then looks up views, fills text and wires clicks, in that order; the OK button passes
 * true and the other button passes false, and each then dismisses the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ayfx.aligames.R;

public class FXAlertDialog extends Dialog {
	private Context context;
	private Button btn_ok, btn_cancel;
	private TextView tv_content,tv_title;
	private FXCallback fxCallback;
	private SpannableString ss;
	private boolean isAgree;//是否同意去读

	/**
	 * The callback must be set before the user can tap a button, because both click handlers call
	 * it directly.
	 */
	public void setListener(FXCallback fxCallback) {
		this.fxCallback = fxCallback;
	}

	public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
		super(context, R.style.Theme_CustomDialog);

		this.setCancelable(false);//点击弹窗外区域、按钮back键不能取消弹窗
		//去掉窗口默认内边距
		this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
		// The layout must be set before initView runs, since findViewById searches this dialog's
		// content view.
		setContentView(R.layout.fx_dialog_content);
		this.context = context;
		this.ss = ss;
		this.isAgree = isAgree;

		initView();
		initData();
		initEvent();
	}

	private void initView() {
		btn_ok = findViewById(R.id.fx_btn_realname_ok);
		btn_cancel = findViewById(R.id.fx_btn_realname_next);
		tv_content = findViewById(R.id.fx_tv_new_rule);
		tv_title = findViewById(R.id.fx_id_real_tip);
	}

	private void initData() {
		// When isAgree is false, the title and both button labels are replaced; otherwise the
		// texts from the layout stay.
		if(!isAgree){
			tv_title.setText("温馨提示");
			btn_cancel.setText("取消授权");
			btn_ok.setText("我再想想");
		}
		tv_content.setText(ss);
		// LinkMovementMethod lets clickable spans inside ss react to taps.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void initEvent() {
		btn_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				fxCallback.onResult(true);
				dismiss();
			}
		});
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				fxCallback.onResult(false);
				dismiss();
			}
		});
	}
}
