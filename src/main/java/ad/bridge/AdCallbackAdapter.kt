/*
 * Serves as one callback object for many unrelated listener interfaces: ad-network load and
 * interaction events, title-bar clicks, date and time pickers, a calculator result and error, an
 * altimeter step, a countdown tick, a list item click, a splash gate, an HTTP event-listener
 * factory and a vivo identifier lookup. Each instance holds one target and one kind, and the
 * non-empty callbacks cast target to the type their kind expects, so both must be chosen together
 * at construction; a mismatch fails with a cast exception at the first such callback. Ad events
 * become SparseArray messages with fixed integer keys, pushed to a loader's loadCallback or to the
 * loaded ad's interactionCallback. Load-success events create the wrapper ad lazily and reuse it
 * afterwards. Banner results pass through resultNotified, so the mediation loader hears about
 * success or failure once.
 */
package ad.bridge

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import cical.CiResultListener
import cierr.CiErrorListener

import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.W_2
import com.blankj.utilcode.util.t
import com.blankj.utilcode.util.u_2
import com.blankj.utilcode.util.x
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.calculator.ci.CiCalActivity
import com.stark.calculator.ci.model.CiDetailRet
import com.stark.calculator.ci.model.CiErr
import com.stark.calculator.databinding.ActivityCiCalBinding
import com.stark.calculator.mortgage.MortRetActivity
import com.stark.calculator.mortgage.MortgageActivity
import com.stark.calculator.tax.SelectCityActivity
import com.stark.calculator.tax.SelectCityFragment
import com.stark.calculator.tax.TaxCalActivity
import com.stark.calculator.tax.model.CityWage
import com.stark.calculator.tax.viewmodel.SelectCityViewModel
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.height.OnAltimeterStepListener
import com.stark.more.CommonMoreInfoActivity

import countdown.CountdownTickListener

import flc.ast.kit.CountdownActivity
import flc.ast.kit.CountdownDetailActivity
import flc.ast.kit.fragment.AfterFragment
import flc.ast.kit.fragment.BeforeFragment
import flc.ast.kit.other.DateChooseDialog

import format.TimeFormat

import gdtadapter.GdtAdError
import gdtadapter.GdtExpressAd
import gdtadapter.GdtFeedAd
import gdtadapter.GdtFeedAdEventListener
import gdtadapter.GdtFeedLoader
import gdtadapter.GdtFullInterstitialAd
import gdtadapter.GdtFullInterstitialLoader
import gdtadapter.GdtInterstitialAd
import gdtadapter.GdtInterstitialLoader
import gdtadapter.GdtNativeAd
import gdtadapter.GdtNativeAdEventListener
import gdtadapter.GdtNativeLoader
import gdtadapter.GdtRewardVideoAd
import gdtadapter.GdtRewardVideoLoader

import gdtmediation.GdtBannerAd
import gdtmediation.GdtFeedMediationAd
import gdtmediation.GdtInitAdapter
import gdtmediation.GdtNativeMediationAd

import logging.AdLog

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route

import picker.DatePickedListener
import picker.TimeTextFormatter
import picker.ValueFormatter

import splash.SplashAd

import stark.common.basic.device.DeviceCheckUtil
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

import text.Strings

import titlebar.TitleBarClickListener

import toolbox.ast.R

/**
 * Shared listener: [kind] selects the callback role an instance plays and [target] is the object it drives.
 */
