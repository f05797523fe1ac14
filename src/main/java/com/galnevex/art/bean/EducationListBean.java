/*
 * One education entry holding the school name, the major and the graduated value. All three are
 * strings with getters only, and graduated is not parsed.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class EducationListBean implements Serializable {

    private String schoolname;
    private String major;
    private String graduated;

    public String getSchoolname() {
        return schoolname;
    }

    public String getMajor() {
        return major;
    }

    public String getGraduated() {
        return graduated;
    }
}
