/*
 * Read-only list row with the message id, title, receive time and read status, all as strings.
 * readstatus is text, so callers compare strings rather than test a boolean.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One message in the message list.
 */
public class NewsMsgListContentBean implements Serializable {

    private String msgid;
    private String title;
    private String receivedt;
    private String readstatus;

    public String getMsgid() {
        return msgid;
    }

    public String getTitle() {
        return title;
    }

    public String getReceivedt() {
        return receivedt;
    }

    public String getReadstatus() {
        return readstatus;
    }
}
