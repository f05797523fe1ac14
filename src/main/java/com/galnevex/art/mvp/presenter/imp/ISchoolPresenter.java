/*
 * Presents college and major selection. Request methods wrap their arguments in HttpMajorBean or
 * HttpCodesValues where needed and pass them to a SchoolModel under a key. onSuccess forwards
 * results to the ISchoolView without the key, because the view's onSuccess takes only the data.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.AllCollegesBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpMajorBean;
import com.galnevex.art.mvp.model.SchoolModel;
import com.galnevex.art.mvp.model.imp.ISchoolModel;
import com.galnevex.art.mvp.presenter.SchoolPresenter;
import com.galnevex.art.mvp.view.ISchoolView;

public class ISchoolPresenter extends BasePresenter<ISchoolView, RespBean> implements SchoolPresenter {

    private Context mContext;
    private SchoolModel iSchoolModel;

    public ISchoolPresenter(Context context, ISchoolView mView){
        super(mView);
        this.mContext = context;
        iSchoolModel = new ISchoolModel();
    }


    @Override
    public void onColleges(String id) {
        iSchoolModel.doColleges(id,"school",this);
    }

    @Override
    public void onAllColleges() {
        iSchoolModel.doAllColleges("allcolleges",this);
    }

    @Override
    public void onMajor(String collegeId, String majorId) {
        iSchoolModel.doMajor(new HttpMajorBean(collegeId,majorId),"major",this);
    }

    @Override
    public void onAddArtistCollege(String collegeId, String majorName) {
        iSchoolModel.doAddArtistCollege(new HttpCodesValues(collegeId,majorName),"addartist",this);
    }

    @Override
    public void onEducation() {
        iSchoolModel.doEducation("education",this);
    }

    @Override
    public void onSuccess(RespBean data,String key) {
        super.onSuccess(data,key);
        if (key.equals("allcolleges")){
            // The "allcolleges" payload must be an AllCollegesBean, or the cast throws
            // ClassCastException. Its inner getData value is passed on, not the bean itself.
            AllCollegesBean mCollegesBean= (AllCollegesBean)data.getData();
            mView.onSuccess(mCollegesBean.getData());
        }else if (!key.equals("addartist")){
            mView.onSuccess(data.getData());
        }

    }
}
