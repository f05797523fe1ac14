/*
 * Address list screen that also works as a picker. initView wires up the list, the adapter and
 * ISystemPresenter, then requests the addresses. onSuccess loads "addresslist" replies into the
 * adapter and passes "default" replies on to it. When the screen is opened with the integer extra
 * 1001, tapping an item broadcasts that address on "address.broadcast" and closes the screen.
 * Adding an address opens AddressAddAct for a result.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.adapter.AddressAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressAct extends ActionBarActivity implements AddressAdapter.onItemClick,
        ISystemView {

    /**
     * Static handle that lets AddressAddAct close this list after it broadcasts a new address in
     * picker mode.
     */
    public static AddressAct instance = null;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    private AddressAdapter adapter;

    private List<AddressBean> mAddressBean;

    private SystemPresenter mAddressPresenter;



    @Override
    protected void initView() {
        super.initView();

        instance = this;

        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        mAddressPresenter = new ISystemPresenter(this,this);

        adapter = new AddressAdapter(this,null,mAddressPresenter);
        adapter.setOnItemClick(this);

        recyclerView.setAdapter(adapter);
        //获取用户地址
        Map<String, String> map = new HashMap<>();
        mAddressPresenter.onAddressList(map);

    }


    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("addresslist")){
            mAddressBean = (List<AddressBean>) data;
            adapter.getNotifyDataSetChanged(mAddressBean);
        }

        if (tag.equals("default")){
            adapter.getAddressDefault();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Only picker mode (extra 1001) returns a choice. position indexes mAddressBean, the list
        // loaded most recently in onSuccess.
        if (getIntentObject(Integer.class) == 1001){
            Intent intent = new Intent("address.broadcast");
            intent.putExtra("address",mAddressBean.get(position));
            sendBroadcast(intent);
            finish();
        }
    }


    @OnClick({R.id.address_add})
    public void onBindClick(View view) {

        switch (view.getId()){
            //新增地址
            case R.id.address_add:
                // The first string, "0", marks a new address rather than an edit. The second
                // string tells AddressAddAct whether it was opened from picker mode ("1") or not
                // ("0").
                if (getIntentObject(Integer.class) == 1001){
                    startActivityForResult(AddressAddAct.class,4,"0","1");
                }else {
                    startActivityForResult(AddressAddAct.class,4,"0","0");
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 4 is what AddressAddAct sets after a successful save, update or delete, so
        // the list is fetched again only then.
        if (resultCode == 4){
            //获取用户地址
            Map<String, String> map = new HashMap<>();
            mAddressPresenter.onAddressList(map);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAddressPresenter.onDestroy();
        // The static handle is cleared only if it still points here, so an older instance's
        // destroy cannot wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

}
