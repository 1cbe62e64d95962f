package com.cp.royalgroup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cp.royalgroup.activity.LoginActivity
import com.cp.royalgroup.activity.SplashActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lanleria.chomp.network.ApiClient
import com.lanleria.chomp.session.SessionManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/** Runs the app as its host does: one backend replacement per test JVM, activities started as the app starts them. */
object AppRun {
    /** Started with AppRun itself, before anything here (settle() too) can build ApiClient, which reads backend.url once. */
    val backend: Backend = Backend.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    /** The app's session store, emptied once per test (it keeps its preferences across Robolectric's tests). */
    fun session(): SessionManager = SessionManager.getInstance()

    /** Fixes the backend's clock at [hour]:00 today. */
    fun clockAt(hour: Int) {
        // For example, clockAt(12) fixes the clock at noon today in the system zone.
        val zone = ZoneId.systemDefault()
        backend.setClock(Clock.fixed(LocalDate.now(zone).atTime(hour, 0).atZone(zone).toInstant(), zone))
    }

    /** Changes a list of the backend's in-memory data ("notices", "markets") while it answers no call. */
    @Suppress("UNCHECKED_CAST")
    fun changeBackendList(name: String, change: (MutableList<Any?>) -> Unit) {
        val store = Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        // Locked on store so the change cannot interleave with a backend call that reads the same
        // list.
        synchronized(store) { change(store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as MutableList<Any?>) }
    }

    /** A session as LoginActivity leaves it, for a user of the backend's data file (ravi is user 1, asha user 2). */
    fun loginAs(userName: String) {
        // Any name other than "ravi" maps to user 2.
        val id = if (userName == "ravi") "1" else "2"
        // logout first, so no value from an earlier session stays behind.
        session().logout()
        session().createLoginSession(userName, "", "", "", id, userName, "")
        session().setValuesSession(SessionManager.KEY_Option, "on")
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        // setup() takes the activity through create, start and resume until it is visible.
        return controller.setup().get()
    }

    /** Starts the activity that [from] started last, with its intent. */
    fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent it returns, so each started activity is launched
        // at most once.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The launcher activity followed to the screen it lands on. */
    fun startApp(): Activity {
        val splash = launch(SplashActivity::class.java)
        // The splash leaves on its own; waitUntil runs the looper until it finishes.
        waitUntil { splash.isFinishing }
        return next(splash)
    }

    /** A LoginActivity (a new one unless given) with the user name and password typed in and its button pressed. */
    fun typeLogin(userName: String, password: String, login: LoginActivity = launch(LoginActivity::class.java)): LoginActivity {
        login.findViewById<EditText>(R.id.LoginUserName).setText(userName)
        login.findViewById<EditText>(R.id.LoginPassword).setText(password)
        login.findViewById<View>(R.id.loginButton).performClick()
        return login
    }

    /** The row at [pos] of a list, as its adapter binds it. */
    @Suppress("UNCHECKED_CAST")
    fun row(rv: RecyclerView, pos: Int): View {
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Builds and binds a new holder instead of reading a laid-out child, so it works for rows
        // that are off screen.
        return adapter.createViewHolder(rv, adapter.getItemViewType(pos)).also { adapter.bindViewHolder(it, pos) }.itemView
    }

    /** Posts form fields to the backend as the app's Retrofit calls do; returns the JSON answer. */
    fun post(endpoint: String, fields: Map<String, String>): JsonObject {
        val c = URL(backend.baseUrl() + endpoint).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { o -> o.write(fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        // HttpURLConnection throws on inputStream for codes of 400 and above, so the error body is
        // read from errorStream.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return Gson().fromJson(stream.bufferedReader().readText(), JsonObject::class.java)
    }

    /** Lets the main looper run (network answers arrive on OkHttp's threads) until [done] holds. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Each round moves the looper's clock 100 ms so delayed posts fire. The sleep lets
            // OkHttp's threads post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** Waits (without running the main looper, so no poll starts) for the app's calls in flight: an answer that came
     *  after the test's end would reach the next test's main looper, and there a stopped screen. Each test class's @After. */
    fun settle() {
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds even if calls are still running.
        while (ApiClient.client.dispatcher.runningCallsCount() > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    fun screenshot(activity: Activity): File {
        val view = activity.window.decorView
        // createBitmap rejects a zero size, so an unmeasured view still gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        // One file per activity class; a later shot of the same class overwrites it.
        return File(dir, activity.javaClass.simpleName + ".png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
