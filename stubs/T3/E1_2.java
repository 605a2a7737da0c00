// Stand-in for the measurement SDK's app metadata parcel (obfuscated).
package T3;

public final class E1_2 {
    public final String appId;

    public E1_2(String appId) {
        this.appId = appId;
    }
}
