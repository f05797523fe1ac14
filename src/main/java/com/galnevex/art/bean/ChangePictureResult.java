/*
 * Holds one record covering an amount, status and type codes, payment and return dates, trade
 * numbers, applicant details and an order link. It implements no interfaces and has no logic: each
 * getter returns its field as stored, and each setter replaces it. Many fields are typed Object,
 * so they accept a value of any class. A caller must check the type with instanceof before casting
 * and treat null as unset.
 */
package com.galnevex.art.bean;

public class ChangePictureResult {

    private int id;
    private int uid;
    /**
     * amount is an int, so it holds whole units only. A value such as 12.5 cannot be stored unless
     * the caller rounds it first.
     */
    private int amount;
    private int status;
    /**
     * The date fields differ in type. createdt and paylimitdt are strings, while paymentdt,
     * returndt, updatedt and ipsPayDt are Object, so code reading them cannot assume one type or
     * format.
     */
    private Object paymentdt;
    private Object returndt;
    private Object paymentway;
    private int deposittype;
    private String createdt;
    private Object updatedt;
    private String goodsname;
    private String remarks;
    /**
     * The trade number, credit and apply fields are all Object, so equals succeeds only between
     * compatible classes. For example, a String trade number never equals a Long holding the same
     * digits.
     */
    private Object tradeno;
    private Object credit;
    private Object applyTradeNo;
    private Object applyCredit;
    private Object applyPayWay;
    private Object applyName;
    private Object applyAccountNo;
    private Object ipsPayDt;
    /**
     * orderId and pid are ints that default to 0, so a record without them reads as id 0.
     */
    private int orderId;
    private String payerMessage;
    private int pid;
    /**
     * isSplit is read through isIsSplit, so JavaBeans introspection names the property isSplit
     * rather than split.
     */
    private boolean isSplit;
    private String paylimitdt;
    /**
     * paidSum is Object rather than a number, so combining it with amount needs a cast or
     * conversion chosen by the caller.
     */
    private Object paidSum;
    private Object sourceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getPaymentdt() {
        return paymentdt;
    }

    public void setPaymentdt(Object paymentdt) {
        this.paymentdt = paymentdt;
    }

    public Object getReturndt() {
        return returndt;
    }

    public void setReturndt(Object returndt) {
        this.returndt = returndt;
    }

    public Object getPaymentway() {
        return paymentway;
    }

    public void setPaymentway(Object paymentway) {
        this.paymentway = paymentway;
    }

    public int getDeposittype() {
        return deposittype;
    }

    public void setDeposittype(int deposittype) {
        this.deposittype = deposittype;
    }

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }

    public Object getUpdatedt() {
        return updatedt;
    }

    public void setUpdatedt(Object updatedt) {
        this.updatedt = updatedt;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Object getTradeno() {
        return tradeno;
    }

    public void setTradeno(Object tradeno) {
        this.tradeno = tradeno;
    }

    public Object getCredit() {
        return credit;
    }

    public void setCredit(Object credit) {
        this.credit = credit;
    }

    public Object getApplyTradeNo() {
        return applyTradeNo;
    }

    public void setApplyTradeNo(Object applyTradeNo) {
        this.applyTradeNo = applyTradeNo;
    }

    public Object getApplyCredit() {
        return applyCredit;
    }

    public void setApplyCredit(Object applyCredit) {
        this.applyCredit = applyCredit;
    }

    public Object getApplyPayWay() {
        return applyPayWay;
    }

    public void setApplyPayWay(Object applyPayWay) {
        this.applyPayWay = applyPayWay;
    }

    public Object getApplyName() {
        return applyName;
    }

    public void setApplyName(Object applyName) {
        this.applyName = applyName;
    }

    public Object getApplyAccountNo() {
        return applyAccountNo;
    }

    public void setApplyAccountNo(Object applyAccountNo) {
        this.applyAccountNo = applyAccountNo;
    }

    public Object getIpsPayDt() {
        return ipsPayDt;
    }

    public void setIpsPayDt(Object ipsPayDt) {
        this.ipsPayDt = ipsPayDt;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getPayerMessage() {
        return payerMessage;
    }

    public void setPayerMessage(String payerMessage) {
        this.payerMessage = payerMessage;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public boolean isIsSplit() {
        return isSplit;
    }

    public void setIsSplit(boolean isSplit) {
        this.isSplit = isSplit;
    }

    public String getPaylimitdt() {
        return paylimitdt;
    }

    public void setPaylimitdt(String paylimitdt) {
        this.paylimitdt = paylimitdt;
    }

    public Object getPaidSum() {
        return paidSum;
    }

    public void setPaidSum(Object paidSum) {
        this.paidSum = paidSum;
    }

    public Object getSourceId() {
        return sourceId;
    }

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }
}
