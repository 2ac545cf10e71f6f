package com.solnonia.tamauth.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.JsonParseException
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.solnonia.tamauth.R
import com.solnonia.tamauth.api.OpenApi
import com.solnonia.tamauth.api.data.resp.HireHeartResp
import com.solnonia.tamauth.api.data.resp.LoginResp
import com.solnonia.tamauth.api.excp.ApiException
import com.solnonia.tamauth.service.MyNotificationService
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Result callbacks match on this code, so it must stay distinct from other request codes.
 */
const val REQUEST_MEDIA_PROJECTION = 1

/**
 * Transparent screen that runs the rented-account login, started by [MyScreenService] with the
 * extras "orderId" and "gameId" (the game's package name).
 *
 * 1. Asks for screen-capture (MediaProjection) consent; refusing ends the screen.
 * 2. Starts the foreground [MyNotificationService] the capture needs, mirrors the screen into an
 *    [ImageReader] and opens the game.
 * 3. Reads the login QR code the game shows and sends its content as authUrl, with the order id,
 *    to `OpenApi.hireOrderAutoLogin` until the server authorises it (authResult 1) or
 *    [AUTH_TIMEOUT_MS] passes.
 * 4. Then sends `OpenApi.hireHeart(authCode, screenshot, 1)` every [HEART_INTERVAL_MS] while
 *    the server answers state 1; any other state, a refused call, or the capture being stopped
 *    ends the session: capture and service stop and the screen finishes.
 */
