/*
 * One class implementing many unrelated callback interfaces: kind picks behaviour, and delegate
 * holds the object each callback acts on. Each constructor fixes kind and sets delegate, either
 * creating a default for some kinds, building one from a Context or EditText, or taking it
 * directly. Nearly every callback casts delegate to the type it expects, so a Builder should only
 * receive callbacks matching the delegate it was built with, or a ClassCastException follows. Some
 * methods switch on kind, while others ignore it.
 */
package ui;

import actions.CallRetryAction;

import app.ads.CallbackListener;

import adstore.AdStore;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import appbar.ToolbarMenuHost;

import audio.AudioErrorTask;
import audio.AudioRenderer;

import buffers.ByteBufferHolder;

import calls.CallController;

import callscreen.PageChangeListener;
import callscreen.TabSelectListener;

import checks.ArgumentChecks;

import com.google.android.gms.internal.ads.Hl;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.TC;
import com.google.android.gms.internal.ads.Yr;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.yC;
import com.google.android.material.navigation.NavigationView;
import com.solnevel.os18.icalls.contactdialer.general.GeneralSettingActivity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_FilterActivity;
import com.solnevel.os18.icalls.contactdialer.pho_speedddail.pho_SpeedDial_Activity;

import dispatch.DispatchGuard;
import dispatch.Dispatcher;

import dragdrop.ItemDragListener;

import errors.DecodeException;
import errors.LoadException;
import errors.MalformedDataException;
import errors.SourceReadException;
import errors.StreamStateException;

import events.EventHandler;

import extract.MediaInput;

import factories.ObjectFactory;

import fetchers.AssetDataFetcher;
import fetchers.DataFetcher;
import fetchers.UriContentFetcher;

import geometry.EdgeInsets;

import id3.Id3Decoder;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayList;

import latency.LatencyReporter;

import loaders.Adapter;
import loaders.ModelCache;
import loaders.Request;
import loaders.ResourceSource;
import loaders.ResponseFactory;
import loaders.Sink;
import loaders.Supplier;
import loaders.UriHandler;

import material.InsetsFrameLayout;

import mediautil.FlagSet;
import mediautil.MediaLog;

import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuList;
import menu.SubmenuInfo;
import menu.SubmenuPopup;

import metadata.TagMetadata;

import notifications.Notifier;

import predicates.FramePredicate;

import providers.ValueProvider;

import app.calllog.ui.AnimatorHideListener;
import app.calllog.ui.ContactsActionClickListener;
import app.calllog.ui.DialerActionClickListener;
import app.calllog.ui.FavouritesFragment;
import app.calllog.ui.NoOpAnimatorListener;
import app.calllog.ui.SubscriptionClickListener;
import app.calllog.ui.ThemeListFragment;
import app.calllog.ui.VideoPickerFragment;

import app.dialog.listener.MultiTaskRunnable;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener;

import viewcompat.ContentHolder;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;

import widget.MenuClickListener;
import widget.MenuHoverListener;
import widget.ShareClickListener;

public class Builder implements EventHandler, MenuHoverListener, MenuCallback, Yr, MenuClickListener, ShareClickListener, PageChangeListener, TabSelectListener, ContentHolder, Pu, CallbackListener, ItemDragListener, OnPositionChangedListener, Notifier, Sink, Supplier, UriHandler, ObjectFactory {

    /**
     * Set once by a constructor; it picks branches in createAdapter, callbackCall,
     * onPanelStateChanged, onTabChanged and onMenuItemSelected.
     */
    public final int kind;

    /**
     * The single receiver the callbacks cast and act on; it stays null when the int constructor
     * gets kind 8.
     */
    public Object delegate;

    public Builder(int kind) {
        this.kind = kind;
        // Kind 8 gets no delegate; 15 gets a ByteBufferHolder of 10 bytes, matching the 10-byte
        // ID3 header readId3Metadata peeks; 27 gets a ModelCache; any other kind gets the FlagSet
        // that setEnabledSilently updates.
        switch (kind) {
            case 8:
                return;
            case 15:
                delegate = new ByteBufferHolder(10);
                return;
            case 27:
                delegate = new ModelCache(500L, 0);
                return;
            default:
                delegate = new FlagSet(0);
                return;
        }
    }

    @Override
    public DataFetcher createAssetFetcher(android.content.res.AssetManager assetManager, String url) {
        // Uses neither kind nor delegate; each call returns a new fetcher for the given asset
        // path.
        return new AssetDataFetcher(assetManager, url, 0);
    }

