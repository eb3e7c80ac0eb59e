package ads

import android.app.Activity
import android.content.Context
import app.databinding.NativeAdBinding
import app.manager.ConfigManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.jaltatra.free.network.model.AdConfigs
import com.jaltatra.free.network.model.AdSource
import log.AppLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads the ad of each place (Start, Connect, Two, HomeBan, Report, newreport) from its AdConfigs,
 * keeps what loaded in loadedAds and hands it out once through showAd. A source's type says what
 * it loads: "open" an app-open ad, "int" an interstitial, "nat" a native ad; "ban" is a banner the
 * report screens load themselves.
 */
object AdManager : KoinComponent {
    const val TYPE_OPEN = "open"
    const val TYPE_INTERSTITIAL = "int"
    const val TYPE_NATIVE = "nat"
    const val TYPE_BANNER = "ban"

    /** AdConfigs by adSpace, from the remote config. */
    @JvmField
    val adConfigs: MutableMap<String, AdConfigs> = ConcurrentHashMap()

    /** Place to the ad loaded for it and not yet shown. */
    @JvmField
    val loadedAds: MutableMap<String, Any> = ConcurrentHashMap()

    /**
     * Places whose load is in flight. loadAdForPlace skips them, so a place never has two requests
     * at once. loaded and failed clear the entry.
     */
    private val loading = HashSet<String>()
    private val context: Context by inject()

    init {
        // The places of the last stored config, until a fetch replaces them.
        updateConfigs(ConfigManager.configState.value.adConfigs)
    }

    /**
     * Replaces every place: a place missing from configs is dropped, and a null list leaves none.
     * Ads already in loadedAds stay.
     */
    fun updateConfigs(configs: List<AdConfigs>?) {
        adConfigs.clear()
        configs?.forEach { adConfigs[it.adSpace] = it }
    }

    /** The source with the highest weight (the first of equals); null for an empty list. */
    @JvmStatic
    fun pickSource(sources: List<AdSource>): AdSource? = sources.maxByOrNull { it.weight }

    /**
     * Type of the source pickSource would load for the place; null when the place or its sources
     * are missing.
     */
    private fun pickedType(place: String): String? =
        adConfigs[place]?.adSources?.let(::pickSource)?.type

    /** True when the Report place is a banner: the screen shows an AdView instead of a native ad. */
    fun isReportBan() = pickedType("Report") == TYPE_BANNER

    fun isNewReportBan() = pickedType("newreport") == TYPE_BANNER

    /**
     * True only while a Start app-open ad is loaded and not yet taken by showAd.
     */
    fun isStartOpenAd() = loadedAds["Start"] is AppOpenAd

    /** Starts loading the place's ad unless it is switched off, loaded or already loading. */
    fun loadAdForPlace(place: String) {
        val config = adConfigs[place] ?: return
        if (!config.adSwitch || loadedAds.containsKey(place) || place in loading) return
        val source = config.adSources?.let(::pickSource) ?: return
        // Other types, a banner included, are never loaded here and do not mark the place as
        // loading.
        if (source.type != TYPE_OPEN && source.type != TYPE_INTERSTITIAL && source.type != TYPE_NATIVE) return
        // Marked before the request, so a second call while waiting returns early.
        loading += place
        val request = AdRequest.Builder().build()
        when (source.type) {
            TYPE_OPEN -> AppOpenAd.load(context, source.adUnitId, request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) = loaded(place, ad)
                    override fun onAdFailedToLoad(error: LoadAdError) = failed(place, error)
                })
            TYPE_INTERSTITIAL -> InterstitialAd.load(context, source.adUnitId, request,
                object : InterstitialAd.InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) = loaded(place, ad)
                    override fun onAdFailedToLoad(error: LoadAdError) = failed(place, error)
                })
            TYPE_NATIVE -> AdLoader.Builder(context, source.adUnitId)
                .forNativeAd { loaded(place, it) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) = failed(place, error)
                })
                .build()
                .loadAd(request)
        }
    }

    /**
     * Hands out the place's loaded ad and starts loading the next: an app-open ad is returned for
     * the caller to show, an interstitial is shown, a native ad comes back in a NativeAdView.
     * Nothing loaded gives null.
     */
    fun showAd(place: String, activity: Activity): Any? {
        // Removed before reloading: while the place still holds its ad, loadAdForPlace returns at
        // the containsKey check.
        val ad = loadedAds.remove(place)
        loadAdForPlace(place)
        return when (ad) {
            is AppOpenAd -> ad
            is InterstitialAd -> ad.also { it.show(activity) }
            is NativeAd -> nativeView(ad, activity)
            else -> null
        }
    }

    /**
     * Asset views are registered before setNativeAd, the order the Mobile Ads SDK expects. A null
     * icon leaves the image empty.
     */
    private fun nativeView(ad: NativeAd, activity: Activity): NativeAdView {
        val binding = NativeAdBinding.inflate(activity.layoutInflater)
        binding.adHeadline.text = ad.headline
        binding.adBody.text = ad.body
        binding.adCallToAction.text = ad.callToAction
        binding.adAppIcon.setImageDrawable(ad.icon?.drawable)
        binding.rootView.setHeadlineView(binding.adHeadline)
        binding.rootView.setBodyView(binding.adBody)
        binding.rootView.setCallToActionView(binding.adCallToAction)
        binding.rootView.setIconView(binding.adAppIcon)
        binding.rootView.setNativeAd(ad)
        return binding.rootView
    }

    private fun loaded(place: String, ad: Any) {
        loading -= place
        loadedAds[place] = ad
        AppLog.debug("$place ad loaded")
    }

    /**
     * Leaves loadedAds unchanged and starts no retry; the next loadAdForPlace tries again.
     */
    private fun failed(place: String, error: LoadAdError) {
        loading -= place
        AppLog.debug("$place ad failed to load: ${error.code}")
    }
}
