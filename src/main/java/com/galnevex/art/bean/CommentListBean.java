/*
 * Carries one expert comment as five strings, matching the keys in the class comment. Each is
 * returned exactly as set and is null until assigned.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class CommentListBean implements Serializable {

    /**
     * expertname : string
     * experttitle : string
     * content : string
     * expertavatar : string
     * commentsdt : string
     */

    private String expertname;
    private String experttitle;
    /**
     * content is stored without trimming or any length limit, so blank or very long text is
     * returned unchanged.
     */
    private String content;
    private String expertavatar;
    /**
     * commentsdt is kept as text, so ordering comments by time needs parsing unless the format has
     * a fixed width.
     */
    private String commentsdt;

    public String getExpertname() {
        return expertname;
    }

    public void setExpertname(String expertname) {
        this.expertname = expertname;
    }

    public String getExperttitle() {
        return experttitle;
    }

    public void setExperttitle(String experttitle) {
        this.experttitle = experttitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentsdt() {
        return commentsdt;
    }

    public void setCommentsdt(String commentsdt) {
        this.commentsdt = commentsdt;
    }

    public String getExpertavatar() {
        return expertavatar;
    }

    public void setExpertavatar(String expertavatar) {
        this.expertavatar = expertavatar;
    }
}
