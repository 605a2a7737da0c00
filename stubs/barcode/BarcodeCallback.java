// Stand-in for a string result callback.
package barcode;

public interface BarcodeCallback extends request.SelectionListener {
    void barcode(String value);

    @Override
    default void onResponse(String response) {
        barcode(response);
    }
}
