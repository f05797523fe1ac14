/*
 * Hosts the market section's two lists in R.id.container, starting with the artwork list, and
 * swaps between them when a "market.broadcast" intent arrives. The receiver is registered in
 * onResume and removed in onPause, so switching works only while this fragment is resumed. Both
 * child fragments are created once in initView and reused on every swap.
 */
package com.galnevex.art.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseFragment;

public class MarketFragment extends BaseFragment {
    /**
     * Created once and reused, so each list keeps its own fragment instance across swaps.
     */
    private MarketWorkFragment mWorksFragment;
    private MarketArtistFragment mArtistFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mWorksFragment = new MarketWorkFragment();
        mArtistFragment = new MarketArtistFragment();
        // The activity's fragment manager does the replacing, so the container is found in the
        // activity's layout.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, mWorksFragment).commit();
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter("market.broadcast");
        // From Android 13 the receiver is registered as not exported, so broadcasts from other
        // apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED); //注册
        } else {
            getActivity().registerReceiver(broadcastReceiver, filter); //注册
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Balances the registration in onResume; every pause drops the receiver until the next
        // resume.
        getActivity().unregisterReceiver(broadcastReceiver); //注销广播
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    (intent.getIntExtra("data", 0) == 1) ? mArtistFragment : mWorksFragment).commit();
        }
    };

}
