/*
 * Builds a contact's action panel: it inflates the layout, reads the contact number from the
 * arguments, and wires five rows to listeners that each receive this fragment. The listeners read
 * contactNumber and call back into the fragment to start activities, so the number must be set
 * before any row is tapped.
 */
package app.calls.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.solnevel.os18.icalls.contactdialer.R;

public class ContactActionsFragment extends Fragment {
    public LinearLayout blockListLayout, wallpaperLayout, languageLayout, optionLayout, smsLayout;
    public String contactNumber;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tap_two_blck_funcofcontactdetails, container, false);
        // Without arguments, contactNumber stays null, and the SMS row then builds the address
        // smsto:null through string concatenation.
        if (this.getArguments() != null) {
            this.contactNumber = this.getArguments().getString("contact_number");
        }

        this.blockListLayout = (LinearLayout) view.findViewById(R.id.lll1);
        this.languageLayout = (LinearLayout) view.findViewById(R.id.llfavorate);
        this.optionLayout = (LinearLayout) view.findViewById(R.id.lladd);
        this.smsLayout = (LinearLayout) view.findViewById(R.id.need);
        this.wallpaperLayout = (LinearLayout) view.findViewById(R.id.lldelete);

        this.blockListLayout.setOnClickListener(new BlockListClickListener(this));
        this.wallpaperLayout.setOnClickListener(new WallpaperClickListener(this));
        this.languageLayout.setOnClickListener(new LanguageClickListener(this));
        this.optionLayout.setOnClickListener(new OptionClickListener(this));
        this.smsLayout.setOnClickListener(new SmsClickListener(this));

        return view;
    }
}
