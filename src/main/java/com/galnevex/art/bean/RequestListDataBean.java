/*
 * Holds one price request message: id, status, requestion, message and creation date, all strings
 * read through getters.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One price request message.
 */
public class RequestListDataBean implements Serializable {

    private String id;
    private String status;
    private String requestion;
    private String message;
    /**
     * The creation date is a string, so it must be parsed before dates can be sorted or compared.
     */
    private String createdt;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestion() {
        return requestion;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedt() {
        return createdt;
    }
}
