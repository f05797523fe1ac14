/*
 * Adds or edits one collection record in an artist's résumé. The RecordBean from the intent sets
 * the mode. Operation "2" preloads an ArtistExhibitionsBean and saves through onCerttwoUpdate with
 * that record's id, and operation "1" creates an entry with type "4" through onAddExhibition. The
 * institution comes back from ExhibitionSearchAct as an id and a name, and the date comes from a
 * year picker. A successful call returns result code 100 and closes the screen.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RecordBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.picker.DateUtil;
import com.galnevex.picker.YearPickerDialog;

import java.util.HashMap;
import java.util.Map;

public class ResumeCollectionAct extends ActionBarActivity implements YearPickerDialog.OnDateSelectedListener, IArtistView {

    private static final String TAG = "ResumeCollectionAct";
    private static final int COLLECTION = 100;
    private ArtistPresenter mArtistPresenter;
    /**
     * Id of the chosen collecting institution. It stays empty until a search result arrives and is
     * sent empty in that case.
     */
    private String officialid = "";

    /**
     * 操作内容
     */
    private RecordBean bean;

    /**
     * 操作后数据
     */
    private ArtistExhibitionsBean data;


    @BindView(R.id.et_name)
    EditText worksName;
    @BindView(R.id.tv_mechanism)
    TextView mechanism;
    @BindView(R.id.tv_time)
    TextView time;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_collection;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        bean = (RecordBean) getIntentObject(RecordBean.class);

        //如果是操作内容是 修改，则有固定的数据
        if (bean.getOperation().equals("2")) {
            // The edit record sits at intent position 1, after the RecordBean. It is read only in
            // edit mode, so data stays null when adding.
            data = (ArtistExhibitionsBean) getIntentObject(ArtistExhibitionsBean.class, 1);

            worksName.setText(data.getName());
            mechanism.setText(data.getOfficialname());
            time.setText(data.getEventdate());
        }

        mArtistPresenter = new IArtistPresenter(this, this);
    }

    @Override
    public void onSuccess(String tag, Object result) {

            // Runs for every tag, so either save path returns 100 and closes.
            this.setResult(100);
            this.finish();
    }

    @Override
    public void onDateSelected(String time) {
        this.time.setText(time);
    }

    @Override
    public void onCancel() {
        LogUtils.d(TAG, "取消选择");
    }

    @OnClick({R.id.right_btn, R.id.tv_time, R.id.tv_mechanism})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn:
                // Checks run in the order name, institution, time. Only the first empty one is
                // reported, and nothing is sent.
                if (TextUtils.isEmpty(AppUtils.getEditText(worksName))) {
                    showToast("作品名称不能为空");
                } else if (TextUtils.isEmpty(AppUtils.getTextView(mechanism))) {
                    showToast("收藏机构/人不能为空");
                } else if (TextUtils.isEmpty(AppUtils.getTextView(time))) {
                    showToast("收藏时间不能为空");
                } else {

                    Map<String, String> map = new HashMap<>();
                    map.put("name", worksName.getText().toString());
                    map.put("eventdate", time.getText().toString());
                    map.put("officialname", mechanism.getText().toString());
                    map.put("officialid", officialid);


                    // An operation other than "1" or "2" passes validation but sends nothing.
                    if (bean.getOperation().equals("2")) {
                        map.put("id", data.getId());
                        mArtistPresenter.onCerttwoUpdate(AppUtils.nullToEmpty(map), null);
                    }

                    if (bean.getOperation().equals("1")) {
                        map.put("type", "4");
                        mArtistPresenter.onAddExhibition(AppUtils.nullToEmpty(map), null);
                    }

                }
                break;
            case R.id.tv_time:
                showDateDialog();
                break;
            case R.id.tv_mechanism:
                // Opens the institution search with request code 100 and the argument "7";
                // onActivityResult handles the reply.
                startActivityForResult(ExhibitionSearchAct.class, COLLECTION, "7");
                break;
        }
    }

    private void showDateDialog() {
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        // The picker opens at the year before the current one and allows years up to the current
        // one.
        builder.setOnDateSelectedListener(this).setSelectYear(DateUtil.getYear() - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on resultCode, not requestCode, so the search screen must return 100 for its
        // id and name to be taken. Here data is the returned Intent, which hides the field of the
        // same name.
        switch (resultCode) {
            case COLLECTION:
                officialid = data.getStringExtra("id");
                mechanism.setText(data.getStringExtra("name"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mArtistPresenter.onDestroy();
    }
}
