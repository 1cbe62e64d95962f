package com.cp.royalgroup

import com.cp.royalgroup.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the launcher activity, followed to the screen it lands on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val splash = AppRun.launch(SplashActivity::class.java)
        AppRun.waitUntil { splash.isFinishing }
        val screen = AppRun.next(splash)
        AppRun.waitUntil(2) { true }
        println("Landed on ${screen.javaClass.name}, screen saved as ${AppRun.screenshot(screen)}")
    }
}
