/*
 * Starts the app over served weather and checks that it opens on the hourly index screen with a
 * three-item navigation bar, and that the second item replaces that screen with the map and its
 * floating button; the servers are stopped in finally even when an assertion fails.
 */
package com.obsavik.app

import composition.Recorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheIndexAndTheBarOpensTheMap() {
        val servers = AppRun.servers(AppRun.weather(30.0, 120.0))
        try {
            AppRun.start(30.0, 120.0)
            val bar = Recorder.controls().filter { it.kind == "NavigationBarItem" }
            assertEquals(3, bar.size)
            assertTrue(AppRun.settle { "逐小时钓鱼指数" in Recorder.texts() })
            Recorder.click(bar[1].texts.last())
            assertTrue("逐小时钓鱼指数" !in Recorder.texts())
            assertTrue(Recorder.controls().any { it.kind == "FloatingActionButton" })
        } finally {
            servers.stop()
        }
    }
}
