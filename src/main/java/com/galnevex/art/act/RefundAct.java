/*
 * Lets a buyer file an after-sale request for an order, either a return (order type "1") or a
 * refund. initView picks the mode, asks the presenter for the matching reason dictionary and
 * requests the order detail. The presenter answers through onSuccess, keyed by a type string: it
 * fills the price rows, loads reason labels for the picker, or closes the screen once a request is
 * accepted. A reason chosen in DataPickerDialog is kept in reason and reasonTxt. Return mode also
 * collects up to two voucher images through Matisse into a grid, and the commit button checks all
 * this before sending.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.RefundVoucherAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ChannelItem;
import com.galnevex.art.bean.ConsumerDetailBean;
import com.galnevex.art.bean.DictListBean;
import com.galnevex.art.bean.ShoppingCanst;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.SoftKeyBoardListener;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.DragGrid;
import com.galnevex.art.widget.GifSizeFilter;
import com.galnevex.picker.DataPickerDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Describe 申请退货页
 */

public class RefundAct extends ActionBarActivity implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener, AdapterView.OnItemClickListener, DataPickerDialog.OnDataSelectedListener, IConsumerView, IOrderView {

    @BindView(R.id.tv_awname)
    TextView awName;
    @BindView(R.id.tv_awtype)
    TextView awType;
    @BindView(R.id.image_works)
    RoundedImageView worksImage;
    @BindView(R.id.tv_artworkord_amount)
    TextView artworkordAmount;
    @BindView(R.id.tv_emsamount)
    TextView emsAmount;
    @BindView(R.id.tv_traceamount)
    TextView traceAmount;
    @BindView(R.id.tv_packamount)
    TextView packAmount;
    @BindView(R.id.tv_emsservce)
    TextView emsServce;
    @BindView(R.id.tv_refund_amount)
    TextView refundAmount;
    @BindView(R.id.tv_remark_title)
    TextView remarkTitle;
    @BindView(R.id.tv_dictgroup)
    TextView dictGroupTitle;
    @BindView(R.id.layout_buttom)
    LinearLayout layoutButtom;
    @BindView(R.id.tv_group_lable)
    TextView groupLable;
    @BindView(R.id.tv_voucher)
    TextView voucherView;
    @BindView(R.id.storage_view)
    LinearLayout storageView;
    @BindView(R.id.tv_storage)
    TextView storage;
    @BindView(R.id.emsamount_view)
    LinearLayout emsamountView;
    @BindView(R.id.packamount_view)
    LinearLayout packamountView;
    @BindView(R.id.traceamount_view)
    LinearLayout traceamountView;


    private String reason;
    private String reasonTxt;
    /**
     * Reason dictionary queried in initView; return mode switches it to RETURN_REASON before the
     * query is sent.
     */
    private String dictGroup = "REFUND_REASON";
    /**
     * Labels shown by the picker, appended in the same order as dictListBean so a picker position
     * indexes both lists.
     */
    private List<String> dictList = new ArrayList<String>();
    private List<DictListBean> dictListBean;
    /**
     * Picked voucher images, each ChannelItem holding a file path as its name; the same list feeds
     * the adapter and ShoppingCanst.list, and onActivityResult caps it at two.
     */
    private List<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    private ConsumerPresenter iConsumerPresenter;



