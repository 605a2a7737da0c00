// Stand-in for the ad SDK's request chain holder.
package support;

public final class AdRequestBuilder {
    public final int kind;
    public final Object value;
    public final Object callback;
    public final boolean flag;

    public AdRequestBuilder(int kind, Object value, Object callback, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flag = flag;
    }
}
