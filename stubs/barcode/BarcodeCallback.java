// Stand-in for a string result callback.
package barcode;

public interface BarcodeCallback {
    void barcode(String value);
}
