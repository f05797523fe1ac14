/*
 * Forwards education lookups (colleges by id, the full college list, degree levels) to NetWorks.
 * The ISchoolPresenter receives the results, and the class holds no state.
 */
package com.galnevex.art.mvp.model.imp;

import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpMajorBean;
import com.galnevex.art.mvp.model.SchoolModel;
import com.galnevex.art.mvp.presenter.imp.ISchoolPresenter;
import com.galnevex.art.retrofit.manager.NetWorks;

public class ISchoolModel implements SchoolModel {
    /**
     * The token comes before the id, as getColleges expects. Both are Strings, so a swap would
     * compile.
     */
    @Override
    public void doColleges(String token, String id, ISchoolPresenter iPresenter) {
        NetWorks.getInstance().getColleges(token,id,iPresenter);
    }

    /**
     * Routed to getEduDegreeList, which the method name does not suggest.
     */
    @Override
    public void doEducation(String token, ISchoolPresenter iPresenter) {
        NetWorks.getInstance().getEduDegreeList(token,iPresenter);
    }

    @Override
    public void doMajor(HttpMajorBean httpMajorBean, String token, ISchoolPresenter iPresenter) {

    }

    @Override
    public void doAddArtistCollege(HttpCodesValues httpCodesValues, String token, ISchoolPresenter iPresenter) {

    }

    @Override
    public void doAllColleges(String token, ISchoolPresenter iPresenter) {
        NetWorks.getInstance().getAllColleges(token,iPresenter);
    }
}
