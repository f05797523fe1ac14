/*
 * Holds a user or artist profile. Eleven fields have setters (nickname, avatar, gender, birthday,
 * city, email, hobby, certifystatus, wechatid, truename and idno), so they can be changed after
 * the object is filled. The rest, including id, mobile, role, balance and token, can only be read.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * A user (or artist) profile.
 */
public class UserInfoBean implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String gender;
    private String birthday;
    private String city;
    private String email;
    private String hobby;
    private String role;
    private String certifystatus;
    /**
     * balance and aftersaleCount are strings, so they need parsing before any numeric use or
     * comparison.
     */
    private String balance;
    private String aftersaleCount;
    private String title;
    private String scope;
    private String maxArtindex;
    private String wechatid;
    /**
     * token has no setter and no constructor assigns it, so it keeps whatever it was filled with
     * and is null otherwise.
     */
    private String token;
    private String truename;
    private String idno;

    /**
     * Leaves every field null, to be filled from outside or through the setters.
     */
    public UserInfoBean() {
    }

    /**
     * Builds a minimal profile with only id, nickname and certifystatus. Every other field stays
     * null, so code that receives such an object must not expect avatar, mobile, token or the
     * remaining values to be present.
     */
    public UserInfoBean(String id, String nickname, String certifystatus) {
        this.id = id;
        this.nickname = nickname;
        this.certifystatus = certifystatus;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getRole() {
        return role;
    }

    public String getCertifystatus() {
        return certifystatus;
    }

    public void setCertifystatus(String certifystatus) {
        this.certifystatus = certifystatus;
    }

    public String getBalance() {
        return balance;
    }

    public String getAftersaleCount() {
        return aftersaleCount;
    }

    public String getTitle() {
        return title;
    }

    public String getScope() {
        return scope;
    }

    public String getMaxArtindex() {
        return maxArtindex;
    }

    public String getWechatid() {
        return wechatid;
    }

    public void setWechatid(String wechatid) {
        this.wechatid = wechatid;
    }

    public String getToken() {
        return token;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }
}
