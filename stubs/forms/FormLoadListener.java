// Stand-in for Google UMP's OnConsentFormLoadSuccessListener (renamed).
package forms;

import ui.ShowableForm;

public interface FormLoadListener {
    void showAd(ShowableForm ad);
}
