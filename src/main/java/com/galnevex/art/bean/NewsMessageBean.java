/*
 * Read-only title and content strings. The class does not parse the html content.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One message with its html content.
 */
public class NewsMessageBean implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
