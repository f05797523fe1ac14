/*
 * Forwards verification-list and appraisal requests to a VerifyTruthModel under the keys
 * "verifytruth" and "appraisal". onSuccess passes every successful response to the IDataView
 * together with its key.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.VerifyTruthModel;
import com.galnevex.art.mvp.model.imp.IVerifyTruthModel;
import com.galnevex.art.mvp.presenter.VerifyTruthPresenter;
import com.galnevex.art.mvp.view.IDataView;

import java.util.Map;

public class IVerifyTruthPresenter extends BasePresenter<IDataView, RespBean> implements VerifyTruthPresenter {

    private VerifyTruthModel mVerifyTruthModel;

    public IVerifyTruthPresenter(Context context, IDataView mView){
        super(mView);
        mVerifyTruthModel = new IVerifyTruthModel();
    }

    @Override
    public void onVerifyTruthList(Map<String, String> params) {
        mVerifyTruthModel.doVerifyTruth(params,"verifytruth",this);
    }

    @Override
    public void onAppraisal(Map<String, String> params) {
        mVerifyTruthModel.doAppraisal(params,"appraisal",this);
    }

    @Override
    public void onSuccess(RespBean data,String key) {
        super.onSuccess(data,key);
        // There is no key filter: any key that reaches here is forwarded, so the view must tell
        // "verifytruth" and "appraisal" apart itself.
        mView.onSuccess(key,data.getData());
    }


}
