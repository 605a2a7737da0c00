// Stand-in for an SDK service instance.
package services;

public final class ServiceInstance {
    public final int kind;

    public ServiceInstance(int kind) {
        this.kind = kind;
    }
}
