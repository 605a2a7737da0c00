// Stand-in for Google Play services' callback holder (renamed): handler receives the result.
package signin;

public class CallbackHolder {
    public Object handler;
}
