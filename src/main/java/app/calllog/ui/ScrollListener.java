package app.calllog.ui;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import androidx.recyclerview.widget.l_2;

import java.util.concurrent.Executors;

import app.tasks.BackgroundTask;
import utils.AppUtils;

/**
 * orientation selects the behaviour. 0 and 1 load more call history when the list nears its end,
 * and any other value updates fast-scroller geometry.
 */
public final class ScrollListener extends OnScrollListener {
   public final int orientation;
   public final Object target;

   public ScrollListener(Object target, int orientation) {
      super();
      this.orientation = orientation;
      this.target = target;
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
            // Starts loading once the last visible row is within 20 items of the end. Every scroll
            // event past that point starts another task, and each one increments loadCounter.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount - 20) {
               FragmentActivity activity = fragment.requireActivity();
               DataLoadCallback callback = new DataLoadCallback(this, 1);
               AppUtils.loadCounter = AppUtils.loadCounter + 1;
               Executors.newSingleThreadExecutor().execute(new BackgroundTask(activity, 23, callback));
            }
            break;
         }
         case 1: {
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            // Same 20-item threshold, measured with the last visible position taken from the
            // RecyclerView's own layout manager.
            if (layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 20) {
               RecentFragment fragment = (RecentFragment)this.target;
               FragmentActivity activity = fragment.requireActivity();
               DataLoadCallback callback = new DataLoadCallback(this, 2);
               AppUtils.loadCounter = AppUtils.loadCounter + 1;
               Executors.newSingleThreadExecutor().execute(new BackgroundTask(activity, 23, callback));
            }
            break;
         }
         default:
            int horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
            int verticalScrollOffset = recyclerView.computeVerticalScrollOffset();
            l_2 fastScroller = (l_2)this.target;
            int verticalContentLength = fastScroller.s.computeVerticalScrollRange();
            int viewHeight = fastScroller.r;
            // A scrollbar is shown only when the content exceeds the view and the view is at least
            // the minimum size a.
            fastScroller.t = verticalContentLength - viewHeight > 0 && viewHeight >= fastScroller.a;
            int horizontalContentLength = fastScroller.s.computeHorizontalScrollRange();
            int viewWidth = fastScroller.q;
            fastScroller.u = horizontalContentLength - viewWidth > 0 && viewWidth >= fastScroller.a;
            if (!fastScroller.t && !fastScroller.u) {
               if (fastScroller.v != 0) {
                  fastScroller.j(0);
               }
            } else {
               if (fastScroller.t) {
                  // Thumb centre: with height 1000, range 4000 and offset 1000, the result is
                  // (500+1000)*1000/4000 = 375. The thumb length is min(1000, 1000000/4000) = 250.
                  fastScroller.l = (int)(((float)viewHeight / 2.0F + verticalScrollOffset) * (float)viewHeight / (float)verticalContentLength);
                  fastScroller.k = Math.min(viewHeight, viewHeight * viewHeight / verticalContentLength);
               }

               if (fastScroller.u) {
                  fastScroller.o = (int)(((float)viewWidth / 2.0F + horizontalScrollOffset) * (float)viewWidth / (float)horizontalContentLength);
                  fastScroller.n = Math.min(viewWidth, viewWidth * viewWidth / horizontalContentLength);
               }

               // Moves to state 1 only from states 0 or 1, leaving any other state as it is.
               if (fastScroller.v == 0 || fastScroller.v == 1) {
                  fastScroller.j(1);
               }
            }
      }

   }
}
