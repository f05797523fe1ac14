/*
 * Holds one url string, exposed through a getter only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ChooseBean implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