class AdCallbackAdapter(@JvmField var target: Any?, @JvmField val kind: Int) :
    ValueFormatter,
    TitleBarClickListener,
    DatePickedListener,
    SplashAd,
    t,
    OnAltimeterStepListener,
    CountdownTickListener,
    NativeADUnifiedListener,
    UnifiedInterstitialADListener,
    NativeExpressMediaListener,
    RewardVideoADListener,
    NativeADEventListener,
    UnifiedBannerADListener,
    GDTAppDialogClickListener,
    CiResultListener,
    EventListener.Factory,
    TimeTextFormatter,
    OnItemClickListener,
    CiErrorListener {

    /**
     * Leaves target null. Only callbacks that never read target work on such an instance, for
     * example the empty overrides; any callback that casts target throws.
     */
    constructor(kind: Int) : this(null, kind)

    /**
     * Starts with a fresh, empty, insertion-ordered set of routes as target, with kind 25.
     * removeRoute later removes entries from this set.
     */
    constructor() : this(LinkedHashSet<Route>(), 25)

    /**
     * Keeps only the activity, as target, with kind 8. E relies on this target type.
     */
    constructor(request: u_2, activity: UtilsTransActivity) : this(activity, 8)

    /**
     * Target must be a UtilsTransActivity, as set by the two-argument request constructor. A false
     * flag finishes the activity at once. A true flag asks the activity for permissions again with
     * request code 1, taken from the collection at x.j.f, converted to a String array.
     */
    override fun E(again: Boolean) {
        val activity: Activity = target as UtilsTransActivity
        if (!again) {
            activity.finish()
            return
        }
        activity.requestPermissions(x.j.f.toArray(arrayOfNulls<String>(0)), 1)
    }

    /**
     * Target is itself another AdCallbackAdapter whose target is a TimeWheelLayout, so formatting
     * reaches the wheel layout through two levels of wrapping.
     */
    override fun formatValue(value: Any): String {
        var value = value as Int
        // When l() returns true, 0 first becomes 24 and then anything above 12 drops by 12. So 0 →
        // 24 → 12, 15 → 3, and 12 stays 12. When l() returns false the value passes through
        // unchanged, so 0 stays 0.
        if (((target as AdCallbackAdapter).target as TimeWheelLayout).l()) {
            if (value == 0) {
                value = 24
            }
            if (value > 12) {
                value -= 12
            }
        }
        // A "0" is passed along only for values below 10; for example 3 is passed with "0" and 11
        // with an empty string.
        return Strings.concat(value, if (value < 10) "0" else "")
    }

    /**
     * Kind 1 takes a CountdownActivity's picked hours, minutes and seconds, and kind 5 hands a
     * DateChooseDialog's pick to its listener. Kind 3 drives an AfterFragment; every other kind
     * assumes a BeforeFragment. The parts are joined with dots without zero padding, so
     * single-digit months and days stay one digit.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        when (kind) {
            1 -> {
                val countdownActivity = target as CountdownActivity
                CountdownActivity.setHour(countdownActivity, year)
                CountdownActivity.setMinute(countdownActivity, month)
                CountdownActivity.setSecond(countdownActivity, day)
            }
            5 -> DateChooseDialog.getListener(target as DateChooseDialog).onDateSet(year, month, day)
            3 -> {
                val s = "$year.$month.$day"
                val afterFragment = target as AfterFragment
                // The text is stored in the fragment first and then read back through its getter,
                // so the TextView shows whatever the fragment now holds.
                AfterFragment.setDateText(afterFragment, s)
                afterFragment.mDataBinding.tvDate.text = AfterFragment.getDateText(afterFragment)
            }
            else -> {
                val s = "$year.$month.$day"
                val beforeFragment = target as BeforeFragment
                BeforeFragment.setDateText(beforeFragment, s)
                beforeFragment.mDataBinding.tvDate.text = BeforeFragment.getDateText(beforeFragment)
            }
        }
    }

    /**
     * Reads one identifier from the vivo id provider; returns null for an unknown type or on failure.
     */
    fun queryId(type: Int, appId: String?): String? {
        // Types 1, 2 and 4 embed appId in the path. A null appId becomes the text "null" through
        // the Kotlin string template, not a missing segment.
        val uri: Uri = when (type) {
            0 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID")
            1 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_$appId")
            2 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_$appId")
            3 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID")
            4 -> Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_$appId")
            // Type 5 uses a different provider authority and ignores appId.
            5 -> Uri.parse("content://com.vivo.abe.exidentifier/guid")
            else -> return null
        }
        var result: String? = null
        var cursor: Cursor? = null
        try {
            // Target must be a Context, or the cast throws inside the try block and the method
            // returns null.
            cursor = (target as Context).contentResolver.query(uri, null, null, null, null)
            if (cursor != null) {
                // Reads only the first row's "value" column. An empty cursor leaves result null
                // without logging.
                if (cursor.moveToNext()) {
                    result = cursor.getString(cursor.getColumnIndex("value"))
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return")
            }
        } catch (e: Exception) {
            Log.e("VMS_SDK_DB", "return cursor is error")
            // Any exception, from the query or from reading the column, yields null. The finally
            // block still closes the cursor on this early return.
            return null
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * The same target listener is returned for every call, so events from all calls reach one
     * shared listener object.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Delegates to the wrapped SplashAd; target must implement SplashAd.
     */
    override fun canShow(): Boolean {
        return (target as SplashAd).canShow()
    }

    /**
     * Synchronized on this adapter, so concurrent removals from the shared route set are
     * serialised. Removing a route that is not present does nothing. Target must be the set
     * created by the no-argument constructor.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun removeRoute(route: Route) {
        (target as MutableSet<Route>).remove(route)
    }

    /**
     * Two adapters take part here: this one wraps the real SplashAd, while the adCallbackAdapter
     * parameter must wrap the splash activity so that skipToMain can reach it. The parameter is
     * passed on unchanged to the delegate.
     */
    override fun showSplash(
        splashAdActivity: ADBaseSplashActivity,
        container: FrameLayout,
        splashConfigData: String?,
        adCallbackAdapter: AdCallbackAdapter
    ) {
        val appConfig = AppConfigManager.getInstance()
        // Any one condition sends the user straight to the main screen without loading an ad.
        // Because of short-circuiting, isSplashAdOpen and the device check run only when the ad is
        // not limited.
        if (appConfig.isAdLimited(splashAdActivity) || !appConfig.isSplashAdOpen() || !DeviceCheckUtil.isRealUserDevice()) {
            adCallbackAdapter.skipToMain()
        } else {
            (target as SplashAd).showSplash(splashAdActivity, container, splashConfigData, adCallbackAdapter)
        }
    }

    override fun onCalError(ciErr: CiErr) {
        W_2.b(ciErr.msg)
    }

    /**
     * Target must be an ADBaseSplashActivity.
     */
    fun skipToMain() {
        (target as ADBaseSplashActivity).goToMainActivity()
    }

    /**
     * The reward-video callbacks (onADClick, onADClose, onADShow, onADLoad, onReward, onError,
     * onVideoComplete) ignore kind and always cast target to GdtRewardVideoLoader.
     */
    override fun onADClick() {
        AdLog.log("adn onADClick")
        val rewardAd = (target as GdtRewardVideoLoader).loadedAd
        // Events arriving before loadedAd exists, or before an interaction callback is attached,
        // are dropped silently.
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60004, extraInfo, -99999987, -99999985, Void::class.java)
            rewardAd.interactionCallback.apply(extraInfo)
        }
    }

    override fun onADClicked() {
        // Kinds 12 and 13 forward to the normal and full-screen interstitial loaders, 17 and 18 to
        // the mediation native and feed ads. Any other kind is treated as a banner.
        when (kind) {
            12 -> {
                AdLog.log("onADClicked")
                val interstitialAd = (target as GdtInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60004, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            13 -> {
                AdLog.log("onADClicked")
                val interstitialAd = (target as GdtFullInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60004, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            17 -> {
                (target as GdtNativeMediationAd).notifyOnClickAd()
            }
            18 -> {
                (target as GdtFeedMediationAd).notifyOnClickAd()
            }
            else -> {
                // Banner events go to mGMAd rather than to an interaction callback, with a code
                // different from the interstitial branches, and are dropped while mGMAd is null.
                val bannerAd = target as GdtBannerAd
                if (bannerAd.mGMAd != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(1009, extraInfo, -99999987, -99999985, Void::class.java)
                    bannerAd.mGMAd.apply(extraInfo)
                }
            }
        }
    }

    /**
     * Same shape as onADClick, differing only in the event code.
     */
    override fun onADClose() {
        AdLog.log("adn onADClose")
        val rewardAd = (target as GdtRewardVideoLoader).loadedAd
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60006, extraInfo, -99999987, -99999985, Void::class.java)
            rewardAd.interactionCallback.apply(extraInfo)
        }
    }

    /**
     * Routes by kind like onADClicked, but kinds 17 and 18 are not listed, so they fall into the
     * banner branch.
     */
    override fun onADClosed() {
        when (kind) {
            12 -> {
                AdLog.log("onADClose")
                val interstitialAd = (target as GdtInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60006, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            13 -> {
                AdLog.log("onADClose")
                val interstitialAd = (target as GdtFullInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60006, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            else -> {
                val bannerAd = target as GdtBannerAd
                if (bannerAd.mGMAd != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(1014, extraInfo, -99999987, -99999985, Void::class.java)
                    bannerAd.mGMAd.apply(extraInfo)
                }
            }
        }
    }

    /**
     * Ignored. Load failures for reward video arrive through onError instead.
     */
    override fun onADError(adError: AdError?) {}

    override fun onADExpose() {}

    /**
     * Only kind 17 is distinguished; every other kind, not just 18, is cast to GdtFeedMediationAd.
     */
    override fun onADExposed() {
        when (kind) {
            17 -> {
                (target as GdtNativeMediationAd).notifyOnShowAd()
            }
            else -> {
                (target as GdtFeedMediationAd).notifyOnShowAd()
            }
        }
    }

    /**
     * Same routing as onADClosed, with the exposure codes for interstitials and banners.
     */
    override fun onADExposure() {
        when (kind) {
            12 -> {
                AdLog.log("onADExposure")
                val interstitialAd = (target as GdtInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60009, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            13 -> {
                AdLog.log("onADExposure")
                val interstitialAd = (target as GdtFullInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60009, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            else -> {
                val bannerAd = target as GdtBannerAd
                if (bannerAd.mGMAd != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(1008, extraInfo, -99999987, -99999985, Void::class.java)
                    bannerAd.mGMAd.apply(extraInfo)
                }
            }
        }
    }

    /**
     * Kind 12 deliberately does nothing here, so only full-screen interstitials and banners report
     * leaving the app.
     */
    override fun onADLeftApplication() {
        when (kind) {
            12 -> {
            }
            13 -> {
                AdLog.log("onADLeftApplication")
                val interstitialAd = (target as GdtFullInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60012, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
            else -> {
                val bannerAd = target as GdtBannerAd
                if (bannerAd.mGMAd != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(1016, extraInfo, -99999987, -99999985, Void::class.java)
                    bannerAd.mGMAd.apply(extraInfo)
                }
            }
        }
    }

    /**
     * Target must be a GdtRewardVideoLoader. Nothing happens, not even creation of the ad wrapper,
     * while loadCallback is null.
     */
    override fun onADLoad() {
        AdLog.log("adn onADLoad")
        val rewardLoader = target as GdtRewardVideoLoader
        if (rewardLoader.loadCallback != null) {
            // Creates the wrapper once. A later onVideoCached finds it and reports the same object
            // again, with a different status code.
            if (rewardLoader.loadedAd == null) {
                val rewardAd = GdtRewardVideoAd()
                rewardAd.rewardVideoAD = rewardLoader.rewardVideoAD
                rewardLoader.loadedAd = rewardAd
            }
            val callbackInfo = SparseArray<Any?>()
            callbackInfo.put(-99999987, 60000)
            callbackInfo.put(-99999985, null)
            // The ready ad travels under its own key next to the two keys that every message
            // carries.
            callbackInfo.put(50005, rewardLoader.loadedAd)
            rewardLoader.loadCallback.apply(callbackInfo)
        }
    }

    /**
     * Kind 11 serves the native loader; every other kind is assumed to be a feed loader. Both
     * branches build the same message, with the keys put in a different order, which SparseArray
     * ignores.
     */
    override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
        when (kind) {
            11 -> {
                AdLog.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val nativeLoader = target as GdtNativeLoader
                // A null list sends nothing, so the loader's callback never hears back. An empty
                // list still sends a success message with an empty ad list.
                if (nativeLoader.loadCallback != null && list != null) {
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60000)
                    callbackInfo.put(-99999985, null)
                    val adList = ArrayList<GdtNativeAd>(list.size)
                    // Each SDK item gets its own wrapper, starting unexposed and with its own
                    // event listener bound to that wrapper.
                    for (nativeUnifiedADData in list) {
                        val nativeAd = GdtNativeAd()
                        nativeAd.exposed = false
                        nativeAd.eventListener = GdtNativeAdEventListener(nativeAd)
                        nativeAd.adData = nativeUnifiedADData
                        adList.add(nativeAd)
                    }
                    callbackInfo.put(50015, adList)
                    nativeLoader.loadCallback.apply(callbackInfo)
                }
            }
            else -> {
                AdLog.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val feedLoader = target as GdtFeedLoader
                if (feedLoader.loadCallback != null && list != null) {
                    val callbackInfo = SparseArray<Any?>()
                    val adList = ArrayList<GdtFeedAd>(list.size)
                    for (nativeUnifiedADData in list) {
                        val feedAd = GdtFeedAd()
                        feedAd.exposed = false
                        feedAd.eventListener = GdtFeedAdEventListener(feedAd)
                        feedAd.adData = nativeUnifiedADData
                        adList.add(feedAd)
                    }
                    callbackInfo.put(50015, adList)
                    callbackInfo.put(-99999987, 60000)
                    callbackInfo.put(-99999985, null)
                    feedLoader.loadCallback.apply(callbackInfo)
                }
            }
        }
    }

    /**
     * Kind 12 ignores this event. Any other kind is cast to GdtFullInterstitialLoader.
     */
    override fun onADOpened() {
        when (kind) {
            12 -> {
            }
            else -> {
                AdLog.log("onADOpened")
                val interstitialAd = (target as GdtFullInterstitialLoader).loadedAd
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    val extraInfo = SparseArray<Any?>()
                    androidx.documentfile.provider.a_2.k(60011, extraInfo, -99999987, -99999985, Void::class.java)
                    interstitialAd.interactionCallback.apply(extraInfo)
                }
            }
        }
    }

    /**
     * Kinds 12 and 13 share the lazy-creation pattern of onADLoad and reuse the wrapper later in
     * onVideoCached. The banner branch instead reports to the mediation loader.
     */
    override fun onADReceive() {
        when (kind) {
            12 -> {
                AdLog.log("adn onADReceive")
                val interstitialLoader = target as GdtInterstitialLoader
                if (interstitialLoader.loadCallback != null) {
                    // Only the first received event creates the wrapper; it copies the loader's
                    // SDK ad object into it.
                    if (interstitialLoader.loadedAd == null) {
                        val interstitialAd = GdtInterstitialAd()
                        interstitialAd.interstitialAD = interstitialLoader.interstitialAD
                        interstitialLoader.loadedAd = interstitialAd
                    }
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60008)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50005, interstitialLoader.loadedAd)
                    interstitialLoader.loadCallback.apply(callbackInfo)
                }
            }
            13 -> {
                AdLog.log("adn onADReceive")
                val interstitialLoader = target as GdtFullInterstitialLoader
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.loadedAd == null) {
                        val interstitialAd = GdtFullInterstitialAd()
                        interstitialAd.interstitialAD = interstitialLoader.interstitialAD
                        interstitialLoader.loadedAd = interstitialAd
                    }
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60008)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50005, interstitialLoader.loadedAd)
                    interstitialLoader.loadCallback.apply(callbackInfo)
                }
            }
            else -> {
                val bannerAd = target as GdtBannerAd
                // Setting resultNotified before notifying means that only the first of onADReceive
                // or onNoAD reaches the mediation loader; later calls of either are ignored.
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true
                    val bannerView = bannerAd.bannerView
                    val bannerLoader = bannerAd.bannerLoader
                    if (bannerView != null) {
                        // Client bidding is checked first and wins when both modes hold. A
                        // non-positive eCPM is recorded as 0.0: -1 becomes 0.0, while 150 becomes
                        // 150.0.
                        if (bannerLoader.mediationLoader.isClientBidding()) {
                            val ecpm = bannerAd.bannerView.getECPM()
                            bannerAd.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                        } else if (bannerLoader.mediationLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel())
                        }
                    }
                    // Success is reported even when bannerView is null; in that case no price is
                    // set.
                    bannerLoader.mediationLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd)
                }
            }
        }
    }

    /**
     * Same shape as onADClick, with the show event code.
     */
    override fun onADShow() {
        AdLog.log("adn onADShow")
        val rewardAd = (target as GdtRewardVideoLoader).loadedAd
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60002, extraInfo, -99999987, -99999985, Void::class.java)
            rewardAd.interactionCallback.apply(extraInfo)
        }
    }

    override fun onADStatusChanged() {}

    /**
     * Target must be a GdtInitAdapter. The click is dropped when there is no init config or no
     * callback on it.
     */
    override fun onButtonClick(button: Int) {
        val initAdapter = target as GdtInitAdapter
        val initConfig = initAdapter.initConfig
        if (initConfig != null && initConfig.initCallback != null) {
            val callbackInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(8212, callbackInfo, -99999987, -99999985, Void::class.java)
            // The pressed button index is added under its own key after the common keys are
            // filled.
            callbackInfo.put(8095, button)
            initAdapter.initConfig.initCallback.apply(callbackInfo)
        }
    }

    /**
     * Any SDK error becomes a failure message carrying a GdtAdError wrapper. loadedAd is neither
     * cleared nor consulted.
     */
    override fun onError(adError: AdError?) {
        AdLog.log("adnOnError adError = $adError")
        val rewardLoader = target as GdtRewardVideoLoader
        if (rewardLoader.loadCallback != null) {
            val callbackInfo = SparseArray<Any?>()
            callbackInfo.put(-99999987, 60001)
            callbackInfo.put(-99999985, null)
            callbackInfo.put(50006, GdtAdError(adError))
            rewardLoader.loadCallback.apply(callbackInfo)
        }
    }

    /**
     * Target must be a SelectCityFragment whose view model is a SelectCityViewModel, so list
     * positions must line up with cityList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val selectCityFragment = target as SelectCityFragment
        // The city is looked up before the listener check, so an out-of-range position throws even
        // when no listener is set.
        val cityWage = (selectCityFragment.mViewModel as SelectCityViewModel).cityList[position] as CityWage
        if (selectCityFragment.mListener != null) {
            SelectCityActivity.onCitySelected(
                (selectCityFragment.mListener as androidx.camera.core.impl.b).b as SelectCityActivity,
                cityWage
            )
        }
    }

    /**
     * Kinds 10, 22 and 23 select their activities; any other kind is cast to TaxCalActivity. All
     * branches simply perform a back press.
     */
    override fun onLeftClick(view: View) {
        when (kind) {
            10 -> (target as CommonMoreInfoActivity).onBackPressed()
            22 -> (target as MortRetActivity).onBackPressed()
            23 -> (target as MortgageActivity).onBackPressed()
            else -> (target as TaxCalActivity).onBackPressed()
        }
    }

    /**
     * Kinds 11, 12 and 13 build failure messages in the same shape as onError. Kind 15 hands the
     * error to GdtFeedLoader. Any other kind is treated as a banner.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            11 -> {
                AdLog.log("onNoAD adError = $adError")
                val nativeLoader = target as GdtNativeLoader
                if (nativeLoader.loadCallback != null) {
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60001)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50006, GdtAdError(adError))
                    nativeLoader.loadCallback.apply(callbackInfo)
                }
            }
            12 -> {
                AdLog.log("adnOnError adError = $adError")
                val interstitialLoader = target as GdtInterstitialLoader
                if (interstitialLoader.loadCallback != null) {
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60001)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50006, GdtAdError(adError))
                    interstitialLoader.loadCallback.apply(callbackInfo)
                }
            }
            13 -> {
                AdLog.log("adnOnError adError = $adError")
                val interstitialLoader = target as GdtFullInterstitialLoader
                if (interstitialLoader.loadCallback != null) {
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60001)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50006, GdtAdError(adError))
                    interstitialLoader.loadCallback.apply(callbackInfo)
                }
            }
            15 -> {
                AdLog.log("onNoAD adError = $adError")
                // Unlike kind 11, kind 15 does not build the message here; the static helper on
                // GdtFeedLoader receives the loader and the raw error.
                GdtFeedLoader.notifyLoadFailed(target as GdtFeedLoader, adError)
            }
            else -> {
                val bannerAd = target as GdtBannerAd
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true
                    // With a null error the failure is still reported, with code -1 and a fixed
                    // message.
                    bannerAd.bannerLoader.mediationLoader.notifyAdFailed(
                        adError?.errorCode ?: -1,
                        adError?.errorMsg ?: "位置错误"
                    )
                }
            }
        }
    }

    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    /**
     * Same shape as the other reward callbacks, but the reward map from the SDK is added to the
     * message.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        androidx.documentfile.provider.a_2.B("adn onReward map = ", map)
        val rewardAd = (target as GdtRewardVideoLoader).loadedAd
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60007, extraInfo, -99999987, -99999985, Void::class.java)
            // The map is placed as given, and may be null.
            extraInfo.put(50010, map)
            rewardAd.interactionCallback.apply(extraInfo)
        }
    }

    override fun onRightClick(view: View) {}

    override fun onTitleClick(view: View) {}

    /**
     * Kind 12 completes the normal interstitial load with a code distinct from onADReceive. Kind
     * 13 ignores this event. Any other kind is treated as a reward-video loader.
     */
    override fun onVideoCached() {
        when (kind) {
            12 -> {
                AdLog.log("adn onVideoCached")
                val interstitialLoader = target as GdtInterstitialLoader
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.loadedAd == null) {
                        val interstitialAd = GdtInterstitialAd()
                        interstitialAd.interstitialAD = interstitialLoader.interstitialAD
                        interstitialLoader.loadedAd = interstitialAd
                    }
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60003)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50005, interstitialLoader.loadedAd)
                    interstitialLoader.loadCallback.apply(callbackInfo)
                }
            }
            // Full-screen interstitials report readiness only through onADReceive.
            13 -> {
            }
            else -> {
                // Mirrors onADLoad, so a reward ad can be reported ready by either event.
                // Whichever comes first creates the wrapper.
                AdLog.log("adn onVideoCached")
                val rewardLoader = target as GdtRewardVideoLoader
                if (rewardLoader.loadCallback != null) {
                    if (rewardLoader.loadedAd == null) {
                        val rewardAd = GdtRewardVideoAd()
                        rewardAd.rewardVideoAD = rewardLoader.rewardVideoAD
                        rewardLoader.loadedAd = rewardAd
                    }
                    val callbackInfo = SparseArray<Any?>()
                    callbackInfo.put(-99999987, 60003)
                    callbackInfo.put(-99999985, null)
                    callbackInfo.put(50005, rewardLoader.loadedAd)
                    rewardLoader.loadCallback.apply(callbackInfo)
                }
            }
        }
    }

    /**
     * Reward-video completion, without a view; the overload further down handles express ads.
     */
    override fun onVideoComplete() {
        AdLog.log("adn onVideoComplete")
        val rewardAd = (target as GdtRewardVideoLoader).loadedAd
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60005, extraInfo, -99999987, -99999985, Void::class.java)
            rewardAd.interactionCallback.apply(extraInfo)
        }
    }

    /**
     * Target must be a GdtExpressAd. The message is filled in by hand here and stores
     * Void::class.java under the second common key, where the load messages store null.
     */
    override fun onVideoError(view: NativeExpressADView?, adError: AdError?) {
        AdLog.log("onVideoError nativeExpressADView = $view adError = $adError")
        val expressAd = target as GdtExpressAd
        if (expressAd.interactionCallback != null) {
            val callbackInfo = SparseArray<Any?>()
            callbackInfo.put(-99999987, 60010)
            callbackInfo.put(-99999985, Void::class.java)
            callbackInfo.put(50006, GdtAdError(adError))
            expressAd.interactionCallback.apply(callbackInfo)
        }
    }

    /**
     * The remaining express-video lifecycle events are ignored.
     */
    override fun onVideoInit(view: NativeExpressADView?) {}

    override fun onVideoLoading(view: NativeExpressADView?) {}

    override fun onVideoPageClose(view: NativeExpressADView?) {}

    override fun onVideoPageOpen(view: NativeExpressADView?) {}

    override fun onVideoPause(view: NativeExpressADView?) {}

    override fun onVideoReady(view: NativeExpressADView?, duration: Long) {}

    override fun onVideoStart(view: NativeExpressADView?) {}

    /**
     * The result is shown with two decimals in the default locale.
     */
    override fun onCalResult(result: Double, detailList: ArrayList<*>) {
        val ciCalActivity = target as CiCalActivity
        (ciCalActivity.mDataBinding as ActivityCiCalBinding).tvResult.text =
            String.format("%.2f", result) + ciCalActivity.getString(R.string.ci_result_unit)
        (ciCalActivity.mDataBinding as ActivityCiCalBinding).llDetail.visibility = View.VISIBLE
        // Each result replaces the previous CiDetailRet with a fresh one holding the calculator's
        // current inputs, so the details always match the latest calculation.
        ciCalActivity.mCiDetailRet = CiDetailRet()
        ciCalActivity.mCiDetailRet.ciProject = ciCalActivity.mCiCalculator.ciProject
        ciCalActivity.mCiDetailRet.ciMethod = ciCalActivity.mCiCalculator.ciMethod
        ciCalActivity.mCiDetailRet.amount = ciCalActivity.mCiCalculator.amount
        ciCalActivity.mCiDetailRet.ciRate = ciCalActivity.mCiCalculator.ciRate
        ciCalActivity.mCiDetailRet.rate = ciCalActivity.mCiCalculator.rate
        ciCalActivity.mCiDetailRet.ciDurationUnit = ciCalActivity.mCiCalculator.ciDurationUnit
        ciCalActivity.mCiDetailRet.duration = ciCalActivity.mCiCalculator.duration
        ciCalActivity.mCiDetailRet.detailList = detailList
    }

    /**
     * Target must be an AltimeterDefActivity. Only GROUND, BOTTOM and TOP change the image; any
     * other step leaves the current image as it is.
     */
    override fun onStepChanged(step: AltimeterStep) {
        val altimeterActivity = target as AltimeterDefActivity
        if (step == AltimeterStep.GROUND) {
            (altimeterActivity.mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(R.drawable.ic_step_ground)
            return
        }
        if (step == AltimeterStep.BOTTOM) {
            (altimeterActivity.mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(R.drawable.ic_step_bottom)
            return
        }
        if (step == AltimeterStep.TOP) {
            (altimeterActivity.mDataBinding as ActivityCkAltimeterDefBinding).ivStep.setImageResource(R.drawable.ic_step_top)
        }
    }

    /**
     * Target must be a CountdownDetailActivity. Worked example: 3,725,999 ms → 3725 s → 62 min 5 s
     * → 1 h 2 min 5 s, with each part passed through TimeFormat.twoDigits.
     */
    override fun onTick(millis: Long) {
        val timeView: TextView =
            (target as CountdownDetailActivity).mDataBinding.tvTime
        // Integer division drops the milliseconds, so 59,999 ms shows as 59 seconds. Hours are
        // never wrapped, so 100 hours stays 100.
        var seconds = (millis / 1000).toInt()
        var hours = 0
        var minutes: Int
        if (seconds >= 60) {
            minutes = seconds / 60
            seconds %= 60
        } else {
            minutes = 0
        }
        if (minutes >= 60) {
            hours = minutes / 60
            minutes %= 60
        }
        timeView.text = TimeFormat.twoDigits(hours) + ":" + TimeFormat.twoDigits(minutes) + ":" + TimeFormat.twoDigits(seconds)
    }

    /**
     * Express-ad completion: the target is a GdtExpressAd and the event code matches the
     * reward-video onVideoComplete.
     */
    override fun onVideoComplete(view: NativeExpressADView?) {
        AdLog.log("onVideoComplete nativeExpressADView = $view")
        val expressAd = target as GdtExpressAd
        if (expressAd.interactionCallback != null) {
            val extraInfo = SparseArray<Any?>()
            androidx.documentfile.provider.a_2.k(60005, extraInfo, -99999987, -99999985, Void::class.java)
            expressAd.interactionCallback.apply(extraInfo)
        }
    }

    /**
     * Express-ad caching is ignored; only the parameterless onVideoCached drives loading.
     */
    override fun onVideoCached(view: NativeExpressADView?) {}
}
