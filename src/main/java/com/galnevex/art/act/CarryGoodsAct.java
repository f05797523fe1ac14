/*
 * Lets the user add optional trace and framing services to a held artwork, then hands the order to
 * OrderConfirmAct. initView fills the artwork details from the intent bean, asks the presenter for
 * the trace list and the mounting list, and starts loading the main image. Presenter results
 * arrive through onSuccess and fill the two horizontal lists and the white-border labels, while
 * loadImage caches each downloaded bitmap. onSraceSuccess, onFrameSuccess and onLabelSelectChange
 * share frameId, labelId, sraceId, the two prices and endData; each recomputes the service total,
 * and frame or label changes also redraw the preview. combinateFrame draws the framed preview from
 * the main image plus a corner tile and an edge tile, and onBindClick copies the final choices
 * into endData before opening the next screen.
 */
package com.galnevex.art.act;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.FrameAdapter;
import com.galnevex.art.adapter.SraceAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.HoldListBean;
import com.galnevex.art.bean.ResultListBean;
import com.galnevex.art.bean.ServiceMountingListBean;
import com.galnevex.art.bean.SettlementWorksBean;
import com.galnevex.art.bean.SubtypeBean;
import com.galnevex.art.mvp.presenter.MarketPresenter;
import com.galnevex.art.mvp.presenter.imp.IMarketPresenter;
import com.galnevex.art.mvp.view.IMarketView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.AsynImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提货
 */
