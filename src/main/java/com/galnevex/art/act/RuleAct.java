/*
 * Shows a rule page whose title and body text both come from the launching intent.
 */
package com.galnevex.art.act;

import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class RuleAct extends ActionBarActivity {

    @BindView(R.id.tv_msg)
    TextView mRuleMsg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    protected void initView() {
        // getIntentObject without an index supplies the title, and index 1 supplies the body text.
        mTitle.setText(getIntentObject(String.class));
        mRuleMsg.setText(getIntentObject(String.class, 1));
    }
}
