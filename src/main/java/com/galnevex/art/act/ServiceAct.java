/*
 * Lets the user choose a delivery type and extra services for one artwork, then opens
 * OrderConfirmAct with the resulting SettlementWorksBean. initView reads the artwork from the
 * intent, sets up three lists, and asks the market presenter for storage, trace and mounting data;
 * each answer returns through onSuccess under a string key. Frame, label, trace and storage
 * choices arrive through adapter and label callbacks and are written into settlementData as they
 * happen. onResultList prices a mounting by joining the frame and label ids into a key and looking
 * it up in resultList. The commit click adds the artwork, mounting and trace prices into the
 * total.
 */
package com.galnevex.art.act;

import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.FrameAdapter;
import com.galnevex.art.adapter.SraceAdapter;
import com.galnevex.art.adapter.StorageAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.DeliveryWorksBean;
import com.galnevex.art.bean.ResultListBean;
import com.galnevex.art.bean.ServiceMountingListBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.bean.StorageListBean;
import com.galnevex.art.bean.SubtypeBean;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IMarketView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.widget.XRadioGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceAct extends ActionBarActivity
        implements LabelsView.OnLabelSelectChangeListener, FrameAdapter.OnFrameItem, StorageAdapter.OnStorageItem,
        SraceAdapter.OnSraceItem, XRadioGroup.OnCheckedChangeListener, IMarketView, IOrderView {

    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;
    @BindView(R.id.rb_extract)
    RadioButton mRbExtract;
    @BindView(R.id.storage_ll)
    LinearLayout mStorageLl;
    @BindView(R.id.ll_dstribution)
    LinearLayout mDistribution;
    @BindView(R.id.tv_title)
    TextView mTvTitleName;
    @BindView(R.id.imge_close)
    ImageView mImgeClose;
    @BindView(R.id.rv_storage)
    RecyclerView mRvStorage;
    @BindView(R.id.rv_trace)
    RecyclerView mRvTrace;
    @BindView(R.id.tv_price)
    TextView mTracePrice;
    @BindView(R.id.gap_labels)
    LabelsView mGapLabels;
    @BindView(R.id.rv_frame)
    RecyclerView mFrame;
    @BindView(R.id.tv_frame_name)
    TextView mFrameName;
    @BindView(R.id.tv_lable_name)
    TextView mLableName;
    @BindView(R.id.tv_size)
    TextView mSize;
    @BindView(R.id.tv_end_price)
    TextView mEndPrice;
    @BindView(R.id.tv_size_prompt)
    TextView mSizePrompt;
    @BindView(R.id.works_img)
    ImageView mWorksImg;
    @BindView(R.id.tv_delivery)
    TextView mDelivery;
    @BindView(R.id.tv_service_price)
    TextView mServicePrice;


    private FrameAdapter mFrameAdapter;
    private SraceAdapter mSraceAdapter;
    private StorageAdapter adapter;

    private MarketPresenter iMarketPresenter;
    private OrderPresenter iOrderPresenter;

    /**
     * Collects every choice made on this screen; the commit click passes this object to
     * OrderConfirmAct.
     */
    private SettlementWorksBean settlementData = new SettlementWorksBean();
    /**
     * storageid gets a default from the first storage item, or the empty string when the list is
     * empty, before the user picks one.
     */
    private String storageid, frameId, labelId, sraceId;
    private DeliveryWorksBean deliveryData;
    /**
     * Holds the label entries in the same order as the names shown in mGapLabels, so a label's
     * position indexes straight into this list.
     */
    private List<SubtypeBean> labelList;
    /**
     * Stays null until the mounting list arrives; onResultList reads it, so pricing needs that
     * response first.
     */
    private List<ResultListBean> resultList;

    @Override
    protected int getActionBarType() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    {
        // All selections start empty, so onResultList does nothing until both a frame and a label
        // are chosen.
        frameId = null;
        labelId = null;
        sraceId = null;
    }

    @Override
    protected void initView() {
        super.initView();
        // Everything below reads deliveryData, so the starting intent must carry a
        // DeliveryWorksBean.
        deliveryData = getIntentObject(DeliveryWorksBean.class);

        mRadioGroup.setOnCheckedChangeListener(this);
        mGapLabels.setOnLabelSelectChangeListener(this);

        mRvStorage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new StorageAdapter(this);
        adapter.setStorageItem(this);
        mRvStorage.setAdapter(adapter);

        // Trace options are laid out in a grid four columns wide.
        mRvTrace.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mSraceAdapter = new SraceAdapter(this);
        mSraceAdapter.setOnSraceItem(this);
        mRvTrace.setAdapter(mSraceAdapter);

        mFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter(this);
        mFrameAdapter.setFrameItem(this);
        mFrame.setAdapter(mFrameAdapter);

        iMarketPresenter = new IMarketPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        // Each of these requests reports back through onSuccess under its own key.
        iMarketPresenter.onServiceStorageList(map);
        iMarketPresenter.onServiceTraceList();
        iMarketPresenter.onServiceMountingList(deliveryData.getId());
        iOrderPresenter = new IOrderPresenter(this, this);
        // Runs after the presenters are created, filling settlementData with the artwork's id,
        // image, price and name.
        initData();
    }

    private void initData() {
        Glide.with(this).load(deliveryData.getArtistWorksImg()).into(mWorksImg);
        settlementData.setArtworkid(deliveryData.getId());
        settlementData.setArtWorksImg(deliveryData.getArtistWorksImg());
        settlementData.setArtWorksPrice(deliveryData.getPrice());
        settlementData.setWorksName(deliveryData.getWorksName());
        // For example, artist "A", type "oil" and size "50x60" give "A/oil/50x60".
        settlementData.setDescribe(deliveryData.getArtistName() + "/" + deliveryData.getWorksType()
                + "/" + deliveryData.getArtWorksSize());
    }

    @Override
    public void onSuccess(String key, Object data) {
        // The key decides how data is cast; each branch assumes the object type that matches its
        // key.
        if (key.equals("servicestoragelist")) {
            List<StorageListBean> list = (List<StorageListBean>) data;
            adapter.getNotifyDataSetChanged(list);
            // With no storage entries storageid becomes ""; otherwise the first entry is the
            // default until onStorageSuccess replaces it.
            storageid = list.size() == 0 ? "" : list.get(0).getId();
        }
        if (key.equals("servicetracelist")) {
            List list = (List) data;
            mSraceAdapter.getNotifyDataSetChanged(list);
        }
        if (key.equals("ordercreatewithstorage")) {
            startActivity(OrderConfirmAct.class);
        }
        if (key.equals("servicemountinglist")) {
            ServiceMountingListBean itemData = (ServiceMountingListBean) data;
            resultList = itemData.getResultList();
            ArrayList<String> label = new ArrayList<>();
            labelList = itemData.getSubtype();
            // Names are added in labelList order, which keeps a label's position valid as an index
            // into labelList.
            for (int i = 0; i < labelList.size(); i++) {
                label.add(labelList.get(i).getName());
            }
            mGapLabels.setLabels(label);
            mFrameAdapter.getNotifyDataSetChanged(itemData.getOptionlist());
        }
    }

    @Override
    public void onFrameSuccess(String fid, String name, String size) {
        // A frame id of "0" is treated as no mounting: labels become unselectable, the artwork's
        // own size is shown, and the mounting price resets to 0. Any other frame makes labels
        // single-select again.
        frameId = fid;
        mFrameName.setText(name);
        mSizePrompt.setText("装裱后尺寸：");
        mGapLabels.setSelectType(LabelsView.SelectType.SINGLE);
        if (frameId.equals("0")) {
            mGapLabels.setSelectType(LabelsView.SelectType.NONE);
            mSizePrompt.setText("艺术品尺寸：");
            mSize.setText(deliveryData.getArtWorksSize());
            mLableName.setText("");
            mEndPrice.setText("￥0");
            settlementData.setMountingPrice(0);
        }
        // Reprices with the new frame when a label is already chosen.
        onResultList();
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean ischeck, int position) {
        // Unchecking a label clears it and resets the shown and stored mounting price to 0.
        if (!ischeck) {
            labelId = null;
            mLableName.setText("");
            mEndPrice.setText("￥0");
            settlementData.setMountingPrice(0);
            return;
        }
        labelId = labelList.get(position).getId();
        mLableName.setText(String.valueOf(data));
        // The commit click rebuilds this mounting text, so this value is replaced there.
        settlementData.setMounting(String.valueOf(data));
        onResultList();
    }

    public void onResultList() {
        if (TextUtils.isEmpty(labelId) || TextUtils.isEmpty(frameId)) {
            return;
        }
        // For example, frameId "3" and labelId "7" give the key "3-7".
        String key = frameId + "-" + labelId;
        // The loop does not stop at a match, so if several entries share the key the last one
        // wins.
        for (int i = 0; i < resultList.size(); i++) {
            if (resultList.get(i).getKey().equals(key)) {
                // The shown price drops the fraction, so 128.9 shows "￥128", while settlementData
                // keeps the unrounded price.
                mEndPrice.setText("￥" + Double.valueOf(resultList.get(i).getPrice()).intValue());
                settlementData.setMountingPrice(resultList.get(i).getPrice());
                mSize.setText(resultList.get(i).getSize());
            }
        }
    }


    @Override
    public void onSraceSuccess(String id, String name, double mprice) {
        sraceId = id;
        mTracePrice.setText("￥" + mprice);
        // For example, name "X" and price 50.0 are stored as "X￥50.0".
        settlementData.setTraceability(name + "￥" + mprice);
        settlementData.setTraceabilityPrice(mprice);
    }

    @Override
    public void onStorageSuccess(String id, String name, double mprice) {
        // Replaces the default storage chosen in onSuccess; only the id is kept.
        storageid = id;
    }


    @Override
    public void onCheckedChanged(XRadioGroup group, @IdRes int checkedId) {
        // Electronics shows the storage panel and sets type "1"; extract shows the distribution
        // panel and sets type "0". Other ids change nothing.
        switch (checkedId) {
            case R.id.rb_electronics:
                mStorageLl.setVisibility(View.VISIBLE);
                mDistribution.setVisibility(View.GONE);
                mTvTitleName.setText("电子凭证");
                settlementData.setType("1");
                break;
            case R.id.rb_extract:
                mDistribution.setVisibility(View.VISIBLE);
                mStorageLl.setVisibility(View.GONE);
                mTvTitleName.setText("服务选择");
                settlementData.setType("0");
                break;
            default:
                break;
        }
    }

    /**
     * Also reached from the close icon and commit button listeners set in the binding class; the
     * view id picks the action.
     */
    @OnClick({R.id.commit_btn, R.id.imge_close})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.imge_close:
                onBackPressed();
                break;
            case R.id.commit_btn:
                // For example, frame "Oak", label "2cm" and shown price "￥128" give "Oak/2cm￥128".
                settlementData.setMounting(mFrameName.getText().toString() + "/"
                        + mLableName.getText().toString() + mEndPrice.getText().toString());
                // The total is the artwork price plus the sum of mounting and trace prices, such
                // as 1000 + (128 + 50) = 1178.
                settlementData.setTotalprice(MyApp.getInstance().setDoubleAdd(deliveryData.getPrice(),
                        MyApp.getInstance().setDoubleAdd(settlementData.getMountingPrice(), settlementData.getTraceabilityPrice())));
                startActivity(OrderConfirmAct.class, settlementData);

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set right after leaving so the closing screen uses this exit animation.
        overridePendingTransition(R.anim.dialog_out_anim, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
