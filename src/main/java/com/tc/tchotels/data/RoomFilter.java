/*
 * Serializable pair of a filter name and whether it is currently applied.
 */
package com.tc.tchotels.data;

import java.io.Serializable;

public class RoomFilter implements Serializable{

    public String name;
    public boolean isApplied;

    public RoomFilter(String name, boolean isApplied) {
        this.name = name;
        this.isApplied = isApplied;
    }
}
