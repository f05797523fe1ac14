/*
 * Callback for an item click that passes the clicked exhibition's id and name.
 */
package com.galnevex.art.controller;

public interface OnGiftGivingInterface {
    void onItemClick(String exhibitionId, String exhibitionName);


}
