/*
 * Read-only personal profile: true name, nickname, avatar, email, city, school and major with
 * their ids, and graduation, all strings.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CertoneBean implements Serializable {

    private String truename;
    private String nickname;
    private String avatar;
    private String email;
    private String city;
    /**
     * Each id sits beside its display name; the bean keeps both and does not check that they
     * match.
     */
    private String cityid;
    private String school;
    private String schoolid;
    private String major;
    private String majorid;
    /**
     * Graduation is a plain string; no date or year type is applied.
     */
    private String graduated;

    public String getTruename() {
        return truename;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getCityid() {
        return cityid;
    }

    public String getSchool() {
        return school;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public String getMajor() {
        return major;
    }

    public String getMajorid() {
        return majorid;
    }

    public String getGraduated() {
        return graduated;
    }
}
