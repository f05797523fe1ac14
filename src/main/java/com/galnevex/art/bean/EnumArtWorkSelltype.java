/*
 * Maps the one-character sale-type codes "0" to "3" to constants, each paired with a display label
 * that begins with "/".
 */
package com.galnevex.art.bean;

/**
 * 出售方式( 0:未出售标注的实际为基准价, 1:申购 2: 一口价 3.起拍价
 */
public enum EnumArtWorkSelltype {

    UNSOLD("0", "/基准价"),
    HITNEW("1", "/申购价"),
    PRICE("2", "/一口价"),
    BIDPRICE("3", "/起拍价");

    private String code;
    private String name;

    EnumArtWorkSelltype(String code, String name) {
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
     * Looks the constant up by its code, for example "2" gives PRICE. Any other code, such as "4"
     * or "", returns null. A null argument throws NullPointerException because the switch is on a
     * String.
     */
    public static EnumArtWorkSelltype build(String code) {
        switch (code) {
            case "0":
                return UNSOLD;
            case "1":
                return HITNEW;
            case "2":
                return PRICE;
            case "3":
                return BIDPRICE;
            default:
                return null;
        }
    }
}
