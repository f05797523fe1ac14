/*
 * Shows the artwork's images full screen in a swipeable pager, with the work's name, type and size
 * and a page counter. initView reads a WorksDetailsBean from the launching intent and turns its
 * comma-separated image string into the array that both the adapter and the counter use.
 * initViewPager then attaches this activity as page listener, installs the adapter and jumps to
 * the requested start page. The close button finishes the activity.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.fragment.PictrueFragment;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.widget.HackyViewPager;

/**
 * 作品详情图片全屏展示界面
 */

public class WorksDetailsBigPictrueAct extends ActionBarActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.pager_show_big)
    HackyViewPager viewPager;
    @BindView(R.id.works_name)
    TextView worksName;
    @BindView(R.id.works_type)
    TextView worksType;
    @BindView(R.id.works_num)
    TextView worksNum;

    /**
     * Image paths split from the bean's comma-separated images string. It is assigned in initView
     * before the adapter is created, because getCount and getItem read it.
     */
    private String[] arrayList;
    private WorksDetailsBean worksData;

    /**
     * Start page index, taken from the intent through getIntentObject with index 1 in
     * initViewPager.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_works_details_big_pictrue;
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected void initView() {
        super.initView();
        worksData = getIntentObject(WorksDetailsBean.class);

        worksName.setText(worksData.getName());
        // Builds the size text from the two bean dimensions after AppUtils.StrToInt conversion.
        // For example, results 120 and 80 give "120x80cm", and with type "Oil" the label becomes
        // "Oil/120x80cm".
        String size = AppUtils.StrToInt(worksData.getSizelong()) + "x" + AppUtils.StrToInt(worksData.getSizewidth()) + "cm";
        worksType.setText(String.format("%s/%s", worksData.getType(), size));
        // When the int extra read with index 2 equals 1, the first image is dropped from the list.
        if (getIntentObject(int.class, 2) == 1) {
            //跳过第一个条目
            String images = worksData.getImages();
            // Keeps everything after the first comma: "a.jpg,b.jpg,c.jpg" becomes "b.jpg,c.jpg",
            // which is two pages. With no comma, indexOf gives -1, so substring(0) keeps the whole
            // string.
            String imgs = images.substring(images.indexOf(",") + 1);
            arrayList = imgs.split(",");
        } else {
            arrayList = worksData.getImages().split(",");
        }
        // The counter starts at page one of the array length; onPageSelected rewrites it when the
        // pager moves.
        worksNum.setText(String.format("1/%s", arrayList.length));
        initViewPager();
    }

    private void initViewPager() {
        position = getIntentObject(int.class, 1);
        // Registered before setCurrentItem so that jumping to a non-zero start page fires
        // onPageSelected and updates the counter. A start of 0 fires nothing, and the initial
        // "1/N" stays.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.setCurrentItem(position);
    }


    @OnClick({R.id.close_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
        }
    }

    /**
     * State-saving adapter: pages far from the current one are destroyed with their state kept.
     * getItem builds a fresh PictrueFragment each time a position is needed and hands it its index
     * plus the whole array.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return new PictrueFragment(position, arrayList);
        }

        @Override
        public int getCount() {
            return arrayList.length;
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Pages are zero-based and the counter is one-based: selecting index 2 of 5 images shows
        // "3/5".
        worksNum.setText(String.format("%s/%s", i + 1, arrayList.length));
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
