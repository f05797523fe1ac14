/*
 * Splash and first-run guide screen. initView reads a stored first-run flag. It either goes
 * straight to HomeActivity or fills the ViewPager with one centre-cropped ImageView per guide
 * drawable. Paging events show the "go" image only on the last page, and tapping it stores the
 * flag as 1 so later launches skip the guide. A skip text with its count-down timer, and a Handler
 * whose message also opens HomeActivity, share the screen; the skip click clears both before
 * leaving, and onDestroy cancels the timer and releases the presenter.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ViewPagerAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.StartCountTimer;
import com.galnevex.art.views.activity.HomeActivity;

import java.util.List;

public class StartAct extends ActionBarActivity implements ViewPager.OnPageChangeListener, ISystemView {

    private StartCountTimer mStartCountTimer;

    private SystemPresenter iSystemPresenter;

    @BindView(R.id.start_skip_count_down)
    TextView mCountDownTextView;
    @BindView(R.id.guide_viewpager)
    ViewPager viewPager;
    @BindView(R.id.image_go)
    ImageView imageGo;

    /**
     * 定义图片数组
     */
    private int[] imgIdArray = {R.drawable.guide_01, R.drawable.guide_02, R.drawable.guide_03, R.drawable.guide_04};

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        super.initView();
        mCountDownTextView.setText("4s 跳过");
        // 4000 ms in total with 1000 ms ticks, matching the "4s" text set just before; the timer
        // is handed the same TextView.
        mStartCountTimer = new StartCountTimer(4000, 1000, mCountDownTextView);
        iSystemPresenter = new ISystemPresenter(this,this);
        // Any stored value other than 1 shows the guide; only the "go" click writes 1, so skipping
        // with the count-down text leaves the guide to appear again next launch.
        if (SharedUtil.getisFirst(this) != 1) {
            SharedUtil.setHeadImageTime(this,String.valueOf(System.currentTimeMillis()));
            viewPager.setVisibility(View.VISIBLE);
            ImageView[] views = new ImageView[imgIdArray.length];
            for (int i = 0; i < views.length; i++) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views[i] = imageView;
                imageView.setBackgroundResource(imgIdArray[i]);
            }
            viewPager.setOnPageChangeListener(this);
            //设置Adapter
            viewPager.setAdapter(new ViewPagerAdapter(views));
        } else {
            // finish removes this screen, so Back from HomeActivity does not return to the splash.
            startActivity(HomeActivity.class);
            finish();
        }
    }

    @OnClick({R.id.start_skip_count_down, R.id.image_go})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.start_skip_count_down:
                // Removing pending what-0 messages and cancelling the timer before leaving keeps
                // either of them from acting on this screen after it has moved on.
                handler.removeMessages(0);
                mStartCountTimer.cancel();
                startActivity(HomeActivity.class);
                finish();
                break;
            case R.id.image_go:
                SharedUtil.setIsFirst(this, 1);
                startActivity(HomeActivity.class);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // i is the position of the page at the left edge. With four images the go image shows only
        // while that position is 3, and it hides again as soon as the user swipes back to an
        // earlier page.
        if (i == imgIdArray.length - 1) {
            imageGo.setVisibility(View.VISIBLE);
        } else {
            imageGo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startActivity(HomeActivity.class);
            finish();
            super.handleMessage(msg);
        }
    };


    @Override
    public void onSuccess(String key, Object t) {
        // Only the "dataallcity" result is used; the list is stored on the application object.
        if (key.equals("dataallcity")) {
            MyApp.getInstance().setCityList((List) t);
        }
    }

    @Override
    protected void onDestroy() {
        if (mStartCountTimer != null) {
            mStartCountTimer.cancel();
        }
        // iSystemPresenter is created in initView before the first-run branch, so it is non-null
        // here on both paths.
        iSystemPresenter.onDestroy();
        super.onDestroy();
    }
}
