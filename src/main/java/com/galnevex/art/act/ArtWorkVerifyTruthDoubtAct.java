/*
 * Collects a reason for disputing an artwork and submits it as a REFUSE appraisal. initView asks
 * the consumer presenter for the refusal-reason dictionary, and onSuccess turns the returned beans
 * into label strings for a picker. Picking a label stores it in reasonStr. The submit button sends
 * that label together with the remark and the artwork id from the intent. On success a toast
 * appears, CacheActivity.finishActivity is called and this screen finishes.
 */
package com.galnevex.art.act;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.DictListBean;
import com.galnevex.art.mvp.presenter.ConsumerPresenter;
import com.galnevex.art.mvp.presenter.VerifyTruthPresenter;
import com.galnevex.art.mvp.presenter.imp.IConsumerPresenter;
import com.galnevex.art.mvp.presenter.imp.IVerifyTruthPresenter;
import com.galnevex.art.mvp.view.IConsumerView;
import com.galnevex.art.mvp.view.IDataView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.widget.CacheActivity;
import com.galnevex.art.widget.ToastUtils;
import com.galnevex.picker.DataPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 艺术求真 存疑
 */
public class ArtWorkVerifyTruthDoubtAct extends ActionBarActivity
        implements DataPickerDialog.OnDataSelectedListener, IConsumerView, IDataView {
    @BindView(R.id.tv_reason)
    TextView reason;  //选择数据字典的理由
    @BindView(R.id.input_remark)
    EditText inputRemark;  //打假内容
    /**
     * Raw dictionary entries; dictList holds their labels in the same order, so picker index i
     * matches entry i here.
     */
    private List<DictListBean> dictListBean;
    private List<String> dictList = new ArrayList<>();

    private ConsumerPresenter iConsumerPresenter;
    private VerifyTruthPresenter iVerifyTruthPresenter;
    //初始化对话框
    private Dialog dialog;
    /**
     * Null until a label is picked; submission is refused while it is null or empty.
     */
    private String reasonStr;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artwork_verify_truth_doubt;
    }

    @Override
    protected void initView() {
        super.initView();
        iConsumerPresenter = new IConsumerPresenter(this, this);
        Map<String, String> map = new HashMap<>();
        // Only the dictionary group is sent; the reply arrives in onSuccess under tag
        // datadictlist.
        map.put("dictGroup", "IDENTIFY_REFUSE_REASON");
        iConsumerPresenter.onDataDictList(map);

        iVerifyTruthPresenter = new IVerifyTruthPresenter(this, this);
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals("datadictlist")) {
            dictListBean = (List<DictListBean>) data;
            // Each entry adds its label in reply order.
            for (int i = 0; i < dictListBean.size(); i++) {
                dictList.add(dictListBean.get(i).getLable());
            }
        }
        if (tag.equals("appraisal")) {
            ToastUtils.show("提交成功");
            // CacheActivity.finishActivity is called before this screen finishes, which also
            // covers screens registered there such as the details screen.
            CacheActivity.finishActivity();
            finish();
        }
    }

    @OnClick({R.id.tv_reason, R.id.commit_btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reason://验证理由
                // A new picker is built on each tap from whatever dictList holds then, so before
                // the dictionary reply arrives it lists nothing.
                dialog = new DataPickerDialog.Builder(this)
                        .setData(dictList)
                        .setLineStyle(false)
                        .setSelection(0)
                        .setTitle("取消")
                        .setOnDataSelectedListener(this)
                        .create();
                dialog.show();
                break;
            case R.id.commit_btn:
                // Both null (nothing picked yet) and empty are rejected before any request is
                // built.
                if ("".equals(reasonStr) || reasonStr == null) {//审核不通过理由为空
                    ToastUtils.show("艺术品鉴别驳回理由不能为空");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // The id is the intent object the details screen passed in.
                map.put("artworkId", (String) getIntentObject(String.class));
                map.put("judge", "REFUSE");
                map.put("reason", reasonStr);
                // The remark is optional; whatever the text box holds is sent.
                map.put("remark", AppUtils.getEditText(inputRemark));
                iVerifyTruthPresenter.onAppraisal(map);
                break;
        }
    }

    /*数据字典回调*/
    @Override
    public void onDataSelected(String selectedData, int selectedIndex) {
        // selectedIndex is ignored; only the label text is shown and later submitted.
        reason.setText(selectedData);
        reasonStr = selectedData;
    }

    @Override
    public void onCancel() {

    }
}
