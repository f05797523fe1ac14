/*
 * Presents the artist résumé screens. Each on... method hands its arguments to a ResumeModel,
 * tagged with a fixed key string and with this presenter as the callback. onSuccess branches on
 * those same key strings and routes the response data back to the IResumeView under a label. The
 * labels mostly match the request keys, except that "addexhibition" is reported as "add". Only
 * onAddArtistCollection checks its input before calling the model; the other requests go straight
 * through.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpCategoryIdName;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpNameFlag;
import com.galnevex.art.mvp.model.ResumeModel;
import com.galnevex.art.mvp.model.imp.IResumeModel;
import com.galnevex.art.mvp.presenter.ResumePresenter;
import com.galnevex.art.mvp.view.IResumeView;

public class IResumePresenter extends BasePresenter<IResumeView, RespBean> implements ResumePresenter {

    private Context mContext;
    /**
     * Built in the constructor, so every request method can be used as soon as the presenter
     * exists.
     */
    private ResumeModel iResumeModel;

    public IResumePresenter(Context context, IResumeView iResumeView) {
        super(iResumeView);
        this.mContext = context;
        iResumeModel = new IResumeModel();
    }

    @Override
    public void onResumeClass() {
        iResumeModel.doResumeClass("resumeclass",this);
    }

    @Override
    public void onAddExhibition(String field, HttpCodesValues values) {
        // The view receives this result under the label "add", not "addexhibition".
        iResumeModel.doAddExhibition(field,values,"addexhibition",this);
    }

    @Override
    public void onPartake(Object object) {

    }



    @Override
    public void onArtistCollections() {
        iResumeModel.doArtistCollections("collections",this);
    }

    @Override
    public void onDelArtistCollection(String id) {
        // On success this key only shows a toast and makes no onSuccess call to the view, unlike
        // "del_exhibition", which does both.
        iResumeModel.doDelArtistCollection(id,"del_collection",this);
    }

    @Override
    public void onDelArtistExhibition(String id) {
        iResumeModel.doDelArtistExhibition(id,"del_exhibition",this);
    }

    @Override
    public void onExhibitions(HttpCategoryIdName bean) {
        iResumeModel.doExhibitions(bean,"exhibitions",this);
    }

    @Override
    public void onExhibitionDetails(String id) {
        iResumeModel.doExhibitionDetails(id,"details",this);
    }

    @Override
    public void onArtistExhibitions() {
        iResumeModel.doArtistExhibitions("artistexhibitions",this);
    }

    @Override
    public void onOrganizations(HttpNameFlag flag) {
        iResumeModel.doOrganizations(flag,"org",this);
    }

    @Override
    public void onOrganizationTitles(String id) {
        iResumeModel.doOrganizationTitles(id,"titles",this);
    }

    @Override
    public void onAddArtistTitle(HttpCodesValues values) {
        iResumeModel.doAddArtistTitle(values,"addtitle",this);
    }

    /**
     * Expects at least four String elements in order: id, work name, collecting institution or
     * person, and collection date. Too few elements throws ArrayIndexOutOfBoundsException, and a
     * non-String element throws ClassCastException. The id at index 0 is not checked for
     * emptiness.
     */
    @Override
    public void onAddArtistCollection(Object ... object) {
        String name=(String) object[1];
        String person=(String) object[2];
        String collectDate=(String)object[3];
        // The checks run in the order name, holder, date. The first empty field shows its toast
        // and returns, so no request is sent.
        if (TextUtils.isEmpty(name)){
            mView.showToast("作品名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(person)){
            mView.showToast("作品收藏机构/人不能为空");
            return;
        }
        if (TextUtils.isEmpty(collectDate)){
            mView.showToast("收藏不能为空");
            return;
        }
        HttpCodesValues values=new HttpCodesValues();
        values.setId((String) object[0]);
        // Codes and values are parallel comma-separated lists: code 1 pairs with the name, 2 with
        // the holder and 3 with the date. For example, name "A", holder "B" and date "D" give
        // values "A,B,D". Fields are joined as entered, so a comma inside a field adds an extra
        // entry to the values list.
        values.setCodes("1,2,3");
        values.setValues(object[1]+","+object[2]+","+object[3]);
        iResumeModel.doAddArtistCollection(values,"add_collection",this);
    }

    @Override
    public void onSuccess(RespBean data, String key) {
        super.onSuccess(data, key);
        // "resumeclass" reaches the view only when the payload's string form is non-empty. Keys
        // with no branch below get only the base-class handling.
        if (key.equals("resumeclass")&&!TextUtils.isEmpty(data.getData().toString())){
            mView.onSuccess("resumeclass",data.getData());
        }else if (key.equals("addexhibition")){
            mView.onSuccess("add",data.getData());
        }else if (key.equals("exhibitions")){
            mView.onSuccess("exhibitions",data.getData());
        }else if (key.equals("details")){
            mView.onSuccess("details",data.getData());
        }else if (key.equals("artistexhibitions")){
            mView.onSuccess("artistexhibitions",data.getData());
        }else if (key.equals("collections")){
            mView.onSuccess("collections",data.getData());
        }else if (key.equals("org")){
            mView.onSuccess("org",data.getData());
        }else if (key.equals("titles")){
            mView.onSuccess("titles",data.getData());
        }else  if (key.equals("addtitle")){
            mView.onSuccess("addtitle",data.getData());
        }else if (key.equals("add_collection")){
            mView.onSuccess("add_collection",data.getData());
        }else if (key.equals("del_collection")){
            mView.showToast("删除成功");
        }else  if (key.equals("del_exhibition")){
            mView.showToast("删除成功");
            mView.onSuccess("del_exhibition",data.getData());
        }

    }


}
