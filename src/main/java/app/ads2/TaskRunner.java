/*
 * Runs one of eleven actions chosen by an integer kind, each on the target and payload objects
 * fixed at construction. Each case casts these two objects to the types that it expects, so a
 * creator must pair the kind with matching objects. The work ranges from loading ads, queueing
 * requests and updating an ad cache to building caller details for the call service, loading a
 * fake-call photo, starting a shimmer sweep and showing a preview bitmap. Any kind outside 0 to 10
 * falls through to the preview case.
 */
package app.ads2;

import android.animation.ObjectAnimator;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.ca;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.oq;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_main.pho_model.pho_CallModel;
import com.solnevel.os18.icalls.contactdialer.pho_IphoneCallerId.pho_service.pho_CallService;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.fackcall.pho_FakeCall_Activity;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_PreviewSetActivity;
import com.solnevel.os18.icalls.contactdialer.wallpaper.MyShare;

import java.io.IOException;

import app.calls.PhoneUtils;
import app.calls2.CallInfo;
import contactphoto.BitmapLoader;
import dynamic.ViewFactory;
import wrapping.ViewSource;
import sessions.SessionCallback;
import sessions.SessionTask;
import adclient.AdSdkManager;
import adclient.BannerHost;
import adregistry.AdsRegistry;
import events.EventDispatcher;
import request.CachedRequest;
import workers.TaskQueue;
import eventdata.EventData;
import loading.LoadAction;
import loading.PendingLoad;
import scheduling.Schedulers;
import shimmer.ShimmerContainer;
import shimmer.ShimmerListener;
import shimmer.ShimmerView;
import shimmer.ShimmerAnimator;
import adstore.AdStore;
import dispatch.AdSession;
import dispatch.DispatchException;
import dispatch.Dispatcher;
import dispatch.ListenerKey;
import dispatch.ListenerSet;
import imageloader.ImageLoader;
import imageloader.ImageViewRequestBuilder;

