/*
 * Aggregates one market-quotation view: top-five artist lists for a major and a minor board, the
 * current art index increase as text, a block of index and price ranges, and artist age sections.
 * Nested static classes carry the parts. Age sections hold a selection flag with per-section
 * figures, and the range block holds four min/max pairs plus followed artists with per-artist
 * averages and chart coordinates. The whole tree is plain data filled in by setters, or by a full
 * constructor for age sections, with no computation or validation at any level.
 */
package com.galnevex.art.bean;

import java.util.List;

public class QuotationBean {

    /**
     * Both lists hold the same ArtistsBean type and differ only by field, and nothing here limits
     * either list to five entries.
     */
    private List<ArtistsBean> majorBoardTop5Artists;
    private List<ArtistsBean> minorBoardTop5Artists;
    /**
     * Kept as a string, so a caller showing or comparing the increase must parse it.
     */
    private String currentArtIndexIncrease;
    private InvestIndexAndPriceRangeBean investIndexAndPriceRange;
    private List<ArtistAgeSectionsBean> artistAgeSections;

    public List<ArtistsBean> getMajorBoardTop5Artists() {
        return majorBoardTop5Artists;
    }

    public void setMajorBoardTop5Artists(List<ArtistsBean> majorBoardTop5Artists) {
        this.majorBoardTop5Artists = majorBoardTop5Artists;
    }

    public List<ArtistsBean> getMinorBoardTop5Artists() {
        return minorBoardTop5Artists;
    }

    public void setMinorBoardTop5Artists(List<ArtistsBean> minorBoardTop5Artists) {
        this.minorBoardTop5Artists = minorBoardTop5Artists;
    }

    public String getCurrentArtIndexIncrease() {
        return currentArtIndexIncrease;
    }

    public void setCurrentArtIndexIncrease(String currentArtIndexIncrease) {
        this.currentArtIndexIncrease = currentArtIndexIncrease;
    }

    public InvestIndexAndPriceRangeBean getInvestIndexAndPriceRange() {
        return investIndexAndPriceRange;
    }

    public void setInvestIndexAndPriceRange(InvestIndexAndPriceRangeBean investIndexAndPriceRange) {
        this.investIndexAndPriceRange = investIndexAndPriceRange;
    }

    public List<ArtistAgeSectionsBean> getArtistAgeSections() {
        return artistAgeSections;
    }

    public void setArtistAgeSections(List<ArtistAgeSectionsBean> artistAgeSections) {
        this.artistAgeSections = artistAgeSections;
    }



    /**
     * One artist age bracket. The only constructor takes all five values, so code that builds
     * sections must supply every field up front, and the flag can be flipped later with setSelect.
     */
    public static class ArtistAgeSectionsBean {
        /**
         * isSelect : true
         * artistCount : 11
         * recentArtIndexIncrease : 11.53
         * sectionId : 1
         * sectionName : 80后
         */

        private boolean isSelect;
        /**
         * The artist count is text while the increase is a double, as in the sample of "11"
         * artists with an increase of 11.53.
         */
        private String artistCount;
        private double recentArtIndexIncrease;
        private int sectionId;
        private String sectionName;

        public ArtistAgeSectionsBean(boolean isSelect, String artistCount, double recentArtIndexIncrease, int sectionId, String sectionName) {
            this.isSelect = isSelect;
            this.artistCount = artistCount;
            this.recentArtIndexIncrease = recentArtIndexIncrease;
            this.sectionId = sectionId;
            this.sectionName = sectionName;
        }

        /**
         * Under the JavaBeans is-prefix rule for booleans, this getter and setSelect expose a
         * property named select, not isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }



        public String getArtistCount() {
            return artistCount;
        }

        public void setArtistCount(String artistCount) {
            this.artistCount = artistCount;
        }

        public double getRecentArtIndexIncrease() {
            return recentArtIndexIncrease;
        }

        public void setRecentArtIndexIncrease(double recentArtIndexIncrease) {
            this.recentArtIndexIncrease = recentArtIndexIncrease;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }
    }


    /**
     * Groups the board ranges with the followed-artist list, and each field stays null until its
     * setter runs.
     */
    public static class InvestIndexAndPriceRangeBean {

        /**
         * One min/max holder type serves all four ranges: average invest index and average price,
         * each for the major and the minor board.
         */
        private MajorBoardAvgInvestindexRangeBean majorBoardAvgInvestindexRange;
        private MajorBoardAvgInvestindexRangeBean minorBoardAvgInvestindexRange;
        private MajorBoardAvgInvestindexRangeBean majorBoardAvgPriceRange;
        private MajorBoardAvgInvestindexRangeBean minorBoardAvgPriceRange;
        private List<FollowArtistsBean> followArtists;

