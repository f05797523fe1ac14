/*
 * Lets the user create a new address or edit an existing one, then sends it to a presenter.
 * initView attaches the city dialog, checkbox and radio group listeners, and initData fills in the
 * fields when the string intent extra is "1". The listeners keep three string fields in step with
 * the UI: cityId comes from the dialog, isdefault from the checkbox and type from the radio group.
 * The save click copies these and the text fields into a map. The same intent check sends the map
 * with the stored id to onUpdateAddress, or without it to onSaveAdd, and any success callback
 * closes the screen.
 */
package com.galnevex.art.act;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.widget.CityDialog;

import java.util.HashMap;
import java.util.Map;

public class ArtistAddressAddAct extends ActionBarActivity implements RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener, CityDialog.cityOnClick, ISystemView {

    @BindView(R.id.radio_group) RadioGroup mRadioGroup;
    @BindView(R.id.username) EditText name;
    @BindView(R.id.address) EditText address;
    @BindView(R.id.checkbox) CheckBox mCheckBox;
    @BindView(R.id.tv_city) TextView mCityName;
    @BindView(R.id.iphone) EditText mIphone;
    @BindView(R.id.company) EditText company;
    @BindView(R.id.radio_return_goods) RadioButton radioReturnGoods;
    @BindView(R.id.radio_deliver_goods) RadioButton radioDeliverGoods;


    private SystemPresenter mSystemPresenter;

    private CityDialog cityDialog;

    /**
     * Sent as "isdefault". The checkbox listener sets it to "1" when checked and "0" when not, so
     * a new address starts as not default.
     */
    private String isdefault = "0";

    /**
     * Sent as "type". The deliver-goods radio sets it to "1" and the return-goods radio to "2"; it
     * starts at "2" to match the return-goods radio checked for a new address.
     */
    private String type = "2";

    /**
     * Stays null until cityClick or the edit prefill sets it, so a new address saved before a city
     * is picked puts null under "cityid".
     */
    private String cityId;

    /**
     * Set only in edit mode, and sent as "id" to onUpdateAddress.
     */
    private String mAddressId;

    private AddressBean dataBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_artist_add;
    }

    @Override
    protected void initView() {
        super.initView();
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
        // The dialog reports the picked city back through cityClick because this activity
        // registers itself as its listener.
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);
        mCheckBox.setOnCheckedChangeListener(this);
        mRadioGroup.setOnCheckedChangeListener(this);
        // The presenter gets this activity as its view, so its results come back through
        // onSuccess.
        this.mSystemPresenter = new ISystemPresenter(this, this);

        // Runs after the listeners are attached, so the setChecked calls inside it also pass
        // through onCheckedChanged and update type and isdefault.
        initData();
    }

    private void initData() {
        // "1" means an existing address is being edited
        if(getIntentObject(String.class).equals("1")){
            mTitle.setText("编辑收货地址");
            dataBean = getIntentObject(AddressBean.class,1);
            name.setText(dataBean.getName());
            mIphone.setText(dataBean.getMobile());
            mCityName.setText(dataBean.getCity());
            address.setText(dataBean.getAddress());
            company.setText(dataBean.getCompany());
            cityId = dataBean.getCityid();
            // Copied as is; if it is neither "1" nor "2", no radio is checked and the value is
            // sent back unchanged unless the user picks one.
            type = dataBean.getType();
            if(dataBean.getType().equals("1")){
                radioDeliverGoods.setChecked(true);
            }
            if(dataBean.getType().equals("2")){
                radioReturnGoods.setChecked(true);
            }
            // Any isdefault other than "0", including null, checks the box.
            mCheckBox.setChecked(!"0".equals(dataBean.getIsdefault()));
            mAddressId = dataBean.getId();
            // Assigned after setChecked, so the bean's own value replaces the "1" or "0" the
            // checkbox listener has just written.
            isdefault = dataBean.getIsdefault();
        }else {
            // Checking this radio fires the group listener, which keeps type at "2".
            radioReturnGoods.setChecked(true);
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Both the create and the update requests end here, and closing the screen returns to
        // whatever opened it.
        finish();
    }

    @Override
    public void cityClick(String province, String row, String cityid) {
        mCityName.setText(row);
        this.cityId = cityid;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isdefault = isChecked ? "1" : "0";
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, such as -1 when the group is cleared, leaves type unchanged.
        switch (checkedId) {
            case R.id.radio_deliver_goods:
                type= "1";
                break;
            case R.id.radio_return_goods:
                type = "2";
                break;
        }
    }

    @OnClick({R.id.right_btn, R.id.tv_city})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                Map<String, String> map = new HashMap<>();
                map.put("name", AppUtils.getEditText(name));
                map.put("mobile", AppUtils.getEditText(mIphone));
                map.put("cityid", cityId);
                map.put("address", AppUtils.getEditText(address));
                map.put("isdefault", isdefault);
                map.put("type", type);
                map.put("company", AppUtils.getEditText(company));
                // Reads the same intent extra as initData, so the mode chosen at startup decides
                // between update and create.
                if(getIntentObject(String.class).equals("1")){
                    map.put("id",mAddressId);
                    mSystemPresenter.onUpdateAddress(map);
                }else {
                    mSystemPresenter.onSaveAdd(map);
                }
                break;
            case R.id.tv_city:
                cityDialog.show();
                break;
        }
    }
}
