/*
 * Hosts two list fragments in one container and swaps between them. initView shows the works
 * fragment first and registers a receiver for "market.broadcast", whose "data" extra picks the
 * fragment to show; onDestroy unregisters it. The close button puts the works fragment back into
 * mode 0 and hides itself, and a fragment can show that button again through onRightImg.
 */
package com.galnevex.art.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.IPOArtistFragment;
import com.galnevex.art.fragment.IPOWorksFragment;

public class IPOAct extends ActionBarActivity {
    private IPOWorksFragment mWorksFragment;
    private IPOArtistFragment mArtistFragment;

    @Override
    protected void initView() {
        super.initView();
        mImageRight.setBackgroundResource(R.drawable.icon_close);
        mWorksFragment = new IPOWorksFragment();
        mArtistFragment = new IPOArtistFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mWorksFragment).commit();


        IntentFilter filter = new IntentFilter("market.broadcast");
        // From API 33 on, a receiver registered at runtime must say whether other apps may reach
        // it. Here it is not exported, so only broadcasts from within the app arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }
    }

    @OnClick(R.id.right_img_btn)
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_img_btn:
                // The works fragment gets 0 in both calls before it replaces whatever fragment is
                // in the container.
                mWorksFragment.onButtomLayout(0);
                mImageRight.setVisibility(View.GONE);
                mWorksFragment.getBatchIPT(0);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, mWorksFragment).commit();
                break;
        }
    }

    /**
     * It is created as a field initializer, so it exists before initView registers it, and
     * onDestroy unregisters that same instance.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // "data" == 1 shows the artist list, anything else the works list
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, intent.getIntExtra("data", 0) == 1 ? mArtistFragment : mWorksFragment).commit();
        }
    };

    public void onRightImg() {
        mImageRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_start;
    }
}
