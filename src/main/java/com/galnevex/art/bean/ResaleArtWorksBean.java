/*
 * Gathers an edited resale artwork into one object meant to be sent as a JSON body. The class has
 * only a constructor that sets all twelve fields and no getters or setters, so whatever turns it
 * into JSON must read the private fields directly.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An edited resale artwork, sent as a JSON body.
 */
public class ResaleArtWorksBean implements Serializable {

    private String serialNo;
    private String name;
    private String id;
    private String type;
    private String material;
    private String topic;
    private String theme;
    private String sizeLong;
    private String createYear;
    private String price;
    /**
     * images is a single string and imageList is a list. The constructor stores both as given,
     * checks neither for null and does not compare one against the other.
     */
    private String images;
    private List<String> imageList;

    public ResaleArtWorksBean(String serialNo, String name, String id, String type, String material, String topic, String theme, String sizeLong, String createYear, String price, String images, List<String> imageList) {
        this.serialNo = serialNo;
        this.name = name;
        this.id = id;
        this.type = type;
        this.material = material;
        this.topic = topic;
        this.theme = theme;
        this.sizeLong = sizeLong;
        this.createYear = createYear;
        this.price = price;
        this.images = images;
        this.imageList = imageList;
    }
}
