package com.talnevia.youximao.base

import android.app.Activity
import java.util.Stack

/** The stack of open activities, so session changes can close them all. */
class AppManager private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /** Takes the activity off the stack and finishes it if it is still open. */
    fun finishActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) activity.finish()
    }

    /** Finishes every open activity of the given class. */
    fun finishActivity(cls: Class<*>) {
        for (activity in activities.toList()) {
            if (activity.javaClass == cls) finishActivity(activity)
        }
    }

    fun finishAllActivity() {
        for (activity in activities.toList()) {
            if (!activity.isFinishing) activity.finish()
        }
        activities.clear()
    }

    /** Finishes every open activity except those of the given class. */
    fun finishOtherActivity(keep: Class<*>) {
        for (activity in activities.toList()) {
            if (activity.javaClass != keep) finishActivity(activity)
        }
    }

    /** The activity on top of the stack, if any. */
    fun currentActivity(): Activity? = if (activities.isEmpty()) null else activities.peek()

    companion object {
        @JvmField
        val instance: AppManager? = AppManager()

        @JvmStatic
        fun getInstance(): AppManager? = instance
    }
}
