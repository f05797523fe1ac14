/*
 * Fetches startup configuration through StartModel under the key "config". On success it copies
 * values from the config's oss list into SharedUtil preferences and then tells the view through
 * onConfig. Because all the preferences are written before onConfig runs, the view can read them
 * from inside that callback.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.ConfigBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.mvp.model.StartModel;
import com.galnevex.art.mvp.model.imp.IStartModel;
import com.galnevex.art.mvp.presenter.StartPresenter;
import com.galnevex.art.mvp.view.IStartView;
import com.galnevex.art.utils.SharedUtil;

public class IStartPresenter extends BasePresenter<IStartView, RespBean> implements StartPresenter {

    private Context mContext;
    private StartModel iStartModel;

    public IStartPresenter(Context context, IStartView iStartView) {
        super(iStartView);
        this.mContext = context;
        iStartModel = new IStartModel();
    }



    @Override
    public void doConfig() {
        iStartModel.doConfig("config",this);
    }

    @Override
    public void onSuccess(RespBean data, String key) {
        super.onSuccess(data, key);
        if (key.equals("config")&&!TextUtils.isEmpty(data.getData().toString())){
            ConfigBean bean=(ConfigBean)data.getData();
            // Entries are matched by id. "1" goes to setUserIcon, "2" to setSfzUrl and "3" to
            // setArtUrl, each with the entry's getcName value. Other ids are skipped, and a later
            // entry with a repeated id overwrites the earlier one.
            for (int i=0;i<bean.getOss().size();i++){
                if (bean.getOss().get(i).getId().equals("2")){
                    SharedUtil.setSfzUrl(mContext,bean.getOss().get(i).getcName());
                }else if (bean.getOss().get(i).getId().equals("1")){
                    SharedUtil.setUserIcon(mContext,bean.getOss().get(i).getcName());
                }else if (bean.getOss().get(i).getId().equals("3")){
                    SharedUtil.setArtUrl(mContext,bean.getOss().get(i).getcName());
                }
            }
          // Reached only for the "config" key with a non-empty payload string, so an empty config
          // never triggers onConfig.
          mView.onConfig();
        }

    }
}
