// Stand-in for Google UMP's consent callback (renamed).
package app.callbacks;

public interface ConsentCallback {
}
