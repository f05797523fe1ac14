/*
 * Read-only id and content pair. Both fields stay null until filled from outside the class.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One canned reply message.
 */
public class MsgListBean implements Serializable {

    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
