/*
 * Screen that lists servers and refreshes them with a rotating spinner. initViews connects the
 * adapter, the server-list LiveData observer and the click handlers, each handler getting this
 * activity. refreshNodes runs one refresh coroutine at a time: it disconnects, shows the spinner
 * and fetches the server info. The spinner is stopped either by showNodes or by the coroutine's
 * exception handler. Leaving by back press may show an ad before finishing.
 */
package com.jaltatra.free.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityNodeBinding
import node.ConnectClickListener
import app.diagnostics.NodeItemClickListener
import node.NodeAdapter
import node.NodesObserver
import node.StopClickListener
import app.manager.ConfigManager
import app.manager.VpnManager
import app.manager.VpsInfoManager
import app.manager.ConnectLimits
import ads.AdManager
import log.AppLog
import app.ui.BaseActivity
import com.jaltatra.free.network.model.Server
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NodeActivity : BaseActivity<ActivityNodeBinding>() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Last refresh coroutine; refreshNodes checks it to keep refreshes from overlapping.
     */
    var job: Job?=null

    /**
     * Built lazily so binding is ready on first use; spins the loading view one full turn every
     * 500 ms until cancelled.
     */
    private val objectAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.loading,
            "rotation",
            0f,
            360f
        ).apply {
            repeatCount =  ObjectAnimator.INFINITE
            repeatMode =  ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 500
        }
    }

    /**
     * Lazy, so a single dialog is reused for every call to showDisconnectDialog.
     */
    private val disconnectDialog by lazy {
        DisconnectDialog(this).apply {
            disconnectListener = NodeStopAction(this@NodeActivity)
        }
    }

    private val adapter by lazy {
        NodeAdapter()
    }
    override fun initViews() {
        binding.nodeList.adapter = adapter
        adapter.setOnItemClickListener(NodeItemClickListener(this))
        VpsInfoManager.serverListLiveData.observe(this, NodesObserver(this))
        binding.connectButton.setOnClickListener(ConnectClickListener(this))
        binding.stopButton.setOnClickListener(StopClickListener(this))
    }

    private  fun finishWithUltraAdCheck(){
        // Show the ad on leaving only while the ultra ad switch is on and the click count is within the extra limit
        val flag = ConfigManager.configState.value.ultraAdSwitch &&  ConnectLimits.connectLimit <= ConfigManager.configState.value.extraLimits
        if (flag){
            AdManager.showAd("Connect", this@NodeActivity)
        }
        finish()
    }

    /**
     * Does not call super; finishWithUltraAdCheck calls finish instead.
     */
    override fun onBackPressed() {
        finishWithUltraAdCheck()
    }

    /** Shows the fetched list and stops the refresh spinner. */
    fun showNodes(list: List<Server>) {
        adapter.setList(list)
        objectAnimator.cancel()
        binding.loading.visibility = View.GONE
    }

    fun showDisconnectDialog() {
        disconnectDialog.showPopupWindow()
    }

    fun stop() {
        VpnManager.disconnect()
    }

    fun refreshNodes() {
        // A second refresh request while one is still pending or running is ignored.
        if (job!=null && job!!.isActive) return
            //job 不为空=> .isActive == true (队列中/运行中等) = true
        job = lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            AppLog.error(throwable)
            objectAnimator.cancel()
            binding.loading.visibility = View.GONE
        }) {
            // The VPN is disconnected before the spinner starts and the server info is fetched.
            VpnManager.disconnect()
            objectAnimator.start()
            binding.loading.visibility = View.VISIBLE
            VpsInfoManager.getNetVpsInfo()
        }
    }
}
