/*
 * Shows the activity_topline layout; initView adds nothing beyond the base class setup.
 */
package com.galnevex.art.act;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 艺术头条
 */
public class ArtTopLineAct extends ActionBarActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_topline;
    }

    @Override
    protected void initView() {
        super.initView();

    }
}