    @Override
    public Adapter createAdapter(Request request) {
        switch (kind) {
            // Kind 26 treats delegate as an AssetManager and also passes this Builder to the
            // ResourceSource; every other kind returns a ResponseFactory wrapping this Builder.
            case 26:{
            return new ResourceSource((AssetManager) delegate, 0, this);
            }
            default:{
            return new ResponseFactory(this);
            }
        }
    }

    @Override
    public gv a_5() {
        // Requests a "BANNER" ad from the AdStore delegate using that store's own adConfig, then
        // returns the value obtained from the request's result.
        return (gv) ((AdStore) this.delegate).requestAd(((AdStore) this.delegate).adConfig, null, "BANNER", null, null).result.obtain();
    }

    @Override
    public void reportTime(long startTime, int code) {
            LatencyReporter analytics = (LatencyReporter) this.delegate;
            // Records elapsed wall-clock time with the code; for example, startTime 1000 and a
            // current time of 1250 record 250.
            analytics.recorder.recordDuration(System.currentTimeMillis() - startTime, code);
    }

    @Override
    public void reportEvent(int status, long endTime, String detail) {
            LatencyReporter analytics = (LatencyReporter) this.delegate;
            // Like reportTime, but the duration is measured from endTime and is recorded with the
            // status and detail; the two middle arguments are always null.
            analytics.recorder.recordEvent(status, System.currentTimeMillis() - endTime, null, null, detail);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
            InsetsFrameLayout navigationView = (InsetsFrameLayout)this.delegate;
            // The rect is created on first use and then overwritten with the current insets on
            // every call.
            if (null == navigationView.insetsRect) {
               navigationView.insetsRect = new Rect();
            }

            navigationView.insetsRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
            // NavigationView's own menu-presenter padding (private presenter): left out, see README.
            InsetsImpl unwrapped = insets.impl;
            // The layout skips drawing when there are no system insets or no foreground to draw;
            // postInvalidateOnAnimation then redraws it on the next frame with the new state.
            boolean willNotDraw = unwrapped.getSystemInsets().equals(EdgeInsets.NONE) || navigationView.insetForeground == null;
            navigationView.setWillNotDraw(willNotDraw);
            navigationView.postInvalidateOnAnimation();
            // Returns the insets as consumed, so the view tree does not pass them on again.
            return unwrapped.consumeInsets();
    }

