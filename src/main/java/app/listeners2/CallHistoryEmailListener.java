/*
 * Fills the email section of the call history detail screen once the email observer finishes. Each
 * entry in the result becomes an inflated row showing its label and address, with tap and
 * long-press handlers. An empty result disables the message row and hides the section instead.
 */
package app.listeners2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.R;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_CallHistoryDetailActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_observer.pho_ContactEmailAsyncObserver;

import java.util.ArrayList;

import model.CallEntryState;

public final class CallHistoryEmailListener implements pho_ContactEmailAsyncObserver.ContactEmailAsyncObserverListener {
    public final pho_CallHistoryDetailActivity activity;
    public CallHistoryEmailListener(pho_CallHistoryDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDone(ArrayList list) {
        pho_CallHistoryDetailActivity activity = this.activity;
        // The list must be non-null. Any non-empty result re-enables the message controls and
        // removes the tint from the button.
        if (list.size() != 0) {
            (activity.messageRow).setEnabled(true);
            (activity.messageButton).setColorFilter(null);
            (activity).detailCard.setVisibility(View.VISIBLE);
            LinearLayout group = (LinearLayout)(activity).findViewById(R.id.messageList);
            ((LinearLayout)group).removeAllViews();

            for(int i = 0; i < list.size(); ++i) {
                CallEntryState entry = (CallEntryState)list.get(i);
                activity.emailList.add(entry.number);
                View view = activity.getLayoutInflater().inflate(2131558644, null);
                group.addView(view);
                TextView descView = (MaterialTextView)view.findViewById(R.id.phoneDesc);
                TextView numberView = (MaterialTextView)view.findViewById(R.id.phone);
                View blockView = (MaterialTextView)view.findViewById(R.id.block);
                View divider = view.findViewById(R.id.divider);
                // Only the last row hides its divider. For three entries, rows 0 and 1 keep
                // dividers and row 2 hides its own.
                if (i == list.size() - 1) {
                    divider.setVisibility(View.GONE);
                }

                // Email rows never show the block label. Long-press uses mode 1 of
                // CopyTextLongClickListener, while the phone rows built by ContactLookupListener
                // use mode 0.
                blockView.setVisibility(View.GONE);
                String name = entry.label;
                descView.setText(name);
                numberView.setText(entry.number);
                view.setOnClickListener(new CallHistoryDialClickListener(activity,entry));
                view.setOnLongClickListener(new CopyTextLongClickListener(activity, entry,1));
            }
        } else {
            (activity.messageRow).setEnabled(false);
            (activity).detailCard.setVisibility(View.GONE);
        }

    }
}
