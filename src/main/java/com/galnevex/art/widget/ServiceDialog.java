/*
 * Shows a bottom-docked dialog where a buyer adds services to an artwork purchase, then opens the
 * order confirmation screen with the result. initData copies the work into endData and fires three
 * presenter requests whose replies arrive in onSuccess by tag. The storage, trace and frame
 * adapters and the label view then call back into this dialog, which keeps the chosen ids, the
 * trace and frame prices and their sum in fields and mirrors them into endData. The radio group
 * switches endData's type between "0" (frame and trace services) and "1" (electronic storage), and
 * the commit button prices the order from that type. Frame previews are built by tiling corner and
 * edge bitmaps around the cover image, all delivered through the async image callback.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.OrderConfirmAct;
import com.galnevex.art.adapter.FrameAdapter;
import com.galnevex.art.adapter.SraceAdapter;
import com.galnevex.art.adapter.StorageAdapter;
import com.galnevex.art.base.BaseDialog;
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
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.AsynImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceDialog extends BaseDialog implements AsynImageLoader.ImageCallback, LabelsView.OnLabelSelectChangeListener, FrameAdapter.OnFrameItem,
        StorageAdapter.OnStorageItem, SraceAdapter.OnSraceItem, XRadioGroup.OnCheckedChangeListener, IMarketView, IOrderView, SlowScrollView.OnScrollListener {

    @BindView(R.id.gap_labels)
    LabelsView mGapLabels;//标签
    @BindView(R.id.rv_frame)
    RecyclerView mFrame;//外框
    @BindView(R.id.tv_end_price)
    TextView mEndPrice;//外框价格
    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;
    @BindView(R.id.ll_dstribution)
    LinearLayout mDistribution;
    @BindView(R.id.rb_extract)
    RadioButton mRbExtract;
    @BindView(R.id.rv_trace)
    RecyclerView mRvTrace;
    @BindView(R.id.tv_price)
    TextView mTracePrice;//溯源价格
    @BindView(R.id.rb_electronics)
    RadioButton mRbElectronics;
    @BindView(R.id.rv_storage)
    RecyclerView mRvStorage;
    @BindView(R.id.storage_ll)
    LinearLayout mStorageLl;
    @BindView(R.id.works_img)
    ImageView mWorksImg;//作品图片
    @BindView(R.id.tv_size)
    TextView mSize;//作品尺寸
    @BindView(R.id.tv_delivery)
    TextView mDelivery;
    @BindView(R.id.tv_service_price)
    TextView mServicePrice;//服务价格
    @BindView(R.id.tv_service_hints)
    TextView serviceHints;//服务提示
    @BindView(R.id.tv_works_type)
    TextView worksType;//服务名称
    @BindView(R.id.tv_title)
    TextView mTvTitleName;//名称
    @BindView(R.id.tv_frame_name)
    TextView mFrameName;//外框名称
    @BindView(R.id.tv_lable_name)
    TextView mLableName;//标签名称
    @BindView(R.id.tv_size_prompt)
    TextView mSizePrompt;//尺寸提示
    @BindView(R.id.imge_close)
    ImageView mImgeClose;

    private SlowScrollView mSlowScrollView;
    private LinearLayout mHeadView;
    private int mHeadDistance;

    AsynImageLoader asynImageLoader;

    private MarketPresenter iMarketPresenter;
    private OrderPresenter iOrderPresenter;

    /**
     * Order payload handed to OrderConfirmAct; filled from the work in initData and then updated
     * by each selection callback.
     */
    private SettlementWorksBean endData = new SettlementWorksBean();
    /**
     * Work passed to initData; its image URL tells the cover apart from frame pieces in loadImage,
     * and its price is the base of the total on commit.
     */
    private DeliveryWorksBean startData;
    private FrameAdapter mFrameAdapter;
    private List<SubtypeBean> labelList;
    /**
     * Price table from the mounting-list reply, keyed "frameId-labelId"; it stays null until that
     * reply arrives, and onResultList iterates it.
     */
    private List<ResultListBean> resultList;
    private SraceAdapter mSraceAdapter;
    private StorageAdapter adapter;

    /**
     * "0" stands for no frame and an empty labelId for no label chosen; onFrameSuccess and
     * onResultList branch on these values.
     */
    private String frameId = "0", labelId = "";//外框和标签id
    /**
     * "0" means no trace service; together with frameId it decides whether serviceHints shows.
     */
    private String sraceId = "0";//溯源id
    private double sracePrice = 0.00;//溯源价格
    private double framePrice = 0.00;//外框价格
    /**
     * Sum of sracePrice and framePrice, recomputed whenever either changes; it never includes the
     * storage price, which only counts in type "1".
     */
    private double totalPrice;

    /**
     * Frame corner and edge bitmaps keyed by their URL, filled by loadImage and read by
     * onFrameSuccess when building a preview.
     */
    private Map<String, Bitmap> map = new HashMap<>();
    private Map<String, Bitmap> mountingBitMap = new HashMap<>();
    private String frameImage;
    private Bitmap bitmapCover;//主图
    private String frameName;
    /**
     * White margin of the chosen label, in dp; when both are nonzero combinateFrame shrinks the
     * artwork by them, leaving a white mat inside the frame.
     */
    private int whiteLength;
    private int whiteWidth;

    public ServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service;
    }

    @Override
    protected void initView() {
        // Docks the window at full width with no decor padding; its height follows the content.
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        //单选
        mRadioGroup.setOnCheckedChangeListener(this);
        //标签
        mGapLabels.setOnLabelSelectChangeListener(this);
        //电子证书
        mRvStorage.setNestedScrollingEnabled(false);
        // Nested scrolling is off so the storage list scrolls with the dialog instead of on its
        // own.
        mRvStorage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new StorageAdapter(getContext());
        adapter.setStorageItem(this);
        mRvStorage.setAdapter(adapter);
        //溯源服务
        mRvTrace.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mSraceAdapter = new SraceAdapter(getContext());
        mSraceAdapter.setOnSraceItem(this);
        mRvTrace.setAdapter(mSraceAdapter);
        //外框
        mFrame.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter(getContext());
        mFrameAdapter.setFrameItem(this);
        mFrame.setAdapter(mFrameAdapter);

        // Presenters report back through onSuccess because this dialog is passed to them as their
        // view.
        iMarketPresenter = new IMarketPresenter(getContext(), this);
        iOrderPresenter = new IOrderPresenter(getContext(), this);
        // Electronic storage is the mode shown first, matching the type "1" that the storage-list
        // reply writes.
        mRbElectronics.setChecked(true);
    }

    /**
     * Uses the presenters and adapters made in initView, so it must run after the views are set
     * up; the cover loads asynchronously, so bitmapCover can still be null when frame callbacks
     * arrive.
     */
    public void initData(DeliveryWorksBean data) {

        startData = data;
        asynImageLoader = new AsynImageLoader();
        asynImageLoader.loadImageAsyn(startData.getArtistWorksImg(), ServiceDialog.this);
        // The size copied here is later overwritten with the framed size when a frame is chosen
        // and restored when the frame is cleared.
        endData.setArtworkid(startData.getId());//作品ID
        endData.setArtWorksImg(startData.getArtistWorksImg());//作品图片
        endData.setArtWorksPrice(startData.getPrice());//商品原价
        endData.setWorksName(startData.getWorksName());
        endData.setBuytype(startData.getBuytype());
        endData.setLengthSize(startData.getLengthSize());
        endData.setWidthSize(startData.getWidthSize());

        worksType.setText(startData.getWorksType() + "外框选择");
        endData.setDescribe(startData.getArtistName() + "/" + startData.getWorksType() + "/" + startData.getArtWorksSize());
        mSize.setText(startData.getArtWorksSize());
        //电子证书
        Map<String, String> params = new HashMap<>();
        // The three requests are independent and their replies may arrive in any order.
        params.put("type", "1");
        iMarketPresenter.onServiceStorageList(params);

        //溯源服务
        iMarketPresenter.onServiceTraceList();
        //外框标签价格
        iMarketPresenter.onServiceMountingList(data.getId());
    }

    @Override
    public void loadImage(String url, Bitmap data) {

        // The cover is recognised only by its URL; every other image is kept in map for frame
        // previews.
        if (url.equals(startData.getArtistWorksImg())) {
            bitmapCover = data;
            mWorksImg.setImageBitmap(data);

        } else {
            map.put(url, data);
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // The tag names the request that replied, and each branch casts data to that request's
        // result type.
        if (tag.equals("servicestoragelist")) {
            List<StorageListBean> list = (List<StorageListBean>) data;
            adapter.getNotifyDataSetChanged(list);
            // Preselects the first storage item as the default service; with an empty list the
            // payload keeps whatever storage values it had.
            if (!list.isEmpty()) {
                endData.setStorageId(list.get(0).getId());
                endData.setStorageName(list.get(0).getName() + "\t￥" + MyApp.getInstance().formatPrice(Double.valueOf(list.get(0).getPrice())));
                endData.setStoragePrice(list.get(0).getPrice());
            }
            mTvTitleName.setText("电子凭证");
            endData.setType("1");
            // In storage mode the shown service price is the storage price alone.
            mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(endData.getStoragePrice())));
        }
        if (tag.equals("servicetracelist")) {
            List list = (List) data;
            mSraceAdapter.getNotifyDataSetChanged(list);
        }
        if (tag.equals("ordercreatewithstorage")) {

        }
        if (tag.equals("servicemountinglist")) {
            ServiceMountingListBean serviceMountingListBean = (ServiceMountingListBean) data;
            //阶梯价格
            resultList = serviceMountingListBean.getResultList();
            //标签
            ArrayList<String> labelName = new ArrayList<>();
            // Label names are added in list order, so a selected label position indexes straight
            // back into labelList.
            labelList = serviceMountingListBean.getSubtype();
            if (labelList != null) {
                for (int i = 0; i < labelList.size(); i++) {
                    labelName.add(labelList.get(i).getName());
                }
                mGapLabels.setLabels(labelName);
            }
            List<SubtypeBean> subtypeBeanList = serviceMountingListBean.getOptionlist();
            for (int i = 0; i < subtypeBeanList.size(); i++) {
                // Each option's images string is comma-separated; entries 1 and 2 are loaded as
                // the corner and edge pieces, so it needs at least three parts, and onFrameSuccess
                // reads the same indices from img.
                List arr = Arrays.asList(subtypeBeanList.get(i).getImages().split(","));
                asynImageLoader.loadImageAsyn((String) arr.get(1), ServiceDialog.this);
                asynImageLoader.loadImageAsyn((String) arr.get(2), ServiceDialog.this);
            }
            //外框
            mFrameAdapter.getNotifyDataSetChanged(subtypeBeanList);
        }
    }

    @Override
    public void onFrameSuccess(String relationId, String name, String img) {

        // The choice is stored first so onLabelSelectChange can replay it later with the same
        // arguments.
        frameId = relationId;
        frameName = name;
        frameImage = img;
        mFrameName.setText(frameName);
        mSizePrompt.setText("装裱后尺寸：");
        // Labels are selectable only while a frame is chosen; the no-frame branch turns selection
        // off again.
        mGapLabels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        endData.setIsChooseMounting("1");
        // No frame: restores the cover, the pre-mount size and the original dimensions, zeroes the
        // frame price and recomputes the total from the trace price alone; clearing labelId makes
        // the next frame pick default to the first label again.
        if (frameId.equals("0")) {
            serviceHints.setVisibility(sraceId.equals("0") ? View.GONE : View.VISIBLE);
            mWorksImg.setImageBitmap(bitmapCover);
            mGapLabels.setSelectType(LabelsView.SelectType.NONE);
            mSizePrompt.setText("装裱前尺寸：");
            mSize.setText(startData.getArtWorksSize());

            mLableName.setText("");
            mEndPrice.setText("￥0");
            framePrice = 0.00;
            endData.setIsChooseMounting("0");
            endData.setMountingPrice(framePrice);
            //宽高
            endData.setLengthSize(startData.getLengthSize());
            endData.setWidthSize(startData.getWidthSize());

            totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice, framePrice);
            mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
            labelId = "";
        } else {
            // On a frame pick with no label yet, the first label and its white margins are taken
            // so the preview and the price lookup use it.
            if (labelList != null && TextUtils.isEmpty(labelId)) {
                mGapLabels.setSelects(0);
                labelId = labelList.get(0).getId();
                whiteLength = labelList.get(0).getWhiteLength();
                whiteWidth = labelList.get(0).getWhiteWidth();
            }
            // img has the same comma layout as in onSuccess; entries 1 and 2 are the corner and
            // edge URLs looked up in map.
            List arr = Arrays.asList(img.split(","));
            //件适配组合自定义外框
            Bitmap bitmap = combinateFrame(bitmapCover,
                    map.get(arr.get(1)),
                    map.get(arr.get(2)));

            // If the cover or either piece has not loaded yet, combinateFrame returns null and the
            // plain cover is shown instead.
            mWorksImg.setImageBitmap(bitmap != null ? bitmap : bitmapCover);

            //外框展示标签价格尺寸
            onResultList(labelId);
            serviceHints.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        // position indexes labelList because the labels were set from it in order.
        labelId = labelList.get(position).getId();
        whiteLength = labelList.get(position).getWhiteLength();
        whiteWidth = labelList.get(position).getWhiteWidth();

        endData.setMountSubtypeId(labelId);
        mLableName.setText(data + "");
        endData.setMounting(String.valueOf(data));
        //标签价格尺寸
        onResultList(labelId);

        // Replays the frame selection so the preview is rebuilt with the new label's white
        // margins; that call runs onResultList again.
        if (!"0".equals(frameId)) {
            onFrameSuccess(frameId, frameName, frameImage);
        }
    }

    public void onResultList(String lableID) {

        // Finds the frame price, framed size and dimensions for the current frame and label in
        // resultList, then refreshes the total; resultList must already be set by the
        // mounting-list reply.
        if (!TextUtils.isEmpty(lableID) && !TextUtils.isEmpty(frameId)) {
            // For example frameId "12" and label "3" give key "12-3", and only an entry with
            // exactly that key applies.
            String frameLable = frameId + "-" + lableID;
            // The loop does not stop at a match, so if several entries match, the last one's
            // values remain.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).getKey().equals(frameLable)) {
                    framePrice = resultList.get(i).getPrice();
                    mEndPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(framePrice)));
                    mSize.setText(resultList.get(i).getSize());
                    endData.setMountingPrice(framePrice);

                    totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice, framePrice);
                    mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
                    //宽高
                    endData.setLengthSize(resultList.get(i).getLengthSize());
                    endData.setWidthSize(resultList.get(i).getWidthSize());

                }
            }
        } else if (!TextUtils.isEmpty(frameId)) {
            //标签为空外框不为空
            String frameId = this.frameId;
            // With no label, any key whose part before the dash equals the frame id matches, e.g.
            // "12-1" and "12-3" both match frame "12", and the last such entry wins.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).getKey().split("-")[0].toString().equals(frameId)) {
                    framePrice = resultList.get(i).getPrice();
                    mEndPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(framePrice)));
                    mSize.setText(resultList.get(i).getSize());
                    endData.setMountingPrice(framePrice);

                    totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice, framePrice);
                    mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
                    //宽高
                    endData.setLengthSize(resultList.get(i).getLengthSize());
                    endData.setWidthSize(resultList.get(i).getWidthSize());

                }
            }
        }
    }

    @Override
    public void onSraceSuccess(String relationId, String name, double price) {

        sraceId = relationId;
        sracePrice = price;
        mTracePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(price)));//溯源单价

        endData.setTraceabilityPrice(sracePrice);
        endData.setTraceability(name + "\t￥" + MyApp.getInstance().formatPrice(Double.valueOf(price)));

        // Total is trace plus frame price; e.g. trace 30.00 and frame 120.00 give 150.00.
        totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice, framePrice);
        mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
        // Hints show whenever a trace or a frame is chosen and hide only when neither is.
        if (!"0".equals(sraceId)) {
            serviceHints.setVisibility(View.VISIBLE);
        } else {
            serviceHints.setVisibility(frameId.equals("0") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onStorageSuccess(String relationId, String name, double price) {

        // Replaces the storage fields in the payload; the display shows only this price because in
        // type "1" the order total is the work price plus storage.
        endData.setStorageId(relationId);
        endData.setStorageName(name + "\t￥" + MyApp.getInstance().formatPrice(Double.valueOf(price)));
        endData.setStoragePrice(price);

        mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(price)));
    }

    @Override
    public void onCheckedChanged(XRadioGroup radioGroup, @IdRes int checkedId) {
        // Switching mode changes only the visible panel, the title and endData's type; selections
        // made in the other mode stay in the fields and in endData.
        switch (checkedId) {
            case R.id.rb_extract:
                mDistribution.setVisibility(View.VISIBLE);
                mStorageLl.setVisibility(View.GONE);
                // Storage mode hides the hints, so they come back here if a trace or frame was
                // chosen.
                if (!"0".equals(sraceId) || !"0".equals(frameId)) {
                    serviceHints.setVisibility(View.VISIBLE);
                }

                // totalPrice is trace plus frame; the storage price is not part of it.
                mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
                mTvTitleName.setText("服务选择");
                endData.setType("0");

                break;
            case R.id.rb_electronics:
                mStorageLl.setVisibility(View.VISIBLE);
                mDistribution.setVisibility(View.GONE);
                serviceHints.setVisibility(View.GONE);
                mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(endData.getStoragePrice())));
                mTvTitleName.setText("电子凭证");
                endData.setType("1");

                break;
        }
    }


    @OnClick({R.id.imge_close, R.id.commit_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.imge_close:
                this.dismiss();
                break;
            case R.id.commit_btn:
                // Type "0" builds the mounting summary from the shown text, e.g. frame "Oak",
                // label "Wide", size 60 by 40 and price text "￥120" give "Oak/Wide/60x40cm￥120".
                if (endData.getType().equals("0")) {

                    String label = AppUtils.getTextView(mLableName);
                    if (!TextUtils.isEmpty(label)) {
                        label = "/" + label;
                    }
                    // Ids are copied only at commit, so the payload carries the ids current at
                    // that moment.
                    endData.setTraceId(sraceId);
                    endData.setMountOptionId(frameId);
                    String size = "/" + endData.getLengthSize() + "x" + endData.getWidthSize() + "cm";
                    String price = AppUtils.getTextView(mEndPrice);
                    endData.setMounting(AppUtils.getTextView(mFrameName) + label + size + price);
                    // Order total is the work's price plus the trace and frame total.
                    endData.setTotalprice(MyApp.getInstance().setDoubleAdd(startData.getPrice(), totalPrice));
                }
                if (endData.getType().equals("1")) {
                    // Storage mode totals the work price and the storage price only.
                    endData.setTotalprice(MyApp.getInstance().setDoubleAdd(startData.getPrice(), endData.getStoragePrice()));

                }
                // The payload goes to OrderConfirmAct before the dialog closes.
                startActivity(OrderConfirmAct.class, endData);

                this.dismiss();
                break;
        }
    }

    private Bitmap combinateFrame(Bitmap bmp1, Bitmap bmp2, Bitmap bmp3) {
        System.out.println("=============主图：" + bmp1 + "=角：" + bmp2 + "=边：" + bmp3);

        // Builds a framed preview with bmp2 at the four corners, bmp3 tiled along the sides and
        // bmp1 scaled into the white middle; returns null if any input is missing.
        if (bmp1 == null || bmp2 == null || bmp3 == null) return null;

        int bgWidth = bmp2.getWidth();
        int bgHeight = bmp2.getHeight();
        System.out.println("=================角宽高：" + bgWidth);
        //图片的宽高
        int wisdth = bmp1.getWidth();
        int height = bmp1.getHeight();
        System.out.println("=============边宽：" + bgWidth + "图宽：" + wisdth);
        System.out.println("=============边高：" + bgHeight + "图宽：" + height);

        // Counts corner-sized tiles needed to span the cover, rounding up; e.g. a 500x300 cover
        // with a 40x40 corner gives 13 by 8 tiles.
        int xWith = (int) Math.ceil(wisdth * 1.000 / bgWidth);
        int yHeight = (int) Math.ceil(height * 1.000 / bgHeight);
        System.out.println("=============计算宽：" + xWith);
        System.out.println("=============计算高：" + yHeight);

        // Adds one corner on each side: 40*(13+2)=600 by 40*(8+2)=400 in the example, leaving a
        // 520x320 inner area.
        int wWith = bgWidth * (xWith + 2);//宽
        int wHeight = bgHeight * (yHeight + 2);//高
        System.out.println("=============图框组合后宽：" + wWith);
        System.out.println("=============图框组合后高：" + wHeight);

        System.out.println("=============修改后的图片宽高：" + (wWith - bgWidth * 2));
        Bitmap imageBitmap = null;
        // With both margins set, the image is shrunk by their pixel size so white shows around it;
        // if either is zero the image fills the inner area.
        if (whiteLength != 0 && whiteWidth != 0) {
            imageBitmap = setImgSize(bmp1, (wWith - bgWidth * 2) - MyApp.getInstance().dp2px(whiteLength), (wHeight - bgHeight * 2) - MyApp.getInstance().dp2px(whiteWidth));
        } else {
            imageBitmap = setImgSize(bmp1, (wWith - bgWidth * 2), (wHeight - bgHeight * 2));
        }

        Bitmap combineBitmap = Bitmap.createBitmap(wWith, wHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combineBitmap);

        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.TRANSPARENT);
        Rect rectTransparent = new Rect(0, 0, wWith, wHeight);
        canvas.drawRect(rectTransparent, bgPaint);

        // Fills the inner area white; this becomes the mat visible around a shrunk image.
        Rect rect = new Rect(bgWidth, bgHeight, wWith - bgWidth, wHeight - bgHeight);
        Paint bgWhitePaint = new Paint();
        bgWhitePaint.setColor(Color.WHITE);
        canvas.drawRect(rect, bgWhitePaint);

        // Centers the image in the inner area; e.g. a 520-wide image in the 600 canvas gives left
        // (600-520-80)/2+40 = 40.
        int left = (wWith - imageBitmap.getWidth() - bgWidth * 2) / 2 + bgWidth;
        int top = (wHeight - imageBitmap.getHeight() - bgHeight * 2) / 2 + bgHeight;
        canvas.drawBitmap(imageBitmap, left, top, null);//图片


        // One corner image serves all four corners by rotation, with the unrotated piece at
        // top-left.
        Bitmap angle270 = rotateBimap(270, bmp2);//270角
        Bitmap angle180 = rotateBimap(180, bmp2);//180角
        Bitmap angle90 = rotateBimap(90, bmp2);//90角
        canvas.drawBitmap(bmp2, 0, 0, null);//左上角
        canvas.drawBitmap(angle270, 0, wHeight - bgHeight, null);//左下角
        canvas.drawBitmap(angle180, wWith - bgWidth, wHeight - bgHeight, null);//右下角
        canvas.drawBitmap(angle90, wWith - bgWidth, 0, null);//右上角
        //左右边
        Bitmap edgeLeft = rotateBimap(270, bmp3); /*left*/
        Bitmap edgeRight = rotateBimap(90, bmp3); /*right*/
        // Side tiles start one corner down and are stepped by the corner's height, yHeight times,
        // so they fill the span between the top and bottom corners.
        for (int i = 0; i < yHeight; i++) {
            canvas.drawBitmap(edgeLeft, 0, bgHeight * (i + 1), null);
            canvas.drawBitmap(edgeRight, wWith - bgWidth, bgHeight * (i + 1), null);
        }
        //上下边
        Bitmap edgeDown = rotateBimap(180, bmp3);
        // The top edge uses the unrotated piece and the bottom its 180 degree turn, stepped by the
        // corner's width xWith times.
        for (int i = 0; i < xWith; i++) {
            canvas.drawBitmap(edgeDown, bgWidth * (i + 1), wHeight - bgHeight, null);
            canvas.drawBitmap(bmp3, bgWidth * (i + 1), 0, null);
        }
        canvas.save(Canvas.ALL_SAVE_FLAG);//保存
        canvas.restore();
        return combineBitmap;
    }

    /****
     *  图片缩放
     * @param bitmap  图片
     * @param newWidth  指定宽
     * @param newHeight 指定高
     */

    public Bitmap setImgSize(Bitmap bitmap, int newWidth, int newHeight) {
        // Scales each axis on its own to the target size, so the aspect ratio is not kept;
        // filtering is on.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return newBitmap;
    }

    private Bitmap rotateBimap(float degree, Bitmap bmp) {
        // Rotates about the origin, and createBitmap fits the result to the rotated bounds, so 90
        // and 270 degrees swap width and height.
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.setRotate(degree); //旋转
        Bitmap nbmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        return nbmp;
    }

    @Override
    public void onScroll(int scrollY) {


    }
}
