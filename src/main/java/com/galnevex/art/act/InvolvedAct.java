/*
 * Hosts three fragments in a ViewPager under an XTabLayout and opens on the page index passed as
 * the intent object. On back it starts HomeActivity with "main" set to "my" before closing.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.AboutPaintingFragment;
import com.galnevex.art.fragment.MyIptFragment;
import com.galnevex.art.fragment.MyRequestFragment;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.widget.CacheActivity;

import java.util.ArrayList;
import java.util.List;

public class InvolvedAct extends ActionBarActivity {

    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.involved_pager)
    ViewPager viewPager;

    /**
     * Titles are matched to fragments by position, so this order must follow the list built in
     * initView.
     */
    private String[] titles = new String[]{"我的申购", "我的邀约", "预约看画"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_involved;
    }

    @Override
    protected void initView() {
        super.initView();

        CacheActivity.addActivity(this);

        List<Fragment> arrayList = new ArrayList<>();
        arrayList.add(new MyIptFragment());
        arrayList.add(new MyRequestFragment());
        arrayList.add(new AboutPaintingFragment());

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles, arrayList);
        viewPager.setAdapter(adapter);
        mXTab.setupWithViewPager(viewPager);

        // InvitePriceAct passes 1 after an offer, which opens the second page, MyRequestFragment.
        viewPager.setCurrentItem(getIntentObject(Integer.class));

    }

    @Override
    public void onBackPressed() {
        // The home screen is started before super.onBackPressed finishes this activity.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("main","my");
        startActivity(intent);
        super.onBackPressed();
    }
}
