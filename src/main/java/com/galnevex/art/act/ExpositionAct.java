/*
 * Form for adding or editing one exhibition record with name, address, year and organizer. A
 * RecordBean from the intent sets the mode: operation "2" pre-fills the fields from a second
 * ArtistExhibitionsBean extra and later sends an update with that record's id, while operation "1"
 * sends an add with the record's type. The address comes from CityDialog, the year from
 * YearPickerDialog, and the organizer from ExhibitionSearchAct through startActivityForResult.
 * Once the presenter reports success in onSuccess, the form closes.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.WinningAdapter;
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

/**
 * 展览经历
 */

public class ExpositionAct extends ActionBarActivity implements IArtistView, CityDialog.cityOnClick, YearPickerDialog.OnDateSelectedListener,WinningAdapter.ItemClick {

    @BindView(R.id.tv_exhibition_name)
    TextView mTvExhibitionName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_sponsor)
    TextView mTvSponsor;

    /**
     * Carries the operation mode and, for adds, the type sent to the server.
     */
    private RecordBean bean;
    /**
     * Set only in edit mode (operation "2"); its id names the record to update.
     */
    private ArtistExhibitionsBean editBean;

    private ArtistPresenter mArtistPresenter;
    /**
     * Sent alongside every save request; onActivityResult edits its entries when type is 3.
     */
    private List<ArtistExhibitionsBean> dataList=new ArrayList<>();
    private static final int RESULTCODE = 100;

    /**
     * Organizer id, first taken from the edit bean and then replaced by whatever id
     * ExhibitionSearchAct returns; for a new record it stays null until an organizer is picked,
     * and the map passes through AppUtils.nullToEmpty before it is sent.
     */
    private String officialid;

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
        bean = getIntentObject(RecordBean.class);
        mArtistPresenter = new IArtistPresenter(this, this);
        // Operation "2" means edit, and the existing exhibition comes from the intent object at
        // index 1.
        if (bean.getOperation().equals("2")){
            editBean = getIntentObject(ArtistExhibitionsBean.class,1);
            mTvExhibitionName.setText(editBean.getName());
            mTvAddress.setText(editBean.getAddress());
            mTvTime.setText(editBean.getEventdate());
            mTvSponsor.setText(editBean.getOfficialname());
            officialid = editBean.getOfficialid();
        }
        // One dialog is created here and reused for every address pick; its choice arrives in
        // cityClick.
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exposition;
    }
    private WinningAdapter adapter;
    @Override
    public void onSuccess(String type, Object data) {
         // Any success from the presenter closes the form; type and data are not inspected.
         finish();
    }
    private CityDialog cityDialog;
    @OnClick({R.id.right_btn, R.id.rl_address,R.id.rl_time,R.id.rl_sponsor})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.right_btn: {
                // Each check stops at the first empty field with a toast, so no request is sent
                // until the name, address, time and sponsor fields all have text.
                if(TextUtils.isEmpty(AppUtils.getTextView(mTvExhibitionName))){
                    showToast("展览名称不能为空");
                    return;
                }
                if(TextUtils.isEmpty(AppUtils.getTextView(mTvAddress))){
                    showToast("展览地址不能为空");
                    return;
                }
                if(TextUtils.isEmpty(AppUtils.getTextView(mTvTime))){
                    showToast("展览时间不能为空");
                    return;
                }
                if(TextUtils.isEmpty(AppUtils.getTextView(mTvSponsor))){
                    showToast("主办机构不能为空");
                    return;
                }
                Map<String,String> map = new HashMap<>();
                map.put("name",AppUtils.getTextView(mTvExhibitionName));
                map.put("address",AppUtils.getTextView(mTvAddress));
                map.put("eventdate",AppUtils.getTextView(mTvTime));
                map.put("officialname",AppUtils.getTextView(mTvSponsor));
                map.put("officialid",officialid);
                // Only operations "1" and "2" send a request; any other value passes validation
                // and does nothing.
                if (bean.getOperation().equals("2")){
                    map.put("id",editBean.getId());
                    mArtistPresenter.onCerttwoUpdate(AppUtils.nullToEmpty(map),dataList);
                }
                if (bean.getOperation().equals("1")){
                    map.put("type",bean.getType());
                    mArtistPresenter.onAddExhibition(AppUtils.nullToEmpty(map),dataList);
                }
                }
                break;
            case R.id.rl_address:
                cityDialog.show();
                break;
            case R.id.rl_sponsor:
                // Opens the organizer search with extra "2"; its answer returns through
                // onActivityResult with result code 100.
                startActivityForResult(ExhibitionSearchAct.class,RESULTCODE,"2");
                break;
            case R.id.rl_time:
                setTransDateDialog();
                break;
        }
    }
    @Override
    public void cityClick(String province, String address, String code) {
        mTvAddress.setText(address);
    }
    /**
     * While type is 1, a returned name fills the sponsor field; onItemClick sets it to 3 so that
     * later results rename the entry at mPosition in dataList instead.
     */
    private int type = 1;
    private int mPosition;
    @Override
    public void onItemClick(int type, int postent, String id) {
        if (type==1){
            this.type = 3;
            this.mPosition = postent;
            startActivityForResult(ExhibitionSearchAct.class,RESULTCODE,type);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled; both extras come from ExhibitionSearchAct, where typed
        // free text carries id "0".
        if (resultCode == RESULTCODE){
            // officialid is overwritten in both branches, not just when the sponsor field changes.
            officialid = data.getStringExtra("id");
            if (type != 3){
                mTvSponsor.setText(data.getStringExtra("name"));
            }else {
                dataList.get(mPosition).setOfficialname(data.getStringExtra("name"));
                adapter.getNotifyDataSetChanged(dataList);
            }
        }
    }

    /**
     * Builds a new year picker on each tap, preselecting the previous year and capping at the
     * current one; in year Y it opens on Y-1 and offers nothing after Y.
     */
    private void setTransDateDialog() {
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        builder.setOnDateSelectedListener(this).setSelectYear(DateUtil.getYear()-1);
        builder.setMaxYear(DateUtil.getYear());
        final YearPickerDialog mDateDialog = builder.create();
        mDateDialog.show();
    }

    @Override
    public void onDateSelected(String date) {
        // The chosen string goes straight into the time field, which the save step sends as
        // eventdate.
        mTvTime.setText(date);
    }

    @Override
    public void onCancel() {
        // Cancelling only logs, so the time field keeps its previous value.
        LogUtils.d("ExpositionAct", "取消选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the presenter created in initView.
        mArtistPresenter.onDestroy();
    }
}
