/*
 * Receives twelve int counters from JSON through Gson, which binds each field by the key in its
 * SerializedName annotation rather than by the field or getter name. The keys follow the pattern
 * n_1 and n_2 for n from 1 to 6, matched to fields ending in f and t respectively.
 */
package com.galnevex.art.bean;

import com.google.gson.annotations.SerializedName;

public class ArtistInvestLevelBean {
    /**
     * Renaming a field is safe while its annotation stays. Removing the annotation makes Gson
     * expect the key mFirstf instead, so that value would silently stay 0.
     */
    @SerializedName("1_1")
    private int mFirstf;
    @SerializedName("1_2")
    private int mFirstt;
    @SerializedName("2_1")
    private int mTwof;
    @SerializedName("2_2")
    private int mTwot;
    @SerializedName("3_1")
    private int mThreef;
    @SerializedName("3_2")
    private int mThreet;
    @SerializedName("4_1")
    private int mFourf;
    @SerializedName("4_2")
    private int mFourt;
    @SerializedName("5_1")
    private int mFivef;
    /**
     * A key missing from the JSON leaves its field at the int default 0, so an absent counter
     * reads the same as a real zero.
     */
    @SerializedName("5_2")
    private int mFivet;
    @SerializedName("6_1")
    private int mSixf;
    @SerializedName("6_2")
    private int mSixt;

    public int getFirstf() {
        return mFirstf;
    }

    public void setFirstf(int firstf) {
        mFirstf = firstf;
    }

    public int getFirstt() {
        return mFirstt;
    }

    public void setFirstt(int firstt) {
        mFirstt = firstt;
    }

    public int getTwof() {
        return mTwof;
    }

    public void setTwof(int twof) {
        mTwof = twof;
    }

    public int getTwot() {
        return mTwot;
    }

    public void setTwot(int twot) {
        mTwot = twot;
    }

    public int getThreef() {
        return mThreef;
    }

    public void setThreef(int threef) {
        mThreef = threef;
    }

    public int getThreet() {
        return mThreet;
    }

    public void setThreet(int threet) {
        mThreet = threet;
    }

    public int getFourf() {
        return mFourf;
    }

    public void setFourf(int fourf) {
        mFourf = fourf;
    }

    public int getFourt() {
        return mFourt;
    }

    public void setFourt(int fourt) {
        mFourt = fourt;
    }

    public int getFivef() {
        return mFivef;
    }

    public void setFivef(int fivef) {
        mFivef = fivef;
    }

    public int getFivet() {
        return mFivet;
    }

    public void setFivet(int fivet) {
        mFivet = fivet;
    }

    public int getSixf() {
        return mSixf;
    }

    public void setSixf(int sixf) {
        mSixf = sixf;
    }

    public int getSixt() {
        return mSixt;
    }

    public void setSixt(int sixt) {
        mSixt = sixt;
    }
}
