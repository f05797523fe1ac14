/*
 * A dialog anchored to the bottom of the screen that collects invoice details and returns them
 * through onInvoiceChoice. A radio group switches invoicetype between personal and company and
 * shows the matching inputs. The confirm button checks the fields for the current type: if one is
 * empty, it shows a toast and keeps the dialog open; otherwise it passes the type, name and tax
 * number to the callback and dismisses.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.utils.AppUtils;

public class OrderInvoiceDialog extends BaseDialog implements XRadioGroup.OnCheckedChangeListener {
    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;
    @BindView(R.id.invoicecompany)
    EditText mInvoicecompany;
    @BindView(R.id.invoicetaxno)
    EditText mInvoicetaxno;
    @BindView(R.id.ll_company)
    LinearLayout mCompany;
    @BindView(R.id.tv_personal_name)
    EditText personalName;
    @BindView(R.id.personal_name_view)
    LinearLayout personalNameView;
    /**
     * Starts as the personal type, so confirming before any radio change checks the personal name
     * field.
     */
    private String invoicetype = "个人";
    private onInvoiceChoice mInvoiceChoice;


    /**
     * Must be set before confirm is pressed, because every confirm branch calls it directly.
     */
    public void setInvoiceInterface(onInvoiceChoice invoiceChoice){
        mInvoiceChoice = invoiceChoice;
    }
    
    public OrderInvoiceDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_invoice;
    }

    @Override
    protected void initView() {
        Window win = getWindow();
        win.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lParams = win.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.getDecorView().setPadding(0, 0, 0, 0);
        lParams.gravity = Gravity.BOTTOM;
        win.setAttributes(lParams);
        // Registering here ties the radio group to onCheckedChanged, which keeps invoicetype and
        // the visible inputs in step.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @OnClick({R.id.tv_sure,R.id.tv_cancel})
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Company invoices need both a name and a tax number. The first empty field is
                // reported and the dialog stays open.
                if (invoicetype.equals("单位")){
                    String company = AppUtils.getEditText(mInvoicecompany);
                    String taxNo = AppUtils.getEditText(mInvoicetaxno);

                    if (TextUtils.isEmpty(company)){
                        ToastUtils.show("单位名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(taxNo)){
                        ToastUtils.show("纳税人识别号不能为空");
                        return;
                    }
                    mInvoiceChoice.onInvoiceMsg(invoicetype,company,taxNo);
                    dismiss();
                }else if (invoicetype.equals("个人")){
                    String trim = AppUtils.getEditText(personalName);
                    if (TextUtils.isEmpty(trim)){
                        ToastUtils.show("发票抬头不能为空");
                        return;
                    }
                    // Personal invoices carry no tax number, so null is passed as the third
                    // argument.
                    mInvoiceChoice.onInvoiceMsg(invoicetype,trim,null);
                    dismiss();
                }else{
                    // Any other type value sends empty strings for both the name and the tax
                    // number.
                    mInvoiceChoice.onInvoiceMsg(invoicetype,"","");
                    dismiss();
                }
                break;
        }
    }
    
    @Override
    public void onCheckedChanged(XRadioGroup group, int checkedId) {
        // Ids other than the two options leave the type and the layout unchanged.
        switch (checkedId){
            case R.id.personal_invoice:
                invoicetype = "个人";
                mCompany.setVisibility(View.GONE);
                personalNameView.setVisibility(View.VISIBLE);
                break;
            case R.id.company_invoice:
                invoicetype = "单位";
                mCompany.setVisibility(View.VISIBLE);
                personalNameView.setVisibility(View.GONE);
                break;
        }

    }

    public interface onInvoiceChoice{
        /**
         * company holds either the company name or the personal title; taxNo is the tax number,
         * null for personal, or empty for any other type.
         */
        void onInvoiceMsg(String type, String company, String taxNo);
    }
}
