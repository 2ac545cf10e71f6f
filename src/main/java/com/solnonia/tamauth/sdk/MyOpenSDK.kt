/*
 * Runs an authorization flow for a game: init prepares the SDK and a low-importance notification
 * channel, and startAuth later checks the game and the device before starting a screen service.
 * State lives in the singleton's fields, so init should run once at startup, and each startAuth
 * call overwrites the previous session's ids, token and helpers. startAuth confirms the game's
 * package is installed, then asks MyPackageManager to scan for undesired apps. Only the callback
 * reporting no such app starts MyScreenService with the stored order and game ids; a detection
 * shows a toast and stops there.
 */
package com.solnonia.tamauth.sdk

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.solnonia.tamauth.api.OpenApi
import com.solnonia.tamauth.utils.MyPackageManager
import com.solnonia.tamauth.utils.MyScreenService

object MyOpenSDK {
    private const val TAG = "MyOpenSDK"
    /**
     * Created in startAuth; any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var pm: MyPackageManager
    private lateinit var service : MyScreenService
    /**
     * Session values copied in startAuth; empty strings until it runs.
     */
    private var myUserToken : String = ""
    private var myOrderId : String = ""
    private var myGameId : String = ""
    /**
     * The host app's own package name, set in init.
     */
    private var bundleId : String = ""

    fun init(app: Application, isDebug: Boolean = false) {
        Log.d(TAG, "初始化sdk")
        bundleId = app.applicationInfo.packageName
        Log.d(TAG, "当前运行的包名: $bundleId")

        // init sdk
        OpenApi.initialize(app.applicationContext, isDebug)

        Log.d(TAG, "初始化sdk：准备注册前台通知")
        createScreenCaptureNotificationChannel(app)
        // Reads the channel back to confirm it exists; the result is only logged.
        if (isChannelRegistered(SCREEN_CAPTURE_CHANNEL_ID, app)) {
            Log.d(TAG, "初始化sdk：通知渠道已成功注册!")
        } else {
            Log.d(TAG, "初始化sdk：通知渠道未注册!")
        }
    }

    private fun createScreenCaptureNotificationChannel(app: Application) {
        // 在应用程序启动时创建截屏通知渠道
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(
            SCREEN_CAPTURE_CHANNEL_ID,
            SCREEN_CAPTURE_CHANNEL_NAME,
            importance)

        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not add a second one.
        notificationManager.createNotificationChannel(channel)

    }

    fun isChannelRegistered(channelId: String, app: Application): Boolean {
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.getNotificationChannel(channelId)
        return channel != null
    }

    fun startAuth(context: Context, gameId: String, orderId: String, userToken: String) {
        // Helpers are rebuilt on each call with the new context and token.
        service = MyScreenService(context)
        myOrderId = orderId
        myUserToken = userToken
        myGameId = gameId
        pm = MyPackageManager(context, userToken)
        if (canOpenGame(context)) {
            Log.d(TAG, "✅游戏已安装")
            Log.d(TAG, "初始化sdk：外挂检测")
            checkForUndesiredApps(context)
        } else {
            Log.d(TAG, "❎游戏没安装" )
            Toast.makeText(context, "您还未安装游戏", Toast.LENGTH_SHORT).show()
        }
    }

    private fun canOpenGame(context: Context): Boolean {
        // myGameId is treated as a package name here, so startAuth must store it first.
        return isPackageInstalled(context, myGameId)
    }

    private fun isPackageInstalled(context: Context, gameId: String): Boolean {
        val packageManager = context.packageManager
        return try {
            // Only existence matters; a missing package throws NameNotFoundException, which maps
            // to false.
            packageManager.getPackageInfo(gameId, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun canOpenViaTencentUri(context: Context, gameId: String): Boolean {
        // Here gameId is parsed as a URI, not a package name; any activity that resolves it makes
        // the result true.
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gameId))

        // 使用PackageManager来检查是否有应用可以处理特定的Intent
        val packageManager: PackageManager = context.packageManager
        val activities = packageManager.queryIntentActivities(deepLinkIntent, 0)

        // 如果activities不为空，说明有应用可以处理该Intent
        return activities.isNotEmpty()
    }

    /**
     *          外挂检测
     */
    private fun checkForUndesiredApps(context: Context) {
        // 调用 MyPackageManager 提供的方法来检查非法应用
        pm.checkForUndesiredApps(object : MyPackageManager.AppCheckCallback {
            override fun onAppDetected(appName: String) {
                // 处理非法应用的逻辑
                Log.d(TAG, "初始化sdk：❎检测到外挂：$appName")
                // The flow ends here, and the screen service is not started.
                Toast.makeText(context, "检测到非法应用：$appName", Toast.LENGTH_SHORT).show()
            }

            override fun onNoUndesiredAppFound() {
                // 未发现非法应用的逻辑
                Log.d(TAG, "初始化sdk：✅通过外挂检测")
                // This is the only success path; it uses the ids stored by startAuth.
                service.startService(myOrderId, myGameId)
            }
        })
    }

    private fun checkRunningApps(context: Context) {
        // 调用 MyPackageManager 提供的方法来检查正在运行的应用
        pm.checkRunningApps(context, bundleId,  myGameId, object : MyPackageManager.BackGroundCheckCallback {
            override fun onAppBackGroundDetected(aboveOtherApp: Boolean) {
                TODO("Not yet implemented")
            }

        })
    }


}
