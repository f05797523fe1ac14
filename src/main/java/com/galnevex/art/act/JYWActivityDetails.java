/*
 * Activity page whose only action is the sign-up button, which shows a prompt dialog confirming
 * registration.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.widget.PromptDialog;

public class JYWActivityDetails extends ActionBarActivity {
    private PromptDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_details;
    }

    @Override
    protected void initView() {

    }

    @OnClick({ R.id.btn_sign_up})
    public void onBindClick(View v){
        switch (v.getId()){
            case R.id.btn_sign_up:
                // A new dialog is built on every tap and replaces the one held in the field.
                dialog = new PromptDialog(JYWActivityDetails.this);
                dialog.setStyle("single");
                dialog.setTitle("恭喜您，报名成功！");
                dialog.setContent("请准时参加活动。活动结束另外还有小惊喜哦！");
                dialog.setOk("确认");
                dialog.show();
                break;
        }
    }
}
