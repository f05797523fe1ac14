/*
 * Read-only news item with tag, content, time, link target and link index, all strings. The class
 * itself does not act on the link fields.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtExpressesBean implements Serializable {

    private String tag;
    private String content;
    private String time;
    private String linkTarget;
    private String linkIndex;

    public String getTag() {
        return tag;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getLinkTarget() {
        return linkTarget;
    }

    public String getLinkIndex() {
        return linkIndex;
    }
}