public class CarryGoodsAct extends ActionBarActivity implements AsynImageLoader.ImageCallback, LabelsView.OnLabelSelectChangeListener, FrameAdapter.OnFrameItem, SraceAdapter.OnSraceItem, IMarketView {
    @BindView(R.id.works_img)
    ImageView worksImage;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_works_name)
    TextView worksName;
    @BindView(R.id.tv_subtitle)
    TextView worksSubtitle;
    @BindView(R.id.tv_works_price)
    TextView worksPrice;
    @BindView(R.id.rv_frame)
    RecyclerView mFrame;
    @BindView(R.id.rv_trace)
    RecyclerView mRvTrace;
    @BindView(R.id.gap_labels)
    LabelsView mGapLabels;
    @BindView(R.id.tv_lable_name)
    TextView mLableName;
    @BindView(R.id.tv_service_price)
    TextView mServicePrice;
    @BindView(R.id.tv_size)
    TextView mSize;
    @BindView(R.id.tv_end_price)
    TextView mEndPrice;
    @BindView(R.id.tv_size_prompt)
    TextView mSizePrompt;
    @BindView(R.id.tv_frame_name)
    TextView mFrameName;
    @BindView(R.id.tv_price)
    TextView mTracePrice;      //溯源价格
    @BindView(R.id.tv_service_hints)
    TextView serviceHints;      //选择了溯源或裱框时显示的服务提示语
    @BindView(R.id.tv_works_type)
    TextView worksType;         //外框选择标题
    /**
     * "0" means no frame is chosen; any other value is the id from the frame adapter and becomes
     * the first part of a price key.
     */
    private String frameId = "0";       //框id
    /**
     * Empty until a white-border label is picked or defaulted; joined to frameId as
     * "frameId-labelId" to look up the price.
     */
    private String labelId = ""; //复合结构的组合id

    /**
     * Stays null until loadImage receives the main image url, and combinateFrame returns null
     * while it is null.
     */
    private Bitmap bitmapCover;

    /**
     * Price entries from the mounting list, each keyed by frame id, "-", label id; searched only
     * by onResultList.
     */
    private List<ResultListBean> resultList;
    /**
     * frameImage is the chosen frame's comma-separated image string, where element 1 is the corner
     * url and element 2 the edge url; both values are kept so label changes and late image loads
     * can rebuild the preview.
     */
    private String frameImage,frameName;//切换白边时重新组合框图使用。
    private List<SubtypeBean> labelList;
    private String sraceId = "0";  //溯源id
    private double sracePrice = 0;   //溯源价格
    private double framePrice = 0;   //框价格
    private SraceAdapter mSraceAdapter;
    private FrameAdapter mFrameAdapter;
    /**
     * Holds only sracePrice + framePrice, for example 20 + 150 = 170; the artwork price is added
     * in onBindClick.
     */
    private double totalPrice;
    /**
     * White margin in dp, turned into pixels by dp2px in combinateFrame; zero in either value
     * means no margin.
     */
    private int whiteLength;      //白底图长
    private int whiteWidth;       //白底图宽
    private HoldListBean startData;
    /**
     * Filled piece by piece by the callbacks and passed whole to OrderConfirmAct on commit.
     */
    private SettlementWorksBean endData = new SettlementWorksBean();       //最终数据
    /**
     * Corner and edge bitmaps keyed by url, written by loadImage and read by onFrameSuccess.
     */
    private Map<String, Bitmap> map = new HashMap<String, Bitmap>();
    private Map<String, Bitmap> mountingBitMap = new HashMap<String, Bitmap>();
    private Map<String, Map<String, Bitmap>> bitMapListType = new HashMap<>();
    AsynImageLoader asynImageLoader;
    private MarketPresenter iMarketPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carrygoods;
    }

    @Override
    protected void initView() {
        super.initView();
        // Every later step reads startData, so the intent must carry a HoldListBean.
        startData = getIntentObject(HoldListBean.class);
        worksName.setText(startData.getArtworkname());
        worksSubtitle.setText(startData.getSubtitle());
        // The price string is parsed with Double.valueOf, so a non-numeric price throws here.
        worksPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(startData.getPrice())));
        Glide.with(this).load(startData.getImage()).into(image);
        //提货传给后台数据
        endData.setArtworkid(startData.getArtworkid());
        endData.setArtWorksImg(startData.getImage());
        endData.setArtWorksPrice(startData.getPrice());
        endData.setWorksName(startData.getArtworkname());
        endData.setDescribe(startData.getSubtitle());
        endData.setLengthSize(startData.getSizelong());
        endData.setWidthSize(startData.getSizewidth());
        mSize.setText(startData.getSizelong() + "x" + startData.getSizewidth() + "cm");
        worksType.setText(startData.getArtworktype()+"外框选择");

        mGapLabels.setOnLabelSelectChangeListener(this);
        mRvTrace.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSraceAdapter = new SraceAdapter(this);
        mSraceAdapter.setOnSraceItem(this);
        mRvTrace.setAdapter(mSraceAdapter);

        mFrame.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter(this);
        mFrameAdapter.setFrameItem(this);
        mFrame.setAdapter(mFrameAdapter);

        iMarketPresenter = new IMarketPresenter(this,this);
        // Both requests report back through onSuccess.
        iMarketPresenter.onServiceTraceList();
        iMarketPresenter.onServiceMountingList(startData.getArtworkid());
        initData();
    }


    private void initData() {
        asynImageLoader  =new AsynImageLoader();
        asynImageLoader.loadImageAsyn(startData.getImage(), this);
    }


    @Override
    public void loadImage(String url, Bitmap bitmap) {
        // 主图单独保存，框的角图和边图按url缓存
        if (url.equals(startData.getImage())) {
            bitmapCover = bitmap;
            worksImage.setImageBitmap(bitmapCover);
            System.out.println("====================bitmap主图：" + bitmapCover);
        } else {
            map.put(url, bitmap);
            System.out.println("====================Map：Url:" + url + "bitmap:" + bitmap);
        }
        // A tile or the main image may arrive after a frame was picked, so the preview is rebuilt
        // with what is cached now.
        if (!"0".equals(frameId) && frameImage != null)
            onFrameSuccess(frameId, frameName, frameImage);
    }


    @Override
    public void onSuccess(String type, Object data) {
        if (type.equals("servicetracelist")) {
            List traceList = (List) data;
            mSraceAdapter.getNotifyDataSetChanged(traceList);
        }
        if (type.equals("servicemountinglist")) {
            ServiceMountingListBean serviceMountingList = (ServiceMountingListBean) data;
            resultList = serviceMountingList.getResultList();
            ArrayList<String> dataList = new ArrayList<>();
            labelList =serviceMountingList.getSubtype();
            // Labels are optional; without them labelId stays empty and prices are matched on
            // frame id alone.
            if (labelList != null){
                for (int i = 0; i < labelList.size(); i++) {
                    dataList.add(labelList.get(i).getName());
                }
                mGapLabels.setLabels(dataList);
            }
            List<SubtypeBean> optionlist =serviceMountingList.getOptionlist();
            for (int i = 0; i < optionlist.size(); i++) {
                String image = optionlist.get(i).getImages();
                // Each option's image string needs at least three comma-separated parts; for
                // "a,b,c" the corner b and the edge c are loaded, and element 0 is not.
                String[] str = image.split(",");
                List<String> imgList = Arrays.asList(str);
                asynImageLoader.loadImageAsyn(imgList.get(1),this);
                asynImageLoader.loadImageAsyn(imgList.get(2),this);
            }
            mFrameAdapter.getNotifyDataSetChanged(serviceMountingList.getOptionlist());
        }
    }


    @OnClick(R.id.btn_commit)
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String lableName = AppUtils.getTextView(mLableName);
                // The "/" is added only for a non-empty label, so the mounting text reads frame
                // name, "/label", then the frame price text, or just frame name and price.
                if (!TextUtils.isEmpty(lableName))
                    lableName = "/" + lableName;
                endData.setTraceId(sraceId);
                endData.setMountOptionId(frameId);
                endData.setMounting(AppUtils.getTextView(mFrameName) + lableName + AppUtils.getTextView(mEndPrice));
                // Order total is artwork price plus service total, for example 1000 + 170 = 1170.
                endData.setTotalprice(MyApp.getInstance().setDoubleAdd(startData.getPrice(), totalPrice));
                endData.setType("2");
                System.out.println("=============溯源："+sraceId+"===框"+frameId);
                startActivity(OrderConfirmAct.class, endData);
                break;
        }
    }

    /**
     *
     * @param frameid 框的id
     * @param framename 框的名称
     * @param graphic 框的图片
     */
    @Override
    public void onFrameSuccess(String frameid, String framename,String graphic) {
        // The choice is stored first so loadImage and onLabelSelectChange can replay it later with
        // the same arguments.
        frameId = frameid;
        frameName = framename;
        frameImage = graphic;
        mFrameName.setText(framename);
        mSizePrompt.setText("装裱后尺寸：");
        // Set before the branch; the no-frame branch then switches labels to NONE, so labels can
        // be picked only while a frame is chosen.
        mGapLabels.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        endData.setIsChooseMounting("1");//选择了框。
        if (frameId.equals("0")) {
            // Even with no frame, the hint stays visible while a trace is chosen.
            if (!sraceId.equals("0")) serviceHints.setVisibility(View.VISIBLE);
            else serviceHints.setVisibility(View.GONE);
            worksImage.setImageBitmap(bitmapCover);
            mGapLabels.setSelectType(LabelsView.SelectType.NONE);
            mSizePrompt.setText("装裱前尺寸：");
            mSize.setText(startData.getSizelong() + "x" + startData.getSizewidth() + "cm");
            mLableName.setText("");
            mEndPrice.setText("￥0");
            framePrice = 0;
            endData.setIsChooseMounting("0");//没有选择了框。
            endData.setMountingPrice(framePrice);
            endData.setLengthSize(startData.getSizelong());
            endData.setWidthSize(startData.getSizewidth());
            totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice,framePrice);
            mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
            labelId = "";
            // With the label cleared, onResultList falls back to matching keys by the frame id
            // "0".
            onResultList(labelId);
        } else {

            // The first time a real frame is chosen and no label is set yet, the first label is
            // selected and its white margin used.
            if (labelList != null && TextUtils.isEmpty(labelId)){
                mGapLabels.setSelects(0);
                labelId = labelList.get(0).getId();
                whiteLength = labelList.get(0).getWhiteLength();
                whiteWidth = labelList.get(0).getWhiteWidth();
            }
            String[] str = graphic.split(",");
            List<String> mList = Arrays.asList(str);
            // map.get returns null for tiles not yet loaded; combinateFrame then returns null and
            // the preview is empty until loadImage replays this method.
            Bitmap newBitmap = combinateFrame(bitmapCover, map.get(mList.get(1)), map.get(mList.get(2)));
            worksImage.setImageBitmap(newBitmap);
            onResultList(labelId);
            serviceHints.setVisibility(View.VISIBLE);
        }
    }

    //折叠标签选中之后调用
    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        // position indexes labelList directly, so the labels must be shown in labelList order, as
        // onSuccess sets them.
        labelId = labelList.get(position).getId();   //白边图的id
        whiteLength = labelList.get(position).getWhiteLength();
        whiteWidth = labelList.get(position).getWhiteWidth();
        endData.setMountSubtypeId(labelId);
        mLableName.setText(String.valueOf(data));
        // This text is overwritten with the full mounting description in onBindClick.
        endData.setMounting(String.valueOf(data));
        onResultList(labelId);
        // Redraws so the new white margin shows in the preview.
        if (!"0".equals(frameId))
            onFrameSuccess(frameId, frameName,frameImage);
    }


        /**
         *
         * @param sraceid 溯源图片的id
         * @param traceName 溯源的名称
         * @param traceprice 溯源的价格
         */
    @Override
    public void onSraceSuccess(String sraceid, String traceName, double traceprice) {
        sraceId = sraceid;
        sracePrice = traceprice;//获取选择的溯源价格
        mTracePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(traceprice)));
        endData.setTraceabilityPrice(sracePrice);
        endData.setTraceability(traceName + "\t￥" + MyApp.getInstance().formatPrice(Double.valueOf(traceprice)));
        totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice,framePrice);
        mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
        // The hint hides only when neither a trace nor a frame is chosen.
        if ("0".equals(sraceId)) {
            if (frameId.equals("0")) {
                serviceHints.setVisibility(View.GONE);
            } else {
                serviceHints.setVisibility(View.VISIBLE);
            }
        } else {
            serviceHints.setVisibility(View.VISIBLE);
        }
    }

    //返回的数据数组进行重新处理。
    public void onResultList(String resultid) {
        String frameKey;
        // With both ids set, only the exact key matches, for example frame "3" and label "7" match
        // "3-7".
        if (!TextUtils.isEmpty(resultid) && !TextUtils.isEmpty(frameId)) {
            frameKey = frameId + "-" + resultid;
            // The loop does not stop at a match, so the last matching entry sets the price and
            // sizes; when nothing matches, the previous values remain.
            for (int i = 0; i < resultList.size(); i++) {
                String key = resultList.get(i).getKey();
                if (key.equals(frameKey)) {
                    framePrice = resultList.get(i).getPrice();
                    mEndPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(framePrice)));
                    mSize.setText(resultList.get(i).getSize());
                    endData.setMountingPrice(framePrice);
                    totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice,framePrice);
                    mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
                    endData.setLengthSize(resultList.get(i).getLengthSize());
                    endData.setWidthSize(resultList.get(i).getWidthSize());

                }
            }
        } else {
            if (!TextUtils.isEmpty(frameId)) {
                frameKey = frameId;
                for (int i = 0; i < resultList.size(); i++) {
                    String key = resultList.get(i).getKey();
                    // Matches on the part before the first "-": frame "3" matches "3-1" and "3-2",
                    // and the later one in the list wins.
                    if (key.split("-")[0].toString().equals(frameKey)) {
                        framePrice = resultList.get(i).getPrice();
                        mEndPrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(framePrice)));
                        mSize.setText(resultList.get(i).getSize());
                        endData.setMountingPrice(framePrice);
                        totalPrice = MyApp.getInstance().setDoubleAdd(sracePrice,framePrice);
                        mServicePrice.setText("￥" + MyApp.getInstance().formatPrice(Double.valueOf(totalPrice)));
                        endData.setLengthSize(resultList.get(i).getLengthSize());
                        endData.setWidthSize(resultList.get(i).getWidthSize());
                    }
                }
            }
        }
    }

    /**
     * 框与图绘制在一起，重新组合
     *
     * @param dstBitmap    主图
     * @param cornerBitmap 角图
     * @param frameBitmap  边图
     * @return 组合后的图片，任一图片为空或出错时为null
     */
    private Bitmap combinateFrame(Bitmap dstBitmap, Bitmap cornerBitmap, Bitmap frameBitmap) {
        System.out.println("=============主图：" + dstBitmap + "=角：" + cornerBitmap + "=边：" + frameBitmap);
        // Any missing bitmap gives null, which the caller shows as an empty preview.
        if (null == dstBitmap || null == cornerBitmap || null == frameBitmap)
            return null;
        try {
            int frameWdith = cornerBitmap.getWidth();
            int frameHeight = cornerBitmap.getHeight();
            System.out.println("=================角宽高：" + frameWdith);
            int bitmapWdith = dstBitmap.getWidth();
            int bitmapHeight = dstBitmap.getHeight();
            System.out.println("=============边宽：" + frameWdith + "图宽：" + bitmapWdith);
            System.out.println("=============边高：" + frameHeight + "图宽：" + bitmapHeight);
            // Tile counts round up. Example: a 500x300 image with a 60x60 corner gives ceil(8.33)
            // = 9 across and ceil(5) = 5 down.
            int calculateWidth = (int) (Math.ceil((double) (bitmapWdith * 1.0) / (double) frameWdith));
            int calculateHeight = (int) (Math.ceil((double) (bitmapHeight * 1.0) / (double) frameHeight));
            System.out.println("=============计算宽：" + calculateWidth);
            System.out.println("=============计算高：" + calculateHeight);
            // Two extra tiles per axis hold the corners; the example gives 660x420, leaving an
            // inner area of 540x300.
            int width = (calculateWidth + 2) * frameWdith;
            int height = (calculateHeight + 2) * frameHeight;
            System.out.println("=============图框组合后宽：" + width);
            System.out.println("=============图框组合后高：" + height);
            //现在图片的宽高
            System.out.println("=============修改后的图片宽高：" + (width - frameWdith * 2));
            Bitmap bitmap1;
            // With a zero margin on either axis, the image fills the whole inner area; otherwise
            // each margin is taken off its axis.
            if (whiteLength == 0 || whiteWidth == 0){
                bitmap1 = setImgSize(dstBitmap, width - frameWdith * 2, height - frameHeight * 2);
            }else {
                bitmap1 = setImgSize(dstBitmap,(width - frameWdith * 2)-MyApp.getInstance().dp2px(whiteLength) , (height - frameHeight * 2)-MyApp.getInstance().dp2px(whiteWidth));
            }
            //新建一张画布图片
            Bitmap bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap2);

            Paint paint = new Paint();
            paint.setColor(Color.TRANSPARENT);

            Rect rect = new Rect(0, 0, width, height);
            canvas.drawRect(rect, paint);

            // The white inner rectangle lies between the corners, and the scaled image is centred
            // in it, so a white border shows around it. Example: inner 540x300 with 40 and 20 px
            // margins gives a 500x280 image drawn 20 px and 10 px in from the inner edges.
            Rect rect1 = new Rect(frameWdith, frameHeight, width - frameWdith, height - frameHeight);
            Paint paint1 = new Paint();
            paint1.setColor(Color.WHITE);
            canvas.drawRect(rect1, paint1);

            //主图
            canvas.drawBitmap(bitmap1, (width - bitmap1.getWidth() - frameWdith * 2) / 2 + frameWdith, (height - bitmap1.getHeight() - frameHeight * 2) / 2 + frameHeight, null);
            //四角图
            //左下
            Bitmap leftBottom = rotateBimap(270, cornerBitmap);
            //右下
            Bitmap rightBottom = rotateBimap(180, cornerBitmap);
            //右上
            Bitmap rightTop = rotateBimap(90, cornerBitmap);
            //左上
            canvas.drawBitmap(cornerBitmap, 0, 0, null);
            //左下
            canvas.drawBitmap(leftBottom, 0, height - frameHeight, null);
            //右下
            canvas.drawBitmap(rightBottom, width - frameWdith, height - frameHeight, null);
            //右上
            canvas.drawBitmap(rightTop, width - frameWdith, 0, null);
            //四边图
            //左边
            Bitmap leftFrame = rotateBimap(270, frameBitmap);
            //右边
            Bitmap rightFrame = rotateBimap(90, frameBitmap);
            // Side tiles step by the corner height, from y = h up to height - h. Example: 5 tiles
            // of 60 cover y 60 to 360 in a 420 high canvas, meeting both corners.
            for (int i = 0; i < calculateHeight; i++) {
                canvas.drawBitmap(leftFrame, 0, (i + 1) * frameHeight, null);
                canvas.drawBitmap(rightFrame, width - frameWdith, (i + 1) * frameHeight, null);
            }
            //下边
            Bitmap topFrame = rotateBimap(180, frameBitmap);

            // frameBitmap is used unrotated for the top edge, and the 180° copy for the bottom;
            // steps use the corner width, so an edge tile of another size leaves gaps or overlaps.
            for (int i = 0; i < calculateWidth; i++) {
                canvas.drawBitmap(topFrame, (i + 1) * frameWdith, height - frameHeight, null);
                canvas.drawBitmap(frameBitmap, (i + 1) * frameWdith, 0, null);
            }
            canvas.save(Canvas.ALL_SAVE_FLAG);//保存

            canvas.restore();
            return bitmap2;

        } catch (Exception e) {
            // Any exception while drawing falls through to the same null result as missing input.
            e.getLocalizedMessage();
        }
        return null;
    }

    /**
     * 修改图片的宽高
     */
    public Bitmap setImgSize(Bitmap ThumbBitmap, int newWidth, int newHeight) {
        // Each axis is scaled on its own, so the aspect ratio is not kept. Example: 500x300 to
        // 540x300 scales by 1.08 and 1.0.
        int width = ThumbBitmap.getWidth();
        int height = ThumbBitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        ThumbBitmap = Bitmap.createBitmap(ThumbBitmap, 0, 0, width, height, matrix, true);
        return ThumbBitmap;
    }

    /**
     * 按指定角度旋转图片
     */
    private Bitmap rotateBimap(float degree, Bitmap bitmap) {
        // For 90° and 270°, the result's width and height are swapped relative to the input.
        Matrix matrix = new Matrix();
        matrix.reset();
        matrix.setRotate(degree);
        Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap1;
    }

}
