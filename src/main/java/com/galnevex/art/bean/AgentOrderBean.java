/*
 * Read-only page of agent order entries, carrying a last flag and an int number alongside the
 * content list; nothing in the class assigns them.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class AgentOrderBean implements Serializable {

    private boolean last;
    private int number;
    private List<AgentOrderContentBean> content;

    public boolean isLast() {
        return last;
    }

    public int getNumber() {
        return number;
    }

    public List<AgentOrderContentBean> getContent() {
        return content;
    }
}
