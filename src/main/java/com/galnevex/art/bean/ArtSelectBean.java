/*
 * Read-only article record: id, title, image, view count, source, tags and body as strings, plus
 * lists of related market artworks and recommended article tags.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class ArtSelectBean implements Serializable {

    private String id;
    private String title;
    private String img;
    private String pv;
    private String source;
    /**
     * Tags arrive as one string, separate from the recommendArticleTags list; the class neither
     * splits nor joins them.
     */
    private String tags;
    private String content;
    private List<MarketArtworkContentBean> artworks;
    private List<RaTagsBean> recommendArticleTags;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getPv() {
        return pv;
    }

    public String getSource() {
        return source;
    }

    public String getTags() {
        return tags;
    }

    public String getContent() {
        return content;
    }

    public List<MarketArtworkContentBean> getArtworks() {
        return artworks;
    }

    public List<RaTagsBean> getRecommendArticleTags() {
        return recommendArticleTags;
    }
}
