/*
 * Form for creating or editing a shipping address. A mode string of "1" fills the fields from an
 * AddressBean extra and shows the delete row. Save sends either onUpdateAddress or onSaveAdd with
 * the form values, and confirming the delete dialog sends onDelUserAddress. onSuccess then either
 * sets result code 4 and finishes, so AddressAct reloads its list, or, in picker mode, builds an
 * AddressBean from the form, closes AddressAct and broadcasts the bean on "address.broadcast".
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.galnevex.art.widget.PromptDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 地址新增(编辑)页面
 */
public class AddressAddAct extends ActionBarActivity implements PromptDialog.onDialogClick,
        CompoundButton.OnCheckedChangeListener, CityDialog.cityOnClick, ISystemView {


    @BindView(R.id.username)
    EditText mName;

    @BindView(R.id.iphone)
    EditText mIphone;

    @BindView(R.id.city_name)
    TextView cityName;

    @BindView(R.id.address)
    EditText mAddress;

    @BindView(R.id.checkbox)
    CheckBox mCheckBox;

    @BindView(R.id.del_layout)
    LinearLayout delLayout;

    /**
     * Set only in edit mode, from the intent; it supplies the id for the update request.
     */
    private AddressBean mData;

    /**
     * The id passed to the delete request; it stays null unless edit mode ran.
     */
    private String mAddressId;


    //默认地址开关 1为默认  0 不默认
    private String isdefault = "0";

    //城市id
    private String cityId;

    private CityDialog cityDialog;
    private SystemPresenter mSystemPresenter;

    //删除地址box
    private PromptDialog dialog;


    @Override
    protected void initView() {
        super.initView();

        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);


        mSystemPresenter = new ISystemPresenter(this,this);

        //城市选择dialog
        cityDialog  = new CityDialog(this);
        cityDialog.setCityOnClick(this);
        //默认地址开关
        mCheckBox.setOnCheckedChangeListener(this);
        dialog = new PromptDialog(this);
        dialog.setDialogClick(this);

        initData();
    }

    private void initData() {
        if (getIntentObject(String.class).equals("1")) {
            mTitle.setText("编辑收货地址");
            mData = getIntentObject(AddressBean.class,1);
            mName.setText(mData.getName());
            mIphone.setText(mData.getMobile());
            cityName.setText(mData.getCity());
            mAddress.setText(mData.getAddress());
            cityId = mData.getCityid();
            // Any stored value other than "0", null included, shows as checked.
            mCheckBox.setChecked(!"0".equals(mData.getIsdefault()));
            delLayout.setVisibility(View.VISIBLE);
            mAddressId = mData.getId();
            // Assigned after setChecked, so the stored value is kept even if the change listener
            // has just written "1" or "0". For example, a null stored value stays null even though
            // the box shows checked.
            isdefault = mData.getIsdefault();
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        // Result path: taken when the string at index 1 is "0" (the form was not opened from
        // picker mode) or when the form is editing. In that case any of the three reply tags
        // returns code 4 to the caller. Otherwise a new address was added from picker mode; this
        // branch does not check the tag and uses the reply data as the new address's id.
        if (getIntentObject(String.class, 1).equals("0") || getIntentObject(String.class).equals("1")){
            if (tag.equals("addressadd") ||
                    tag.equals("update") ||
                    tag.equals("del")){
                //设置返回值
                setResult(4, new Intent());
                finish();
            }
        }else {
            AddressBean addressBean = new AddressBean();
            addressBean.setAddress(AppUtils.getEditText(mAddress));
            addressBean.setProvince("");
            addressBean.setCity(AppUtils.getTextView(cityName));
            addressBean.setId(data.toString());
            addressBean.setMobile(AppUtils.getEditText(mIphone));
            addressBean.setName(AppUtils.getEditText(mName));

            // AddressAct is closed too, so the broadcast goes back to whatever opened the picker.
            if (AddressAct.instance != null) {
                AddressAct.instance.finish();
            }

            Intent intent = new Intent("address.broadcast");
            intent.putExtra("address",addressBean);
            sendBroadcast(intent);

            finish();
        }
    }


    @Override
    public void cityClick(String provinceId, String cityText, String cityId) {
        cityName.setText(cityText);
        this.cityId = cityId;
    }

    /*
       默认开关---默认地址
       改为默认地址
    */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mapped to the "1"/"0" strings that the save request sends as isdefault.
        isdefault = isChecked?"1":"0";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addressadd;
    }

    @OnClick({R.id.del_layout, R.id.right_btn,R.id.rl_city})
    public void onBindClick(View view) {
        switch (view.getId()){
            //省份城市区域选择
            case R.id.rl_city:
                cityDialog.show();
                break;
            //保存/修改
            case R.id.right_btn:
                Map<String, String> map = new HashMap<>();
                map.put("name",AppUtils.getEditText(mName));
                map.put("mobile",AppUtils.getEditText(mIphone));
                // cityId stays null until a city is picked, or until it is loaded from the address
                // being edited.
                map.put("cityid",cityId);
                map.put("address",AppUtils.getEditText(mAddress));
                map.put("isdefault",isdefault);

                // Edit mode adds the stored id so that the update targets that address.
                if (getIntentObject(String.class).equals("1")) {
                    map.put("id",mData.getId());
                    mSystemPresenter.onUpdateAddress(map);
                }else {
                    mSystemPresenter.onSaveAdd(map);
                }
                break;
            //删除按钮
            case R.id.del_layout:
                dialog.setOk("确定");
                dialog.setCancel("取消");
                dialog.setContent("确认删除当前地址吗？");
                dialog.show();
                break;
        }
    }

    /*
        删除地址提示框确定按钮
     */
    @Override
    public void onDialogOk() {
        // Runs only after the user confirms the dialog; the reply, tagged "del", comes back
        // through onSuccess.
        mSystemPresenter.onDelUserAddress(mAddressId);
    }

    @Override
    public void onDialogCancel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSystemPresenter.onDestroy();
    }
}
