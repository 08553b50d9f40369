/*
 * A RecyclerView that scrolls itself sideways on a timer, turning back at each end. start() sets
 * running and canRun and posts autoPollTask after POLL_INTERVAL_MS. Each run of the task checks
 * both flags, picks a direction from the scroll position, smooth-scrolls by its distance and then
 * posts the task held in autoPollTask again. stop() clears only running, so while canRun stays
 * true an ACTION_UP, ACTION_CANCEL or ACTION_OUTSIDE starts the loop again.
 */
package com.belrerio.qbb.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    internal var autoPollTask = AutoPollTask(this, 20)

    companion object {
        //轮循的时间
        private val POLL_INTERVAL_MS: Long = 130
    }

    private var running = false //标示滚动是否正在进行中
    var canRun = false //标示是否可以滚动，调用start()后可以滚动

    // 每次滚动的距离，单位像素；设置时重新创建滚动任务
    var distanceOnce = 20
        set(value) {
            field = value
            // The pending older task is taken off the queue and the new one takes its place.
            removeCallbacks(autoPollTask)
            autoPollTask = AutoPollTask(this, value)
            // It only reposts while running, so setting the distance while stopped just stores the
            // new task for the next start().
            if (running) postDelayed(autoPollTask, POLL_INTERVAL_MS)
        }

    /**
     * 开始滚动
     */
    fun start() {
        // Removing the pending task first keeps a second start() from leaving two chains of posts,
        // which would scroll twice per interval.
        if (running) {
            stop()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, POLL_INTERVAL_MS)
    }

    /**
     * 停止滚动
     */
    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        val r = super.onInterceptTouchEvent(e)
        when (e!!.action) {
            MotionEvent.ACTION_DOWN -> return false
            MotionEvent.ACTION_UP -> {
                //手指松开时继续滚动
                if (canRun) start()
                return false
            }
            // Returning true takes the rest of the gesture from the children, unlike ACTION_DOWN
            // and ACTION_UP; any other action returns the result from super.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                if (canRun) start()
                return true
            }
        }
        return r
    }

    //滚动的任务内部类
    internal class AutoPollTask(reference: AutoPollRecyclerView, distanceOnce: Int) : Runnable {
        //使用这个类保存对象的弱引用
        private val reference: WeakReference<AutoPollRecyclerView>
        private val distance // 每次滚动的距离，单位像素
                : Int
        var reversed = false

        init {
            this.reference = WeakReference(reference)
            distance = distanceOnce
        }

        override fun run() {
            val mAutoPollRecyclerView = reference.get()
            // The scroll turns back at the far end (extent + offset >= range), goes forward again
            // at offset 0, and in between keeps its last direction; e.g. range 1000, extent 400,
            // offset 600 gives 1000 >= 1000, so the next step is -distance.
            if (mAutoPollRecyclerView != null && mAutoPollRecyclerView.running && mAutoPollRecyclerView.canRun
            ) {
                // 到底部了，就反转滚动方向
                if (mAutoPollRecyclerView.computeHorizontalScrollExtent()
                    + mAutoPollRecyclerView.computeHorizontalScrollOffset(
                    ) >= mAutoPollRecyclerView.computeHorizontalScrollRange()
                ) reversed = true else if (mAutoPollRecyclerView.computeHorizontalScrollOffset() == 0) reversed =
                    false
                mAutoPollRecyclerView.smoothScrollBy(
                    (if (reversed) -distance else distance),
                    0,
                    LinearInterpolator()
                )

                // This posts the field rather than this, so a task swapped in by distanceOnce
                // takes over from the next tick.
                mAutoPollRecyclerView.postDelayed(
                    mAutoPollRecyclerView.autoPollTask,
                    POLL_INTERVAL_MS
                )
            }
        }
    }

}