    @BindView(R.id.remark)
    EditText remarkInput;
    @BindView(R.id.userGridView)
    DragGrid userGridView;
    private RefundVoucherAdapter adapter;
    /**
     * Request code for the Matisse picker, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    //申请退货
    private String orderType = "1";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initView() {
        super.initView();

        // Overwrites the field's default. Any value other than "1", null included, runs in refund
        // mode, because the literal is the receiver of equals.
        orderType = getIntentObject(String.class,1);

        iConsumerPresenter = new IConsumerPresenter(this, this);

        if ("1".equals(orderType)) {
            // The OSS token is requested only in return mode, the one mode where voucher images
            // are uploaded.
            iConsumerPresenter.doOssToken();
            //仅退货

            voucherView.setVisibility(View.VISIBLE);
            mTitle.setText("申请售后");
            dictGroupTitle.setText("退货原因");
            remarkTitle.setText("退货说明");
            dictGroup = "RETURN_REASON";
            userGridView.setVisibility(View.VISIBLE);
            // Adapter and grid are set up only in return mode, and commit reads the adapter only
            // on that same branch.
            adapter = new RefundVoucherAdapter(this, userChannelList);
            userGridView.setAdapter(adapter);
            userGridView.setOnItemClickListener(this);
        }
        // Must come after the mode switch so that dictGroup already names the right dictionary.
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("dictGroup", dictGroup);
        iConsumerPresenter.onDataDictList(maps);

        Map<String, String> map = new HashMap<String, String>();
        // The default intent object is the order id; commit sends the same value again.
        map.put("oid", getIntentObject(String.class));
        map.put("type", "1");
        iConsumerPresenter.onConsumerDetail(map);

        SoftKeyBoardListener.setListener(this, this);
        remarkInput.addTextChangedListener(watcher);
    }

    @Override
    public void onSuccess(String type, Object tag) {
        // These are independent ifs, each matching one response type string from the presenter.
        if (type.equals("consumerdetail")) {
            initData((ConsumerDetailBean) tag);
        }
        // Either accepted request ends the screen; the result code was already set when commit was
        // tapped.
        if (type.equals("consumerrefund") || type.equals("consumerreturn")) {
            finish();
        }

        if (type.equals("datadictlist")) {
            // Unchecked cast that relies on the presenter sending a DictListBean list for this
            // type. Labels are appended without clearing dictList first.
            dictListBean = (List<DictListBean>) tag;

            for (int i = 0; i < dictListBean.size(); i++) {
                dictList.add(dictListBean.get(i).getLable());
            }
        }
    }

    private void initData(ConsumerDetailBean bean) {
        awName.setText(bean.getAwName());
        awType.setText(String.format("%s\n%s/%s", bean.getArtist(), bean.getAwType(), bean.getAwSize()));
        Glide.with(this).load(bean.getCoverImage()).into(worksImage);
        if (bean.getArtworkAmount() != null) {
            // Drops the last two characters of the amount string, e.g. "350.0" becomes "350"; the
            // string needs at least two characters.
            artworkordAmount.setText(String.format("￥%s", bean.getArtworkAmount().substring(0, bean.getArtworkAmount().length() - 2)));
        }
        if (bean.getEmsAmount() != null) {
            emsAmount.setText(String.format("￥%s", bean.getEmsAmount().substring(0, bean.getEmsAmount().length() - 2)));
        }
        if (bean.getTraceAmount() != null) {
            traceAmount.setText(String.format("￥%s", bean.getTraceAmount().substring(0, bean.getTraceAmount().length() - 2)));
        }
        if (bean.getMountAmount() != null) {
            packAmount.setText(String.format("￥%s", bean.getMountAmount().substring(0, bean.getMountAmount().length() - 2)));
        }
        if(bean.getStoreAmount()!=null){
            storage.setText(String.format("￥%s", bean.getStoreAmount().substring(0, bean.getStoreAmount().length() - 2)));

        }
        // The total amount has to parse as a double; formatPrice produces the text shown after the
        // currency sign.
        refundAmount.setText(String.format("￥%s", MyApp.getInstance().formatPrice(Double.valueOf(bean.getAmount()))));
        // Each fee row shows only when its amount is non-null, matching the null checks that set
        // the texts above.
        storageView.setVisibility(bean.getStoreAmount()==null?View.GONE:View.VISIBLE);
        emsamountView.setVisibility(bean.getEmsAmount()==null?View.GONE:View.VISIBLE);
        traceamountView.setVisibility(bean.getTraceAmount()==null?View.GONE:View.VISIBLE);
        packamountView.setVisibility(bean.getMountAmount()==null?View.GONE:View.VISIBLE);

        // The service fee note appears only in refund mode.
        emsServce.setVisibility(!"1".equals(orderType)?View.VISIBLE:View.GONE);
        // Html.fromHtml colours the fee amount. getServiceAmount is parsed as a double even in
        // return mode, where the line is hidden.
        emsServce.setText(Html.fromHtml("（含物流服务费用:<font color='#ef4136'>￥" + MyApp.getInstance().formatPrice(Double.valueOf(bean.getServiceAmount())) + "</font>)"));

    }

    @OnClick({R.id.tv_commit, R.id.tv_group_lable})
    public void onBindonClick(View view) {
        switch (view.getId()) {
            case R.id.tv_group_lable:
                // Opens the reason picker over dictList with the first entry preselected; the pick
                // comes back through onDataSelected, and the list is empty if the dictionary has
                // not yet arrived.
                new DataPickerDialog.Builder(this)
                        .setData(dictList).setLineStyle(false).setSelection(0)
                        .setTitle("取消")
                        .setOnDataSelectedListener(this)
                        .create()
                        .show();
                break;
            case R.id.tv_commit:
                // reason is set only by onDataSelected, so a reason has to be picked from the
                // dictionary before anything is sent.
                if (TextUtils.isEmpty(reason)) {
                    showToast("申请原因不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<String, String>();
                map.put("oid", getIntentObject(String.class));
                map.put("reason", reason);
                map.put("reasonTxt", reasonTxt);
                map.put("remark", AppUtils.getEditText(remarkInput));
                //退货
                if ("1".equals(getIntentObject(String.class,1))) {

                    // Return mode needs at least one voucher image; with none, only a toast
                    // appears and no request goes out.
                    if(adapter.getChannelList().size()==0){
                        showToast("至少上传一张凭证图");
                    } else {
                        // Images are handed to the presenter before the return request itself is
                        // sent.
                        iConsumerPresenter.onPefundWorksImage(adapter.getChannelList());
                        iConsumerPresenter.onConsumerReturn(map);
                    }
                } else {
                    //退款
                    iConsumerPresenter.onConsumerRefund(map);
                }
                // Reached on every commit that passes the reason check, including one stopped by
                // the voucher check; the screen closes only from onSuccess.
                setResult(RESULT_OK);
                break;
        }
    }

    /**
     * Warns once the remark reaches 20 characters and again on every later change at that length;
     * it does not cut the text.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() >= 20) {
                showToast("最多输入20个汉字");
                return;
            }

        }

    };

    @Override
    public void onDataSelected(String data, int position) {
        groupLable.setText(data);
        // The picker position indexes dictListBean; its value is sent as reason and the shown
        // label as reasonTxt.
        reason = dictListBean.get(position).getValue();
        reasonTxt = data;
    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            // Adds picked paths until the list holds two. With an empty list and two picks, the
            // first goes through the else branch and the second through the size-1 branch, which
            // then stops. A list already at two takes nothing.
            for (int i = 0; i < images.size(); i++) {
                ChannelItem item = new ChannelItem();
                item.setName(images.get(i));
                if (userChannelList.size() < 2) {
                    if (userChannelList.size() == 1) {
                        userChannelList.add(item);
                        break;
                    }else{
                        userChannelList.add(item);
                    }
                }
            }

            // The static list refers to the same object the adapter reads.
            ShoppingCanst.list = userChannelList;
            // Makes the grid redraw with the updated items.
            adapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public void keyBoardShow(int height) {
        // The bottom bar is hidden while the soft keyboard is open and shown again in
        // keyBoardHide.
        layoutButtom.setVisibility(View.GONE);
    }

    @Override
    public void keyBoardHide(int height) {
        layoutButtom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, final View view, int position, long id) {
        // Only a tap on the cell one past the last picked image opens the picker, and only when
        // onRequestPermission() returns true.
        if (position == userChannelList.size()) {
            if (onRequestPermission()) {
                // Allows images only, up to two per pick, with camera capture through the
                // CameraProxyUtils authority. Results arrive in onActivityResult under
                // REQUEST_CODE_CHOOSE.
                Matisse.from(this)
                        .choose(MimeType.ofImage(), true)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(true, CameraProxyUtils.AUTHORITY))
                        .maxSelectable(2)
                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        }
    }
}