/**
 * Runnable that performs one of several actions, chosen by its kind,
 * on the two objects it was created with.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(); target and payload have no fixed meaning, since each branch
     * reads them as different types.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /** Constructor taking (kind, target, payload, flag); the flag is not used. */
    public TaskRunner(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** Alternate constructor taking (payload, kind, target). */
    public TaskRunner(Object arg0, int kind, Object target) {
        // The first argument becomes the payload, so callers of this form pass (payload, kind,
        // target) rather than the order used by the other constructor.
        this.kind = kind;
        this.payload = arg0;
        this.target = target;
    }

    @Override
    public void run() {
        // A kind paired with objects of the wrong types fails with a ClassCastException at the
        // first cast in its case.
        switch (kind) {

            case 0: {
                AdResult result = (AdResult) target;
                BaseAdView holder = (BaseAdView) payload;
                try {
                    // An IllegalStateException from this load call is caught rather than
                    // propagated, and is handed on with the holder's context and the
                    // "BaseAdView.loadAd" label.
                    holder.c.b(result.internalRequest);
                } catch (IllegalStateException e) {
                    ca.g(holder.getContext()).c("BaseAdView.loadAd", e);
                }
                break;
            }

            case 1: {
                pho_CallService service = (pho_CallService) target;
                pho_CallModel call      = (pho_CallModel) payload;

                // A call without details, handle or scheme-specific part ends the task quietly, so
                // the handler receives nothing for it.
                if (call == null || call.getCall() == null || call.getCall().getDetails() == null)
                    break;

                android.net.Uri handleUri = call.getCall().getDetails().getHandle();
                if (handleUri == null)
                    break;

                // For a handle such as "tel:5551234", the scheme-specific part is "5551234", and
                // it becomes the CallInfo name and the key for the photo lookup.
                String name = handleUri.getSchemeSpecificPart();
                if (name == null)
                    break;

                android.util.Log.e("DSJKSDJSD",
                        "CallService: " + BitmapLoader.loadPhoto(call, name));

                // Looks up the display name from the service's context, then stores it in the
                // number field, while the raw handle part goes to name.
                String number = PhoneUtils.lookupDisplayName(service, name);
                android.graphics.Bitmap photo = BitmapLoader.loadPhoto(call, name);

                CallInfo info = new CallInfo();
                info.number    = number;
                info.name      = name;
                info.photo     = photo;
                info.callModel = call;

                android.os.Message msg = new android.os.Message();
                msg.obj  = info;
                msg.what = 269488144; // =0x10101010
                // Sends the collected details to the service's main handler, so that the handler,
                // not this runner, applies them.
                service.mainHandler.sendMessage(msg);
                break;
            }

            case 2: {
                BannerHost host = (BannerHost) payload;
                View view = (View) ViewFactory.unwrap((ViewSource) target);
                // Unwraps the view source into a View and attaches it to the host's ad frame.
                host.adFrame.addView(view);
                break;
            }

            case 3: {
                Context ctx = (Context) target;
                AdSdkManager manager = (AdSdkManager) payload;
                // Holds the manager's lock so that concurrent runs of this task do not initialize
                // the manager at the same time.
                synchronized (manager.lock) {
                    manager.initialize(ctx);
                }
                break;
            }

            case 4: {
                TaskQueue queue = (TaskQueue) target;
                try {
                    // put blocks while the queue is full; if the thread is interrupted, the
                    // request is dropped and the interrupt flag is restored for the caller.
                    queue.requestQueue.put((CachedRequest) payload);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            }

            case 5: {
                EventDispatcher dispatcher = (EventDispatcher) payload;
                dispatcher.dispatch((EventData) target);
                break;
            }

            case 6: {
                hv adNetwork = (hv) target;
                PendingLoad pending = (PendingLoad) payload;
                AdsRegistry registry = AdsRegistry.instance;
                AdSdkManager manager = registry.sdkManager;

                String expectedId = pending.unitId;
                String expectedNetwork = pending.network;
                Context ctx = pending.context;

                // When the manager is not yet configured for this unit and network, this run only
                // configures it and loads nothing; a later run is needed to reach the load branch.
                if (!manager.isConfigured(ctx, expectedId, expectedNetwork)) {
                    registry.sdkManager.configure(ctx, pending.unitId, pending.network);
                } else {
                    LoadAction action = new LoadAction(pending, 5);
                    // Wraps the pending load in a LoadAction with code 5 and hands it to the
                    // network object to run.
                    adNetwork.execute(action);
                }
                break;
            }

            case 7: {
                pho_FakeCall_Activity activity = (pho_FakeCall_Activity) target;

                try {
                    // Falls back to the stored photo only when no URI is already set or the URI is
                    // empty.
                    if (activity.photoUri == null || activity.photoUri.isEmpty()) {
                        activity.photoUri = MyShare.getPhoto(activity);
                    }

                    // Only image sources (or an empty one) are loaded; videos are skipped.
                    if ((activity.photoUri.contains("image") || activity.photoUri.isEmpty())
                            && !activity.photoUri.contains(".mp4") && !activity.photoUri.contains(".3gp")) {
                        // Tries three sources in order: the media store entry for the URI, then
                        // the current wallpaper as a bitmap, then a bundled resource; each later
                        // one runs only when the earlier ones left the bitmap null.
                        try {
                            activity.photoBitmap = MediaStore.Images.Media.getBitmap(
                                    activity.getContentResolver(), Uri.parse(activity.photoUri));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        if (activity.photoBitmap == null) {
                            try {
                                // A wallpaper drawable that is not a BitmapDrawable throws here,
                                // and the catch leaves the bitmap null for the resource fallback.
                                activity.photoBitmap = ((BitmapDrawable)
                                        WallpaperManager.getInstance(activity).getDrawable()).getBitmap();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (activity.photoBitmap == null) {
                            activity.photoBitmap = BitmapFactory.decodeResource(activity.getResources(), 2131231300);
                        }
                    }

                    ((Handler) payload).sendEmptyMessage(1);
                } catch (SecurityException e) {
                    // Access was denied; the handler is not notified.
                }
                break;
            }

            case 8: {
                View view = (View) payload;
                ((ShimmerView) (ShimmerContainer) view).setShimmering(true);

                // Sweeps from left to right by default; for a view 300 pixels wide, gradientX goes
                // from 0 to 300, and direction 1 reverses it to 300 to 0.
                float startValue = 0;
                float endValue = view.getWidth();
                ShimmerAnimator animator = (ShimmerAnimator) target;

                if (animator.direction == 1) {
                    startValue = view.getWidth();
                    endValue = 0;
                }

                // The width is read when this task runs, so a view that has not been laid out yet
                // gives a width of 0 and a sweep of zero length.
                animator.gradientAnimator = ObjectAnimator.ofFloat(view, "gradientX", startValue, endValue);
                animator.gradientAnimator.setRepeatCount(animator.repeatCount);
                animator.gradientAnimator.setDuration(animator.duration);
                animator.gradientAnimator.setStartDelay(animator.startDelay);
                // The listener receives this runner, so it can reach the same view and animator
                // when the animation ends.
                animator.gradientAnimator.addListener(new ShimmerListener(this));

                animator.gradientAnimator.start();
                break;
            }

            case 9: {
                // Enqueues the first entry at the front of the cache
                jj[] entry = (jj[]) target;
                AdStore adStore = (AdStore) payload;
                // A null first element leaves the cache unchanged.
                if (entry[0] != null) {
                    dv cached = Dt.k0(entry[0]);
                    oq cache = adStore.adCache;
                    synchronized (cache) {
                        // Adds the converted entry at the front of the cache's list, under the
                        // cache's lock, so it comes before entries already stored.
                        cache.a.addFirst(cached);
                    }
                }
                break;
            }

            case 10: {
                Dispatcher outer = (Dispatcher) target;
                // Holds the dispatcher's lock for the whole check, callback and cleanup, and the
                // nested lock below re-enters it.
                synchronized (outer) {
                    ListenerSet registry = ((Dispatcher) target).listeners;
                    SessionTask listener = (SessionTask) payload;
                    ListenerKey key = new ListenerKey(listener, Schedulers.immediate);
                    // The listener is matched by a key built with the immediate scheduler, so it
                    // is found only if it was registered with that scheduler.
                    boolean present = registry.entries.contains(key);
                    if (present) {
                        ((Dispatcher) target).session.retain();
                        Dispatcher dispatcher = (Dispatcher) target;
                        SessionTask task = (SessionTask) payload;
                        synchronized (dispatcher) {
                            try {
                                AdSession session = dispatcher.session;
                                int seq = dispatcher.sequence;
                                ((SessionCallback) task).onSessionReady(session, seq);
                            } catch (Throwable e) {
                                // Any failure in the callback is rethrown as a DispatchException,
                                // which also skips the listener removal and finishDispatch below.
                                throw new DispatchException(e);
                            }
                        }
                        ((Dispatcher) target).removeListener((SessionTask) payload);
                    }
                    ((Dispatcher) target).finishDispatch();
                }
                break;
            }

            default: {
                // Shows the bitmap in the preview image view
                pho_PreviewSetActivity activity = (pho_PreviewSetActivity) target;
                ImageViewRequestBuilder requestBuilder =
                        ImageLoader.with(activity.backgroundImageView.getContext())
                                .load((android.graphics.Bitmap) payload);
                // Applies the builder's options and then loads a copy of the request into the
                // view, leaving the original builder as it is.
                requestBuilder.applyOptions();
                ((ImageViewRequestBuilder) requestBuilder.cloneRequest()).into(activity.backgroundImageView);
                break;
            }
        }
    }
}
