// Stand-in for the measurement SDK's EventInterceptor type.
package intercept;

public interface Interceptor {
}
