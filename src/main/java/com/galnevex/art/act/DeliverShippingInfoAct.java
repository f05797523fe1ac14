/*
 * Records the shipment of an order. initView requests the express company list from the consumer
 * presenter, and the company field opens a picker built from those labels. Commit sends the
 * tracking number with the order id and status "4" through the order presenter. onSuccess handles
 * both presenter results: it stores the company list, and it closes the screen once the status
 * update succeeds. What goes to the server is the picked company's value, not its label.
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
import com.galnevex.art.mvp.presenter.OrderPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IOrderPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.IOrderView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeliverShippingInfoAct extends ActionBarActivity implements DataPickerDialog.OnDataSelectedListener, IOrderView, IConsumerView {

    @BindView(R.id.tv_odd_name)
    TextView   oddName;
    @BindView(R.id.edit_odd_numbers)
    EditText   editOddNumbers;
    /**
     * Labels kept in the same order as dictListBean, so a picker position indexes both lists.
     */
    private List<String>         dictList     = new ArrayList<>();
    private DataPickerDialog.Builder builder;
    private ConsumerPresenter    iConsumerPresenter;
    private OrderPresenter       iOrderPresenter;
    private List<DictListBean>   dictListBean;
    /**
     * Value of the picked company; stays null until onDataSelected runs.
     */
    private String               value;

    @Override
    protected void initView() {
        super.initView();
        builder = new DataPickerDialog.Builder(this);
        iConsumerPresenter = new IConsumerPresenter(this,this);
        HashMap<String, String> map = new HashMap<>();
        map.put("dictGroup", "EXPRESS_COMPANY");
        iConsumerPresenter.onDataDictList(map);
      iOrderPresenter = new IOrderPresenter(this,this);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(String type, Object object) {
        if (type.equals("datadictlist")) {
            dictListBean = (List<DictListBean>) object;
            // Appending in order keeps index i of dictList paired with entry i of dictListBean.
            for (int i =0;i<dictListBean.size() ; i++) {
                dictList.add(dictListBean.get(i).getLable());
            }
        }
        if (type.equals("orderstatus")) {
            // A successful status update closes the screen.
            finish();
        }
    }

    @OnClick({R.id.tv_commit, R.id.tv_odd_name})
    public void onBindonClick(View view){
        switch (view.getId()){
            case R.id.tv_commit:
                // The company is checked before the number; the first empty field shows its toast
                // and stops the commit.
                if (TextUtils.isEmpty(AppUtils.getTextView(oddName))) {
                    showToast("物流公司不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(editOddNumbers))) {
                    showToast("物流单号不能为空");
                    return;
                }
                HashMap<String , String> map = new HashMap<>();
                map.put("content" ,AppUtils.getEditText(editOddNumbers));
                // The order id is read from the launching intent on each commit.
                map.put("orderid", getIntentObject(String.class));
                map.put("status", "4");
                map.put("expressCompany", value);
                iOrderPresenter.onOrderStatus(map);
                break;
            case R.id.tv_odd_name:
                // The picker shows whatever labels have arrived, so it is empty before the company
                // list loads.
                builder.setData(dictList).setSelection(1).setTitle("取消").setOnDataSelectedListener(this).create().show();
                break;
        }
    }

    @Override
    public void onDataSelected(String name , int position) {
        oddName.setText(name);
        // Position indexes dictListBean because dictList mirrors its order.
        value = dictListBean.get(position).getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deliver_shipping_info;
    }
}
