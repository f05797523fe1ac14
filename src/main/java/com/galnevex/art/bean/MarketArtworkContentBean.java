/*
 * Artwork item that can travel both by Java serialization and by Android Parcel. The Parcel
 * constructor and writeToParcel handle the same sixteen fields in the same order. CREATOR uses
 * that constructor to rebuild single items and builds typed arrays of a given size.
 */
package com.galnevex.art.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * One artwork in the market and artwork lists.
 */
public class MarketArtworkContentBean implements Serializable, Parcelable {

    private String artworkid;
    private String artworkname;
    private String subtitle;
    private String image;
    /**
     * The image size is held as floats that read 0 when absent, so an aspect ratio computed from
     * them must guard against a zero height.
     */
    private float imageWidth;
    private float imageHeight;
    private String artistname;
    private String artworktype;
    /**
     * investindex and investIndex are two separate fields with their own getters, and each one is
     * parcelled on its own.
     */
    private double investindex;
    private double investIndex;
    private double price;
    private String locked;
    private String selltype;
    private String batchstatus;
    private String iscollection;
    private String resell;

    /**
     * This no-argument constructor sits beside the Parcel one, so instances can be made without a
     * Parcel.
     */
    public MarketArtworkContentBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field must change both methods the same way, or
     * every later value is read into the wrong field.
     */
    protected MarketArtworkContentBean(Parcel in) {
        artworkid = in.readString();
        artworkname = in.readString();
        subtitle = in.readString();
        image = in.readString();
        imageWidth = in.readFloat();
        imageHeight = in.readFloat();
        artistname = in.readString();
        artworktype = in.readString();
        investindex = in.readDouble();
        investIndex = in.readDouble();
        price = in.readDouble();
        locked = in.readString();
        selltype = in.readString();
        batchstatus = in.readString();
        iscollection = in.readString();
        resell = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MarketArtworkContentBean> CREATOR = new Creator<MarketArtworkContentBean>() {
        @Override
        public MarketArtworkContentBean createFromParcel(Parcel in) {
            return new MarketArtworkContentBean(in);
        }

        @Override
        public MarketArtworkContentBean[] newArray(int size) {
            return new MarketArtworkContentBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 marks that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order of the Parcel constructor. For example, image
        // comes before imageWidth, which comes before imageHeight.
        dest.writeString(artworkid);
        dest.writeString(artworkname);
        dest.writeString(subtitle);
        dest.writeString(image);
        dest.writeFloat(imageWidth);
        dest.writeFloat(imageHeight);
        dest.writeString(artistname);
        dest.writeString(artworktype);
        dest.writeDouble(investindex);
        dest.writeDouble(investIndex);
        dest.writeDouble(price);
        dest.writeString(locked);
        dest.writeString(selltype);
        dest.writeString(batchstatus);
        dest.writeString(iscollection);
        dest.writeString(resell);
    }

    public String getArtworkid() {
        return artworkid;
    }

    public String getArtworkname() {
        return artworkname;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public float getImageHeight() {
        return imageHeight;
    }

    public String getArtistname() {
        return artistname;
    }

    public String getArtworktype() {
        return artworktype;
    }

    public double getInvestindex() {
        return investindex;
    }

    public double getInvestIndex() {
        return investIndex;
    }

    public double getPrice() {
        return price;
    }

    public String getLocked() {
        return locked;
    }

    public String getSelltype() {
        return selltype;
    }

    public String getBatchstatus() {
        return batchstatus;
    }

    public String getIscollection() {
        return iscollection;
    }

    public String getResell() {
        return resell;
    }
}
