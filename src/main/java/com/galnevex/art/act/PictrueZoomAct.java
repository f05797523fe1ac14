/*
 * Full-screen image pager. It takes a start index and an image array from the intent and pages
 * through the images with one fragment per image. A one-based "n/total" counter stays in step with
 * the current page, and a fragment's showMsg callback closes the screen.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.PictrueFragment;
import com.galnevex.art.widget.HackyViewPager;

// 图片浏览界面
public class PictrueZoomAct extends ActionBarActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.pager_show_big)
    HackyViewPager viewPager;
    @BindView(R.id.tv_index)
    TextView index;


    /**
     * Image array from intent extra 1. Its length sets the page count and the counter's total.
     */
    private String[] strImg;

    private int position = 0;

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();

        // Extra 0 is the zero-based starting page.
        position = getIntentObject(int.class);
        strImg = getIntentObject(String[].class, 1);

        initViewPager();
    }

    private void initViewPager() {
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(this.getSupportFragmentManager()));

        // setCurrentItem runs after the adapter is set so the page exists. The counter is also set
        // here because onPageSelected is not called for a start page of 0; for example, position 2
        // of 5 images shows 3/5.
        viewPager.setCurrentItem(position);
        index.setText(position + 1 + "/" + strImg.length);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pictrue_zoom;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        index.setText(position + 1 + "/" + strImg.length);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Creates a fresh PictrueFragment for each page, passing its index and the whole array. It
     * acts as that fragment's listener, so showMsg finishes the activity. As a
     * FragmentStatePagerAdapter, it keeps only saved state for pages out of range.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter implements PictrueFragment.showMsgListener {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            PictrueFragment fragment = new PictrueFragment(position, strImg);
            fragment.setListener(this);
            return fragment;
        }

        @Override
        public int getCount() {
            return strImg.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public void showMsg() {
            finish();
        }
    }
}
