/*
 * Form for adding a bank account. initView asks ISystemPresenter for the bank list and creates
 * IArtistPresenter. Results come back through onSuccess, keyed by type: "databanklist" stores the
 * list, and "artistaddbank" opens StatePromptAct and closes this screen. Tapping the bank field
 * opens a DataPickerDialog of bank names, and the chosen name is written into that field. The bind
 * button checks four fields and submits them.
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
import com.galnevex.art.bean.BankListBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.BankCardTextWatcher;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingsAccountAct extends ActionBarActivity implements DataPickerDialog.OnDataSelectedListener, ISystemView, IArtistView {

    @BindView(R.id.tv_bank)
    TextView mBankName;
    @BindView(R.id.edit_bankaccount)
    EditText bankAccount;
    @BindView(R.id.accountname)
    EditText accountName;
    @BindView(R.id.banksub)
    EditText bankSub;

    /**
     * Loads the bank list that the picker shows.
     */
    private SystemPresenter iSystemPresenter;
    /**
     * Filled when the "databanklist" result arrives; the picker reads the bank names from it.
     */
    private List<BankListBean> bankList;
    /**
     * Sends the finished form through onArtistAddBank.
     */
    private ArtistPresenter iArtistPresenter;

    @Override
    protected void initView() {
        super.initView();
        iSystemPresenter = new ISystemPresenter(this, this);
        iSystemPresenter.onDataBanklist();
        iArtistPresenter = new IArtistPresenter(this, this);
        BankCardTextWatcher.bind(bankAccount);
    }

    @Override
    public void onSuccess(String Type, Object value) {
        if (Type.equals("databanklist")) {
            bankList = (List<BankListBean>) value;
        }
        if (Type.equals("artistaddbank")) {
            startActivity(StatePromptAct.class);
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bindings_account;
    }

    @OnClick({R.id.tv_bank, R.id.btn_close, R.id.btn_bindings})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bank://打开银行卡选择弹框
                // Names are added in bankList order, so picker position i matches bankList.get(i);
                // only the name is used afterwards.
                if (bankList == null) {
                    break;
                }
                List<String> dataList = new ArrayList<>();
                for (int i = 0; i < bankList.size(); i++) {
                    dataList.add(bankList.get(i).getName());
                }
                bankCardDialog(dataList);
                break;
            case R.id.btn_close://关闭
                finish();
                break;
            case R.id.btn_bindings://绑定账号
                // Checks stop at the first empty field in this order: bank, branch, card number,
                // account holder, so only one toast shows per tap.
                if (TextUtils.isEmpty(AppUtils.getTextView(mBankName))) {
                    showToast("开户行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getEditText(bankSub))) {
                    showToast("开户分行不能为空");
                    return;
                }

                if (TextUtils.isEmpty(AppUtils.getTextView(bankAccount))) {
                    showToast("银行卡号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(AppUtils.getTextView(accountName))) {
                    showToast("开户名不能为空");
                    return;
                }
                // The bank is sent as the displayed name, which is the text the picker last wrote
                // into mBankName.
                Map<String, String> requestData = new HashMap<>();
                requestData.put("bank", AppUtils.getTextView(mBankName));
                requestData.put("bankSub", AppUtils.getEditText(bankSub));
                requestData.put("bankAccount", AppUtils.getEditText(bankAccount));
                requestData.put("accountName", AppUtils.getEditText(accountName));
                iArtistPresenter.onArtistAddBank(requestData);
                break;
        }
    }

    private void bankCardDialog(List<String> dataList) {
        // This activity serves as both the selection listener and the cancel listener of the
        // dialog.
        new DataPickerDialog.Builder(this)
                .setData(dataList)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(this)
                .create()
                .show();
    }

    @Override
    public void onDataSelected(String selectedData, int pos) {
        mBankName.setText(selectedData);
    }

    @Override
    public void onCancel() {
        // Cancelling only logs and leaves the bank field unchanged.
        LogUtils.d("DrawingAct", "取消");
    }
}
