/*
 * Bundles several unrelated callbacks behind one class whose integer kind picks what get and
 * construct return, and keeps app-wide settings behind a SharedPreferences handle held in the
 * companion. The instance getter opens the settings_app file, records an install date once, and
 * caches the object. readPreference and setPreference read that shared handle, so both fall back
 * to silence or defaults until it is set. The wallpaper constructor wires the activity's views,
 * loads a video thumbnail, and only then fills a grid from the VideoSave store. The companion also
 * runs data migrations with their clean-ups, and routes ad overlay parcels either to an overlay
 * launcher or to an intent for the ads activity.
 */
package app.compat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import adregistry.AdsRegistry
import app.analytics.MultiHelper
import app.clock.ClockSource
import app.compat2.BitmapLoader
import app.datastore.DataUpdater
import app.datastore.MigrationStep
import app.decoder.VideoFrameDecoder
import app.dialog.AppPreferences
import app.dialog.DensityUtils
import app.events.EventHandler
import app.factory.ObjectFactory
import imageloader.ImageLoader
import app.inject.Provider
import app.mediagrid.MediaAdapter
import app.network.ErrorListener
import app.network.RequestError
import app.profile.DiagnosticsCallback
import app.setup.DialerApplication
import adutil.ShareHelper
import app.support.Action
import app.tasks.ResultContinuation
import app.tasks.Task
import util.AppUtils
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.im
import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.gson.internal.ObjectConstructor
import com.solnevel.os18.icalls.contactdialer.R
import com.solnevel.os18.icalls.contactdialer.pho_dialpad.pho_idialactivites.pho_WallpaperActivity
import java.io.InterruptedIOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Calendar
import java.util.Objects
import java.util.TreeMap

/**
 * kind is fixed per constructor: 12 for the Context one, 20 for the wallpaper one and 1 for the
 * cached instance; get gives its string only for 10 and construct gives a TreeMap only for 7.
 */