    @Override
    public DataFetcher createFetcher(Uri uri) {
        // Builds a content fetcher for the uri from the ContentResolver delegate.
        return new UriContentFetcher((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public void cancelPending(MenuList menu, MenuEntry entry) {
        final SubmenuPopup presenter = (SubmenuPopup)this.delegate;
        // Removes only the callbacks posted with this menu as token, which is how onMenuItemHover
        // schedules them; entry is unused.
        presenter.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onScrollStateChanged(int newState) {
    }

    @Override
    public void callbackCall() {
        // Kind 21 opens the speed-dial activity through the owner's activity, kind 18 opens the
        // filter activity through the owner, and any other kind opens general settings from the
        // settings fragment.
        switch (kind) {
            case 21: {
                final DialerActionClickListener listener = (DialerActionClickListener) this.delegate;
                Intent speedDialIntent = new Intent(listener.owner.activity, pho_SpeedDial_Activity.class);
                listener.owner.activity.startActivity(speedDialIntent);
                break;
            }
            case 18: {
                final ContactsActionClickListener listener = (ContactsActionClickListener) this.delegate;
                Intent filterIntent = new Intent(listener.owner.activity, pho_FilterActivity.class);
                listener.owner.startActivity(filterIntent);
                break;
            }
            default: {
                final SubscriptionClickListener listener = (SubscriptionClickListener) this.delegate;
                Intent intent = new Intent(listener.settingsFragment.getActivity(), GeneralSettingActivity.class);
                listener.settingsFragment.startActivity(intent);
                break;
            }
        }
    }

    public void onAudioSinkError(Exception e) {
        // The error is always logged; an AudioErrorTask carrying the exception is posted only when
        // the dispatcher holds a Handler, otherwise nothing more happens.
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        yC adManager = ((AudioRenderer) this.delegate).eventDispatcher;
        Handler handler = (Handler) adManager.p;
        if (null != handler) {
            handler.post(new AudioErrorTask(adManager, e, 1));
        }
    }

    @Override
    public void onPanelStateChanged(MenuList item) {
        // Only kind 4 reacts: if the toolbar's overflow menu is showing, the panel with id 108 is
        // reported closed; otherwise it is reported open only when onPreparePanel returns true.
        switch (kind) {
            case 4: {
                final ToolbarMenuHost host = (ToolbarMenuHost) this.delegate;
                if (host.decor.toolbar.isOverflowMenuShowing()) {
                    host.windowCallback.onPanelClosed(108,item);
                } else if (host.windowCallback.onPreparePanel(0, null, item)) {
                    host.windowCallback.onMenuOpened(108,item);
                }
                break;
            }
        }
    }

    /**
     * Walks consecutive ID3 tags at the input's peek position: the first tag is decoded and any
     * later ones are skipped. Afterwards the peek position is left just past all tags found, and
     * the result is null when no tag is found.
     */
    public TagMetadata readId3Metadata(MediaInput input, FramePredicate params) throws MalformedDataException, SourceReadException, DecodeException, StreamStateException, LoadException, EOFException, InterruptedIOException {
        ByteBufferHolder scratch = (ByteBufferHolder) this.delegate;
        TagMetadata metadata = null;
        int bytesRead = 0;

        while (true) {
            try {
                // Peeks the 10-byte tag header; reaching end of input before a full header ends
                // the scan.
                input.peek(scratch.data, 0, 10, false);
            } catch (EOFException exception) {
                break;
            }

            // The scratch buffer is reused each round, so its read position must go back to the
            // header start.
            scratch.setPosition(0);
            // 0x494433 is the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }

            // Skips the version (two bytes) and flags (one byte) that follow the three-byte tag
            // identifier.
            scratch.skipBytes(3);
            // The synchsafe size excludes the header; for example, a size of 1000 gives a
            // tagLength of 1010.
            int framesLength = scratch.readSynchsafeInt();
            int tagLength = framesLength + 10;
            if (metadata == null) {
                // For the first tag, the already peeked header is copied and the frames are peeked
                // after it, so the decoder gets the whole tag.
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(scratch.data, 0, id3Data, 0, 10);
                input.peek(id3Data, 10, framesLength, false);
                metadata = (new Id3Decoder(params)).decode(id3Data, tagLength);
            } else {
                // Later tags are not decoded, only skipped past.
                input.skipPeek(framesLength, false);
            }

            bytesRead += tagLength;
        }

        // Resets peeking and re-skips the total, so the scan leaves no extra peek offset; for
        // example, tags of 1010 and 30 bytes leave the peek position at 1040.
        input.peekOffset = 0;
        input.skipPeek(bytesRead, false);
        return metadata;
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPositionChanged(int index) {
        // The segmented-button callback and tab selection share one path.
        onTabChanged(index);
    }

    @Override
    public void onTabChanged(int index) {
        switch (kind) {
            case 20: {
                final VideoPickerFragment picker = (VideoPickerFragment) this.delegate;
                // Kind 20 cross-fades: index 0 shows fadeOutLayout, fading it in over 200 ms while
                // fadeInLayout fades out over 250 ms; any other index does the reverse. The
                // incoming layout is made visible first so its fade can be seen.
                if (0 == index) {
                    picker.fadeOutLayout.setVisibility(View.VISIBLE);
                    picker.fadeOutLayout
                            .animate()
                            .alpha(1f)
                            .setDuration(200)
                            .setListener(new NoOpAnimatorListener());

                    picker.fadeInLayout
                            .animate()
                            .alpha(0f)
                            .setDuration(250)
                            .setListener(new AnimatorHideListener(picker.fadeInLayout, 0));
                } else {
                    picker.fadeInLayout.setVisibility(View.VISIBLE);
                    picker.fadeInLayout
                            .animate()
                            .alpha(1f)
                            .setDuration(200)
                            .setListener(new NoOpAnimatorListener());

                    picker.fadeOutLayout
                            .animate()
                            .alpha(0f)
                            .setDuration(250)
                            .setListener(new AnimatorHideListener(picker.fadeOutLayout, 0));
                }
                break;
            }
            default: {
                final pho_WallpaperActivity1 activity = (pho_WallpaperActivity1) this.delegate;
                androidx.fragment.app.Fragment fragment;
                // Any other kind swaps the activity's fragment: a video picker for index 0, or a
                // theme list for any other index.
                if (0 == index) {
                    fragment = new VideoPickerFragment();
                    int currentTab = pho_WallpaperActivity1.defaultTab;
                } else {
                    fragment = new ThemeListFragment();
                    int currentTab = pho_WallpaperActivity1.defaultTab;
                }
                activity.replaceFragment(fragment);
            }
        }
    }

    @Override
    public Object create() {
        // Each call builds a new Dispatcher from the controller's four providers, guard and retry
        // action; nothing is cached here.
        return new Dispatcher((ValueProvider) ((CallController)this.delegate).backendProvider, (ValueProvider) ((CallController)this.delegate).storeProvider, (ValueProvider) ((CallController)this.delegate).schedulerProvider,(ValueProvider) ((CallController)this.delegate).executorProvider, (DispatchGuard) ((CallController)this.delegate).guard, (CallRetryAction) ((CallController)this.delegate).retryAction);
    }

    @Override
    public boolean onMenuItemSelected(MenuList item, MenuItem ignored) {
        // Returns false for every kind.
        switch (kind) {
            case 4:
                return false;
            default:
                return false;
            }
    }

    @Override
    public void attachDecoration(RecyclerView.ViewHolder decoration) {
        FavouritesFragment fragment = (FavouritesFragment) this.delegate;
        // Starts a drag of the given holder through the fragment's ItemTouchHelper.
        fragment.itemTouchHelper.startDrag(decoration);
    }

    private void onMenuClosed(final MenuList menu) {
    }

    @Override
    public void onMenuItemHover(final MenuList menu, final MenuEntry item) {
        final SubmenuPopup presenter = (SubmenuPopup) this.delegate;
        // A null token removes every pending callback and message, including submenu tasks
        // scheduled for other menus.
        presenter.handler.removeCallbacksAndMessages(null);

        ArrayList<SubmenuInfo> items = presenter.showingMenus;
        int menuIndex = -1;
        // Finds the hovered menu among the showing menus by identity; if it is not there, nothing
        // is scheduled.
        for (int i = 0; i < items.size(); i++) {
            if (menu == items.get(i).menu) {
                menuIndex = i;
                break;
            }
        }

        if (menuIndex == -1) return;

        final int nextIndex = menuIndex + 1;
        // The menu after the hovered one, or null when the hovered menu is the last one showing.
        final SubmenuInfo nextItem = nextIndex < items.size() ? items.get(nextIndex) : null;

        Runnable task = new MultiTaskRunnable(this,
                nextItem, item, menu, 14, false);
        // Runs 200 ms from now and uses the menu as token, so cancelPending for that menu can
        // still withdraw it.
        presenter.handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
    }

    public void setEnabledSilently(int index, boolean enabled) {
        FlagSet flags = (FlagSet) this.delegate;
        if (enabled) {
            // Enabling adds the index to the FlagSet delegate.
            flags.add(index);
        } else {
            flags.getClass();
        }
    }

    public Builder(Context context) {
        // Kind 25, with a delegate built from the context.
        this.kind = 25;
        this.delegate = new Hl(context);
    }

    /**
     * Kind 0: the EditText is checked for null, given a text watcher, and switched to one shared
     * EditableFactory.
     */
    public Builder(EditText editText) {
        this.kind = 0;
        ArgumentChecks.checkNotNull(editText, "editText cannot be null");
        TC factory = new TC();
        factory.c = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        factory.p = watcher;
        editText.addTextChangedListener(watcher);
        EditableFactory editableFactory = EditableFactory.instance;
        Object lock;
        // Lazy creation of the shared factory: the unlocked check skips the lock once an instance
        // exists, and the recheck under LOCK makes a second racing thread reuse the instance the
        // first one stored.
        if (null == editableFactory) {
            lock = EditableFactory.LOCK;
            synchronized (lock) {
                editableFactory = EditableFactory.instance;
                if (null == editableFactory) {
                    editableFactory = new EditableFactory();

                    try {
                        // Looks up the class without initializing it; any failure is swallowed and
                        // leaves changeWatcherClass unchanged.
                        EditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional
                    }

                    // The instance is stored only after the lookup attempt, whether or not it
                    // succeeded.
                    EditableFactory.instance = editableFactory;
                }
            }
        }

        editText.setEditableFactory(editableFactory);
        // delegate is set last, after the watcher and the editable factory are attached.
        this.delegate = factory;
    }

    /**
     * Takes delegate as given; the caller must pair kind with a delegate of the type the called
     * callbacks cast to.
     */
    public Builder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

}
