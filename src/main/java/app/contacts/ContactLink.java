/*
 * Holds a link's title and url; the click listener dials the url.
 */
package app.contacts;

public final class ContactLink {

    public String title;
    public String url;
}
