/*
 * Maps a sort-type label and a direction flag to a numeric sort code string.
 */
package com.galnevex.art.utils;

public class AppSortUtils {
    /**
     * A sortState of "1" gives 1, 6 or 4 for the three labels, and anything else gives 2, 5 or 3.
     * An unmatched label returns null, and both arguments must be non-null.
     */
    public static String setSortState(String sortType, String sortState) {
        String state = null;
        if (sortType.equals("投资潜力值")) {
            if (sortState.equals("1")) {
                state = "1";
            } else {
                state = "2";
            }
        }
        if (sortType.equals("履历值")) {
            if (sortState.equals("1")) {
                state = "6";
            } else {
                state = "5";
            }
        }
        if (sortType.equals("价格高低")) {
            if (sortState.equals("1")) {
                state = "4";
            } else {
                state = "3";
            }
        }
        return state;
    }
}
