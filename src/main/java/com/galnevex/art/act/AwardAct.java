package com.galnevex.art.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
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
import com.galnevex.art.widget.CityDialog;
import com.galnevex.picker.DateUtil;
import com.galnevex.picker.YearPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//获奖

public class AwardAct extends ActionBarActivity implements IArtistView, CityDialog.cityOnClick, YearPickerDialog.OnDateSelectedListener {
    private static final int RESULTCODE = 100;
    @BindView(R.id.tv_address)
    TextView address;
    @BindView(R.id.tv_time)
    TextView dateTime;
    @BindView(R.id.tv_sponsor)
    TextView sponsor;
    private CityDialog cityDialog;
    private ArtistPresenter mArtistPresenter;
    private RecordBean bean;
    private ArtistExhibitionsBean editBean;
    private String officialid;
    private List<ArtistExhibitionsBean> dataList = new ArrayList<>();
    private int type = 1;
    private int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_award;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
        bean = getIntentObject(RecordBean.class);
        mArtistPresenter = new IArtistPresenter(this, this);
        if (bean.getOperation().equals("2")) {
            editBean = getIntentObject(ArtistExhibitionsBean.class, 1);
            address.setText(editBean.getAddress());
            dateTime.setText(editBean.getEventdate());
            sponsor.setText(editBean.getOfficialname());
            officialid = editBean.getOfficialid();
        }
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);
    }

    @Override
    public void onSuccess(String instruction, Object data) {
        finish();
    }

    @OnClick({R.id.rl_sponsor, R.id.rl_address, R.id.rl_time, R.id.right_btn})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn://保存
                if (TextUtils.isEmpty(AppUtils.getTextView(sponsor))) {
                    showToast("获奖名称不能为空");
                    return;
                } else if (TextUtils.isEmpty(AppUtils.getTextView(address))) {
                    showToast("获奖地址不能为空");
                    return;
                } else if (TextUtils.isEmpty(AppUtils.getTextView(dateTime))) {
                    showToast("获奖时间不能为空");
                    return;
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("address", AppUtils.getTextView(address));
                    map.put("eventdate", AppUtils.getTextView(dateTime));
                    map.put("officialname", AppUtils.getTextView(sponsor));
                    map.put("officialid", officialid);
                    map.put("type", "9");
                    if (bean.getOperation().equals("2")) {
                        map.put("id", editBean.getId());
                        mArtistPresenter.onUpdateAward(AppUtils.nullToEmpty(map));
                    }
                    if (bean.getOperation().equals("1")) {
                        mArtistPresenter.onAddAward(AppUtils.nullToEmpty(map));
                    }
                }
                break;
            case R.id.rl_sponsor://获奖名称
                startActivityForResult(ExhibitionSearchAct.class, RESULTCODE, "9");
                break;
            case R.id.rl_address://获奖地址
                cityDialog.show();
                break;
            case R.id.rl_time://获奖时间
                setTransDateDialog();
                break;
        }
    }

    @Override
    public void cityClick(String province, String city, String area) {
        address.setText(city);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULTCODE) {
            officialid = data.getStringExtra("id");
            sponsor.setText(data.getStringExtra("name"));
        }
    }

    private void setTransDateDialog() {

        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        builder.setOnDateSelectedListener(this)
                .setSelectYear(DateUtil.getYear() - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.create().show();
    }

    @Override
    public void onDateSelected(String selectValue) {
        dateTime.setText(selectValue);
    }

    @Override
    public void onCancel() {
        LogUtils.d("ExpositionAct", "取消选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mArtistPresenter.onDestroy();
    }
}
