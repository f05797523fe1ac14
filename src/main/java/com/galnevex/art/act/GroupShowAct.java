/*
 * Form screen for adding or editing one exhibition record of an artist. The RecordBean in the
 * intent picks the kind, where type "2" titles it a group show and "3" a fair, and the mode, where
 * operation "1" adds and "2" edits. In edit mode a second intent object pre-fills the fields and
 * the award list. Address, year and sponsor are filled through CityDialog, YearPickerDialog and
 * ExhibitionSearchAct callbacks. Save validates the four text fields, builds a parameter map and
 * calls the presenter; onSuccess then closes the screen. The type field is shared by the search
 * launches and onActivityResult to tell a sponsor search from an award-row search.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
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
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.picker.DateUtil;
import com.galnevex.picker.YearPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @类描述:群展提交修改
 */
public class GroupShowAct extends ActionBarActivity implements IArtistView
        , CityDialog.cityOnClick, YearPickerDialog.OnDateSelectedListener,WinningAdapter.ItemClick {

    @BindView(R.id.ll_winning)
    LinearLayout mLlWinning;
    @BindView(R.id.rv_winning)
    RecyclerView mRvWinning;
    @BindView(R.id.tv_winning)
    TextView mTvWinning;
    @BindView(R.id.tv_exhibition_name)
    TextView mTvExhibitionName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_sponsor)
    TextView mTvSponsor;
    private CityDialog cityDialog;
    private ArtistPresenter mArtistPresenter;
    private List<ArtistExhibitionsBean> dataList = new ArrayList<>();
    private WinningAdapter adapter;
    /**
     * Id of the chosen sponsor organisation, sent with save. It is set from the edit bean or from
     * a sponsor search result and stays null otherwise.
     */
    private String officialid;
    /**
     * Serves both as the request code and as the result code onActivityResult expects, which
     * checks only resultCode.
     */
    private static final int RESULTCODE = 100;
    private RecordBean bean;//绑定的数据
    private ArtistExhibitionsBean editBean;//需要修改的数据
    /**
     * 1 for a group show and 2 for a fair, passed to the sponsor search. It is set to 3 only while
     * an award row's organiser is being picked, and onActivityResult restores it.
     */
    private int type = 1;
    /**
     * Index in dataList of the award row whose organiser search is in progress.
     */
    private int mPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groupshow;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
        // The code assumes the intent always carries a RecordBean with non-null type and
        // operation, since both are compared with equals. Any type other than "2" or "3" keeps the
        // default title and type 1.
        bean = getIntentObject(RecordBean.class);
        if (bean.getType().equals("2")){
            mTitle.setText("群展");
        }
        if (bean.getType().equals("3")){
            type = 2;
            mTitle.setText("博览会");
        }
        mArtistPresenter = new IArtistPresenter(this, this);
        mRvWinning.setNestedScrollingEnabled(false);
        mRvWinning.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new WinningAdapter(this, dataList);
        adapter.setItemClick(this);
        mRvWinning.setAdapter(adapter);
        if (bean.getOperation().equals("2")) {
            // Edit mode reads the record to change from the intent with index 1.
            editBean = getIntentObject(ArtistExhibitionsBean.class, 1);
            mTvExhibitionName.setText(editBean.getName());
            mTvAddress.setText(editBean.getAddress());
            mTvTime.setText(editBean.getEventdate());
            mTvSponsor.setText(editBean.getOfficialname());
            officialid = editBean.getOfficialid();
            if(editBean.getAwardhistory() != null){
                mLlWinning.setVisibility(View.VISIBLE);
                // Replaces the list rather than copying into it, so rows added later go into the
                // edit bean's own award list, and that list is what save sends.
                dataList = editBean.getAwardhistory();
                adapter.getNotifyDataSetChanged(dataList);
            }
        }
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);
    }

    @Override
    public void onSuccess(String module, Object t) {
        // Any presenter success, whatever the module, closes the form.
        finish();
    }

    @OnClick({R.id.right_btn, R.id.rl_time, R.id.rl_address, R.id.tv_winning, R.id.rl_sponsor})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn://保存
                // Checks run in order name, address, time, sponsor; the first empty field shows
                // its toast and stops the save.
                if (TextUtils.isEmpty(AppUtils.getTextView(mTvExhibitionName))) {
                    showToast("展会名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getTextView(mTvAddress))) {
                    showToast("展会地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getTextView(mTvTime))) {
                    showToast("展会时间不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getTextView(mTvSponsor))) {
                    showToast("主办机构不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("name", AppUtils.getTextView(mTvExhibitionName));
                map.put("address", AppUtils.getTextView(mTvAddress));
                map.put("eventdate", AppUtils.getTextView(mTvTime));
                map.put("officialname", AppUtils.getTextView(mTvSponsor));
                map.put("officialid", officialid);
                // Edit sends the record id to onCerttwoUpdate, and add sends the kind to
                // onAddExhibition. Any other operation value builds the map but sends nothing.
                if (bean.getOperation().equals("2")) {
                    map.put("id", editBean.getId());
                    mArtistPresenter.onCerttwoUpdate(AppUtils.nullToEmpty(map), dataList);
                }
                if (bean.getOperation().equals("1")) {
                    map.put("type", bean.getType());
                    mArtistPresenter.onAddExhibition(AppUtils.nullToEmpty(map), dataList);
                }
                break;
            case R.id.rl_time://展览时间
                setTransDateDialog();
                break;
            case R.id.rl_address://展览地址
                cityDialog.show();
                break;
            case R.id.tv_winning://添加获奖记录
                mLlWinning.setVisibility(View.VISIBLE);
                // The first award row is added unconditionally. Later rows are added only when
                // adapter.getUnchecked() returns true; otherwise the user is asked to complete the
                // record.
                if (dataList.size() == 0){
                    dataList.add(new ArtistExhibitionsBean());
                    adapter.getNotifyDataSetChanged(dataList);
                    break;
                }
                if (adapter.getUnchecked()){
                    dataList.add(new ArtistExhibitionsBean());
                    adapter.getNotifyDataSetChanged(dataList);
                }else {
                    ToastUtils.show("请完善获奖记录");
                }
                break;
            case R.id.rl_sponsor://主办机构
                // Passes type (1 or 2) so the search matches a group show or a fair; the result
                // lands in onActivityResult.
                startActivityForResult(ExhibitionSearchAct.class,RESULTCODE,type);
                break;
        }
    }

    @Override
    public void cityClick(String province, String address, String district) {
        // Only the address string is kept; province and district are ignored.
        mTvAddress.setText(address);
    }

    @Override
    public void onItemClick(int click, int position, String name) {
        // Click code 1 is the award row's organiser field. Setting type to 3 makes
        // onActivityResult write the result into row mPosition instead of the sponsor.
        if (click == 1){
            type = 3;
            mPosition = position;
            startActivityForResult(ExhibitionSearchAct.class,RESULTCODE,click);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other code, such as a cancel, are ignored. The award-row branch stores
        // only the name, not the returned id.
        if (resultCode == RESULTCODE) {
            if (type != 3) {
                officialid = data.getStringExtra("id");
                mTvSponsor.setText(data.getStringExtra("name"));
            }else {
                dataList.get(mPosition).setOfficialname(data.getStringExtra("name"));
                adapter.getNotifyDataSetChanged(dataList);
            }
        }
        // Resets type after every return from the search, even an ignored one. For example, on a
        // fair form type goes 2, then 3 on a row tap, then back to 2 here.
        if (type == 3) {
            type = bean.getType().equals("3") ? 2 : 1;
        }
    }


    // 年选择Dialog
    private void setTransDateDialog() {
        // The picker preselects last year and allows no year after the current one, so future
        // exhibition years cannot be chosen.
        YearPickerDialog.Builder builder = new YearPickerDialog.Builder(this);
        // 设置默认选中的年份
        // 选择年份的事件监听
        // 设置最大的年份
        builder.setOnDateSelectedListener(GroupShowAct.this).setSelectYear(DateUtil.getYear() - 1);
        builder.setMaxYear(DateUtil.getYear());
        builder.create().show();
    }

    @Override
    public void onDateSelected(String dateStr) {
        //展览时间
        mTvTime.setText(dateStr);
    }

    @Override
    public void onCancel() {
        // Cancelling only logs and leaves the time field unchanged.
        LogUtils.d("GroupShowAct","取消选择");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources when the screen is destroyed.
        mArtistPresenter.onDestroy();
    }
}
