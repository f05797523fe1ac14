/*
 * Form for entering shipping details: an express company picked from a list loaded from the
 * server, and a tracking number, submitted through ConsumerPresenter. initView requests the
 * dictionary group EXPRESS_COMPANY; the datadictlist response fills the picker labels, a selection
 * stores the matching code in value, and commit sends it with the number and the id from the
 * intent. The consumership response closes the screen.
 */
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

public class ShippingInfoAct extends ActionBarActivity implements DataPickerDialog.OnDataSelectedListener, IConsumerView {

    private DataPickerDialog.Builder builder;
    @BindView(R.id.tv_odd_name)
    TextView oddName;
    @BindView(R.id.edit_odd_numbers)
    EditText editOddNumbers;
    /**
     * Labels shown in the picker, in the same order as dictListBean, so one picker index addresses
     * both lists.
     */
    private List<String> dictList = new ArrayList<>();
    private List<DictListBean> dictListBean;
    private ConsumerPresenter iConsumerPresenter;
    /**
     * Code of the chosen company; set only in onDataSelected, together with oddName's text.
     */
    private String value;

    @Override
    protected void initView() {
        super.initView();
        builder = new DataPickerDialog.Builder(this);
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        map.put("dictGroup", "EXPRESS_COMPANY");
        iConsumerPresenter.onDataDictList(map);

    }

    @OnClick({R.id.tv_commit, R.id.tv_odd_name})
    public void onBindonClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                if (TextUtils.isEmpty(AppUtils.getTextView(oddName))) {
                    showToast("物流公司不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(editOddNumbers))) {
                    showToast("物流单号不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // asid is the string the starting intent carried.
                map.put("asid", (String) getIntentObject(String.class));
                map.put("expressCompany", value);
                map.put("mailno", AppUtils.getEditText(editOddNumbers));
                iConsumerPresenter.onConsumerShip(map);
                // The result is set before the server replies, so the caller gets it whether or
                // not the submission succeeds.
                setResult(0);

                break;
            case R.id.tv_odd_name:
                // Opens with whatever labels have arrived so far; before the dictionary response
                // the list is empty.
                builder.setData(dictList).setSelection(1).setTitle("取消").setOnDataSelectedListener(this).create().show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_info;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDataSelected(String dateTime, int index) {
        oddName.setText(dateTime);
        // For example, picking the second label gives index 1, and that bean supplies the code
        // later sent as expressCompany.
        value = dictListBean.get(index).getValue();


    }

    @Override
    public void onSuccess(String tag, Object o) {
        if (tag.equals("datadictlist")) {
            dictListBean = (List<DictListBean>) o;
            for (int i = 0; i < dictListBean.size(); i++) {
                dictList.add(dictListBean.get(i).getLable());
            }

        }
        if (tag.equals("consumership")) {
            finish();
        }

    }
}
