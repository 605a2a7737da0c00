/*
 * Builds its page in code: a vertical layout with a larger name line over a number line. The
 * number comes from the "contact_number" argument and the name from lookupName, which queries the
 * contacts provider. Both lines are filled before the view is returned.
 */
package app.calls.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * After-call "details" page: the caller's contact name (when the number is saved) and number.
 */
public class ContactDetailFragment extends Fragment {
    public String contactNumber;
    public TextView nameText;
    public TextView numberText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments, contactNumber stays null and the page shows "Unknown" over an empty
        // line.
        if (getArguments() != null) {
            contactNumber = getArguments().getString("contact_number");
        }
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 16 dp to pixels, rounded: density 2.0 gives 32 and density 2.625 gives 42.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        nameText = new TextView(context);
        // setTextSize takes sp, so both lines follow the user's font-size setting.
        nameText.setTextSize(20);
        numberText = new TextView(context);
        numberText.setTextSize(16);
        layout.addView(nameText);
        layout.addView(numberText);
        // The name is read once here and does not change if the contact is edited while the page
        // is open.
        String name = lookupName(context, contactNumber);
        nameText.setText(TextUtils.isEmpty(name) ? "Unknown" : name);
        numberText.setText(contactNumber == null ? "" : contactNumber);
        return layout;
    }

    /** Display name of the contact with this number, or null. */
    public static String lookupName(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        // PhoneLookup matches the number against saved numbers even when their formatting differs.
        // Uri.encode keeps characters such as # or + from breaking the path.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        // try-with-resources closes the cursor on every path, and a null cursor is simply skipped
        // by the close.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            // When several contacts share the number, only the first row's name is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A failing query, such as one refused without the contacts permission, is logged and
            // ends as null.
            e.printStackTrace();
        }
        return null;
    }
}
