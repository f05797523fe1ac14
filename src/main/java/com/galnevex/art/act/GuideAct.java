/*
 * Shows four guide images in a swipeable pager, and tapping the last image opens the login screen.
 * initView builds one ImageView per drawable id, in array order. It sets the activity as click
 * listener only on the last image and hands the array to ViewPagerAdapter.
 */
package com.galnevex.art.act;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ViewPagerAdapter;
import com.galnevex.art.base.ActionBarActivity;

public class GuideAct extends ActionBarActivity {

    @BindView(R.id.guide_viewpager)
    ViewPager mViewPager;
    /**
     * The page order follows this array; adding an id adds a page and moves the login tap to the
     * new last image.
     */
    int[] imgIdArray = {R.drawable.guide_01, R.drawable.guide_02, R.drawable.guide_03, R.drawable.guide_04};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        ImageView[] mImgViews = new ImageView[imgIdArray.length];
        for (int i=0; i<mImgViews.length; i++){
            ImageView imageView = new ImageView(this);
            mImgViews[i] = imageView;
            imageView.setBackgroundResource(imgIdArray[i]);
        }

        //点击最后一张引导图跳转到登录页
        mImgViews[imgIdArray.length -1].setOnClickListener(this);

        ViewPagerAdapter adapter = new ViewPagerAdapter(mImgViews);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // No view check is needed because only the last image has this listener. The guide
        // activity is not finished here.
        startActivity(LoginAct.class);
    }

    @Override
    protected int getActionBarType() {
        return 0;
    }
}
