/*
 * Carries an index, a tag and an optional price, with no setters to change them. The two-argument
 * constructor leaves price at 0.
 */
package com.galnevex.art.event;

/**
 * 首页切换
 */
public class MoveEvent {

    private int index;
    private int tag;
    private int price;

    public MoveEvent(int index, int tag, int price) {
        this.index = index;
        this.tag = tag;
        this.price = price;

    }

    public MoveEvent(int index, int tag) {
        this.index = index;
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    public int getIndex() {
        return index;
    }

    public int getPrice() {
        return price;
    }
}
