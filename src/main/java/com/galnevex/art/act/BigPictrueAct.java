/*
 * Shows a set of images full screen in a swipeable pager, opening at the index passed in the
 * intent. Each page is a PictrueFragment given its own index and the whole image array. A
 * page-change listener relabels a text view depending on whether the first image is showing.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.PictrueFragment;
import com.galnevex.art.widget.HackyViewPager;

public class BigPictrueAct extends ActionBarActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.pager_show_big)
    HackyViewPager viewPager;
    private String[] strImg;
    /**
     * Start page, read from the first intent extra; the image array comes from the extra at index
     * 1.
     */
    private int position = 0;//现在点击了第几张
    @BindView(R.id.tv_master_graph)
    TextView mTvMasterGraph;


    @Override
    protected void initView() {
        super.initView();
        position = getIntentObject(int.class);
        strImg = getIntentObject(String[].class, 1);
        initViewPager();
    }

    private void initViewPager() {
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(position);
    }

    public void pageListener() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_pictrue;
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position != 0) {
            mTvMasterGraph.setText("设为主图");
            mTvMasterGraph.setBackgroundResource(R.drawable.radius_20_while_transparent);
        } else {
            mTvMasterGraph.setText("主图");
            mTvMasterGraph.setBackgroundResource(0);

        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A state pager adapter destroys fragments for pages out of view and keeps only their saved
     * state, so large images need not all stay in memory at once.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return new PictrueFragment(position, strImg);
        }

        @Override
        public int getCount() {
            // The page count equals the image array length, so an empty array gives an empty
            // pager.
            return strImg.length;
        }
    }
}
