package app.manager

import ads.AdManager
import android.os.Looper
import apiserver.ApiStandIn
import com.jaltatra.free.network.model.ConfigInfo
import com.jaltatra.free.network.model.Server
import com.jaltatra.free.network.model.VpsInfo
import com.tencent.mmkv.MMKV
import device.AppModules
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The scheduled fetches of the remote config, servers and IP info, and the stored server list, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkFetchTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn.start()
        // Must be set before startKoin below, since the network module is built when Koin starts.
        System.setProperty("api.base.url", api.baseUrl())
        // Work the app started (scheduled fetches) is stopped, so each fetch runs when the test says.
        AppModules.scope.coroutineContext[Job]!!.cancelChildren()
        // Koin is started afresh as App starts it, so Retrofit is built with the stand-in's URL.
        stopKoin()
        startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(AppModules.appModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.stop()
    }

    @Test
    fun configFetchAppliesTheConfig() {
        // Reset to defaults so the values asserted below can only come from the fetch.
        ConfigManager.configState.value = ConfigInfo()
        runBlocking { ConfigManager.ConfigInfoFetcher() }
        val config = ConfigManager.configState.value
        assertEquals(1, config.extraLimits)
        assertEquals(config, MMKV.defaultMMKV().decodeParcelable("config_info", ConfigInfo::class.java))
        // The fetched config's ad places replace AdManager's, exactly these six.
        assertEquals(setOf("Start", "Connect", "Two", "HomeBan", "Report", "newreport"), AdManager.adConfigs.keys)
        assertEquals(setOf("com.example.bank", "com.example.pay"), AppSettings.blackPackageNames)
    }

    @Test
    fun ipInfoFetchPostsTheCallerAndCountry() {
        runBlocking { IpInfoManager.IpInfoFetcher() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("127.0.0.1", IpInfoManager.ipInfo.value!!.ip)
        // The expected country is read from the device locale, so the test holds under any locale.
        assertEquals(RuntimeEnvironment.getApplication().resources.configuration.locales[0].country,
            IpInfoManager.ipInfo.value!!.countryShort)
    }

    @Test
    fun serverListComesFromTheAssetThenFromTheApi() {
        ConfigManager.configState.value = ConfigInfo(firstCountry = "JP")
        loadLocalList()
        assertEquals(listOf("127.0.0.2", "127.0.0.3", "127.0.0.4"), listedIps())
        assertEquals("127.0.0.3", VpsInfoManager.serverLiveData.value!!.serverIp)

        // The previous selection is gone from the fetched list: the first server of the first country wins.
        ConfigManager.configState.value = ConfigInfo(firstCountry = "US")
        fetch()
        assertEquals(listOf("127.0.0.5", "127.0.0.6", "127.0.0.7"), listedIps())
        assertEquals("127.0.0.6", VpsInfoManager.serverLiveData.value!!.serverIp)
        assertEquals(listedIps(), MMKV.defaultMMKV().decodeParcelable("vps_info", VpsInfo::class.java)!!.servers!!.map { it.serverIp })

        // A selection still listed stays selected.
        VpsInfoManager.serverLiveData.value = VpsInfoManager.serverListLiveData.value!![2]
        fetch()
        assertEquals("127.0.0.7", VpsInfoManager.serverLiveData.value!!.serverIp)
        // Only the kept selection carries isSelected.
        assertEquals(listOf(false, false, true), VpsInfoManager.serverListLiveData.value!!.map { it.isSelected })
    }

    @Test
    fun serverListComesFromMmkvOnceStored() {
        // A list stored under vps_info takes the place of the bundled asset.
        MMKV.defaultMMKV().encode("vps_info", VpsInfo(listOf(Server(serverIp = "127.0.0.9", countryShort = "FR", city = "Paris"))))
        loadLocalList()
        assertEquals(listOf("127.0.0.9"), listedIps())
        assertEquals("127.0.0.9", VpsInfoManager.serverLiveData.value!!.serverIp)
    }

    @Test
    fun replyNotStatus200LeavesThePreviousList() {
        loadLocalList()
        api.status = 500
        fetch()
        assertEquals(listOf("127.0.0.2", "127.0.0.3", "127.0.0.4"), listedIps())
        // A failed fetch stores nothing.
        assertNull(MMKV.defaultMMKV().decodeParcelable("vps_info", VpsInfo::class.java))
    }

    private fun listedIps() = VpsInfoManager.serverListLiveData.value!!.map { it.serverIp }

    private fun fetch() {
        runBlocking { VpsInfoManager.getNetVpsInfo() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The app loads the stored list once, when VpsInfoManager is first used; that load may have run in
     * an earlier test of this process, so after it ends the same load is run again here.
     */
    private fun loadLocalList() {
        VpsInfoManager.serverListLiveData.value = null
        // Waits for any load the app still runs in its scope, so that load cannot post its list
        // after the one made here.
        runBlocking { AppModules.scope.coroutineContext[Job]!!.children.forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        // Cleared so the selection checked afterwards is the one this load makes.
        VpsInfoManager.serverLiveData.value = null
        // getLocalVps is a private suspend function. On the JVM it takes a trailing Continuation,
        // so it is looked up with that parameter.
        val load = VpsInfoManager::class.java.getDeclaredMethod("getLocalVps", Continuation::class.java)
        load.isAccessible = true
        // The current continuation is passed in. If the call suspends, runBlocking resumes when
        // the load ends.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(VpsInfoManager, it) } }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
