/*
 * Form that builds one publication record, made of book title, publisher and year, and returns it
 * to the calling screen. The publisher is chosen on ExhibitionSearchAct, whose reply supplies both
 * the name shown and the id kept in officialid. The year comes from a year picker. Saving checks
 * that all three texts are filled, then returns a PublicationsBean under result code 200 and
 * finishes.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.PublicationsBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.picker.DateUtil;
import com.galnevex.picker.YearPickerDialog;

/**
 * 出版记录
 */
public class PublishRecordAct extends ActionBarActivity implements
        YearPickerDialog.OnDateSelectedListener, IWorksView {

    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_publication)
    TextView mTvPublication;
    @BindView(R.id.books_name)
    EditText mEtBooksName;
    private static final String TAG = "PublishRecordAct";
    /**
     * Used both as the request code for the publisher search and as the result code that
     * onActivityResult expects back, so the search screen must reply with 100 for a choice to be
     * taken.
     */
    private static final int RESULTCODE = 100;
    /**
     * Result code the caller receives when a record is saved.
     */
    private static final int PUBLICATION = 200;
    private String officialname;
    private String officialid;
    private WorksPresenter iWorksPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_record;
    }

    @Override
    protected void initView() {
        super.initView();
        // 初始化成员变量
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("保存");
        iWorksPresenter = new IWorksPresenter(this, this);
    }

    @OnClick({R.id.tv_time, R.id.tv_publication, R.id.right_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                showDateDialog();
                break;
            case R.id.tv_publication:
                startActivityForResult(ExhibitionSearchAct.class, RESULTCODE, "4");
                break;
            case R.id.right_btn:
                String booksName = mEtBooksName.getText().toString();
                String publication = mTvPublication.getText().toString();
                String time = mTvTime.getText().toString();
                // The checks run in title, publisher, year order, and only the first empty field
                // is reported. The texts are not trimmed, so a title made only of spaces passes.
                if (booksName.length() <= 0) {
                    ToastUtils.show("书刊名称不能为空");
                    return;
                }
                if (publication.length() <= 0) {
                    ToastUtils.show("出版社不能为空");
                    return;
                }
                if (time.length() <= 0) {
                    ToastUtils.show("出版时间不能为空");
                    return;
                }
                Intent intent = new Intent();
                // officialid is whatever id the last search reply carried.
                intent.putExtra("publish", new PublicationsBean(officialid, booksName, publication, time));
                setResult(PUBLICATION, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked here, not requestCode.
        if (resultCode == RESULTCODE) {
            officialname = data.getStringExtra("name");
            officialid = data.getStringExtra("id");
            mTvPublication.setText(officialname);
        }
    }

    private void showDateDialog() {
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        // The picker opens on the previous year and caps at the current one: with a current year
        // of Y it starts at Y-1 and allows nothing after Y.
        builder.setOnDateSelectedListener(this).
                setSelectYear(DateUtil.getYear() - 1); //初始化
        builder.setMaxYear(DateUtil.getYear());
        builder.create().show();
    }

    @Override
    public void onDateSelected(String date) {
        // The chosen string is shown as it is and is later returned as the record's time.
        mTvTime.setText(date);
    }

    @Override
    public void onCancel() {
        LogUtils.d(TAG, "取消选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iWorksPresenter.onDestroy();
    }

    @Override
    public void onSuccess(String type, Object t) {

    }
}
