/*
 * Routes many unrelated callbacks through one object whose behaviour depends on a single stored
 * `target`, which each method casts to the type it needs, and an integer `kind`. These callbacks
 * cover profile-install results, menu events, settings navigation, flow collection, favourite
 * reordering, webview and task completion, loader factories, dialpad editing, tab animations and
 * cached crash settings. Only `callbackCall` and `createAdapter` branch on `kind`. Every other
 * method ignores `kind` and works only when the constructor was given a `target` of the expected
 * type.
 */
package app.bridge

import android.content.ContentResolver
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.internal.ads.TC
import com.google.android.gms.internal.ads.Yb
import com.google.android.gms.internal.ads.Zu
import com.google.android.gms.internal.ads.zd
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.language.pho_Act_Language
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_fragement.pho_WallpaperActivity1
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_General_Activity
import app.calllog.ui.FavouritesFragment
import app.calllog.ui.RecentCallsFragment
import app.calllog.ui.RecentFragment
import app.calllog.ui.SettingsFragment
import app.calllog.ui.ThemeClickListener
import app.calllog.ui.AnimatorHideListener
import app.calllog.ui.NoOpAnimatorListener
import app.contacts.FavoriteContact
import app.contacts.PositionSwapTask
import app.listeners.BannerHost
import adregistry.AdsRegistry
import overlay.AdHolder
import signals.AdStore
import signals.WebViewResult
import common.FileUtils
import analytics.Analytics
import menu.OptionsMenu
import menu.MenuCallback
import events.Listener
import fetch.ResourceFetcher
import fetch.AssetDataFetcher
import fetch.UriDataFetcher
import provider.Provider
import loader.Sink
import loader.Supplier
import loader.UriFetcherFactory
import loader.Adapter
import loader.LoaderRegistry
import loader.ResponseFactory
import loader.ResourceSource
import loader.LoaderMode
import caching.CacheLoader
import support.Builder
import app.ads.CallbackListener
import swipe.ItemSwipeListener
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup.OnPositionChangedListener
import profile.ProfileCallback
import delegate.WindowHolder
import storage.CrashStorage
import java.io.File
import java.io.FileInputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Hashtable
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class MultiAdapter : MenuCallback, zd, Listener, Flow<Any?>, ProfileCallback, CallbackListener,
    Provider, Zu, ItemSwipeListener, OnPositionChangedListener, OnCompleteListener<Any?>, Sink, Supplier, UriFetcherFactory {

    /**
     * `kind` 28 matches no case in `createAdapter`, so this instance falls to the else branch and
     * produces `CacheLoader(target as Builder)` with the `Builder(27)` made here.
     */
    constructor() { kind = 28; target = Builder(27) }

    /**
     * Fixed at construction; selects the branch in `callbackCall` and `createAdapter`.
     */
    val kind: Int
    /**
     * Untyped on purpose; a `target` that does not match what the called method expects fails with
     * ClassCastException at call time, not at construction.
     */
    @JvmField var target: Any?

    constructor(kind: Int) { this.kind = kind; this.target = null }

    constructor(target: Any?, kind: Int) { this.kind = kind; this.target = target }

    /**
     * Points `target` at the settings JSON file inside the storage's files directory, which is the
     * File `readCachedSettings` expects.
     */
    constructor(setup: CrashStorage) {
        kind = 4
        target = File(setup.filesDir as File, "com.crashlytics.settings.json")
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes not listed, such as 9, map to an empty message, and `e` is cast to Throwable for
     * logging.
     */
    override fun onInstallResult(result: Int, e: Serializable?) {
        val message = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            else -> ""
        }
        // Only the not-found, IO and parse failures are logged at error level with the exception
        // attached; the rest go to debug.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", message, e as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (target as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * Forwards to the window callback when one exists and always reports the menu as handled.
     */
    override fun onMenuOpened(menu: OptionsMenu): Boolean {
        val holder = target as WindowHolder
        val windowCallback = holder.window.callback
        // 108 is the support action bar feature id
        windowCallback?.onMenuOpened(108, menu)
        return true
    }

    override fun onMenuClosed(menu: OptionsMenu, closing: Boolean) {
        val holder = target as WindowHolder
        holder.closeActionMenu(menu)
    }

    /**
     * `target` must be a Hashtable, which throws NullPointerException for a null key or value, so
     * `s` and `o` must be non-null.
     */
    fun putValue(o: Any?, s: String?) {
        @Suppress("UNCHECKED_CAST")
        val table = target as Hashtable<String?, Any?>
        table[s] = o
    }

    override fun callbackCall() {
        // Kind 20 opens the language screen flagged as coming from settings, 12 runs the language
        // activity's back press and 21 opens the general screen. Any other kind treats `target` as
        // the wallpaper activity.
        when (kind) {
            20 -> {
                val controller = target as ThemeClickListener
                val intent = Intent(controller.settingsFragment.context, pho_Act_Language::class.java)
                intent.putExtra("isFromSetting", true)
                controller.settingsFragment.startActivity(intent)
            }

            12 -> pho_Act_Language.callSuperBackPressed(target as pho_Act_Language)
            21 -> {
                val settings = target as SettingsFragment
                settings.activity.startActivity(Intent(settings.activity, pho_General_Activity::class.java))
            }

            else -> pho_WallpaperActivity1.callSuperBackPressed(target as pho_WallpaperActivity1)
        }
    }

    // Runs the stored block against the collector through a safe collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val block = target as suspend FlowCollector<Any?>.() -> Unit
        // The flow is cold, so every call to `collect` runs the stored block again from the start.
        flow(block).collect(collector)
    }

    override fun dispatchRequests(requests: ArrayList<*>) {
        // Submits one swap task per request, passing the list index `i` as the position, so the
        // list order decides each favourite's new place.
        for (i in requests.indices) {
            val tc: TC = (target as FavouritesFragment).dataLoader
            val favoriteId = (requests[i] as FavoriteContact).favoriteId
            (tc.p as ExecutorService).execute(PositionSwapTask(tc, favoriteId, i))
        }
    }

    /**
     * Reports the error, logs an "sgf" analytics event whose reason is the exception message
     * (possibly null), and then logs the failure.
     */
    override fun w(e: Throwable) {
        AdsRegistry.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e)
        val store = target as AdStore
        Analytics.log(store.reporter, store.session, "sgf", Pair<String, String?>("sgf_reason", e.message))
        Yb.e("Failed to initialize webview for loading SDKCore. ", e)
    }

    override fun i(o: Any?) {
        // The cast runs before the log, so an argument that is not a WebViewResult throws and
        // skips the success message.
        o as WebViewResult
        Yb.b("Initialized webview successfully for SDKCore.")
    }

    override fun c(z: Boolean) {
        // The flag `z` is ignored; `V` is called only when the holder has a controller.
        val controller = (target as AdHolder).adController
        controller?.V()
    }

    /**
     * Bridges a completed Task into the waiting coroutine; each call resumes or cancels the
     * continuation, so it must run once per continuation.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<Any?>
        // An exception wins over the cancelled flag. Only a task with no exception is checked for
        // cancellation, and only a task that is neither failed nor cancelled resumes with its
        // result.
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    /**
     * Uses `target` as the ContentResolver, so this works only for instances built with one.
     */
    override fun openUri(uri: Uri): ResourceFetcher =
        UriDataFetcher(1, uri, target as ContentResolver)

    override fun openAsset(manager: AssetManager, path: String): ResourceFetcher =
        AssetDataFetcher(manager, path, 1)

    /**
     * For example, `kind` 25 wraps an AssetManager and passes this object along, 26 wraps
     * Resources in default mode, 27 builds a ResponseFactory, and every other kind expects a
     * Builder.
     */
    override fun createAdapter(registry: LoaderRegistry): Adapter = when (kind) {
        25 -> ResourceSource(target as AssetManager, 0, this)
        26 -> {
            val mode = LoaderMode.DEFAULT
            ResourceSource(target as Resources, mode)
        }
        27 -> ResponseFactory(this)
        else -> CacheLoader(target as Builder)
    }

    fun hideBanner(view: View) {
        // Visibility changes only for a view that has a parent, but the host status is reset to 0
        // in every case.
        if (view.parent != null) view.visibility = View.GONE
        (target as BannerHost).setStatus(0)
    }

    fun deleteLastChar(isFromStart: Boolean) {
        val dialpad = target as RecentCallsFragment
        // For example, "123" becomes "12" and an empty field stays empty. The bubble is hidden and
        // a search runs only when `isFromStart` is true.
        if (isFromStart) dialpad.bubbleView.visibility = View.GONE
        val input: TextView = dialpad.numberInput
        val text = input.text.toString()
        val trimmed = if (text.isNotEmpty()) text.substring(0, text.length - 1) else ""
        if (isFromStart) dialpad.searchNumber(trimmed)
        // When the trimmed text is empty, backspace is removed from layout and the call button is
        // hidden while keeping its space. This happens only if backspace was still visible.
        if (trimmed == "" && dialpad.backspaceButton.visibility == View.VISIBLE) {
            dialpad.backspaceButton.visibility = View.GONE
            dialpad.callButton.visibility = View.INVISIBLE
        }
        input.setText(trimmed)
    }

    override fun onPositionChanged(tabIndex: Int) {
        val holder = target as RecentFragment
        // Tab 0 shows the recent list and any other index shows the frequent list. The incoming
        // container is made visible before its 200 ms fade-in, and the outgoing one fades out over
        // 250 ms with a hide listener given that container.
        if (tabIndex == 0) {
            holder.recentContainer.visibility = View.VISIBLE
            holder.recentContainer.animate().alpha(1.0f)
                .setDuration(200L).setListener(NoOpAnimatorListener())
            holder.frequentContainer.animate().alpha(0.0f)
                .setDuration(250L)
                .setListener(AnimatorHideListener(holder.frequentContainer, 1))
        } else {
            holder.frequentContainer.visibility = View.VISIBLE
            holder.frequentContainer.animate().alpha(1.0f)
                .setDuration(200L).setListener(NoOpAnimatorListener())
            holder.recentContainer.animate().alpha(0.0f)
                .setDuration(250L)
                .setListener(AnimatorHideListener(holder.recentContainer, 1))
        }
    }

    /**
     * Returns null when the file is missing or reading or parsing fails. Exceptions are logged,
     * not thrown, and the stream is closed in `finally`, where `fis` is still null if the file did
     * not exist.
     */
    fun readCachedSettings(): JSONObject? {
        var settingsJson: JSONObject? = null
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var fis: FileInputStream? = null
        try {
            val settingsFile = target as File
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                val settingsStr = FileUtils.streamToString(fis)
                settingsJson = JSONObject(settingsStr)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            FileUtils.closeQuietly(fis, "Error while closing settings cache file.")
        }
        return settingsJson
    }
}
