/*
 * Runs the form screen for creating or editing an artwork and submitting it through a presenter.
 * On start, the screen asks the presenter for two value groups and an upload token, and, when a
 * string extra is present, for an existing work to edit. Answers arrive in onSuccess under a flag
 * string. There they fill the picker option lists, or fill the form from the loaded work, or end
 * the screen after a submit. Image picking, size, collections, publications and related
 * exhibitions return through onActivityResult into fields that artistWorksCommit later flattens
 * into one string map for the presenter. Both submit buttons stay disabled from a submit until the
 * presenter calls showToast.
 */
package com.galnevex.art.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.CollectAdapter;
import com.galnevex.art.adapter.DragAdapter;
import com.galnevex.art.adapter.LabelAdapter;
import com.galnevex.art.adapter.PublishAdapter;
import com.galnevex.art.adapter.RelationExhibitionAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistCollectionsBean;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.ChannelItem;
import com.galnevex.art.bean.PublicationsBean;
import com.galnevex.art.bean.ResumeClassBean;
import com.galnevex.art.bean.ShoppingCanst;
import com.galnevex.art.bean.SpacingListBean;
import com.galnevex.art.bean.ValueGroupBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.httpbean.HttpArtCreation;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.CustomPriceInputView;
import com.galnevex.art.widget.DragGrid;
import com.galnevex.art.widget.GifSizeFilter;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.art.widget.XRadioGroup;
import com.galnevex.picker.DataPickerDialog;
import com.galnevex.picker.DateUtil;
import com.galnevex.picker.YearPickerDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements several listener interfaces so that the radio group, mounting checkbox, image grid,
 * year picker and shared list picker all call back into this activity.
 */
public class ReleaseWorksAct extends ActionBarActivity implements CompoundButton.OnCheckedChangeListener, YearPickerDialog.OnDateSelectedListener, AdapterView.OnItemClickListener, DataPickerDialog.OnDataSelectedListener, XRadioGroup.OnCheckedChangeListener,IWorksView {
    private static final String TAG = "ReleaseWorksAct";

    /**
     * Keys stored in TAB to record which form field the shared list picker is currently filling.
     */
    private static final String THEME = "theme";
    private static final String TYPE = "type";
    private static final String MATERIAL = "material";
    private static final String STYLE = "style";
    private static final String SPACING = "spacing";
    @BindView(R.id.art_year)
    TextView mArtYearTv;
    @BindView(R.id.gridview)
    DragGrid userGridView;
    private DragAdapter adapter;
    private LabelAdapter adapterLabel;
    @BindView(R.id.rv_relation)
    RecyclerView mRvRelation;
    @BindView(R.id.rv_publish)
    RecyclerView mRvPublish;
    private RelationExhibitionAdapter mRelationExAdapter;
    private PublishAdapter mPublishAdapter;
    @BindView(R.id.tv_size)
    TextView mWorksSize;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    private CollectAdapter mCollectAdapter;
    @BindView(R.id.art_label)
    TextView mArtLabel;
    @BindView(R.id.checkbox)
    CheckBox mCheckBox;
    @BindView(R.id.tv_material)
    TextView mMaterial;
    @BindView(R.id.tv_style)
    TextView mStyle;
    @BindView(R.id.tv_theme)
    TextView mTheme;
    @BindView(R.id.tv_spacing)
    TextView mTvSpacing;
    @BindView(R.id.et_note)
    EditText mNote;
    @BindView(R.id.theme_layout)
    LinearLayout themeLayout;
    @BindView(R.id.theme_line)
    View themeLine;
    @BindView(R.id.style_layout)
    LinearLayout styleLayout;
    @BindView(R.id.style_line)
    View styleLine;
    @BindView(R.id.material_layout)
    LinearLayout materialLayout;
    @BindView(R.id.material_line)
    View materialLine;
    @BindView(R.id.et_price)
    CustomPriceInputView mEtPrice;
    @BindView(R.id.et_price1)
    CustomPriceInputView mEtPrice1;
    @BindView(R.id.et_price2)
    CustomPriceInputView mEtPrice2;
    @BindView(R.id.works_name)
    EditText mWorksName;
    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;
    @BindView(R.id.rb_bidding)
    RadioButton mRbBidding;
    @BindView(R.id.rb_price)
    RadioButton mRbPrice;
    @BindView(R.id.btn_release)
    Button btnRelease;
    @BindView(R.id.btn_not_release)
    Button btnNotRelease;

