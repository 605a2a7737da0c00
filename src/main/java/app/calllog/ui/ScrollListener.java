/*
 * Triggers more call-log loading when a RecyclerView is scrolled near its end. The orientation
 * value picks how nearness is measured: mode 0 uses the RecentFragment's own layoutManager, and
 * mode 1 uses the layout manager of the scrolled view. On a hit, either mode increments
 * AppUtils.loadCounter and runs a BackgroundTask with code 23 on its own thread. The task carries
 * a DataLoadCallback whose source is this listener, so updateLists can reach target's adapters
 * through it.
 */
package app.calllog.ui;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.BackgroundTask;
import utils.AppUtils;

public final class ScrollListener extends OnScrollListener {
   public final int orientation;
   public final Object target;

   public ScrollListener(Object target, int orientation) {
      super();
      this.orientation = orientation;
      this.target = target;
   }

   /**
    * Creates a fresh single-thread executor for each task. Calling shutdown right after execute
    * still lets the submitted task run, and then the thread ends. Tasks from separate scroll
    * events run on separate threads with no ordering between them.
    */
   private static void runOnce(Runnable task) {
      ExecutorService executor = Executors.newSingleThreadExecutor();
      executor.execute(task);
      executor.shutdown();
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      switch(this.orientation) {
         case 0: {
            RecentFragment fragment = (RecentFragment)this.target;
            int visibleItemCount = fragment.layoutManager.getChildCount();
            int totalItemCount = fragment.layoutManager.getItemCount();
            int firstVisibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition();
            Log.e("QYWYYWYWY", "totalItemCount::: " + visibleItemCount + " totalItemCount: " + totalItemCount + " :firstVisibleItemPosition " + firstVisibleItemPosition);
            // Loads once the visible window comes within 20 items of the end. For example, 10
            // visible items starting at position 75 out of 100 gives 85, which is at least 80, so
            // a load starts. This check runs on every onScrolled call, so each scroll event inside
            // the window starts another task.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 20) {
               FragmentActivity activity = fragment.requireActivity();
               // Kind 1 makes updateLists unwrap this listener's target to find the fragment.
               DataLoadCallback callback = new DataLoadCallback(this, 1);
               AppUtils.loadCounter = AppUtils.loadCounter + 1;
               runOnce(new BackgroundTask(activity, 23, callback));
            }
            break;
         }
         case 1: {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            // Uses the last visible position rather than a count. For example, 50 items with the
            // last visible at 30 gives 50 ≤ 50, so a load starts.
            if (layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 20) {
               RecentFragment fragment = (RecentFragment)this.target;
               FragmentActivity activity = fragment.requireActivity();
               // Kind 2 falls to the default branch of updateLists, which also unwraps target.
               DataLoadCallback callback = new DataLoadCallback(this, 2);
               AppUtils.loadCounter = AppUtils.loadCounter + 1;
               runOnce(new BackgroundTask(activity, 23, callback));
            }
            break;
         }
         default:
            // FastScroller's own scroll listener (package-private in RecyclerView): left out, see README.
            break;
      }

   }
}
