/*
 * Adds device, user and build headers to every OkHttp request that passes through this
 * interceptor. The login token and user id are read from stored preferences on each call. Device
 * values come from DeviceUtil with App.context, which must be set before the first request.
 */
package app.util

import android.content.Context
import com.belrerio.qbb.base.App
import com.meituan.android.walle.WalleChannelReader
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

//添加请求头
class HeaderInterceptor : Interceptor {
    fun getChannel(context: Context?): String? {
        // Falls back to "dev" when the APK carries no Walle channel.
        return if (WalleChannelReader.getChannel(context!!) == null) {
            "dev"
        } else WalleChannelReader.getChannel(context)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = PreferenceHelper.getInstance().getString("token", "")
        // When no one is logged in, the defaults apply: an empty token and userId "0".
        val userId = PreferenceHelper.getInstance().getInt("userId", 0)
        val requestBuilder = chain.request().newBuilder()
        // header() replaces any value already set under the same name.
        requestBuilder.header("deviceId", DeviceUtil.getDeviceId(App.context))//设备id
        requestBuilder.header("deviceyType", DeviceUtil.getDeviceType(App.context!!))//设备类型
        requestBuilder.header("phoneModel", DeviceUtil.getModel())//设备型号
        requestBuilder.header("phoneOs", "android")//操作系统
        requestBuilder.header("phoneOsVersion", DeviceUtil.getSystemVersion())//系统版本
        requestBuilder.header("userId", userId.toString())//用户id
        requestBuilder.header("token", token)//用户令牌token
        requestBuilder.header("channel", getChannel(App.context)!!)//渠道标记
        requestBuilder.header("packageName", "com.appmaker.qbb")//包名
        requestBuilder.header("packageVersion", "1.0.1")//版本
        // The rebuilt request goes on down the chain in place of the original.
        return chain.proceed(requestBuilder.build())
    }
}
