package com.galnevex.art.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.DictListBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArtistRefuseRefundAct extends ActionBarActivity implements DataPickerDialog.OnDataSelectedListener, IConsumerView {
    @BindView(R.id.tv_group_lable)
    TextView groupLable;
    @BindView(R.id.edit_remark)
    EditText remark;
    private DataPickerDialog.Builder builder;
    private ConsumerPresenter iConsumerPresenter;
    private List<DictListBean> dictListBean;
    private List<String> dictList = new ArrayList<>();
    private String reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artist_refuse_refund;
    }

    @Override
    protected void initView() {
        super.initView();
        builder = new DataPickerDialog.Builder(this);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("dictGroup", "REFUSE_REASON");
        iConsumerPresenter.onDataDictList(map);
    }


    @Override
    public void onSuccess(String Instruction, Object data) {
        if (Instruction.equals("datadictlist")) {
            dictListBean = (List<DictListBean>) data;
            for (int i = 0; i < dictListBean.size(); i++) {
                dictList.add(dictListBean.get(i).getLable());
            }
        }
        if (Instruction.equals("providerdeal")) {
            finish();
        }
    }

    @OnClick({R.id.tv_group_lable, R.id.tv_commit})
    public void onBindonClick(View view) {
        switch (view.getId()) {
            case R.id.tv_group_lable:
                builder.setData(dictList)
                        .setSelection(1)
                        .setTitle("取消")
                        .setOnDataSelectedListener(this)
                        .create()
                        .show();
                break;
            case R.id.tv_commit:
                if (TextUtils.isEmpty(reason)) {
                    showToast("拒绝退款原因不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("asid", getIntentObject(String.class));
                map.put("isAgree", "false");
                map.put("reason", reason);
                map.put("remarkInput", AppUtils.getEditText(remark));
                iConsumerPresenter.onProviderDeal(map);
                break;
        }
    }

    @Override
    public void onDataSelected(String selectValue, int position) {
        groupLable.setText(selectValue);
        reason = dictListBean.get(position).getValue();
    }

    @Override
    public void onCancel() {


    }
}
