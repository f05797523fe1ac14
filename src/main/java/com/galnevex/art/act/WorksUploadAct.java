/*
 * Form screen that creates or edits an artwork entry and uploads it through a WorksPresenter.
 * initView fills the form from a WorksListBean passed in the intent, if there is one. It then
 * creates the presenter and asks it for an OSS token and for the "1" value groups. Replies come
 * back through onSuccess, keyed by request name. "valuegroup" fills the category picker,
 * "valuelist" fills the material, style and theme pickers, and "worksrelease" closes the screen.
 * Choosing a category in onDataSelected re-requests those three sub-lists for that category. The
 * static TAB tells onDataSelected which field the open picker feeds.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.DragAdapter;
import com.galnevex.art.adapter.LabelAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ChannelItem;
import com.galnevex.art.bean.ShoppingCanst;
import com.galnevex.art.bean.ValueGroupBean;
import com.galnevex.art.bean.WorksListBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.DragGrid;
import com.galnevex.art.widget.GifSizeFilter;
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

public class WorksUploadAct extends ActionBarActivity implements DataPickerDialog.OnDataSelectedListener, AdapterView.OnItemClickListener, YearPickerDialog.OnDateSelectedListener, IWorksView {

    @BindView(R.id.art_year)
    TextView mArtYearTv;
    @BindView(R.id.art_label)
    TextView mArtLabel;
    @BindView(R.id.special_tv)
    TextView mArtSpecialTv;
    @BindView(R.id.works_name)
    EditText mWorksName;
    @BindView(R.id.works_money)
    EditText mWorksMoney;
    private WorksListBean mBean;
    @BindView(R.id.userGridView)
    DragGrid userGridView;
    @BindView(R.id.tv_size)
    TextView mWorksSize;
    @BindView(R.id.tv_material)
    TextView mMaterial;
    @BindView(R.id.tv_style)
    TextView mStyle;
    @BindView(R.id.tv_theme)
    TextView mTheme;

    /**
     * Filled in the same loop as labelList, so a picker position in labelList indexes the matching
     * group here.
     */
    private List<ValueGroupBean> mValueGroup  = new ArrayList<>();
    private List<String> labelList = new ArrayList<>();
    /**
     * Filled from "valuelist" replies for grp "2", "3" and "4", and emptied whenever a category is
     * picked.
     */
    private List<String> material = new ArrayList<>();
    private List<String> style = new ArrayList<>();
    private List<String> theme = new ArrayList<>();
    /**
     * Static, so every instance shares it: onBindClick sets it just before opening a picker, and
     * onDataSelected reads it.
     */
    private static String TAB = "type";
    private static final String TYPE = "type";
    private static final String MATERIAL = "material";
    private static final String STYLE = "style";
    private static final String THEME = "theme";

    /**
     * 作品上传的DragAdapter的对象
     **/
    private DragAdapter adapter;

    /**
     * 作品分类的LabelAdapter的对象
     **/
    private LabelAdapter adapterLabel;

    private static final int REQUEST_CODE_CHOOSE = 23;
    private WorksPresenter mWorksPresenter;
    /**
     * Image paths: split from the bean's comma-joined images when editing, or replaced by a
     * Matisse result.
     */
    private List<String> mSelected = new ArrayList<>();
    /**
     * Backs the DragAdapter, and is also published as ShoppingCanst.list as the same list object.
     */
    private List<ChannelItem> userChannelList = new ArrayList<>();
    /**
     * Empty for a new work, the bean's id when editing; sent as "id" on save.
     */
    private String mWorksId = "";
    /**
     * Kept as strings and sent unchanged; set from the bean or from the size screen's result.
     */
    private String sizelong;
    private String sizewidth;
    private String sizeheight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artupload;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
        mBean = getIntentObject(WorksListBean.class);
        if (mBean != null) {
            mWorksId = mBean.getId();
            mWorksName.setText(mBean.getName());
            mArtYearTv.setText(mBean.getCreateyear());
            // Shows the double's Java form, for example 1200 appears as "1200.0".
            mWorksMoney.setText(Double.toString(mBean.getPrice1()));
            mArtLabel.setText(mBean.getType());
            // A value such as "a.jpg,b.jpg" yields two paths, one grid item each.
            mSelected = Arrays.asList(mBean.getImages().split(","));
            sizelong = mBean.getSizelong();
            sizewidth = mBean.getSizewidth();
            mMaterial.setText(mBean.getMaterial());
            // The style field shows the bean's theme and the theme field shows its topic, the same
            // pairing the save map uses.
            mStyle.setText(mBean.getTheme());
            mTheme.setText(mBean.getTopic());
            int longSize = 0;
            // The label drops the fraction and defaults to 0 when empty, so sizelong "45.6" and
            // sizewidth "30" show "45x30cm".
            if (!TextUtils.isEmpty(mBean.getSizelong())){
                longSize = new Double(mBean.getSizelong()).intValue();
            }
            int widthSize = 0;
            if (!TextUtils.isEmpty(mBean.getSizewidth())){
                widthSize = new Double(mBean.getSizewidth()).intValue();
            }
            mWorksSize.setText(longSize + "x" + widthSize + "cm");
            for (int i = 0; i < mSelected.size(); i++) {
                ChannelItem channelItem = new ChannelItem();
                channelItem.setName(mSelected.get(i));
                userChannelList.add(channelItem);
            }
            ShoppingCanst.list = userChannelList;
        }
        // Created even without a bean, so a new work starts with an empty grid.
        adapter = new DragAdapter(this, userChannelList);
        userGridView.setAdapter(adapter);
        userGridView.setOnItemClickListener(this);

        mWorksPresenter = new IWorksPresenter(this, this);
        mWorksPresenter.doOssToken();    // 获取阿里云token
        mWorksPresenter.onValueGroup("1");   //艺术分类上拉框
        // Starts with no data; it is only read for getLabelRecord on save.
        adapterLabel = new LabelAdapter(this, null);
    }

    @Override
    public void onSuccess(String requestName, Object object) {
        // Each reply is matched by request name, and the object is cast to the list type that
        // request returns.
        if (requestName.equals("valuegroup")) {
            List<ValueGroupBean> basicBeans = (List<ValueGroupBean>) object;
            for (int i = 0; i < basicBeans.size(); i++) {
                labelList.add(basicBeans.get(i).getName());
                mValueGroup.add(basicBeans.get(i));
            }
        }
        if (requestName.equals("valuelist")) {
            List<ValueGroupBean> basicBeans = (List<ValueGroupBean>) object;
            for (int i = 0; i < basicBeans.size(); i++) {
                // Sorts each value by its grp code; values with any other grp are ignored.
                if (basicBeans.get(i).getGrp().equals("2")) {
                    material.add(basicBeans.get(i).getName());
                }
                if (basicBeans.get(i).getGrp().equals("3")) {
                    style.add(basicBeans.get(i).getName());
                }
                if (basicBeans.get(i).getGrp().equals("4")) {
                    theme.add(basicBeans.get(i).getName());
                }
            }
        }

        if (requestName.equals("worksrelease")) {
            // A successful upload closes the form.
            finish();
        }
    }

    @OnClick({R.id.year_rl, R.id.art_label, R.id.right_btn, R.id.tv_size, R.id.tv_material,
            R.id.tv_style,
            R.id.tv_theme})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.year_rl:
                showDateDialog();   //作品年代上啦选择框
                break;
            case R.id.art_label:
                // Set before the dialog opens, because the dialog reports back only the chosen
                // text and position.
                TAB = TYPE;
                labelDialog(labelList);     //作品分类的上拉选择框
                break;
            case R.id.tv_material:
                TAB = MATERIAL;
                labelDialog(material);     //材质
                break;
            case R.id.tv_style:
                TAB = STYLE;
                labelDialog(style);     //风格样式
                break;
            case R.id.tv_theme:
                TAB = THEME;
                labelDialog(theme);     //主题题材
                break;
            case R.id.tv_size:
                // Request code 5; the reply is recognised in onActivityResult by result code 5,
                // not by request code.
                startActivityForResult(WorksSizeAct.class, 5);
                break;

            case R.id.right_btn: // 保存并上传作品
                // The image list and label record go to the presenter before the field map, so
                // both are in place when onWorksUpload runs.
                mWorksPresenter.setWorksData(adapter.getChannelList(),
                        adapterLabel.getLabelRecord(), null);

                Map<String, String> map = new HashMap<>();
                map.put("id", mWorksId);
                map.put("price", AppUtils.getEditText(mWorksMoney));
                map.put("name", AppUtils.getEditText(mWorksName));
                map.put("type", AppUtils.getTextView(mArtLabel));
                map.put(MATERIAL, AppUtils.getTextView(mMaterial));
                map.put("createyear", AppUtils.getTextView(mArtYearTv));
                map.put("sizelong", sizelong);
                map.put("sizewidth", sizewidth);
                map.put("topic", AppUtils.getTextView(mTheme));
                // "theme" is read from the style field and "topic" from the theme field, matching
                // how initView filled them.
                map.put("theme", AppUtils.getTextView(mStyle));
                mWorksPresenter.onWorksUpload(map);
                break;
        }
    }

    private void labelDialog(List<String> list) {
        // An empty list means its data has not arrived yet, for example the sub-lists before a
        // category is picked; a prompt is shown and no dialog opens.
        if (list.size() == 0){
            showToast("请先选择作品类别");
            return;
        }
        new DataPickerDialog.Builder(this)
                .setData(list)
                .setSelection(0)
                .setTitle("取消")
                .setOnDataSelectedListener(this)
                .create()
                .show();
    }

    @Override
    public void onDataSelected(String data, int position) {
        // Dependent fields are cleared only when the category text changes, but the three lists
        // are always cleared and re-requested.
        if (TAB.equals(TYPE)) {
            if (!AppUtils.getTextView(mArtLabel).equals(data)) {
                mMaterial.setText("");
                mStyle.setText("");
                mTheme.setText("");
            }
            mArtLabel.setText(data);
            material.clear();
            style.clear();
            theme.clear();
            // Runs for groupid 2, 3 and 4, the same grp codes onSuccess sorts into material, style
            // and theme.
            for (int i = 2 ;i < 5; i++){
                Map<String, String> map = new HashMap<>();
                map.put("parentid", mValueGroup.get(position).getId());
                map.put("groupid", String.valueOf(i));
                mWorksPresenter.onMaterialValueList(map);
            }
        }
        if (TAB.equals(MATERIAL))
            mMaterial.setText(data);
        if (TAB.equals(STYLE))
            mStyle.setText(data);
        if (TAB.equals(THEME))
            mTheme.setText(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result codes 5 (size screen) and 6 (special text) are checked whatever the request code
        // was.
        if (resultCode == 5) {
            mWorksSize.setText(data.getStringExtra("worksSize"));
            sizelong = data.getStringExtra("sizelong");
            sizewidth = data.getStringExtra("sizewidth");
        } else if (resultCode == 6) {
            mArtSpecialTv.setText(data.getStringExtra("artSpecial"));
        }

        // New picks are appended to userChannelList, so images already in the grid stay; mSelected
        // holds only the latest pick.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainPathResult(data);
            for (int i = 0; i < mSelected.size(); i++) {
                ChannelItem channelItem = new ChannelItem();
                channelItem.setName(mSelected.get(i));
                userChannelList.add(channelItem);
            }
            ShoppingCanst.list = userChannelList;
            adapter.notifyDataSetInvalidated();
        }
    }

    private void showDateDialog() {
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        builder.setOnDateSelectedListener(this)
                .setSelectYear(DateUtil.getYear() - 1);

        builder.setMaxYear(DateUtil.getYear());
        builder.create().show();
    }

    @Override
    public void onDateSelected(String date) {
        mArtYearTv.setText(date);
    }

    @Override
    public void onCancel() {
        LogUtils.d("WorksUploadAct", "取消选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own resources after the activity's teardown.
        mWorksPresenter.onDestroy();
    }

    /**
     * @fn onItemClick
     * @brief 作品上传的UI视图点击事件监听控制分支
     **/
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cell at index userChannelList.size() is the one after the last image and opens the
        // picker; any image cell shows a toast.
        if (position != userChannelList.size()) {
            showToast("放大");
        } else {
            // The picker opens only when onRequestPermission returns true.
            if (onRequestPermission()) {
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
}
