/*
 * Mutable holder for one contact's id, name, photo string and phone list, each replaceable through
 * its setter.
 */
package com.solnevel.os18.icalls.contactdialer.wallpaper;

import java.util.ArrayList;

/**
 * A contact: id, name, photo URI and phone numbers.
 */
public class BaseItem {
    private String id;
    private String name;
    private String photo;
    /**
     * The list passed in is kept by reference, so later changes by the caller show through
     * getArrPhone. A null argument stays null.
     */
    private ArrayList<ItemPhone> arrPhone;

    public BaseItem(String id, String name, String photo, ArrayList<ItemPhone> arrPhone) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.arrPhone = arrPhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public ArrayList<ItemPhone> getArrPhone() {
        return arrPhone;
    }

    public void setArrPhone(ArrayList<ItemPhone> arrPhone) {
        this.arrPhone = arrPhone;
    }
}
