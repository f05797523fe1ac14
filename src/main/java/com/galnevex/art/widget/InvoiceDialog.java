/*
 * Shows a full-width dialog anchored to the bottom that collects invoice heading details for one
 * of two types, chosen in an XRadioGroup. onCheckedChanged stores the type in invoicetype and
 * shows the matching input section. On confirm, onBindClick checks that section's fields. On blank
 * input it shows a toast and stays open; otherwise it passes type, name and tax number to the
 * onInvoiceChoice callback and dismisses. setInvoiceInterface has to be called before a valid
 * confirm, because the callback is invoked directly.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.utils.AppUtils;

public class InvoiceDialog extends BaseDialog implements XRadioGroup.OnCheckedChangeListener {

    @BindView(R.id.radio_group)
    XRadioGroup mRadioGroup;

    @BindView(R.id.personal_invoice)
    RadioButton mRadioInvoice;

    @BindView(R.id.invoicecompany)
    EditText mInvoicecompany;

    @BindView(R.id.invoicetaxno)
    EditText mInvoicetaxno;

    @BindView(R.id.ll_company)
    LinearLayout mCompany;

    @BindView(R.id.personal_name_view)
    LinearLayout personalNameView;

    @BindView(R.id.tv_personal_name)
    EditText personalName;

    private onInvoiceChoice mInvoiceChoice;
    /**
     * Starts at the personal type, which matches the button that initView checks by default.
     */
    private String invoicetype = "个人";

    public InvoiceDialog(Context context) {
        super(context);
    }

    public void setInvoiceInterface(onInvoiceChoice mInvoiceChoice) {
        this.mInvoiceChoice = mInvoiceChoice;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        // Applies the dialog_animstyle window animations, then sizes the window to full width at
        // the bottom edge with no decor padding.
        window.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View v = window.getDecorView();
        v.setPadding(0, 0, 0, 0);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // The listener is attached before the default check, so a change the group reports for
        // that check reaches onCheckedChanged and sets the starting visibility.
        mRadioGroup.setOnCheckedChangeListener(this);
        mRadioInvoice.setChecked(true);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onBindClick(View vi) {
        switch (vi.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_sure:
                // The company type needs both fields. They are checked in order, so with a company
                // name but a blank tax number only the tax-number toast appears.
                if (invoicetype.equals("单位")) {
                    String company = AppUtils.getEditText(mInvoicecompany);
                    String taxno = AppUtils.getEditText(mInvoicetaxno);
                    if (TextUtils.isEmpty(company)) {
                        ToastUtils.show("单位名称不能为空");
                        // Returning here leaves the dialog open so the user can correct the field.
                        return;
                    } else if (TextUtils.isEmpty(taxno)) {
                        ToastUtils.show("纳税人识别号不能为空");
                        return;
                    } else {
                        // For a company, the company name goes in the name slot and the tax number
                        // in taxno.
                        mInvoiceChoice.onInvoiceMsg(invoicetype, company, taxno);
                        dismiss();
                    }
                } else if (invoicetype.equals("个人")) {
                    String name = AppUtils.getEditText(personalName);
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.show("发票抬头不能为空");
                        return;
                    } else {
                        // For a personal invoice, the heading text goes in the name slot and taxno
                        // is null.
                        mInvoiceChoice.onInvoiceMsg(invoicetype, name, null);
                        dismiss();
                    }
                }
                break;

            default:
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invoice;
    }

    @Override
    public void onCheckedChanged(XRadioGroup group, int checkedId) {
        // Any other id leaves both the type and the section visibility unchanged.
        switch (checkedId) {
            case R.id.company_invoice:
                invoicetype = "单位";
                mCompany.setVisibility(View.VISIBLE);
                personalNameView.setVisibility(View.GONE);
                break;

            case R.id.personal_invoice:
                invoicetype = "个人";
                mCompany.setVisibility(View.GONE);
                personalNameView.setVisibility(View.VISIBLE);
                break;

            default:
                break;

        }
    }

    public interface onInvoiceChoice {
        void onInvoiceMsg(String invoicetype, String name, String taxno);
    }

}
