/*
 * With no setters and no constructor, a plain new ItemTheme() has name, link and thumb all null.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

/**
 * One call-screen theme of the bundled list (assets th.json): its name, media link and thumbnail.
 */
public class ItemTheme {
    private String name;
    private String link;
    private String thumb;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public String getThumb() {
        return thumb;
    }
}
