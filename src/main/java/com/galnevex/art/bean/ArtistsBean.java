/*
 * Holds one row of an artist listing: the numeric id and board as ints, and the name, code, summed
 * and average artwork prices and the two index values as strings. It has only the default
 * constructor. Unlike most beans in this package it does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.galnevex.art.bean;

public class ArtistsBean {

    /**
     * The price totals and indexes are strings, so comparing two rows numerically needs parsing.
     * As text, "9" ranks above "10".
     */
    private String artworkSumPrice;
    private int artistId;
    private String artistName;
    private String artworkAvgPrice;
    private String investIndex;
    private String artIndex;
    private String artistCode;
    private int board;

    public int getBoard() {
        return board;
    }

    public void setBoard(int board) {
        this.board = board;
    }

    public String getArtistCode() {
        return artistCode;
    }

    public void setArtistCode(String artistCode) {
        this.artistCode = artistCode;
    }

    public String getArtworkSumPrice() {
        return artworkSumPrice;
    }

    public void setArtworkSumPrice(String artworkSumPrice) {
        this.artworkSumPrice = artworkSumPrice;
    }

    public int getArtistId() {
        return artistId;
    }

    public void setArtistId(int artistId) {
        this.artistId = artistId;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public String getArtIndex() {
        return artIndex;
    }

    public void setArtIndex(String artIndex) {
        this.artIndex = artIndex;
    }

    public String getArtworkAvgPrice() {
        return artworkAvgPrice;
    }

    public void setArtworkAvgPrice(String artworkAvgPrice) {
        this.artworkAvgPrice = artworkAvgPrice;
    }

    public String getInvestIndex() {
        return investIndex;
    }

    public void setInvestIndex(String investIndex) {
        this.investIndex = investIndex;
    }
}