        public MajorBoardAvgInvestindexRangeBean getMajorBoardAvgPriceRange() {
            return majorBoardAvgPriceRange;
        }

        public void setMajorBoardAvgPriceRange(MajorBoardAvgInvestindexRangeBean majorBoardAvgPriceRange) {
            this.majorBoardAvgPriceRange = majorBoardAvgPriceRange;
        }

        public MajorBoardAvgInvestindexRangeBean getMinorBoardAvgInvestindexRange() {
            return minorBoardAvgInvestindexRange;
        }

        public void setMinorBoardAvgInvestindexRange(MajorBoardAvgInvestindexRangeBean minorBoardAvgInvestindexRange) {
            this.minorBoardAvgInvestindexRange = minorBoardAvgInvestindexRange;
        }

        public MajorBoardAvgInvestindexRangeBean getMinorBoardAvgPriceRange() {
            return minorBoardAvgPriceRange;
        }

        public void setMinorBoardAvgPriceRange(MajorBoardAvgInvestindexRangeBean minorBoardAvgPriceRange) {
            this.minorBoardAvgPriceRange = minorBoardAvgPriceRange;
        }

        public MajorBoardAvgInvestindexRangeBean getMajorBoardAvgInvestindexRange() {
            return majorBoardAvgInvestindexRange;
        }

        public void setMajorBoardAvgInvestindexRange(MajorBoardAvgInvestindexRangeBean majorBoardAvgInvestindexRange) {
            this.majorBoardAvgInvestindexRange = majorBoardAvgInvestindexRange;
        }

        public List<FollowArtistsBean> getFollowArtists() {
            return followArtists;
        }

        public void setFollowArtists(List<FollowArtistsBean> followArtists) {
            this.followArtists = followArtists;
        }

        /**
         * A minimum and maximum pair of boxed Doubles, so either may be null, and nothing here
         * checks that miniValue is at most maxiValue.
         */
        public static class MajorBoardAvgInvestindexRangeBean {

            private Double maxiValue;
            private Double miniValue;

            public Double getMaxiValue() {
                return maxiValue;
            }

            public void setMaxiValue(Double maxiValue) {
                this.maxiValue = maxiValue;
            }

            public Double getMiniValue() {
                return miniValue;
            }

            public void setMiniValue(Double miniValue) {
                this.miniValue = miniValue;
            }
        }

        /**
         * One followed artist, plotted as a point in a board chart.
         */
        public static class FollowArtistsBean {

            private String artistAvatar;
            /**
             * The int fields default to 0 when unset, so a 0 gender, board or average cannot be
             * told apart from a missing value.
             */
            private int artistGender;
            private String artistName;
            private int artistid;
            /**
             * These averages are whole numbers while the range bounds above are Double, so
             * comparing them widens the int, for example 5 checked against 4.5 to 6.0.
             */
            private int avgInvestindex;
            private int avgPrice;
            private int board;
            /**
             * Each holds a single boxed Float value, which stays null until set.
             */
            private Float floatXList;
            private Float floatYList;

            public String getArtistAvatar() {
                return artistAvatar;
            }

            public void setArtistAvatar(String artistAvatar) {
                this.artistAvatar = artistAvatar;
            }

            public int getArtistGender() {
                return artistGender;
            }

            public void setArtistGender(int artistGender) {
                this.artistGender = artistGender;
            }

            public String getArtistName() {
                return artistName;
            }

            public void setArtistName(String artistName) {
                this.artistName = artistName;
            }

            public int getArtistid() {
                return artistid;
            }

            public void setArtistid(int artistid) {
                this.artistid = artistid;
            }

            public int getAvgInvestindex() {
                return avgInvestindex;
            }

            public void setAvgInvestindex(int avgInvestindex) {
                this.avgInvestindex = avgInvestindex;
            }

            public int getAvgPrice() {
                return avgPrice;
            }

            public void setAvgPrice(int avgPrice) {
                this.avgPrice = avgPrice;
            }

            public int getBoard() {
                return board;
            }

            public void setBoard(int board) {
                this.board = board;
            }

            public Float getFloatXList() {
                return floatXList;
            }

            public void setFloatXList(Float floatXList) {
                this.floatXList = floatXList;
            }

            public Float getFloatYList() {
                return floatYList;
            }

            public void setFloatYList(Float floatYList) {
                this.floatYList = floatYList;
            }
        }
    }
}
