/*
 * Serializable record for one favorite: the favorite_contacts row fields, with strings holding the
 * contact's link list parsed from JSON.
 */
package app.contacts;

import java.io.Serializable;
import java.util.List;

public final class FavoriteContact implements Serializable {

    public int favoriteId;
    public List strings;
    public long rowId;
    public int position;
    public int isStarred;

    public String contactId;
    public String displayName;
    public String lookUpKey;
    public String originalName;
    public String phoneNumber;
    public String photoId;
    public String type;
}
