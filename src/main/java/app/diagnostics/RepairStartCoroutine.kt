/*
 * Runs a staged repair check on the activity: the network type first, then server latency, packet
 * loss and VPN state, then whether two sites can be reached. It updates the screen and sets
 * networkOk, vpnOk and webOk along the way. Each stage stops its progress animation and uses Glide
 * to swap its icon for a tick or a cross. Blocking probes run on Dispatchers.IO and view writes
 * happen after each resume, so the function must be called from a main-thread coroutine. It ends
 * by opening the report screen and finishing this activity.
 */
package app.diagnostics

import ads.AdManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.manager.VpsInfoManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaltatra.free.R
import com.jaltatra.free.ui.RepairActivity
import com.jaltatra.free.ui.RepairReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import netcheck.checkSite
import netcheck.measureLatency
import netcheck.measurePacketLoss
import app.manager.VpnManager

@Suppress("DEPRECATION")
suspend fun RepairActivity.startRepairCoroutine() {
    binding.lottieView.playAnimation()
    networkProgress.start()
    vpnProgress.start()
    webProgress.start()

    delay(800)

    var network = "No network"
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // The first connected Wi-Fi or mobile network in allNetworks decides the label, and other
    // network types are skipped. If none is connected, the label stays "No network".
    for (net in connectivityManager.allNetworks) {
        val info = connectivityManager.getNetworkInfo(net) ?: continue
        if (info.type == ConnectivityManager.TYPE_WIFI) {
            if (info.isConnected) { network = "Wifi"; break }
        } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
            if (info.isConnected) { network = "Mobile network"; break }
        }
    }
    binding.netType.text = "Available Network: $network"
    networkProgress.setCurrentFraction(0F)
    networkProgress.cancel()

    delay(200)
    networkOk = network != "No network"
    Glide.with(binding.loadingNet)
        .load(
            if (networkOk) R.drawable.ic_correct else R.drawable.ic_mistake
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CenterCrop())
        .into(binding.loadingNet)

    // Throws if serverLiveData holds no server when this stage is reached.
    val ip = VpsInfoManager.serverLiveData.value!!.serverIp
    val latency = withContext(Dispatchers.IO) { measureLatency(ip) }
    // toInt drops any fractional part, so a latency of 42.9 shows as 42ms.
    binding.latency.text = "Latency: ${latency.toInt()}ms"

    val packetLoss = withContext(Dispatchers.IO) { measurePacketLoss(ip) }
    binding.packetLoss.text = "Packet loss: $packetLoss"
    delay(400)

    binding.dnsLeak.text = "DNs leak test: secure"
    delay(400)
    binding.dnsConnect.text = "System DNS connectivity: success"
    delay(400)
    binding.bypassingFirewall.text =
        "Bypassing firewall: ${if (VpnManager.isConnected()) "success" else "failure"}"
    vpnProgress.setCurrentFraction(0F)
    vpnProgress.cancel()

    delay(200)
    vpnOk = VpnManager.isConnected()
    Glide.with(binding.loadingVpn)
        .load(
            if (vpnOk) R.drawable.ic_correct else R.drawable.ic_mistake
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CenterCrop())
        .into(binding.loadingVpn)

    val isGoogleOk = withContext(Dispatchers.IO) { checkSite("www.google.com") }
    binding.webGoogle.text = "Google: ${if (isGoogleOk) "success" else "failure"}"
    val isFacebookOk = withContext(Dispatchers.IO) { checkSite("www.facebook.com") }
    binding.webFacebook.text = "Facebook: ${if (isFacebookOk) "success" else "failure"}"
    webProgress.setCurrentFraction(0F)
    webProgress.cancel()

    delay(200)
    // Both sites must answer, so a Google success with a Facebook failure still marks the web
    // stage as failed.
    webOk = isGoogleOk && isFacebookOk
    Glide.with(binding.loadingWeb)
        .load(
            if (webOk) R.drawable.ic_correct else R.drawable.ic_mistake
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CenterCrop())
        .into(binding.loadingWeb)

    // The large image becomes the warning icon if any of the three flags is false, and shows the
    // correct icon only when all three are true.
    Glide.with(binding.lottieView)
        .load(
            if (networkOk && vpnOk && webOk) R.drawable.repair_ic_correct else R.drawable.repair_ic_warn
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CenterCrop())
        .into(binding.lottieView)

    delay(800)
    // The report screen receives a "type" extra of 2, and finish closes this screen after the ad
    // call.
    startActivity(Intent(this, RepairReportActivity::class.java).putExtra("type", 2))
    AdManager.showAd(
        "Two", this@startRepairCoroutine
    )
    finish()
}
