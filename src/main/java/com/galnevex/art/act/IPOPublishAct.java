/*
 * Shows IPO lottery result announcements for one period at a time. On start it asks the promo
 * presenter for the list of periods, titles the screen with the first one and requests that
 * period's result. The result's seed value, end-time note and result list then fill the views.
 * Both presenter replies arrive through onSuccess, told apart by tag string, and the period list
 * they store is shared by the picker dialog and the share action. The picker offers one label per
 * period in list order, so a picked position indexes straight back into periodsList.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.adapter.IPONoticeAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.BatchListBean;
import com.galnevex.art.bean.PromoHistoryresultBean;
import com.galnevex.art.mvp.presenter.PromoPresenter;
import com.galnevex.art.mvp.presenter.imp.IPromoPresenter;
import com.galnevex.art.mvp.view.IPromoView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.UmengShareDao;
import com.galnevex.art.widget.ShareDialog;
import com.galnevex.picker.DataPickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IPOPublishAct extends ActionBarActivity implements
    ShareDialog.OnItemClick, DataPickerDialog.OnDataSelectedListener ,IPromoView{
    @BindView(R.id.rv_sign_in) RecyclerView mRvSignIn;

    @BindView(R.id.tv_seedvalue) TextView mSeedvalue;

    @BindView(R.id.tv_enddt) TextView mEnddt;
    @BindView(R.id.tv_ipt_publish) TextView mIptPublish;
    private IPONoticeAdapter adapter;
    private PromoPresenter mPromoPresenter;
    private List<BatchListBean> periodsList;
    private ShareDialog mShareDialog;

    @Override protected int getActionBarType() {
        return 0;
    }
    @Override protected void initView() {
        mShareDialog = new ShareDialog(this);
        mShareDialog.setOnItemClick(this);
        mRvSignIn.setNestedScrollingEnabled(false);
        mRvSignIn.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Starts with no data; rows arrive later through getNotifyDataSetChanged in the result
        // reply.
        adapter = new IPONoticeAdapter(this, null);
        mRvSignIn.setAdapter(adapter);
        mPromoPresenter = new IPromoPresenter(this,this);
        // Only the batch list is requested here; the first result request follows once that reply
        // supplies a period id.
        mPromoPresenter.onPromoBatchList();
    }
    @Override protected int getLayoutId() {
        return R.layout.activity_ipt_publish;
    }

    @Override public void onSuccess(String TAG, Object obj) {
        if (TAG.equals("promohistoryresult")) {
            PromoHistoryresultBean resultBean = (PromoHistoryresultBean) obj;
            mSeedvalue.setText(resultBean.getSeedvalue());
            Date enddt;
            // The end time must match this pattern exactly. On a parse failure enddt stays null
            // and the end-date text is left unchanged, while the seed value and list are still
            // updated.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                enddt=format.parse(resultBean.getEnddt());
            } catch (ParseException e) {
                enddt=null;
                e.printStackTrace();
            }
            if (enddt != null) {
                // Date.getMonth is zero-based, hence the +1: a parsed month index of 2 is shown as
                // 3, followed by the day of month.
                mEnddt.setText("本期抽签取值为"+(enddt.getMonth()+1)+"月"+enddt.getDate()+"日15:00股市上证收盘指数计算值");
            }
            adapter.getNotifyDataSetChanged(resultBean.getResultlist());
        }
        if (TAG.equals("promobatchlist")) {
            periodsList=(List<BatchListBean>)obj;
            // A null or empty list leaves the title, picker labels and result views untouched, and
            // no result is requested.
            if (periodsList!=null && !periodsList.isEmpty()) {
                mIptPublish.setText("第"+periodsList.get(0).getPmtindex()+"期IPO中签结果公示");
                // Index 0 is treated as the current period: its id drives the first result request
                // and its index fills the title.
                mPromoPresenter.onPromoHistoryresult(periodsList.get(0).getId());
                // Labels are added in list order, so picker position i maps to periodsList index i
                // in onDataSelected.
                for (int i = 0; i <periodsList.size() ; i++) {
                    batchListId.add("第"+periodsList.get(i).getPmtindex()+"期IPO中签结果公示");
                }
            }
        }
    }

    @OnClick({R.id.img_back, R.id.img_share, R.id.tv_down, R.id.tv_past, R.id.tv_ipt_publish})
    public void onBindClick(View view) {
        // One handler serves all five bound click targets and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                mShareDialog.show();
                break;

            case R.id.tv_down:
                startActivity(DownIPOAct.class);
                break;
            case R.id.tv_past:
                startActivity(PastIPOArtistAct.class);
                break;
            case R.id.tv_ipt_publish:
                // Opens the picker with whatever labels have arrived so far; before the batch list
                // reply, this list is empty.
                setIPTPublishDataDialog(batchListId);
                break;

        }
    }
    /**
     * Picker labels, filled from the batch list reply in the same order as periodsList.
     */
    private List<String> batchListId =new ArrayList<String >();
    /**
     * //DataPickerDialog 弹框
     */
    private void setIPTPublishDataDialog(List<String >id) {
        //DataPickerDialog 弹框
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        builder.setData(id);
        builder.setSelection(1);
        builder.setTitle("取消");
        builder.setOnDataSelectedListener(this);
        DataPickerDialog dialog = builder.create();
        dialog.show();
    }
    @Override public void onDataSelected(String id, int position) {
        mIptPublish.setText(id);
        // position indexes periodsList directly, which holds because the picker data was built
        // from that list in order.
        mPromoPresenter.onPromoHistoryresult(periodsList.get(position).getId());
    }
    @Override public void onCancel() {

    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPromoPresenter.onDestroy();
        UMShareAPI.get(this).release();
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng SDK so that shares started from this screen
        // receive their platform callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override public void OnClick(SHARE_MEDIA media) {
        // Without a period list, only KAKAO gets a share, and its title is empty; other platforms
        // do nothing.
        if (periodsList == null || periodsList.isEmpty()) {
            if (media == SHARE_MEDIA.KAKAO) UmengShareDao.getUMWeb(this, media, HostManager.SHARE_SIGNPUBLIC, "");
            return;
        }
        // The title and the text both embed the first period's index, which is the same period
        // shown in the title at load.
        UmengShareDao.getUMWeb(this,media, HostManager.SHARE_SIGNPUBLIC,"第"+periodsList.get(0).getPmtindex()+"期IPO中签公示—示例平台","示例平台最具投资价值的艺术品尽在IPO！恭喜第"+periodsList.get(0).getPmtindex()+"期IPO中签的艺术藏家们。","");
    }



}
