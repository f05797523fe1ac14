/*
 * Shows a sequence of image resources in a ViewPager with a "current/total" counter. initView
 * builds one full-size ImageView per id in imageIdArray, hands the list to GuidePageAdapter and
 * starts the counter at 1. onPageSelected then keeps the counter in step as pages change.
 */
package com.galnevex.art.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：作品大图展示界面
 */
@Deprecated
public class ImageFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @BindView(R.id.artwork_pager)
    ViewPager vp;
    @BindView(R.id.pager_subscript)
    TextView mPagerSubscript;
    /**
     * Its length is the page count and the counter's denominator.
     */
    private int[] imageIdArray;//图片资源的数组

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        List<View> viewList = new ArrayList<>();// 将要分页显示的View装入列表中
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);
        //加载ViewPager的图片资源
        for (int anImageIdArray : imageIdArray) {
            // Every id becomes the background of its own view, and all views are created up front,
            // one per page.
            ImageView iv = new ImageView(getActivity());
            iv.setLayoutParams(mParams);
            iv.setBackgroundResource(anImageIdArray);
            viewList.add(iv);
        }
        vp.setAdapter(new GuidePageAdapter(viewList));
        vp.addOnPageChangeListener(this);//设置viewPager页面滚动监听
        mPagerSubscript.setText("1/" + imageIdArray.length);
    }


    /**
     * 滑动状态改变时调用
     */
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * 页面滑动时不断调用,持续的滑动
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * 当页面跳转或滑动完成，页面停止时调用
     * position表示跳转后或当前页面的索引页
     */
    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, and the int addition runs before string concatenation, so
        // position 2 of 5 shows "3/5".
        mPagerSubscript.setText(position + 1 + "/" + imageIdArray.length);
    }

    /**
     * Serves the pre-built views; the key object for each page is the view itself.
     */
    class GuidePageAdapter extends PagerAdapter {

        private List<View> viewList;// 数据集合

        public GuidePageAdapter(List<View> list) {
            viewList = list;
        }

        // 返回View的个数
        public int getCount() {
            if (viewList != null) {
                return viewList.size();
            }
            // A null list gives no pages.
            return 0;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            // Returning the view as the key lets isViewFromObject compare by identity.
            return viewList.get(position);
        }

        // 从当前容器中删除指定位置的View
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached from the container; it stays in the list for reuse.
            container.removeView(viewList.get(position));
        }

        // 判断是否由对象生成界面
        public boolean isViewFromObject(View arg0, Object arg1) {
            return (arg0 == arg1);
        }

    }
}
