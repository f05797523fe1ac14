/*
 * Counts for the system, transaction and notice kinds, held as primitive ints. A missing count
 * therefore reads as 0.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * Unread message counts per kind.
 */
public class NewsMsgUnreadBean implements Serializable {

    private int system;
    private int transaction;
    private int notice;

    public int getSystem() {
        return system;
    }

    public int getTransaction() {
        return transaction;
    }

    public int getNotice() {
        return notice;
    }
}
