/*
 * Shows an artwork awaiting truth verification and lets the user confirm it or dispute it.
 * initView reads a VerifyTruthListBean from the intent, fills the text fields and banner from it,
 * then asks the works presenter for the full work record. When the reply tagged
 * HostManager.WORKSDETAILS arrives, onSuccess replaces the banner images with the ones it carries.
 * Confirming goes through a PromptDialog whose OK callback sends a PASS appraisal. Disputing opens
 * ArtWorkVerifyTruthDoubtAct with the artwork id. Banner page changes relabel the index text, and
 * tapping the banner opens a zoom view over the current image list.
 */
package com.galnevex.art.act;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.VerifyTruthListBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.VerifyTruthPresenter;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IVerifyTruthPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IDataView;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.GlideImageLoader;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 艺术求真 详情
 * */
public class ArtWorkVerifyTruthDetailsAct extends ActionBarActivity
        implements ViewPager.OnPageChangeListener, IWorksView,
        PromptDialog.onDialogClick, OnBannerListener,IDataView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_artworkname)
    TextView artworkName;
    @BindView(R.id.tv_artworktype)
    TextView artworkType;
    @BindView(R.id.tv_size)
    TextView artwrokSize;
    @BindView(R.id.tv_source)
    TextView source;
    @BindView(R.id.actionbar)
    LinearLayout actionBar;//底部的按钮
    @BindView(R.id.tv_index)
    TextView postionIndex;
    /**
     * Image strings shown in the banner; the list is replaced, not appended to, on each load, and
     * OnBannerClick reads it so the zoom view gets the latest set.
     */
    private List<String> worksImgList = new ArrayList<>();
    private PromptDialog dialog;
    private VerifyTruthListBean  artWorksDetails;
    /**
     * Taken from the intent bean in initView and sent unchanged with the PASS appraisal and to the
     * doubt screen.
     */
    private String artworkId;
    private WorksPresenter mWorksPresenter;
    private VerifyTruthPresenter iVerifyTruthPresenter;
    @Override
    protected void initView() {
        super.initView();
        // Registered with CacheActivity; the doubt screen calls CacheActivity.finishActivity after
        // a successful refusal.
        CacheActivity.addActivity(this);
        dialog = new PromptDialog(this);
        // The intent must carry a non-null bean, because every later step of initView dereferences
        // it.
        artWorksDetails = getIntentObject(VerifyTruthListBean.class);
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setIndicatorGravity(6);
        banner.setOnBannerListener(this);
        banner.setOnPageChangeListener(this);
        // The image field is comma-separated, e.g. "a.jpg,b.jpg" becomes two banner pages.
        worksImgList = Arrays.asList(artWorksDetails.getImage().split(","));
        banner.setImages(worksImgList);
        banner.start();
        // The confirm/doubt bar shows only when status is exactly the string "1"; any other value,
        // null included, hides it.
        actionBar.setVisibility("1".equals(artWorksDetails.getStatus()) ? View.VISIBLE:View.GONE);
        artworkId = artWorksDetails.getArtworkid();
        artworkName.setText(artWorksDetails.getArtworkname());
        artworkType.setText(artWorksDetails.getArtworktype());
        artwrokSize.setText(artWorksDetails.getSize());
        source.setText(artWorksDetails.getSource());

        // Both presenters get this activity as context and view; onSuccess tells their replies
        // apart by tag.
        iVerifyTruthPresenter = new IVerifyTruthPresenter(this,this);
        mWorksPresenter = new IWorksPresenter(this, this);
        mWorksPresenter.onCompositionPageInfo(artworkId);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if(tag.equals("appraisal")){
            ToastUtils.show("作品验证成功");
            finish();
        }
        // The details images replace the intent's list, and the banner is restarted so it shows
        // the new pages.
        if (tag.equals(HostManager.WORKSDETAILS)){
            WorksDetailsBean artWorksDetails = (WorksDetailsBean) data;
            worksImgList = Arrays.asList(artWorksDetails.getImages().split(","));
            banner.setImages(worksImgList);
            banner.start();
        }
    }
    @OnClick({ R.id.tv_doubt, R.id.tv_ok})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_doubt://存疑
                // Passes artworkId as the intent object; the doubt screen reads it back with
                // getIntentObject(String.class).
                startActivity(ArtWorkVerifyTruthDoubtAct.class,artworkId);
                break;
            case R.id.tv_ok://明确是我的作品
                // Registering this activity routes the dialog's OK to onDialogOk and its cancel to
                // onDialogCancel.
                dialog.setContent("确定是我的作品");
                dialog.setDialogClick(this);
                dialog.show();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_artwork_verify_truth_details;
    }

    @Override
    public void onDialogOk() {
        // Sends judge PASS with an empty remark and reason, the same keys the doubt screen fills
        // for REFUSE.
        Map<String, String> map = new HashMap<>();
        map.put("artworkId",artworkId);
        map.put("judge","PASS");
        map.put("remark","");
        map.put("reason","");
        iVerifyTruthPresenter.onAppraisal(map);
    }

    @Override
    public void onDialogCancel() {

    }

    /*点击查看图片放大*/
    @Override
    public void OnBannerClick(int position) {
        // The list is copied into an array for the zoom screen, together with the tapped position.
        String[] stringArray = worksImgList.toArray(new String[worksImgList.size()]);
        startActivity(PictrueZoomAct.class, position, stringArray);
    }

    /*页面滑动监听处理事件*/
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Page 0 is labelled main image, page 1 signature image, and every later page detail image;
     * e.g. position 3 shows the detail label.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            postionIndex.setText("主图");
        } else if(position == 1){
            postionIndex.setText("签名图");
        }else {
            postionIndex.setText("细节图");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
