/*
 * Starts the app's launcher activity under Robolectric and gathers the visible text of its view
 * tree. The other tests reuse launch and words, so a screen can be checked by the words it shows.
 */
package com.qw.lvd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app under Robolectric and prints the words on its first screen (not in the default test run). */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println(words(launch().window.decorView).joinToString("\n"))
    }
}

/** Launches the activity that the manifest names for the launcher, as Android does. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails at once if the manifest declares no launcher activity for this package.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val activity = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    // setup() runs create, start, resume and visible in turn, so the returned activity already has
    // a laid-out view tree.
    return Robolectric.buildActivity(activity, intent).setup().get()
}

/** The texts that [view] and the views in it show, in layout order. */
fun words(view: View): List<String> = when {
    // A hidden or gone view yields nothing, and its children are never visited.
    view.visibility != View.VISIBLE -> emptyList()
    // Any TextView, buttons included, gives exactly one entry, even when its text is empty.
    view is TextView -> listOf(view.text.toString())
    // Children are walked depth first in index order, so nested texts appear where their group
    // stands.
    view is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
    else -> emptyList()
}
