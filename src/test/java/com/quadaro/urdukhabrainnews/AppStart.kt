/*
 * Runs the app from its launcher entry under Robolectric with native graphics and writes a picture
 * of the first screen showing news. The launcher activity class is looked up through the package
 * manager rather than named, so the run follows whatever the manifest declares. It waits for the
 * home tabs and a story row before drawing the window into a bitmap.
 */
package com.quadaro.urdukhabrainnews

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): Robolectric plays the host, starting the manifest's launcher activity
 * with the database stand-in on the sample data, and saves the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        useDatabaseFolder(sampleData)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The !! ends the run at once if the package declares no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup drives the activity through create, start, resume and becoming visible, so the
        // decor view is attached and measured before it is drawn.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // The null check folds a missing TabLayout into a count of zero, so the wait covers the
        // layout not being inflated yet.
        waitFor("home tabs") { activity.findViewById<TabLayout>(R.id.hf_tl)?.tabCount ?: 0 > 0 }
        waitFor("stories") { activity.findViewById<android.view.View>(R.id.tv_ni) != null }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. PNG ignores the quality argument, so 100
        // only satisfies the signature.
        File("target/screen-main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${launch.component!!.className}; screen saved to target/screen-main.png")
    }
}
