/*
 * Supplies the batch purchase layout to the ActionBarActivity base and adds nothing to its view
 * setup.
 */
package com.galnevex.art.act;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class BatchPurchaseAct extends ActionBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_purchase;
    }

    @Override
    protected void initView() {
        super.initView();
    }
}
