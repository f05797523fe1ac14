/*
 * Shows the bids on one artwork and lets the user accept or refuse a selected bid with a
 * ready-made reply. initView asks the request presenter for the list by the id passed in the
 * intent, and onSuccess fills the header and the adapter. A button tap loads the matching accept
 * or refuse reply list into a ReplyDialog. Choosing a reply calls onReplyItemClick, which sends
 * the selected request id and the message id through the presenter. A successful accept or refuse
 * closes the screen.
 */
package com.galnevex.art.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.BidAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.RequestArtworkBean;
import com.galnevex.art.bean.RequestListBean;
import com.galnevex.art.mvp.presenter.RequestPresenter;
import com.galnevex.art.mvp.presenter.imp.IRequestPresenter;
import com.galnevex.art.mvp.view.IRequestView;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.ReplyDialog;
import com.galnevex.art.widget.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BidAct extends ActionBarActivity implements ReplyDialog.onReplyClick, IRequestView {
    @BindView(R.id.rv_bid)
    RecyclerView mRvBid;
    @BindView(R.id.tv_works_name)
    TextView mWorksName;
    @BindView(R.id.tv_artworkname)
    TextView mArtWorksName;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.img_works)
    ImageView mImgWorks;
    private BidAdapter adapter;
    /**
     * Holds the last "requestlist" result. The button handlers and onReplyItemClick read its reply
     * lists and request list, so they depend on that response having arrived.
     */
    private RequestPresenter iRequestPresenter;
    private RequestListBean data;
    private ReplyDialog dialog;
    /**
     * Records which button opened the dialog, "requestdeny" or "requestaccept", so
     * onReplyItemClick knows which presenter call to make.
     */
    private String operation;
    private String requestId;

    @Override
    protected void initView() {
        super.initView();
        mRvBid.setNestedScrollingEnabled(false);
        mRvBid.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; the list is passed in later through getNotifyDataSetChanged once
        // the request list loads.
        adapter = new BidAdapter(this, null);
        mRvBid.setAdapter(adapter);
        dialog = new ReplyDialog(this);
        dialog.setOnReplyClick(this);
        iRequestPresenter = new IRequestPresenter(this, this);
        String id = getIntentObject(String.class);
        iRequestPresenter.onRequestList(id);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bid;
    }


    @Override
    public void onSuccess(String operation, Object request) {
        if (operation.equals("requestlist")) {
            data = (RequestListBean) request;
            if (data != null) {
                RequestArtworkBean artwork = data.getArtwork();
                mArtWorksName.setText(artwork.getSubtitle());
                mWorksName.setText(artwork.getArtworkname());
                mPrice.setText("￥" + MyApp.getInstance().formatPrice(data.getPrice()));
                GlideUtils.loadImageView(this, artwork.getImage(), mImgWorks);
                adapter.getNotifyDataSetChanged(data.getRequestList());
                // Defaults requestId to the first bid; onReplyItemClick replaces it with the
                // selected bid's id before sending.
                if (data.getRequestList().size() != 0) {
                    requestId = data.getRequestList().get(0).getId();
                }
            }
        }
        if (operation.equals("requestdeny")) {
            finish();
        }
        if (operation.equals("requestaccept")) {
            finish();
        }
    }


    @OnClick({R.id.btn_refuse, R.id.btn_agree})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refuse:
                // A position of -1 means no bid is selected in the adapter, so a toast is shown
                // and no dialog opens.
                if (adapter.getPosition() == -1) {
                    ToastUtils.show("请选择");
                    return;
                }
                operation = "requestdeny";
                dialog.setReplyList(data.getDenyMsgList());
                dialog.show();
                break;
            case R.id.btn_agree:
                if (adapter.getPosition() == -1) {
                    ToastUtils.show("请选择");
                    return;
                }
                operation = "requestaccept";
                dialog.setReplyList(data.getAcceptMsgList());
                dialog.show();
                break;
            default:
                break;
        }
    }


    @Override
    public void onReplyItemClick(String messageId) {
        // Example: with three bids and the second one selected, getPosition gives 1 and the id of
        // list item 1 is sent as requestid.
        requestId = data.getRequestList().get(adapter.getPosition()).getId();
        Map<String, String> params = new HashMap<>();
        params.put("requestid", requestId);
        params.put("messageId", messageId);
        LogUtils.d("BidAct", "==============>>" + messageId + "============" + requestId);
        if (operation.equals("requestdeny")) {
            iRequestPresenter.onRequestDeny(params);
        }
        if (operation.equals("requestaccept")) {
            iRequestPresenter.onRequestAccept(params);
        }
    }
}