class MyTransparentActivity : Activity() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private var orderId = ""
    private var gameId = ""
    private var waitingForConsent = false
    private var serviceStarted = false

    private var projection: MediaProjection? = null
    private var imageReader: ImageReader? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var lastFrame: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra(EXTRA_ORDER_ID).orEmpty()
        gameId = intent.getStringExtra(EXTRA_GAME_ID).orEmpty()
        if (orderId.isEmpty() || gameId.isEmpty()) {
            Log.w(TAG, "missing orderId or gameId, nothing to authorise")
            finish()
            return
        }
        // Recreated while the consent dialog is open: its result arrives in onActivityResult.
        if (savedInstanceState?.getBoolean(KEY_WAITING_FOR_CONSENT) == true) {
            waitingForConsent = true
            return
        }
        requestScreenCapture()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_WAITING_FOR_CONSENT, waitingForConsent)
    }

    private fun requestScreenCapture() {
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        try {
            requireNotNull(manager) { "no MediaProjectionManager" }
            waitingForConsent = true
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_MEDIA_PROJECTION)
        } catch (e: Exception) {
            Log.w(TAG, "screen capture not available", e)
            waitingForConsent = false
            toast("Screen capture is not available on this device")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_MEDIA_PROJECTION) return
        waitingForConsent = false
        if (resultCode != RESULT_OK || data == null) {
            Log.d(TAG, "screen capture refused")
            toast("Screen capture permission is needed to log in to the rented account")
            finish()
            return
        }
        startAuthorisation(resultCode, data)
    }

    private fun startAuthorisation(resultCode: Int, data: Intent) {
        startCaptureService()
        scope.launch {
            val mp = obtainProjection(resultCode, data)
            if (mp == null || !startCapture(mp)) {
                toast("Could not start screen capture")
                stopAndFinish()
                return@launch
            }
            launchGame()
            val authCode = waitForAuthorisation()
            if (authCode != null) keepHeartbeat(authCode)
            stopAndFinish()
        }
    }

    private fun startCaptureService() {
        try {
            ContextCompat.startForegroundService(this, Intent(this, MyNotificationService::class.java))
            serviceStarted = true
        } catch (e: Exception) {
            Log.w(TAG, "could not start the capture service", e)
        }
    }

    /**
     * Newer Android versions hand out the projection only once the media-projection foreground
     * service runs, which happens shortly after it is started, so this retries for a moment.
     */
    private suspend fun obtainProjection(resultCode: Int, data: Intent): MediaProjection? {
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
            ?: return null
        repeat(PROJECTION_ATTEMPTS) {
            try {
                return manager.getMediaProjection(resultCode, data)
            } catch (e: SecurityException) {
                delay(PROJECTION_RETRY_MS)
            } catch (e: Exception) {
                Log.w(TAG, "getMediaProjection failed", e)
                return null
            }
        }
        return null
    }

    private fun startCapture(mp: MediaProjection): Boolean {
        projection = mp
        return try {
            val metrics = resources.displayMetrics
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            require(width > 0 && height > 0) { "no screen size" }
            val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
            imageReader = reader
            mp.registerCallback(object : MediaProjection.Callback() {
                override fun onStop() {
                    // Stopped by the user or the system while the session still runs.
                    if (projection != null) {
                        projection = null
                        toast("Screen capture stopped")
                        stopAndFinish()
                    }
                }
            }, Handler(Looper.getMainLooper()))
            virtualDisplay = mp.createVirtualDisplay(
                "tamauth-capture", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, null
            )
            virtualDisplay != null
        } catch (e: Exception) {
            Log.w(TAG, "could not start screen capture", e)
            false
        }
    }

    private fun launchGame() {
        val launch = packageManager.getLaunchIntentForPackage(gameId)
        if (launch == null) {
            toast("Please open the game and show its QR-code login")
            return
        }
        try {
            startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            toast("Please open the game and show its QR-code login")
        }
    }

    /** Returns the authCode once the server authorised a login QR code, or null. */
    private suspend fun waitForAuthorisation(): String? {
        val deadline = SystemClock.elapsedRealtime() + AUTH_TIMEOUT_MS
        var lastSent: String? = null
        while (scope.isActive && SystemClock.elapsedRealtime() < deadline) {
            val frame = captureScreen()
            val authUrl = frame?.let { withContext(Dispatchers.Default) { decodeQrCode(it) } }
            if (authUrl != null && authUrl != lastSent) {
                lastSent = authUrl
                try {
                    val resp: LoginResp? = OpenApi.hireOrderAutoLogin(authUrl, orderId)
                    val authCode: String? = resp?.authCode
                    if (resp != null && resp.authResult == AUTH_RESULT_OK && !authCode.isNullOrEmpty()) {
                        toast(resp.msg.takeUnless { it.isNullOrEmpty() } ?: "Login authorised")
                        return authCode
                    }
                    toast(resp?.msg.takeUnless { it.isNullOrEmpty() } ?: "Login was not authorised")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    toast(errorMessage(e))
                } catch (e: Throwable) {
                    // Not the code's fault: send the same code again on the next round.
                    Log.w(TAG, "hireOrderAutoLogin failed", e)
                    toast(errorMessage(e))
                    lastSent = null
                    delay(RETRY_AFTER_ERROR_MS)
                }
            }
            delay(SCAN_INTERVAL_MS)
        }
        if (scope.isActive) toast("No login QR code was authorised in time")
        return null
    }

    private suspend fun keepHeartbeat(authCode: String) {
        while (scope.isActive) {
            val frame = captureScreen()
            val imgs = frame?.let { withContext(Dispatchers.Default) { encodeScreenshot(it) } }.orEmpty()
            try {
                val resp: HireHeartResp? = OpenApi.hireHeart(authCode, imgs, HEART_TYPE_SCREEN)
                if (resp == null || resp.state != HEART_STATE_CONTINUE) {
                    toast("The rental session has ended")
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                toast(errorMessage(e))
                return
            } catch (e: Throwable) {
                // A lost heartbeat is retried on the next beat.
                Log.w(TAG, "hireHeart failed", e)
            }
            delay(HEART_INTERVAL_MS)
        }
    }

    /** The latest screen frame; the previous one when the screen has not changed since. */
    private fun captureScreen(): Bitmap? {
        val reader = imageReader ?: return lastFrame
        val image = try {
            reader.acquireLatestImage()
        } catch (e: Exception) {
            null
        } ?: return lastFrame
        try {
            val plane = image.planes[0]
            val rowWidth = plane.rowStride / plane.pixelStride
            val full = Bitmap.createBitmap(rowWidth, image.height, Bitmap.Config.ARGB_8888)
            full.copyPixelsFromBuffer(plane.buffer)
            lastFrame = if (rowWidth == image.width) full
            else Bitmap.createBitmap(full, 0, 0, image.width, image.height)
        } catch (e: Exception) {
            Log.w(TAG, "could not read a screen frame", e)
        } finally {
            image.close()
        }
        return lastFrame
    }

    private fun decodeQrCode(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        return try {
            QRCodeReader().decode(
                BinaryBitmap(HybridBinarizer(source)),
                mapOf(DecodeHintType.TRY_HARDER to true)
            ).text
        } catch (e: ReaderException) {
            null
        }
    }

    /** The screenshot as a base64 JPEG, scaled down to at most [SHOT_MAX_WIDTH] pixels wide. */
    private fun encodeScreenshot(bitmap: Bitmap): String {
        val scaled = if (bitmap.width <= SHOT_MAX_WIDTH) bitmap
        else Bitmap.createScaledBitmap(
            bitmap, SHOT_MAX_WIDTH,
            (bitmap.height.toLong() * SHOT_MAX_WIDTH / bitmap.width).toInt().coerceAtLeast(1), true
        )
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, SHOT_QUALITY, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    private fun errorMessage(e: Throwable): String = when (e) {
        is ApiException -> e.message.takeUnless { it.isNullOrBlank() } ?: getString(R.string.no_error_message)
        is UnknownHostException -> getString(R.string.net_host_error)
        is SocketTimeoutException -> getString(R.string.net_connect_timeout_error)
        is ConnectException -> getString(R.string.net_connect_error)
        is retrofit2.HttpException -> getString(R.string.net_server_error)
        is JsonParseException -> getString(R.string.net_parse_error)
        is IOException -> getString(R.string.net_error)
        else -> getString(R.string.request_failure)
    }

    private fun toast(text: String) {
        if (!isFinishing && !isDestroyed) Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
        else Log.d(TAG, text)
    }

    private fun releaseCapture() {
        val mp = projection
        projection = null
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        lastFrame = null
        try {
            mp?.stop()
        } catch (e: Exception) {
            Log.w(TAG, "MediaProjection.stop failed", e)
        }
        if (serviceStarted) {
            serviceStarted = false
            stopService(Intent(this, MyNotificationService::class.java))
        }
    }

    private fun stopAndFinish() {
        releaseCapture()
        if (!isFinishing) finish()
    }

    override fun onDestroy() {
        scope.cancel()
        releaseCapture()
        super.onDestroy()
    }

    private companion object {
        const val TAG = "MyTransparentActivity"
        const val EXTRA_ORDER_ID = "orderId"
        const val EXTRA_GAME_ID = "gameId"
        const val KEY_WAITING_FOR_CONSENT = "waitingForConsent"

        const val PROJECTION_ATTEMPTS = 20
        const val PROJECTION_RETRY_MS = 100L

        /** hireOrderAutoLogin's authResult for an authorised login. */
        const val AUTH_RESULT_OK = 1
        const val AUTH_TIMEOUT_MS = 3 * 60 * 1000L
        const val SCAN_INTERVAL_MS = 1000L
        const val RETRY_AFTER_ERROR_MS = 3000L

        /** hireHeart type: a periodic beat carrying a screenshot. */
        const val HEART_TYPE_SCREEN = 1
        /** hireHeart state meaning the session goes on; any other value ends it. */
        const val HEART_STATE_CONTINUE = 1
        const val HEART_INTERVAL_MS = 30 * 1000L

        const val SHOT_MAX_WIDTH = 720
        const val SHOT_QUALITY = 60
    }
}
