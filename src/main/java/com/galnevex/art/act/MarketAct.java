/*
 * Hosts the gallery market and swaps a single container between a works fragment and an artist
 * fragment. initView creates both fragments once, shows the works fragment first, and registers a
 * receiver for the "market.broadcast" action. The receiver chooses the fragment from the
 * broadcast's int extra "data". onDestroy unregisters the receiver, which pairs with the
 * registration in initView.
 */
package com.galnevex.art.act;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.MarketArtistFragment;
import com.galnevex.art.fragment.MarketWorkFragment;

/**
 * 画廊市集
 */
public class MarketAct extends ActionBarActivity {
    /**
     * Both fragments are created once in initView, and the same instances are reused on every
     * swap.
     */
    private MarketArtistFragment mArtistFragment;
    private MarketWorkFragment mWorksFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artmarket;
    }

    @Override
    protected void initView() {
        super.initView();
        mWorksFragment = new MarketWorkFragment();
        mArtistFragment = new MarketArtistFragment();

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, mWorksFragment)
                .commit();

        IntentFilter intentFilter = new IntentFilter("market.broadcast");
        // From API 33 the overload with a flag is used, and RECEIVER_NOT_EXPORTED keeps other apps
        // from delivering this action; older versions lack that overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0. Only 1 shows the artist fragment, and every other value,
            // such as 0 or 2, falls to the works fragment.
            int code = intent.getIntExtra("data", 0);
            switch (code) {
                case 1:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, mArtistFragment)
                            .commit();
                    break;
                default:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, mWorksFragment)
                            .commit();
                    break;
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the registration in initView; unregistering a receiver that was
        // never registered throws.
        unregisterReceiver(broadcastReceiver);
    }
}