    /**
     * Request code for the size screen; onActivityResult compares the result code against this
     * same value.
     */
    private static final int SIZE = 5;
    /**
     * Image paths shown in the grid, kept index-aligned with userChannelList so a grid position
     * can be passed straight to the preview screen.
     */
    private List<String> mSelected = new ArrayList<>();
    private List<ChannelItem> userChannelList = new ArrayList<>();//作品图片列表
    /**
     * Names of group "1" entries, appended in the same order as mValueGroup so a picker index into
     * this list is also a valid index into mValueGroup.
     */
    private List<String> labelList = new ArrayList<>();
    /**
     * Option lists for material, style and theme; getSubType replaces them with new empty lists,
     * and "valuelist" answers refill them.
     */
    private List<String> material = new ArrayList<>();
    private List<String> style = new ArrayList<>();
    private List<String> theme = new ArrayList<>();
    private List<SpacingListBean> mSpacingBean;
    /**
     * Names of group "5" entries, offered by the suitable-space picker.
     */
    private List<String> spacing = new ArrayList<>();
    /**
     * Prize ids returned by the related-exhibition screen, sent as awardid on submit.
     */
    ArrayList<String> mPrizeList = new ArrayList<>();
    /**
     * Ids of the chosen collections; it stays null until the collection screen returns.
     */
    private List<String> mCollectionsListBean;

    private List<PublicationsBean> publishList = new ArrayList<>();
    /**
     * Only the chosen year is written to this object.
     */
    private HttpArtCreation mData = new HttpArtCreation();

    /**
     * Group "1" value entries whose ids serve as mParentId when a label is chosen.
     */
    private List<ValueGroupBean> mValueGroup = new ArrayList<>();
    /**
     * Id of the current label's group entry; getSubType sends it as parentid.
     */
    private String mParentId;
    /**
     * Empty for a new work; initData sets it to the loaded work's id so that a submit sends that
     * id.
     */
    private String mWorksId="";
    /**
     * Sale type: "2" for the fixed-price radio button and "3" for bidding, kept in step by the
     * radio group listener.
     */
    private String selltype = "2";
    /**
     * "1" when the mounting checkbox is checked, otherwise "0".
     */
    private String ismounting = "0";
    /**
     * Remembers which button started the last submit, so the "worksrelease" answer can decide
     * whether to open the state screen.
     */
    private String commitWroks = "";
    /**
     * Size values are kept as the raw strings received and are sent unchanged on submit.
     */
    private String sizeheight;
    private String sizelong;
    private String sizewidth;
    private WorksPresenter mWorksPresenter;
    /**
     * Static, so its value is shared by every instance of this activity; it defaults to the label
     * field.
     */
    private static String TAB = TYPE;

