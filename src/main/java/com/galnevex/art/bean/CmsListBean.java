/*
 * Wraps the content list of CmsListContentBean entries behind a single getter.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class CmsListBean implements Serializable {

    private List<CmsListContentBean> content;

    public List<CmsListContentBean> getContent() {
        return content;
    }
}
