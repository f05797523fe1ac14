/*
 * Shows a status screen whose title, body text and buttons depend on an integer status passed in
 * the launching intent, then lets the user go home, continue with the entry data, or leave. Butter
 * Knife fills the view fields and sends all three button clicks to onBindClick, which switches on
 * the view id.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;

public class EntryStatusAct extends ActionBarActivity {

	@BindView(R.id.btn_next_step)
	Button nextStep;
	@BindView(R.id.ll_perfect)
	LinearLayout perfect;
	@BindView(R.id.tv_title_msg)
	TextView titleMsg;
	@BindView(R.id.tv_content)
	TextView content;

	@Override
	protected void initView() {
		super.initView();
		int status = getIntentObject(Integer.class);
		// Statuses 1, 2 and 3 each set their own text; any other value leaves the layout's default
		// text and button visibility.
		if (status == 2) {
			titleMsg.setText("信息审核中…");
			content.setText("您的艺术家入驻资料平台会在3天内进行审核，请耐心等待平台审核。");
		}
		if (status == 3) {
			titleMsg.setText("您的艺术家入驻信息还在完善中…");
			content.setText("您还在等什么，快去行动吧！");
			// Only status 3 hides the next-step button and shows the ll_perfect panel in its
			// place.
			nextStep.setVisibility(View.GONE);
			perfect.setVisibility(View.VISIBLE);
		}
		if (status == 1) {
			titleMsg.setText("提交成功，\n请耐心等待平台管理员审核。");
			content.setText("预计3个工作日内审核完毕，审核结果会短信通知到您的注册手机上。");
		}
	}

	@OnClick({ R.id.btn_next_step, R.id.btn_perfect, R.id.btn_next_time })
	public void onBindClick(View v) {
		switch (v.getId()) {
		case R.id.btn_next_step: {
			Intent intent = new Intent(this, HomeActivity.class);
			// The "main" extra is handed to HomeActivity, and finishing afterwards means Back will
			// not return to this status screen.
			intent.putExtra("main", "main");
			startActivity(intent);
			finish();
		}
			break;
		case R.id.btn_perfect: {
			// Goes to ArtistProveAct when an entry agreement is already stored, otherwise to
			// ArtistEnterAct first (see onActivityResult); this screen stays open underneath.
			if (SharedUtil.getEnterAgreement(this) != null) {
				startActivity(ArtistProveAct.class);
			} else {
				startActivityForResult(ArtistEnterAct.class, 2);
			}
		}
			break;
		case R.id.btn_next_time: {
			finish();
		}
			break;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// ArtistEnterAct answers 2 once the agreement is accepted.
		if (requestCode == 2 && resultCode == 2) {
			startActivity(ArtistProveAct.class);
		}
	}

	@Override
	protected int getActionBarType() {
		return 2;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_entry_status;
	}
}
