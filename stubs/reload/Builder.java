// Stand-in for the ad SDK's reload request holder.
package reload;

public final class Builder {
    public final int kind;
    public Object target;

    public Builder(int kind) {
        this.kind = kind;
    }
}
