/*
 * Gathers a requested artwork, its price and the list of requests made for it, plus separate
 * message lists for accepted and denied outcomes. Each list is held by reference and stays null
 * until set, so readers must handle a null list as well as an empty one.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class RequestListBean implements Serializable {

    private RequestArtworkBean artwork;
    /**
     * A primitive double that reads 0.0 if never set.
     */
    private double price;
    private List<RequestListDataBean> requestList;
    private List<MsgListBean> acceptMsgList;
    private List<MsgListBean> denyMsgList;

    public RequestArtworkBean getArtwork() {
        return artwork;
    }

    public void setArtwork(RequestArtworkBean artwork) {
        this.artwork = artwork;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<RequestListDataBean> getRequestList() {
        return requestList;
    }

    public void setRequestList(List<RequestListDataBean> requestList) {
        this.requestList = requestList;
    }

    public List<MsgListBean> getAcceptMsgList() {
        return acceptMsgList;
    }

    public void setAcceptMsgList(List<MsgListBean> acceptMsgList) {
        this.acceptMsgList = acceptMsgList;
    }

    public List<MsgListBean> getDenyMsgList() {
        return denyMsgList;
    }

    public void setDenyMsgList(List<MsgListBean> denyMsgList) {
        this.denyMsgList = denyMsgList;
    }
}
