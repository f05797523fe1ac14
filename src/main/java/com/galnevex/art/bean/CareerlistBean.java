/*
 * One career entry holding an organisation name and a career name, exposed through getters only.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CareerlistBean implements Serializable {

    private String orgname;
    private String careername;

    public String getOrgname() {
        return orgname;
    }

    public String getCareername() {
        return careername;
    }
}
