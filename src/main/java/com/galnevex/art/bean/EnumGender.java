/*
 * Defines the two gender constants. Each has a string code and a Chinese label, and each can be
 * rebuilt from either one.
 */
package com.galnevex.art.bean;

/**
 * 性别
 */

public enum EnumGender {
    WOMEN("0", "女"),
    MEN("1", "男");

    private String code;
    private String name;

    EnumGender(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Looks up the gender by its label, the reverse of getName. An unknown label returns null, and
     * a null argument throws NullPointerException from the String switch.
     */
    public static EnumGender build(String name) {
        switch (name) {
            case "女":
                return WOMEN;
            case "男":
                return MEN;
            default:
                return null;
        }
    }
    /**
     * Looks up the gender by its code, the reverse of getCode. For example "1" gives MEN, while
     * "2" gives null, and null input throws.
     */
    public static EnumGender buildCode(String code) {
        switch (code) {
            case "0":
                return WOMEN;
            case "1":
                return MEN;
            default:
                return null;
        }
    }
}
