/*
 * Shows how many calls the call log holds for one contact number, split by type. onCreateView
 * inflates the layout and queries the system call log for rows whose number equals the contact
 * number. It tallies incoming, outgoing, missed and rejected rows, then writes a total and shows
 * each per-type row only when its count is above zero. All of this runs on the calling thread
 * during view creation.
 */
package app.calls.ui;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.provider.CallLog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnevel.os18.icalls.contactdialer.R;

public class ContactCallHistoryFragment extends Fragment {
    public TextView totalCountText;
    public TextView outgoingCountText;
    public TextView incomingCountText;
    public TextView missedCountText;
    public TextView rejectedCountText;
    public LinearLayout outgoingLayout, incomingLayout, missedLayout, rejectedLayout;
    public String contactNumber;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pho_contact_card_history, container, false);
        // contact_number comes from the fragment arguments; if there are none, it stays null.
        if (this.getArguments() != null) {
            this.contactNumber = this.getArguments().getString("contact_number");
        }

        this.totalCountText = (TextView) view.findViewById(R.id.icallserver);
        TextView outgoingStatusText = (TextView) view.findViewById(R.id.tvoutgoinginc);
        this.outgoingCountText = (TextView) view.findViewById(R.id.number);
        ImageView outgoingStatusImg = (ImageView) view.findViewById(R.id.statusImgeOutg);

        TextView incomingStatusText = (TextView) view.findViewById(R.id.tvimcoml);
        this.incomingCountText = (TextView) view.findViewById(R.id.numberMissedIn);
        ImageView incomingStatusImg = (ImageView) view.findViewById(R.id.statusImgeIncome);

        TextView missedStatusText = (TextView) view.findViewById(R.id.tvmissed);
        this.missedCountText = (TextView) view.findViewById(R.id.numberMissed);
        ImageView missedStatusImg = (ImageView) view.findViewById(R.id.statusImgeMissed);

        TextView rejectedStatusText = (TextView) view.findViewById(R.id.tvrejectedcall);
        this.rejectedCountText = (TextView) view.findViewById(R.id.rejectedNo);
        ImageView rejectedStatusImg = (ImageView) view.findViewById(R.id.imgeRejectedcallstatus);

        this.outgoingLayout = (LinearLayout) view.findViewById(R.id.llgoingcl);
        this.incomingLayout = (LinearLayout) view.findViewById(R.id.llcomincl);
        this.missedLayout = (LinearLayout) view.findViewById(R.id.l2_missecall);
        this.rejectedLayout = (LinearLayout) view.findViewById(R.id.lrejectcall);

        // Counters start at zero, so a contact with no matching rows shows a total of 0 and hides
        // every per-type row.
        int outgoingCount = 0;
        int incomingCount = 0;
        int missedCount = 0;
        int rejectedCount = 0;


        String[] projection = {CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.TYPE, CallLog.Calls.DATE};
        // The ? placeholder binds the number as an argument instead of splicing it into the SQL.
        // Matching is SQL equality on the stored string, so the same number stored in another
        // format is not counted.
        String selection = CallLog.Calls.NUMBER + " = ?";
        String[] selectionArgs = {this.contactNumber};
        // Rows come back newest first by date; the order does not affect the counts.
        Cursor cursor = this.getActivity().getContentResolver().query(
                CallLog.Calls.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                CallLog.Calls.DATE + " DESC"
        );


        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The Range lint warning is suppressed because getColumnIndex can return -1 in
                // general, but TYPE is in the projection here.
                @SuppressLint("Range") int callType = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));

                // Any type other than these four, such as voicemail or blocked calls, matches no
                // branch and is left out of every count, including the total.
                if (callType == CallLog.Calls.INCOMING_TYPE) {
                    incomingCount++;
                } else if (callType == CallLog.Calls.OUTGOING_TYPE) {
                    outgoingCount++;
                } else if (callType == CallLog.Calls.MISSED_TYPE) {
                    missedCount++;
                } else if (callType == CallLog.Calls.REJECTED_TYPE) {
                    rejectedCount++;
                }
            }
            cursor.close();

            // Example: 3 incoming, 2 outgoing, 1 missed and 0 rejected give a total of 6; the
            // rejected row is hidden and the other three show.
            int totalCount = outgoingCount + incomingCount + missedCount + rejectedCount;
            totalCountText.setText(totalCount + " " + getString(R.string.total_calls));


            if (incomingCount > 0) {
                incomingLayout.setVisibility(View.VISIBLE);
                incomingCountText.setText(incomingCount + " incoming calls this month." + getString(R.string.incoming_call));
            } else {
                incomingLayout.setVisibility(View.GONE);
            }

            if (outgoingCount > 0) {
                outgoingLayout.setVisibility(View.VISIBLE);
                outgoingCountText.setText(outgoingCount + " " + getString(R.string.outgoing_call));
            } else {
                outgoingLayout.setVisibility(View.GONE);
            }

            if (missedCount > 0) {
                missedLayout.setVisibility(View.VISIBLE);
                missedCountText.setText(missedCount + " " + getString(R.string.se_icon_missed_call));
            } else {
                missedLayout.setVisibility(View.GONE);
            }

            if (rejectedCount > 0) {
                rejectedLayout.setVisibility(View.VISIBLE);
                rejectedCountText.setText(rejectedCount + " " + getString(R.string.rejected));
            } else {
                rejectedLayout.setVisibility(View.GONE);
            }

        } else {
            // When query returns no cursor, the counts and visibilities are left as the layout
            // defines them.
            Log.e("CallLogError", "Cursor is null");
        }

        return view;
    }
}
