/*
 * Holds one visibility flag, given at construction and changeable later through the setter;
 * isVisibility reads it back.
 */
package com.galnevex.art.event;

public class VisibilityEvent {

    private boolean isVisibility;

    public VisibilityEvent(boolean isVisibility) {
        this.isVisibility = isVisibility;
    }

    public boolean isVisibility() {
        return isVisibility;
    }

    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }


}
