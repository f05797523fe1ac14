/*
 * Shows a booking screen for viewing an artwork in person and submits the booking as a JSON order.
 * initView runs initData, which reads the WorksDetailsBean from the intent, creates the presenter
 * and requests the booking info; it then sets up the address list and the date/period picker.
 * Presenter results come back to onSuccess, keyed by a tag string. The booking-info result selects
 * the first address and asks for its fee, the fee result stores amount, and the payment result
 * opens the payment screen. addressId, amount, reserveDate, reservePeriod and reservePeriodDesc
 * are shared state that onViewClicked packs into the order.
 */
package com.galnevex.art.views.activity.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.act.PayMentAct;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.bean.AppointmentOrdBail;
import com.galnevex.art.bean.AppointmentSeePicturesBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.mvp.presenter.WorksPresenter;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.utils.AdapterHelperUtil;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.PickerUtil;
import com.galnevex.art.utils.SpaceItemLinearLayoutDecoration;
import com.galnevex.art.views.adapter.AppointmentAddressesAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppointmentSeePicturesActivity extends SupportActivity implements IWorksView {

    @BindView(R.id.appointment_see_pictures_iv)
    RoundedImageView mAppointmentSeePicturesIv;
    @BindView(R.id.appointment_see_pictures_title)
    TextView mAppointmentSeePicturesTitle;
    @BindView(R.id.appointment_see_pictures_type)
    TextView mAppointmentSeePicturesType;
    @BindView(R.id.appointment_see_pictures_index)
    TextView mAppointmentSeePicturesIndex;
    @BindView(R.id.appointment_see_pictures_price)
    TextView mAppointmentSeePicturesPrice;
    @BindView(R.id.appointment_see_pictures_bespeak)
    TextView mAppointmentSeePicturesBespeak;
    @BindView(R.id.appointment_select_time)
    TextView mAppointmentSelectTime;
    @BindView(R.id.appointment_addresses_list)
    RecyclerView mAppointmentAddressesList;
    @BindView(R.id.appointment_see_pictures_service_fee)
    TextView mAppointmentSeePicturesServiceFee;
    @BindView(R.id.appointment_see_pictures_cb)
    CheckBox mAppointmentSeePicturesCb;
    @BindView(R.id.appointment_see_pictures_payment)
    Button mAppointmentSeePicturesPayment;
    /**
     * Starts as PickerUtil's start date in yyyy-MM-dd form, so the order carries a date even if
     * the picker is never opened.
     */
    @SuppressLint("SimpleDateFormat")
    private String reserveDate = TimeUtils.date2String(PickerUtil.getInstance().getStartDate().getTime(), new SimpleDateFormat("yyyy-MM-dd"));
    /**
     * The period value and its description both default to the first time-slot entry, which
     * assumes the slot list is not empty.
     */
    private String reservePeriod = PickerUtil.getInstance().getSelectTimeData().get(0).getValue();
    private String reservePeriodDesc = PickerUtil.getInstance().getSelectTimeData().get(0).getReservePeriodDesc();

    /**
     * Backs the time label text; it is rebuilt in place by the picker callbacks rather than
     * replaced.
     */
    private StringBuilder mSelectTime;
    @BindView(R.id.appointment_see_pictures_enter_name)
    AppCompatEditText mAppointmentSeePicturesEnterName;
    @BindView(R.id.appointment_see_pictures_enter_phone_number)
    AppCompatEditText mAppointmentSeePicturesEnterPhoneNumber;
    @BindView(R.id.appointment_see_pictures_bottom)
    LinearLayout mAppointmentSeePicturesBottom;
    private WorksPresenter mWorksPresenter;
    private WorksDetailsBean mWorksDetailsBean;
    private AppointmentAddressesAdapter mAddressesAdapter;
    /**
     * Id of the highlighted address: set to the first address when the info loads and replaced on
     * each tap, then sent with both the fee request and the order.
     */
    private String addressId;
    /**
     * Fee string from the latest appointmentfee result; it stays null until that result arrives.
     */
    private String amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appointment_see_pictures;
    }

    /**
     * initData must run before the other two steps, because it creates mWorksPresenter and
     * mWorksDetailsBean, which the address tap handler uses.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initView() {

        initData();

        initAddresses();

        initTimePicker();

    }

    @SuppressLint("SimpleDateFormat")
    private void initData() {
        mSelectTime = new StringBuilder();

        // Label is the start date as yyyy年MM月dd日, the Chinese weekday name and the default period
        // description, each followed by a space.
        mSelectTime.append(TimeUtils.date2String(PickerUtil
                .getInstance()
                .getStartDate()
                .getTime(), new SimpleDateFormat("yyyy年MM月dd日")))
                .append(" ")
                .append(TimeUtils.getChineseWeek(PickerUtil
                        .getInstance()
                        .getStartDate()
                        .getTime()))
                .append(" ")
                .append(reservePeriodDesc)
                .append(" ");
        mAppointmentSelectTime.setText(mSelectTime.toString());

        // LinkMovementMethod lets the ClickableSpan inside the checkbox text receive taps, and the
        // transparent highlight hides the press colour on the link.
        mAppointmentSeePicturesCb.setMovementMethod(LinkMovementMethod.getInstance());
        mAppointmentSeePicturesCb.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        mAppointmentSeePicturesCb.setText(new SpanUtils().append("已阅读并同意")
                .append("《服务费协议》")
                .setClickSpan(clickableSpan)
                .create());

        // While the soft keyboard is open (height > 0) the bottom bar is made INVISIBLE, which
        // keeps its space in the layout. The listener is removed again in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(AppointmentSeePicturesActivity.this, height -> {
            if (height > 0) {
                mAppointmentSeePicturesBottom.setVisibility(View.INVISIBLE);
            } else {
                mAppointmentSeePicturesBottom.setVisibility(View.VISIBLE);
            }
        });

        // The work passed by the caller; its id is used by every presenter request on this screen.
        mWorksDetailsBean = getIntentObject(WorksDetailsBean.class);

        mWorksPresenter = new IWorksPresenter(this, this);
        // The result comes back to onSuccess under the tag "appointmentseepictures".
        mWorksPresenter.onAppointmentSeePicturesInfo(mWorksDetailsBean.getId());
    }

    private void initAddresses() {
        mAddressesAdapter = new AppointmentAddressesAdapter(R.layout.item_appointment_see_pictures);

        // Horizontal address strip with 10dp item spacing.
        AdapterHelperUtil.noDecorationBinderAdapter(
                mAppointmentAddressesList,
                mAddressesAdapter,
                new SpaceItemLinearLayoutDecoration(ConvertUtils.dp2px(10), 0, true),
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                (adapter, view, position) -> {

                    // A tap requests the fee for the tapped address and remembers its id. It then
                    // resets every isdefault flag to "0" and sets only the tapped one to "1".
                    // notifyDataSetChanged redraws the whole list so the previously selected item
                    // loses its highlight.
                    mWorksPresenter.onAppointmentSeePicturesFee(mWorksDetailsBean.getId(), mAddressesAdapter.getData().get(position).getId());
                    addressId = mAddressesAdapter.getData().get(position).getId();
                    clearAddresses(mAddressesAdapter.getData());
                    mAddressesAdapter.getData().get(position).setIsdefault("1");
                    mAddressesAdapter.notifyDataSetChanged();
                });
    }


    @SuppressLint("SimpleDateFormat")
    private void initTimePicker() {
        // The first callback gets the chosen date. It stores it as yyyy-MM-dd and rewrites the
        // builder with only the date and weekday. The second gets options1, an index into the
        // time-slot list; it stores that slot's value and description and appends the description.
        // The label is therefore complete only after the date callback has run first.
        PickerUtil.getInstance().initTimePicker(this, (date, v) -> {

            reserveDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));

            mSelectTime.delete(0, mSelectTime.length());

            mSelectTime.append(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")))
                    .append(" ")
                    .append(TimeUtils.getChineseWeek(date))
                    .append(" ");
        }, (options1, options2, options3, v) -> {

            reservePeriod = PickerUtil.getInstance().getSelectTimeData().get(options1).getValue();
            reservePeriodDesc = PickerUtil.getInstance().getSelectTimeData().get(options1).getReservePeriodDesc();

            mSelectTime.append(PickerUtil.getInstance().getSelectTimeData().get(options1).getReservePeriodDesc())
                    .append(" ");
            mAppointmentSelectTime.setText(mSelectTime.toString());
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String tag, Object data) {

        // Results are routed by tag. Each tag's block casts data to the type that request returns.
        if (tag.equals("appointmentseepictures")) {
            AppointmentSeePicturesBean appointmentSeePicturesBean = (AppointmentSeePicturesBean) data;
            if (appointmentSeePicturesBean != null) {

                // The first address becomes the default selection, and its fee is requested right
                // away so a fee is shown without any tap.
                addressId = appointmentSeePicturesBean.getAddresses().get(0).getId();
                mWorksPresenter.onAppointmentSeePicturesFee(mWorksDetailsBean.getId(), addressId);

                GlideUtils.loadImageView(
                        AppointmentSeePicturesActivity.this,
                        mWorksDetailsBean.getImage(),
                        mAppointmentSeePicturesIv);
                mAppointmentSeePicturesTitle.setText(mWorksDetailsBean.getName());
                mAppointmentSeePicturesType.setText(appointmentSeePicturesBean.getAuthor() + "/" + mWorksDetailsBean.getType());
                mAppointmentSeePicturesIndex.setText(new SpanUtils().append("" + mWorksDetailsBean.getInvestindex())
                        .setFontSize(14, true)
                        .append(" /投资潜力值")
                        .setFontSize(10, true)
                        .create());
                // The int cast drops any fraction, for example 1999.9 is shown as ¥1999.
                mAppointmentSeePicturesPrice.setText("一口价：¥" + (int) mWorksDetailsBean.getPrice());
                // When the count is "0", the bespeak text is left as the layout defines it.
                if (!appointmentSeePicturesBean.getHasReservedPeople().equals("0")) {
                    mAppointmentSeePicturesBespeak.setText(new SpanUtils()
                            .append(appointmentSeePicturesBean.getHasReservedPeople())
                            .setFontSize(15, true)
                            .append("人已预约")
                            .setFontSize(12, true)
                            .create());
                }
                // The flags are cleared and the first entry is marked before the list goes to the
                // adapter, so exactly one address shows as selected.
                clearAddresses(appointmentSeePicturesBean.getAddresses());
                appointmentSeePicturesBean.getAddresses().get(0).setIsdefault("1");
                mAddressesAdapter.setNewData(appointmentSeePicturesBean.getAddresses());
            }
        }

        if (tag.equals("appointmentfee")) {
            amount = (String) data;
            mAppointmentSeePicturesServiceFee.setText(new SpanUtils()
                    .append("服务费共计")
                    .setFontSize(13, true)
                    .append("￥" + amount)
                    .setFontSize(18, true)
                    .create());
        }


        if (tag.equals("appointmentpayment")) {
            // The payment response is passed on unchanged to PayMentAct.
            startActivity(PayMentAct.class, data);
        }
    }

    /**
     * Sets isdefault to "0" on every entry; an empty list is left as it is.
     */
    private void clearAddresses(List<AddressBean> addresses) {
        for (int i = 0; i < addresses.size(); i++) {
            addresses.get(i).setIsdefault("0");
        }
    }

    @OnClick({R.id.appointment_select_time, R.id.appointment_see_pictures_payment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.appointment_select_time:
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this);
                PickerUtil.getInstance().TimePickerShow();
                break;
            case R.id.appointment_see_pictures_payment:

                // Checks run in order, and the first failing one shows a toast and stops. Date and
                // period have defaults, so this check fails only if those values are empty
                // strings.
                if (StringUtils.isEmpty(reserveDate) || StringUtils.isEmpty(reservePeriod)) {
                    ToastUtils.showLong("请选择日期");
                    return;
                }
                if (StringUtils.isEmpty(mAppointmentSeePicturesEnterName.getText())) {
                    ToastUtils.showLong("联系人姓名不能为空");
                    return;
                }
                if (StringUtils.isEmpty(mAppointmentSeePicturesEnterPhoneNumber.getText())) {
                    ToastUtils.showLong("联系人手机号码不能为空");
                    return;
                }

                if (!mAppointmentSeePicturesCb.isChecked()) {
                    ToastUtils.showLong("请勾选服务费协议");
                    return;
                }
                // Built from the current shared fields, so amount is whatever the last fee result
                // held.
                AppointmentOrdBail ordBail = new AppointmentOrdBail(addressId,
                        amount,
                        mWorksDetailsBean.getId(),
                        mAppointmentSeePicturesEnterPhoneNumber.getText().toString(),
                        mAppointmentSeePicturesEnterName.getText().toString(),
                        reserveDate,
                        reservePeriod,
                        reservePeriodDesc);
                // The order is sent as a Gson-serialised application/json body; the response comes
                // back under "appointmentpayment".
                mWorksPresenter.onAppointmentSeePicturesPayment(
                        RequestBody.create(MediaType.parse("application/json"), new Gson()
                                .toJson(ordBail)));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener registered in initData.
        KeyboardUtils.unregisterSoftInputChangedListener(AppointmentSeePicturesActivity.this);
    }

    /**
     * Link span inside the checkbox text: it opens the bundled agreement page in WebViewAct and is
     * drawn blue without an underline.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            startActivity(WebViewAct.class, "file:///android_asset/appointment_see_pictures.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.BLUE);
            ds.setUnderlineText(false);
        }
    };
}
