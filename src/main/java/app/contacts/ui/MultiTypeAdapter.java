/*
 * Binds four kinds of rows, each with its own layout and holder: sorted NotificationItem rows, a
 * string list whose icon gets a click listener, BlockedContact rows with an avatar, and
 * ContactLink rows that collapse when their url is empty. The untyped host and payload fields
 * change meaning with viewType. For 0, host is the notification list and payload the Builder used
 * for clicks. For 1, host is a Context and payload a String array. For 2, host is an Activity and
 * payload an ArrayList of BlockedContact. Otherwise, host is the ContactLink list and payload an
 * Activity.
 */
package app.contacts.ui;

import androidx.core.content.ContextCompat;
import compare.NotificationComparator;

import imagetransform.CropTransformation;
import transform.DownscaleOption;


import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.ContactClickListener;
import app.contacts.ContactLink;

import app.calls.ui.NotificationItem;

import app.mediagrid.ConfirmRemoveClickListener;
import app.mediagrid.ContactRowViewHolder;
import app.mediagrid.DismissItemClickListener;
import app.mediagrid.NoOpBitmapCallback;
import app.mediagrid.SimpleViewHolder;

import com.google.android.material.textview.MaterialTextView;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.views.pho_CircularContactView;

import ui.Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import imageloader.ImageLoader;
import imageloader.ImageViewRequestBuilder;

import model.BlockedContact;