    /**
     * Request codes for the child screens; onActivityResult matches the returned result code
     * against them.
     */
    private static final int COLLECT = 100;
    private static final int PUBLICATION = 200;
    private static final int RELATIONEXHIBITION = 300;
    /**
     * Ids of the related exhibitions, from the loaded work or from the related-exhibition screen;
     * null until one of those sets it.
     */
    private List<String> mExhibitionListBean;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0){
                loadingView.dismiss();
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }

    @Override
    protected void initView() {
        super.initView();
        mRadioGroup.setOnCheckedChangeListener(this);
        mRbPrice.setChecked(true);
        adapter = new DragAdapter(this, userChannelList);
        userGridView.setAdapter(adapter);
        userGridView.setOnItemClickListener(this);

        adapterLabel = new LabelAdapter(this, null);

        mRvRelation.setNestedScrollingEnabled(false);
        mRvRelation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRelationExAdapter = new RelationExhibitionAdapter(this, null);
        mRvRelation.setAdapter(mRelationExAdapter);

        mRvPublish.setNestedScrollingEnabled(false);
        mRvPublish.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mPublishAdapter = new PublishAdapter(this, null);
        mRvPublish.setAdapter(mPublishAdapter);

        mRvCollect.setNestedScrollingEnabled(false);
        mRvCollect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mCollectAdapter = new CollectAdapter(this, null);
        mRvCollect.setAdapter(mCollectAdapter);

        mCheckBox.setOnCheckedChangeListener(this);

        mWorksPresenter = new IWorksPresenter(this,handler,this);
        mWorksPresenter.onValueGroup("5");
        mWorksPresenter.onValueGroup("1");
        mWorksPresenter.doOssToken();

        if (getIntentObject(String.class)!=null){
            mWorksPresenter.onArtistWorksEdit(getIntentObject(String.class));
        }

    }

    @Override
    public void onSuccess(String flag, Object obj) {
        if (flag.equals("valuegroup")){
            List<ValueGroupBean> echo = (List<ValueGroupBean>) obj;
            for (int i = 0;i < echo.size();i++){
                // Each time a group "1" entry is added, all entries gathered so far are scanned.
                // If the label text already matches one of them, that entry's id becomes mParentId
                // and its sub-options are requested; this covers the edit data arriving before the
                // groups.
                if (echo.get(i).getGrp().equals("1")){
                    mValueGroup.add(echo.get(i));
                    labelList.add(echo.get(i).getName());
                    for (int n = 0;n < mValueGroup.size();n++){
                        if (AppUtils.getTextView(mArtLabel).equals(mValueGroup.get(n).getName())){
                            mParentId =  mValueGroup.get(n).getId();
                            getSubType();
                        }
                    }
                }

                if (echo.get(i).getGrp().equals("5")){
                    spacing.add(echo.get(i).getName());
                }
            }
        }

        if (flag.equals("valuelist")){
            // Sub-option answers from getSubType are sorted by group: "2" goes to material, "3" to
            // style and "4" to theme.
            List<ValueGroupBean> echo = (List<ValueGroupBean>) obj;
            for (int i = 0;i < echo.size();i++){
                if (echo.get(i).getGrp().equals("2")){
                    material.add(echo.get(i).getName());
                }
                if (echo.get(i).getGrp().equals("3")){
                    style.add(echo.get(i).getName());
                }
                if (echo.get(i).getGrp().equals("4")){
                    theme.add(echo.get(i).getName());
                }
            }
        }
        if (flag.equals("artistworksedit")){
            WorksDetailsBean mWorksData = (WorksDetailsBean) obj;
            initData(mWorksData);
        }
        // A submit succeeded. After "release" the state screen opens first; after the other button
        // the screen simply closes.
        if (flag.equals("worksrelease")){
            if ("commit".equals(commitWroks)){
                startActivity(ReleaseStateAct.class);
            }
            finish();
        }

    }

    /**
     * Fills the form from a loaded work. Its label can resolve mParentId only if the group "1"
     * entries have already arrived; otherwise onSuccess resolves it later.
     */
    private void initData(WorksDetailsBean mWorksData) {
        if (mWorksData != null){
            mWorksId = mWorksData.getId();//作品Id
            mWorksName.setText(mWorksData.getName());
            mArtYearTv.setText(mWorksData.getCreateyear());
            mArtLabel.setText(mWorksData.getType());//作品标签

            for (int i = 0;i < mValueGroup.size();i++){
                if (mWorksData.getType().equals(mValueGroup.get(i).getName())){
				     mParentId =  mValueGroup.get(i).getId();
                     getSubType();
                }
            }

            mMaterial.setText(mWorksData.getMaterial());//材质
            mStyle.setText(mWorksData.getTheme());//风格
            mTheme.setText(mWorksData.getTopic());//主题
            mTvSpacing.setText(mWorksData.getApplicable());//适合空间

            // The size text uses the whole-number parts of the stored values, for example "120.5"
            // and "80" give "120x80cm". A missing value shows as 0, but the raw strings are still
            // kept for submit.
            int a = 0 , b = 0;
            if (!TextUtils.isEmpty(mWorksData.getSizelong())){
            Double c = new Double(mWorksData.getSizelong());
              a = c.intValue();
            }
            if (!TextUtils.isEmpty(mWorksData.getSizewidth())){
            Double d = new Double(mWorksData.getSizewidth());
              b = d.intValue();
            }

            mWorksSize.setText(a + "x" + b + "cm");//尺寸

            mNote.setText(mWorksData.getDescription());//描述
            sizelong = mWorksData.getSizelong();
            sizewidth = mWorksData.getSizewidth();

            // Any sale type other than "3" is treated as fixed price "2". Bidding fills both price
            // fields; fixed price fills only the single price field with price1.
            selltype = "3".equals(mWorksData.getSelltype()) ? "3" : "2";

            if (selltype.equals("3")){
                mRbBidding.setChecked(true);
                mEtPrice1.setText(mWorksData.getPrice1());
                mEtPrice2.setText(mWorksData.getPrice2());
            }
            if (selltype.equals("2")){
                mEtPrice.setText(mWorksData.getPrice1());
            }

            // A null mounting value defaults to "0". Checking the box also runs the checkbox
            // listener, which writes the same value back.
            ismounting = mWorksData.getMounting() != null ? mWorksData.getMounting() : "0";
            mCheckBox.setChecked(ismounting != null && ismounting.equals("1"));

            // Image paths come as one comma-separated string, for example "a.jpg,b.jpg" gives two
            // grid items. The grid list is appended to, while mSelected is replaced.
            mSelected = new ArrayList<>(Arrays.asList(mWorksData.getImages().split(",")));

            for (int i = 0; i < mSelected.size(); i++) {
                userChannelList.add(new ChannelItem(mSelected.get(i)));
            }

            ShoppingCanst.list = userChannelList;
            adapter.setNotifyDataSetInvalidated(userChannelList);

            // Each exhibition type becomes a resume class entry: "1", "2", "3" and "9" each map to
            // their own label. Other types add no resume entry, but every exhibition id is still
            // collected for submit.
            if (mWorksData.getShowhistory().size()!=0){
                ArrayList<ArtistExhibitionsBean> mRelationExhibition = mWorksData.getShowhistory();
                mRelationExAdapter.setRelationExhibitionList(mRelationExhibition);
                ArrayList<ResumeClassBean> resumeClass = new ArrayList<>();
                mExhibitionListBean = new ArrayList<>();
                for (int i = 0; i < mRelationExhibition.size(); i++) {
                    if (mRelationExhibition.get(i).getType().equals("1")){
                        resumeClass.add(new ResumeClassBean("个展", mRelationExhibition.get(i).getType()));
                    }else if (mRelationExhibition.get(i).getType().equals("2")){
                        resumeClass.add(new ResumeClassBean("群展", mRelationExhibition.get(i).getType()));
                    }else if (mRelationExhibition.get(i).getType().equals("3")){
                        resumeClass.add(new ResumeClassBean("博览会", mRelationExhibition.get(i).getType()));
                    }else if (mRelationExhibition.get(i).getType().equals("9")){
                        System.out.println("============" + mRelationExhibition.get(i).getOfficialname());
                        resumeClass.add(new ResumeClassBean("获奖记录", mRelationExhibition.get(i).getType()));
                    }
                    mExhibitionListBean.add(mRelationExhibition.get(i).getId());
                }
                mRelationExAdapter.setExhibitionList(mExhibitionListBean);
                mRelationExAdapter.getNotifyDataSetChanged(resumeClass);
            }
        }
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_price:
                selltype = "2";
                break;
            case R.id.rb_bidding:
               selltype = "3";
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ismounting = isChecked ? "1" : "0";
    }

    @OnClick({R.id.tv_collect, R.id.tv_publish,R.id.tv_material,R.id.tv_style,R.id.tv_theme,R.id.tv_spacing,R.id.tv_size,R.id.tv_relation,R.id.label_rl,R.id.art_year,R.id.btn_release,R.id.btn_not_release})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.label_rl://作品标签
                TAB = TYPE;
                labelDialog(labelList);
                break;
            case R.id.tv_material://材质
                TAB = MATERIAL;
                labelDialog(material);
                break;
            case R.id.tv_style://风格
                TAB = STYLE;
                labelDialog(style);
                break;
            case R.id.tv_theme://主题
                TAB = THEME;
                labelDialog(theme);
                break;
            case R.id.tv_spacing://适合空间
                TAB = SPACING;
                labelDialog(spacing);
                break;
            case R.id.tv_collect://合集
                startActivityForResult(RelationCollectAct.class,COLLECT,mCollectionsListBean);
                break;
            case R.id.tv_publish://出版记录
                startActivityForResult(PublishRecordAct.class, PUBLICATION);
                break;
            case R.id.tv_relation://关联展览 履历 获奖记录
                startActivityForResult(RelationExhibitionAct.class, RELATIONEXHIBITION, mExhibitionListBean,mPrizeList);
                break;
            case R.id.art_year://艺术家创作年份
                showDateDialog();
                break;
            case R.id.tv_size://尺寸
                startActivityForResult(WorksSizeAct.class,SIZE);
                break;
            case R.id.btn_release:
                commitWroks = "commit";
                artistWorksCommit("commit");
                break;
            case R.id.btn_not_release:
                commitWroks = "";
                artistWorksCommit("");
                break;
        }
    }

    /**
     * Reads the whole form into one map and hands it to the presenter. The buttons disabled here
     * are enabled again only through showToast.
     */
    private void artistWorksCommit(String flag) {

        btnNotRelease.setEnabled(false);
        btnRelease.setEnabled(false);

        String mName = mWorksName.getText().toString().trim();//艺术家作品名字

        String mArtYear = mArtYearTv.getText().toString().trim();//创作时间
        String label = mArtLabel.getText().toString().trim();//作品标签
        String material = mMaterial.getText().toString().trim();//材质
        String theme = mStyle.getText().toString().trim();//风格
        String topic = mTheme.getText().toString().trim();//主题
        String applicable = mTvSpacing.getText().toString().trim();//适合空间
        String description = mNote.getText().toString().trim();//描述

        // For bidding, price1 comes from the first bidding field; otherwise it comes from the
        // single fixed-price field.
        String price1 = selltype.equals("3") ? mEtPrice1.getText().trim() : mEtPrice.getText().trim();//金额
        String price2 = mEtPrice2.getText().trim();//金额

        // Passes the ordered image list from the drag adapter and the label record to the
        // presenter before the text fields are sent.
        mWorksPresenter.setWorksData(adapter.getChannelList(), adapterLabel.getLabelRecord(),null);
        Map<String, String> map = new HashMap<>();
        // The value of "want" is "commit" for the release button and empty for the other button.
        map.put("want", flag);
        map.put("id", mWorksId);//作品Id
        map.put("name", mName);
        map.put("type", label);//作品标签
        map.put("material", material);//材质
        map.put("createyear", mArtYear);
        map.put("sizelong", sizelong);
        map.put("sizewidth", sizewidth);
        map.put("topic", topic);//主题
        map.put("theme", theme);//风格
        map.put("description", description);
        map.put("selltype", selltype);
        map.put("price1", price1);
        // price2 is sent only for bidding.
        if (selltype.equals("3"))
        map.put("price2", price2);
        map.put("ismounting", ismounting);
        map.put("fitroom", applicable);


        // Each id list is sent only once it is non-null, joined by the application's listToString.
        if (mExhibitionListBean!=null){
            map.put("crownshowid", MyApp.getInstance().listToString(mExhibitionListBean));
        }
        if (mPrizeList!=null){
            map.put("awardid", MyApp.getInstance().listToString(mPrizeList));
        }

        // Each publication property becomes its own comma-joined field in list order. The trailing
        // comma is cut off, so two records named A and B give "A,B"; with no publications these
        // keys are left out.
        if (publishList.size() != 0){
            StringBuffer nameBuffer = new StringBuffer();//出版物名称
            StringBuffer publishidBuffer = new StringBuffer();//出版物id
            StringBuffer transYearBuffer = new StringBuffer();//出版物年份
            StringBuffer organizationBuffer = new StringBuffer();//出版社名称组织机构名
            for (int i = 0; i < publishList.size(); i++) {
                nameBuffer = nameBuffer.append(publishList.get(i).getName() + ",");
                organizationBuffer = organizationBuffer.append(publishList.get(i).getOrg() + ",");
                publishidBuffer = publishidBuffer.append(publishList.get(i).getId() + ",");
                transYearBuffer = transYearBuffer.append(publishList.get(i).getTransYear() + ",");
            }
            map.put("publishname", nameBuffer.substring(0,nameBuffer.length() - 1));
            map.put("publisherid", publishidBuffer.substring(0,publishidBuffer.length() - 1));
            map.put("publishyear", transYearBuffer.substring(0,transYearBuffer.length() - 1));
            map.put("publisher", organizationBuffer.substring(0,organizationBuffer.length() - 1));
        }

        mWorksPresenter.onArtCreation(AppUtils.nullToEmpty(map));
    }

    @Override
    public void showToast(String content) {
        btnNotRelease.setEnabled(true);
        btnRelease.setEnabled(true);
        ToastUtils.show(content);
    }

    private void showDateDialog() {
        // The picker starts on the year before the current one and allows no year later than the
        // current one.
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(ReleaseWorksAct.this);
        builder.setOnDateSelectedListener(this)
                .setSelectYear(DateUtil.getYear() - 1);
        builder.setMaxYear(DateUtil.getYear());
        YearPickerDialog mDateDialog = builder.create();
        mDateDialog.show();
    }

    /**
     * Shows one list in the shared picker starting at its first entry; the chosen text and index
     * come back through onDataSelected.
     */
    private void labelDialog(List<String> data) {
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(ReleaseWorksAct.this)
                .setData(data)
                .setSelection(0)
                .setTitle("取消")
                .setOnDataSelectedListener(this);
        DataPickerDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onDateSelected(String obj) {
        mData.setTimer(obj);
        mArtYearTv.setText(obj);
    }

    @Override
    public void onDataSelected(String date, int longAge) {

        if (TAB.equals(TYPE)) {

            // Choosing a different label clears material, style and theme, because those options
            // depend on the label. Choosing the same label keeps them.
            if (!AppUtils.getTextView(mArtLabel).equals(date)){//点击相同的类型避免重新选择属性
                mMaterial.setText("");
                mStyle.setText("");
                mTheme.setText("");
            }

            mArtLabel.setText(date);
            mParentId = mValueGroup.get(longAge).getId();
            getSubType();
        }
        if (TAB.equals(MATERIAL)){
            mMaterial.setText(date);
        }
        if (TAB.equals(STYLE)){
            mStyle.setText(date);
        }
        if (TAB.equals(THEME)){
            mTheme.setText(date);
        }
        if (TAB.equals(SPACING)){
            mTvSpacing.setText(date);
        }
    }

    /**
     * Drops the old option lists and sends three requests, with groupid 2, 3 and 4, all under the
     * current mParentId. The answers come back as "valuelist" and refill the lists. The three
     * option rows are shown at once, before any answer arrives.
     */
    private void getSubType(){

        material = new ArrayList<>();
        style = new ArrayList<>();
        theme = new ArrayList<>();

        for (int i = 2 ; i < 5 ; i++){
            Map<String, String> submap = new HashMap<>();
            submap.put("parentid", mParentId);
            submap.put("groupid", String.valueOf(i));
            mWorksPresenter.onMaterialValueList(submap);
        }

        //风格 主题  材质 出现
        materialLayout.setVisibility(View.VISIBLE);
        materialLine.setVisibility(View.VISIBLE);
        styleLayout.setVisibility(View.VISIBLE);
        styleLine.setVisibility(View.VISIBLE);
        themeLayout.setVisibility(View.VISIBLE);
        themeLine.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancel() {
        LogUtils.d(TAG, "取消");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own resources once the activity is torn down.
        mWorksPresenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The first four branches are chosen by the result code alone. Only the image picker
        // branch checks the request code, together with RESULT_OK.
        if (resultCode == SIZE){
            mWorksSize.setText(data.getStringExtra("worksSize"));
            sizelong = data.getStringExtra("sizelong");
            sizewidth = data.getStringExtra("sizewidth");
        }else if (resultCode == COLLECT) {
            ArrayList<ArtistCollectionsBean> relationCollection = (ArrayList<ArtistCollectionsBean>) data.getSerializableExtra("collections");
            // The collection ids are rebuilt from the returned collections, replacing any earlier
            // choice.
            mCollectionsListBean = new ArrayList<>();
            for (int i = 0 ; i < relationCollection.size() ;i++){
                mCollectionsListBean.add(relationCollection.get(i).getId());
            }
            mCollectAdapter.getNotifyDataSetChanged(relationCollection,mCollectionsListBean);
        } else if (resultCode == PUBLICATION) {//出版记录
            // Each publication result adds one record, so records build up over several visits.
            publishList.add((PublicationsBean) data.getSerializableExtra("publish"));
            mPublishAdapter.getNotifyDataSetChanged(publishList);
        } else if (resultCode == RELATIONEXHIBITION) {
            ArrayList<ArtistExhibitionsBean> mRelationExhibition = (ArrayList<ArtistExhibitionsBean>) data.getSerializableExtra("relation");
            mRelationExAdapter.setRelationExhibitionList(mRelationExhibition);
            ArrayList<ResumeClassBean> resumeClass = (ArrayList<ResumeClassBean>) data.getSerializableExtra("resumeclass");
            // The exhibition ids and the prize list are replaced as a whole by what the
            // related-exhibition screen returned.
            mExhibitionListBean = new ArrayList<>();
            for (int i = 0 ; i < mRelationExhibition.size() ;i++){
                mExhibitionListBean.add(mRelationExhibition.get(i).getId());
            }
            mPrizeList = (ArrayList<String>) data.getSerializableExtra("prize");
            mRelationExAdapter.setPrizeList(mPrizeList);
            mRelationExAdapter.setExhibitionList(mExhibitionListBean);//关联展览ID
            mRelationExAdapter.getNotifyDataSetChanged(resumeClass);
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // New picks are appended to both mSelected and userChannelList, keeping them
            // index-aligned, and the same list is assigned to the static ShoppingCanst.list before
            // the grid refreshes.
            List<String> picked = Matisse.obtainPathResult(data);
            mSelected.addAll(picked);
            for (int i = 0; i < picked.size(); i++) {
                userChannelList.add(new ChannelItem(picked.get(i)));
            }
            ShoppingCanst.list = userChannelList;
            adapter.notifyDataSetInvalidated();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid shows one more cell than there are images. A position equal to the image count
        // is that extra add cell; any lower position opens a preview of that image among all the
        // selected paths.
        if (position != userChannelList.size()) {
            startActivity(BigPictrueAct.class,position,mSelected.toArray(new String[mSelected.size()]));
        } else {
            if (onRequestPermission()) {
                // Opens the media picker only after the permission check passes. It allows up to 9
                // items per pick, camera capture through the CameraProxyUtils authority, and a
                // portrait layout; the result comes back under REQUEST_CODE_CHOOSE.
                Matisse.from(this)
                        .choose(MimeType.ofAll(), false)
                        .countable(true)
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, CameraProxyUtils.AUTHORITY))
                        .maxSelectable(9)
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE);
            }
        }
    }

    /**
     * Request code for the media picker, checked together with RESULT_OK in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
}
