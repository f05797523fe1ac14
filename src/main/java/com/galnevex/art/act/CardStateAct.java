/*
 * Confirmation screen that ends the identity-card flow. Back finishes both this screen and
 * CardAct. Commit finishes both and opens ArtistEnterAct. Both paths reach CardAct through its
 * static instance.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class CardStateAct extends ActionBarActivity {


    @Override
    protected void initView() {
        super.initView();

    }

    @OnClick({R.id.btn_back,R.id.btn_commit})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_commit:
                // This needs a live CardAct, since its onDestroy sets instance to null.
                CardAct.instance.finish();
                startActivity(ArtistEnterAct.class);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes CardAct and this screen before the default back handling runs.
        CardAct.instance.finish();
        finish();
        super.onBackPressed();
    }

    @Override
    protected int getActionBarType() {
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_state;
    }
}