// One adapter class serving several lists; viewType picks the data, layout and holder.
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction, and every switch below branches on it, so one instance serves a
     * single row kind.
     */
    public final int viewType;
    /**
     * Each branch casts host and payload, so a value that does not match the types expected for
     * this viewType throws ClassCastException.
     */
    public Object host;
    public Object payload;

    /**
     * Leaves host and payload null, so they must be assigned before the RecyclerView asks for
     * counts or rows; otherwise getItemCount throws NullPointerException.
     */
    public MultiTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final int getItemCount() {
        // Reads the size from whichever field holds the rows for this viewType; type 0 and the
        // default both count the host list.
        switch (viewType) {
            case 0:
                return ((List) host).size();
            case 1:
                return ((String[]) payload).length;
            case 2:
                return ((ArrayList) payload).size();
            default:
                return ((List) host).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                {
                    ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
                    // The list is sorted before each row is read, so an item added out of order
                    // is shown at its sorted place and no row repeats another.
                    Collections.sort((List) this.host, new NotificationComparator(6));
                    NotificationItem item = (NotificationItem) ((List) this.host).get(position);
                    // The title goes to the third text view, the time to the second and the date
                    // to the first, matching the ids wired in onCreateViewHolder.
                    contactViewHolder.tertiaryText.setText(item.title);
                    contactViewHolder.secondaryText.setText(item.time);
                    contactViewHolder.primaryText.setText(item.date);
                    return;
                }
            case 1:
                {
                    SimpleViewHolder simpleHolder = (SimpleViewHolder) holder;
                    simpleHolder.titleText.setText(((String[]) payload)[position]);
                    // The listener gets this adapter and the position as it was when the row was
                    // bound.
                    ConfirmRemoveClickListener listener = new ConfirmRemoveClickListener(this, position);
                    simpleHolder.iconView.setOnClickListener(listener);
                    return;
                }
            case 2:
                {
                    ContactRowViewHolder row = (ContactRowViewHolder) holder;
                    // The row index maps straight into the payload list; unlike type 0, nothing is
                    // sorted here.
                    BlockedContact entry = (BlockedContact) ((ArrayList) payload).get(position);
                    String name = entry.name;
                    String number = entry.number;
                    // With no name, the number becomes the main text and the second line is hidden,
                    // so the number is not shown twice.
                    if (name == null) {
                        row.primaryText.setText(number);
                        row.secondaryText.setVisibility(View.GONE);
                    } else {
                        // Restores the second line, since a recycled row may still be GONE from a
                        // nameless contact bound earlier.
                        row.primaryText.setText(name);
                        row.secondaryText.setVisibility(View.VISIBLE);
                    }
                    // The number is set even when the line is hidden, so the view always holds the
                    // current entry's number.
                    row.secondaryText.setText(number);
                    Uri photo = entry.photoUri;
                    pho_CircularContactView circle = row.avatarView;
                    if (photo != null) {
                        ImageView imageView = circle.getImageView();
                        ImageViewRequestBuilder requestBuilder = ImageLoader.forContext(imageView.getContext()).newRequest();
                        requestBuilder.model = photo;
                        requestBuilder.modelSet = true;
                        // The request downscales with the default option, applies a crop
                        // transformation, and uses the same drawable for the placeholder and for
                        // errors.
                        ImageViewRequestBuilder builder = (ImageViewRequestBuilder) ((ImageViewRequestBuilder) ((ImageViewRequestBuilder) requestBuilder.transform(DownscaleOption.DEFAULT, new CropTransformation())).placeholder(2131231271)).error(2131231271);
                        NoOpBitmapCallback noOp = new NoOpBitmapCallback(0);
                        // Any earlier listeners on the builder are dropped, so NoOpBitmapCallback
                        // is its only listener when the image loads into the avatar.
                        builder.listeners = null;
                        (builder.listeners = new ArrayList<>()).add(noOp);
                        builder.loadInto(imageView);
                    } else {
                        // No photo: show a placeholder icon or the first letter of the name.
                        Activity activity = (Activity) this.host;
                        // A null name gets the drawable, while a non-null but empty name still
                        // takes the text path with no letter.
                        if (name == null) {
                            circle.showImageResource(2131231271, ContextCompat.getColor(activity, 2131099852));
                        } else {
                            // For example, "maria" gives "M"; uppercasing follows the default
                            // locale.
                            String initial = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase(Locale.getDefault());
                            circle.showText(ContextCompat.getColor(activity, 2131099852), initial);
                        }
                    }
                    // The dismiss listener receives the entry and the row rather than a position,
                    // and it is set again each time the row is bound.
                    DismissItemClickListener listener = new DismissItemClickListener(this, entry, row);
                    row.iconView.setOnClickListener(listener);
                    return;
                }
            default:
                {
                    app.contacts.ContactViewHolder contactHolder = (app.contacts.ContactViewHolder) holder;
                    ContactLink link = (ContactLink) ((List) this.host).get(position);
                    String url = link.url;
                    // url must be non-null. Rows with an empty url are collapsed with GONE rather
                    // than removed, so getItemCount still counts them.
                    if (!url.isEmpty()) {
                        // VISIBLE is set again because a recycled view may have been hidden for an
                        // earlier empty link.
                        contactHolder.itemView.setVisibility(View.VISIBLE);
                        String title = link.title;
                        contactHolder.nameView.setText(title);
                        contactHolder.numberView.setText(url);
                        contactHolder.itemView.setOnClickListener(new ContactClickListener(this, link));
                    } else {
                        contactHolder.itemView.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the adapter's own viewType and ignores the argument, so every holder is of
        // the one kind this instance serves.
        switch (this.viewType) {
            case 0:
                {
                    // Inflated with the parent's context and not attached, because the
                    // RecyclerView attaches the view itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(2131558548, parent, false);
                    Builder builder = (Builder) payload;
                    ContactViewHolder holder = new ContactViewHolder(view);
                    holder.tertiaryText = (TextView) view.findViewById(2131362741);
                    holder.secondaryText = (TextView) view.findViewById(2131362740);
                    holder.primaryText = (TextView) view.findViewById(2131362737);
                    ((ImageView) view.findViewById(2131362127)).setOnClickListener(new ItemClickListener(holder, builder));
                    return holder;
                }
            case 1:
                {
                    // Inflates from the host Context rather than from the parent's context.
                    View view = LayoutInflater.from((Context) host).inflate(2131558612, parent, false);
                    SimpleViewHolder holder = new SimpleViewHolder(view);
                    holder.titleText = (TextView) view.findViewById(2131363040);
                    holder.iconView = (ImageView) view.findViewById(2131362678);
                    return holder;
                }
            case 2:
                {
                    // Inflates from the host Activity; the views are filled in during binding.
                    View view = LayoutInflater.from((Activity) host).inflate(2131558642, parent, false);
                    return new ContactRowViewHolder(view);
                }
            default:
                {
                    // Inflates from the payload Activity, because host holds the link list for
                    // this type.
                    View view = LayoutInflater.from((Activity) payload).inflate(2131558644, parent, false);
                    app.contacts.ContactViewHolder holder = new app.contacts.ContactViewHolder(view);
                    holder.nameView = (MaterialTextView) view.findViewById(2131363175);
                    holder.numberView = (MaterialTextView) view.findViewById(2131363174);
                    View hiddenView = (MaterialTextView) view.findViewById(2131363016);
                    holder.rowView = view.findViewById(2131363249);
                    // This third text view is hidden once here, and binding never touches it.
                    hiddenView.setVisibility(View.GONE);
                    return holder;
                }
        }
    }

    /**
     * Sets all three fields at once. host is typed as Context here, which matches types 1 and 2;
     * types 0 and the default read host as a List.
     */
    public MultiTypeAdapter(int viewType, Context host, Object payload) {
        super();
        this.viewType = viewType;
        this.host = host;
        this.payload = payload;
    }
}
