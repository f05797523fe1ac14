/*
 * Holds a title, a value and an int progress, set together through the constructor or separately
 * through setters whose names drop the m prefix.
 */
package com.galnevex.art.bean;

public class ArtistDetailsList {
    private String mTitle;

    private String mValue;

    /**
     * No range is enforced, so any int, negatives included, is kept as given. The no-argument
     * constructor leaves it at 0 and both Strings null.
     */
    private int mProgress;

    public ArtistDetailsList(String title, String value, int progress) {
        mTitle = title;
        mValue = value;
        mProgress = progress;
    }

    public ArtistDetailsList() {
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }
}
