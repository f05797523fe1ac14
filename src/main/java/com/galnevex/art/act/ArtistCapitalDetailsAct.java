/*
 * Builds a screen of three tabs, each a separate ArtistCapitalFragment, paged by a ViewPager that
 * is linked to an XTabLayout. A side drawer holds a LabelsView of period labels with the first one
 * selected. The right header image opens or closes the drawer, and the back area finishes the
 * activity.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.ArtistCapitalFragment;

import java.util.ArrayList;
import java.util.List;

public class ArtistCapitalDetailsAct extends ActionBarActivity implements LabelsView.OnLabelSelectChangeListener {

    @BindView(R.id.xtab) XTabLayout mXTab;
    @BindView(R.id.capital_pager) ViewPager viewPager;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.nav) LinearLayout navigationView;
    @BindView(R.id.right_img_btn) ImageView mImageRight;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.labels) LabelsView mLabelsView;

    /**
     * Tab titles, given to the adapter in the same order as the fragments.
     */
    private String[] titles = {"全部明细", "上期结算明细", "往期结算明细"};

    /**
     * Replaces the base action bar type with 0; this screen binds its own title, back and
     * right-image views.
     */
    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_capital_details;
    }

    @Override
    protected void initView() {
        super.initView();
        // Three separate instances, all created without arguments, so each tab holds its own
        // fragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ArtistCapitalFragment());
        fragments.add(new ArtistCapitalFragment());
        fragments.add(new ArtistCapitalFragment());
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(),titles,fragments);
        viewPager.setAdapter(adapter);
        // Linking the two keeps the selected tab and the visible page in step in both directions.
        mXTab.setupWithViewPager(viewPager);

        // Shows the activity's own title in the bound title view.
        mTitle.setText(getTitle());

        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("第一期");
        list.add("第二期");
        list.add("第三期");
        list.add("第十一期");
        mLabelsView.setLabels(list);
        // Index 0 selects the first label.
        mLabelsView.setSelects(new int[]{0});
        mLabelsView.setOnLabelSelectChangeListener(this);

        mImageRight.setVisibility(View.VISIBLE);
        mImageRight.setBackgroundResource(R.drawable.icon_screen);
        // Unlocked, so the drawer can be opened by a swipe as well as by the right image.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
    }

    @OnClick({R.id.relative_back, R.id.right_img_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_back:
                finish();
                break;
            case R.id.right_img_btn:
                // Toggles the drawer: it closes if open and opens otherwise.
                if(drawerLayout.isDrawerOpen(navigationView)){
                    drawerLayout.closeDrawer(navigationView);
                }else{
                    drawerLayout.openDrawer(navigationView);
                }
                break;
        }
    }
}
