/*
 * Serializable holder for a single courier name, exposed read-only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CourierBean implements Serializable {

    private String courierName;

    public String getCourierName() {
        return courierName;
    }
}
