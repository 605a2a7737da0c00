/*
 * Routes several kinds of asynchronous result back to their owners through one callback object.
 * The constructor stores an untyped source, and each method casts that source to the type it
 * needs. A caller must therefore pass a source that matches the method that will be invoked, or
 * the cast throws ClassCastException. For call-log results, updateLists reaches a RecentFragment
 * either directly or through a ScrollListener's target, depending on kind.
 */
package app.calllog.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.v_2;
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_SplashScreenActivity;

import java.util.ArrayList;

import callbacks.OnSuccessListener;
import init.InitResult;
import mathutil.MathUtils;
import media.MediaItem;
import progress.OnProgressListener;
import results.ResultCallback;

public final class DataLoadCallback implements ResultCallback, OnProgressListener, OnSuccessListener {
   public final int kind;
   public final Object source;

   public DataLoadCallback(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Logs the init result only when one is present, but the steps after it run whether or not it
    * is null. navigationDone is set before either follow-up, so init and navigation both see it as
    * true.
    */
   public void onSplashResult(InitResult result) {
      pho_SplashScreenActivity activity = (pho_SplashScreenActivity)this.source;
      if (result != null) {
         Log.w("pho_SplashScreenActivity", result.code + ": " + result.message);
      }

      activity.navigationDone.set(true);
      if (activity.consentManager.consentInfo.canRequestAds()) {
         activity.init();
      }

      // A startTime of zero or less makes this call move on at once; a positive startTime leaves
      // navigation to the activity itself.
      if (activity.startTime <= 0L) {
         activity.navigateNext();
      }

   }

   /**
    * Only casts: a non-MediaItem input throws ClassCastException, and null passes through
    * unchanged.
    */
   @Override
   public Object apply(Object input) {
      MediaItem value = (MediaItem)input;
      return value;
   }

   @Override
   public long timeToSampleIndex(long timeUs) {
      v_2 metadata = (v_2)this.source;
      // Scales microseconds by field e, then clamps to the range 0 through j - 1. For example,
      // timeUs 2,500,000 with e = 30 gives 75, which is lowered to j - 1 if j is 75 or less.
      return MathUtils.constrain(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
   }

   @Override
   public void updateLists(ArrayList recent, ArrayList frequent) {
      // Kind 0 treats source as the fragment itself. Kind 1 (from ScrollListener mode 0) and every
      // other kind, including 2 (from mode 1), unwrap ScrollListener.target first. In each case
      // both adapters are replaced with the new lists.
      switch (this.kind) {
         case 0: {
            RecentFragment fragment = (RecentFragment)this.source;
            fragment.recentAdapter.replaceCalls(recent);
            fragment.frequentAdapter.replaceCalls(frequent);
            return;
         }
         case 1: {
            RecentFragment fragment = (RecentFragment)((ScrollListener)this.source).target;
            fragment.recentAdapter.replaceCalls(recent);
            fragment.frequentAdapter.replaceCalls(frequent);
            return;
         }
         default: {
            RecentFragment fragment = (RecentFragment)((ScrollListener)this.source).target;
            fragment.recentAdapter.replaceCalls(recent);
            fragment.frequentAdapter.replaceCalls(frequent);
            return;
         }
      }
   }
}
