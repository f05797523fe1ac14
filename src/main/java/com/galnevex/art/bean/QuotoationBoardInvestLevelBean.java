/*
 * Holds three int levels, a maximum plus one value each for the major and minor boards, set
 * through the full constructor or through setters after the empty one.
 */
package com.galnevex.art.bean;

public class QuotoationBoardInvestLevelBean {

    private int max;
    private int majorBoard;
    private int minorBoard;

    public QuotoationBoardInvestLevelBean(int max, int majorBoard, int minorBoard) {
        this.max = max;
        this.majorBoard = majorBoard;
        this.minorBoard = minorBoard;
    }

    /**
     * Leaves all three values at 0.
     */
    public QuotoationBoardInvestLevelBean() {
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMajorBoard() {
        return majorBoard;
    }

    public void setMajorBoard(int majorBoard) {
        this.majorBoard = majorBoard;
    }

    public int getMinorBoard() {
        return minorBoard;
    }

    public void setMinorBoard(int minorBoard) {
        this.minorBoard = minorBoard;
    }
}
