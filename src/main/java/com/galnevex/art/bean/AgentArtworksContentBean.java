/*
 * Holds one artwork row's display and commission values as plain mutable state, read and written
 * only through paired getters and setters with no validation, defaults or derived values. It
 * implements Serializable without a serialVersionUID, so the JVM computes the version id from the
 * class shape. Adding, removing or retyping a field therefore makes previously serialized
 * instances fail to load.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AgentArtworksContentBean implements Serializable {

    private String artworkId;
    private String artworkImage;
    private String artworkName;
    private String artworkAuthor;
    private String resumeValue;
    /**
     * Both doubles start at 0.0 and cannot be null, so a value that was never set reads the same
     * as a real zero, and callers cannot tell the two apart from this bean alone.
     */
    private double investmentIndex;
    private double price;
    /**
     * The three commission fields are Strings, so nothing here checks that they are numeric or
     * that the minimum is not above the maximum. A caller doing arithmetic must parse them and
     * handle null or malformed text itself.
     */
    private String commissionRatio;
    private String commissionMin;
    private String commissionMax;
    private String deadline;
    private String status;

    public String getArtworkId() {
        return artworkId;
    }

    public void setArtworkId(String artworkId) {
        this.artworkId = artworkId;
    }

    public String getArtworkImage() {
        return artworkImage;
    }

    public void setArtworkImage(String artworkImage) {
        this.artworkImage = artworkImage;
    }

    public String getArtworkName() {
        return artworkName;
    }

    public void setArtworkName(String artworkName) {
        this.artworkName = artworkName;
    }

    public String getArtworkAuthor() {
        return artworkAuthor;
    }

    public void setArtworkAuthor(String artworkAuthor) {
        this.artworkAuthor = artworkAuthor;
    }

    public String getResumeValue() {
        return resumeValue;
    }

    public void setResumeValue(String resumeValue) {
        this.resumeValue = resumeValue;
    }

    public double getInvestmentIndex() {
        return investmentIndex;
    }

    public void setInvestmentIndex(double investmentIndex) {
        this.investmentIndex = investmentIndex;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public String getCommissionMin() {
        return commissionMin;
    }

    public void setCommissionMin(String commissionMin) {
        this.commissionMin = commissionMin;
    }

    public String getCommissionMax() {
        return commissionMax;
    }

    public void setCommissionMax(String commissionMax) {
        this.commissionMax = commissionMax;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