class ContactSettings(@JvmField val kind: Int) : FlagSupplier, EventHandler,
    ResultContinuation<Void?, Boolean>, ObjectConstructor<Any>, Provider, DiagnosticsCallback,
    Action, ObjectFactory, ErrorListener {

    constructor(context: Context) : this(12) {
        val power =
            context.getApplicationContext().getSystemService(Context.POWER_SERVICE) as PowerManager?

    }

    /**
     * Sets kind to 20 and prepares the activity in two phases; the grid phase runs only if every
     * view lookup and the thumbnail request finished without throwing.
     */
    constructor(pho_WallpaperActivity: pho_WallpaperActivity) : this(20) {
        var success = false
        try {
            pho_WallpaperActivity.pref = AppPreferences(Objects.requireNonNull(pho_WallpaperActivity))
            pho_WallpaperActivity.videoRecycler = pho_WallpaperActivity.findViewById(R.id.rv_action_recent)
            pho_WallpaperActivity.titleText = pho_WallpaperActivity.findViewById(R.id.tv_title)
            pho_WallpaperActivity.thumbView = pho_WallpaperActivity.findViewById(R.id.imgThumb)
            pho_WallpaperActivity.videoUri = pho_WallpaperActivity.pref.getText("videouri")
            // Loads a still frame of the saved video URI, with the TARGET_FRAME option set, into
            // the thumbnail view using the shared corner options.
            ImageLoader.getRetriever(pho_WallpaperActivity).get(pho_WallpaperActivity).load(pho_WallpaperActivity.videoUri)
                .set(VideoFrameDecoder.TARGET_FRAME, 2000000L)
                .apply(DensityUtils.cornerOptions).into(pho_WallpaperActivity.thumbView)
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
            success = false
        }
        if (success) {
            try {
                if (pho_WallpaperActivity.videoKeys != null) {
                    // Clearing first keeps keys from an earlier pass from appearing twice.
                    pho_WallpaperActivity.videoKeys.clear()
                }
                val sharedPreferences =
                    pho_WallpaperActivity.activity.getSharedPreferences("VideoSave", Context.MODE_PRIVATE)
                // Each key in the VideoSave file becomes one entry in videoKeys, while the values
                // are only logged; a null stored value makes the !! throw, which the catch below
                // absorbs, leaving the grid without an adapter.
                for (map in sharedPreferences.all.entries) {
                    Log.i("D-K-SharedPreferences", " : " + map.key + " : " + map.value!!.toString())
                   pho_WallpaperActivity.videoKeys.add(map.key)
                }
                // Three columns per row.
                pho_WallpaperActivity.videoRecycler.setLayoutManager(GridLayoutManager(pho_WallpaperActivity, 3))
                // With no keys the title is hidden and no adapter is attached.
                if (pho_WallpaperActivity.videoKeys == null || pho_WallpaperActivity.videoKeys.isEmpty()) {
                    pho_WallpaperActivity.titleText.setVisibility(View.GONE)
                } else {
                    pho_WallpaperActivity.titleText.setVisibility(View.VISIBLE)
                    val mediaAdapter: MediaAdapter =
                        MediaAdapter(pho_WallpaperActivity, pho_WallpaperActivity)
                    pho_WallpaperActivity.videoRecycler.setAdapter(mediaAdapter)
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    override fun checkEnabled(): Any {
        B3_2.p.get() as D3_2
        return D3_2.a.a() as Boolean
    }

    /**
     * Ignores the incoming value and always hands back the result built from true.
     */
    override fun onResult(o: Void?): Task<Boolean> {
        return BitmapLoader.forResult(true)
    }

    /**
     * Only kind 10 yields the string; every other kind, including 1, 12 and 20 from this class,
     * gets a new ClockSource(0) on each call.
     */
    override fun get(): Any {
        return when (kind) {
            10 -> "com.google.android.datatransport.events"
            else -> ClockSource(0)
        }
    }

    /**
     * Reads the interrupt flag without clearing it and turns a set flag into an
     * InterruptedIOException, so long I/O loops can stop between steps.
     */
    @Throws(InterruptedIOException::class)
    fun checkInterrupted() {
        if (Thread.currentThread().isInterrupted) throw InterruptedIOException("interrupted")
    }

    /**
     * Only logs the message; nothing is rethrown or retried.
     */
    override fun onFailure(error: RequestError) {
        Log.e("JFJFJFJFJF", "" + error.message)
    }

    override fun onCompressed() {
        Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Names each result code for the log; codes 6, 7 and 8 log at error level with the
     * serializable cast to Throwable as the cause, so for them it must be a Throwable or null.
     * Other codes log at debug level, and code 9 or any unlisted code maps to str "", logging an
     * empty message.
     */
    override fun onResultCode(i: Int, serializable: Serializable?) {
        val str: String = when (i) {
            1 ->
                "RESULT_INSTALL_SUCCESS"

            2 ->
                "RESULT_ALREADY_INSTALLED"

            3 ->
                "RESULT_UNSUPPORTED_ART_VERSION"

            4 ->
                "RESULT_NOT_WRITABLE"

            5 ->
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"

            6 ->
                "RESULT_BASELINE_PROFILE_NOT_FOUND"

            7 ->
                "RESULT_IO_EXCEPTION"

            8 ->
                "RESULT_PARSE_EXCEPTION"

            10 ->
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            11 ->
                "RESULT_DELETE_SKIP_FILE_SUCCESS"

            else -> ""
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e(TAG, str, serializable as Throwable?)
        } else {
            Log.d(TAG, str)
        }
    }

    override fun reset() {
    }

    companion object {
        private const val TAG = "ProfileInstaller"

        /**
         * Shared handle to the settings_app file, opened by the instance getter; while it is null
         * every read returns its default and every write is dropped.
         */
        @JvmField
        var preferences: SharedPreferences? = null

        /**
         * Keeps the object built by the instance getter so later calls reuse it.
         */
        @JvmField
        var cachedInstance: ContactSettings? = null

        // Runs the migrations through the updater, then every collected clean-up;
        // clean-up failures are collected and the first one is rethrown.
        @JvmStatic
        suspend fun runAllSuspending(list: List<*>, api: DataUpdater) {
            // Handed to MigrationStep to collect clean-up actions, which run only after updateData
            // returns; if updateData throws, none of them run.
            val mutableListOf: MutableList<suspend () -> Unit> = ArrayList()
            api.updateData(
                MigrationStep(
                    list,
                    mutableListOf,
                    null
                )
            )
            // th keeps the first failure and later ones are attached to it as suppressed, so
            // clean-ups throwing A and then B rethrow A carrying B, after every clean-up has been
            // attempted.
            var th: Throwable? = null
            val iterator: Iterator<suspend () -> Unit> = mutableListOf.iterator()
            while (iterator.hasNext()) {
                try {
                    iterator.next().invoke()
                } catch (e: Throwable) {
                    if (th == null) {
                        th = e
                    } else {
                        AppUtils.addSuppressed(th, e)
                    }
                }
            }
            if (th != null) {
                throw th
            }
        }

        @JvmStatic
        fun readPreference(str: String?, obj: String): Any? {
            var result: Any? = obj
            try {
                if (obj.javaClass == String::class.java) {
                    return preferences!!.getString(str, obj)
                }
                if (obj.javaClass == Boolean::class.javaObjectType) {
                    return preferences!!.getBoolean(str, (obj as Any) as Boolean)
                }
                if (obj.javaClass == Float::class.javaObjectType) {
                    return preferences!!.getFloat(str, (obj as Any) as Float)
                }
                if (obj.javaClass == Int::class.javaObjectType) {
                    return preferences!!.getInt(str, (obj as Any) as Int)
                }
                if (obj.javaClass == Long::class.javaObjectType) {
                    return preferences!!.getLong(str, (obj as Any) as Long)
                }
                val obj4: Any? =
                    com.google.gson.Gson().fromJson(
                        preferences!!.getString(str, ""),
                        obj.javaClass
                    )
                if (obj4 != null) {
                    result = obj4
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun getRingtoneName(): String? {
            // Falls back to "Default" when no ringtone name is stored.
            return readPreference("SELECTED_RINGTONE_NAME", "Default") as String?
        }

        @JvmStatic
        fun setPreference(obj: Any?, str: String?) {
            try {
                val edit = preferences!!.edit()
                if (obj is String) {
                    edit.putString(str, obj)
                } else if (obj is Boolean) {
                    edit.putBoolean(str, obj)
                } else if (obj is Int) {
                    edit.putInt(str, obj)
                } else if (obj is Long) {
                    edit.putLong(str, obj)
                } else if (obj is Float) {
                    edit.putFloat(str, obj)
                } else {
                    val json = com.google.gson.Gson().toJson(obj)
                    edit.putString(str, json)
                }
                edit.apply()
            } catch (e2: Exception) {
            }
        }

        /**
         * Preferences are opened before the install-date check because readPreference and
         * setPreference both go through that handle.
         */
        @JvmStatic
        val instance: ContactSettings
            get() {
                if (cachedInstance == null) {
                    val settings = ContactSettings(1)
                    if (preferences == null) {
                        preferences =
                            DialerApplication.instance.getSharedPreferences("settings_app", 0)
                    }
                    // An empty stored value means no install date yet, so the current date is
                    // written once and later accesses leave it alone.
                    if ((readPreference("pref_key_date_install", "") as String) == "") {
                        val calendar = Calendar.getInstance()
                        // Calendar field 1 is YEAR, 2 is the zero-based MONTH and 5 is
                        // DAY_OF_MONTH; a month index of 2 becomes 3 after the +1.
                        val builder = StringBuilder().append(calendar.get(1)).append("-")
                        val month: Int = calendar.get(2) + 1
                        // Values up to 9 go through im.l with "0", while 10 and above are written
                        // as plain digits.
                        val builder1 = builder.append(if (month <= 9) im.l(month, "0") else month.toString()).append("-")
                        val day: Int = calendar.get(5)
                        // Argument order is value, then key.
                        setPreference(
                            builder1.append(if (day <= 9) im.l(day, "0") else day.toString()).toString(),
                            "pref_key_date_install"
                        )
                    }
                    cachedInstance = settings
                }
                return cachedInstance!!
            }

        /**
         * Takes one of two routes: when H equals 4 and y is null, it calls onAdClicked on p and u
         * on S when they are present and hands off to the overlay launcher; otherwise it starts
         * the ads activity with the parcel in a bundle.
         */
        @JvmStatic
        fun openAdOverlay(
            context: Context,
            adOverlayInfoParcel: AdOverlayInfoParcel,
            z: Boolean,
        ) {
            if (adOverlayInfoParcel.H == 4 && adOverlayInfoParcel.y == null) {
                val statement_closeOverlay = adOverlayInfoParcel.p
                if (statement_closeOverlay != null) {
                    statement_closeOverlay.onAdClicked()
                }
                val clickHandler = adOverlayInfoParcel.S
                if (clickHandler != null) {
                    clickHandler.u()
                }
                val overlayActivity = adOverlayInfoParcel.A.h()
                val launcherInfo = adOverlayInfoParcel.c
                // The activity from A.h() is used only when the launcher info asks for an activity
                // context and that activity is not null; otherwise the caller's context is used.
                val activity: Context = if (launcherInfo != null && launcherInfo.useActivityContext && overlayActivity != null) {
                    overlayActivity
                } else {
                    context
                }
                val overlayLauncher = AdsRegistry.instance.multiHelper
                val intentHandler = if (launcherInfo != null) launcherInfo.intentHandler else null
                MultiHelper.launchOverlayIntent(
                    activity,
                    launcherInfo,
                    adOverlayInfoParcel.F,
                    intentHandler
                )
                // Skips the intent route below.
                return
            }
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra(
                "com.google.android.gms.ads.internal.overlay.useClientJar",
                adOverlayInfoParcel.J.A
            )
            // Carries z through to the launched activity.
            intent.putExtra("shouldCallOnOverlayOpened", z)
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            // A context that is not an activity has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK when starting an activity from it.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val shareHelper = AdsRegistry.instance.shareHelper
            ShareHelper.launch(context, intent)
        }
    }

    /**
     * Kind 7 yields an empty sorted TreeMap and any other kind an empty ArrayDeque, freshly
     * created on each call.
     */
    override fun construct(): Any {
        return when (kind) {
            7 -> TreeMap<Any, Any>()
            else -> ArrayDeque<Any>()
        }
    }
}
