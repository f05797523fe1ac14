/*
 * Declares the education lookups and updates: searching colleges by name, loading all colleges and
 * the education record, and saving major or college entries from an HttpMajorBean or an
 * HttpCodesValues. Each method takes the token on each call, returns void and reports only through
 * the ISchoolPresenter it is passed.
 */
package com.galnevex.art.mvp.model;

import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpMajorBean;
import com.galnevex.art.mvp.presenter.imp.ISchoolPresenter;

public interface SchoolModel {


    /**获取院校列表
     * @param
     * @param iSchoolPresenter
     */
    void doColleges(String name,String token, ISchoolPresenter iSchoolPresenter);

    /**学历信息
     * @param
     * @param iSchoolPresenter
     */
    void doEducation( String token, ISchoolPresenter iSchoolPresenter);


    /**查询专业
     * @param
     * @param iSchoolPresenter
     */

    void doAllColleges(String token, ISchoolPresenter iSchoolPresenter);

    /**新增教育信息
     * @param httpMajorBean
     * @param token
     * @param iSchoolPresenter
     */
    void doMajor(HttpMajorBean httpMajorBean,  String token, ISchoolPresenter iSchoolPresenter);


    /**新增教育信息
     * @param collegeCompositionImg
     * @param token
     * @param iSchoolPresenter
     */
    void doAddArtistCollege(HttpCodesValues collegeCompositionImg, String token, ISchoolPresenter iSchoolPresenter);

}
