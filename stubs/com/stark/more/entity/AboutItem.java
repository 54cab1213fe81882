// Stand-in for the stark about entry: a titled row.
package com.stark.more.entity;

public record AboutItem(String title) {

    public String getTitle() {
        return title;
    }
}
