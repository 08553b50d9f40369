/*
 * Tracks pushed activities so they can be finished one at a time, by class, or all together. The
 * instance and the stack both live in the companion, so every ActivityStack shares one list. The
 * stack exists only after the first pushActivity, and each finish method throws if called before
 * that.
 */
package app.util

import android.app.Activity
import java.util.Stack

class ActivityStack {
    companion object {
        private var instance: ActivityStack? = null
        private var stack: Stack<Activity?>? = null

        fun getInstance(): ActivityStack? {
            if (instance == null) {
                instance = ActivityStack()
            }
            return instance
        }
    }

    //push act in the stack
    fun pushActivity(activity: Activity?){
        if (stack == null) {
            stack = Stack<Activity?>()
        }
        stack!!.add(activity)
    }
    //finish last act
    fun finishCurrentActivity(){
        // Throws NoSuchElementException once every pushed activity has been removed.
        finishActivity(stack!!.lastElement())
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            stack!!.remove(activity)
            activity.finish()
        }
    }

    /**
     * 根据activity.class结束第一个匹配的activity
     */
    fun finishActivityByClass(activityClass: Class<*>) {
        for (activity in stack!!) {
            // Matches the exact runtime class, not subclasses. The break stops iteration right
            // after finishActivity has removed an element from the stack.
            if (activity!!.javaClass == activityClass) {
                finishActivity(activity)
                break
            }
        }
    }
    /**
     * 结束所有的Activity
     */
    fun finishAllActivities() {
        var i = 0
        val size = stack!!.size
        while (i < size) {
            if (null != stack!![i]) {
                stack!![i]!!.finish()
            }
            i++
        }
        stack!!.clear()
    }
}
