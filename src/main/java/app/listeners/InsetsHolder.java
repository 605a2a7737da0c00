/*
 * Holds one BannerHost reference, fixed at construction, with no behavior of its own.
 */
package app.listeners;

public final class InsetsHolder {
    public final BannerHost target;

    public InsetsHolder(BannerHost banner) {
        this.target = banner;
    }
}
