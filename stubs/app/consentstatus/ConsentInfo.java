// Stand-in for Google UMP's consent status holder (renamed).
package app.consentstatus;

public class ConsentInfo {
    public int status = 1;
}
