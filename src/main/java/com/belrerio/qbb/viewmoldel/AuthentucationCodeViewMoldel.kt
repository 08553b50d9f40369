/*
 * Runs login by phone code in two requests through getRetrofitService(ApiService).
 * authentucationCode asks issueCodePath for a code for a phone number and posts the OrderStatus it
 * gets back. authentucationCodeLogin then sends that phone number with the code to loginPath and
 * posts the UserInfo to getAuthentucationCodeLogin. Both use the same status steps:
 * updateStatus(0) before the call, updateStatus(3) with the error text on failure, and
 * updateStatus(1) with postValue on code 200.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.OrderStatus
import app.model.UserInfo
import app.util.ApiPaths
import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import java.util.HashMap

/**
 * 登录的viewmoldel
 */
@HiltViewModel
class AuthentucationCodeViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model) {
    /**
     * Private holders written by postValue from the callbacks; the two getters expose them
     * read-only.
     */
    private val authentucationCodeData = MutableLiveData<OrderStatus>()
    private val authentucationCodeLoginData = MutableLiveData<UserInfo>()

    val getAuthentucationCode: LiveData<OrderStatus>
        get() = authentucationCodeData

    val getAuthentucationCodeLogin: LiveData<UserInfo>
        get() = authentucationCodeLoginData

    /**
     * Sends phoneNum to issueCodePath. A 200 code posts OrderStatus. Other codes send the server
     * message, and a null result sends the fixed message.
     */
    fun authentucationCode(phoneNum: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["phoneNum"] = phoneNum
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getAuthenticationCode(
            ApiPaths().issueCodePath,
            map
        )
            .enqueue(object : ApiCallback<Result<OrderStatus>>() {

                // Failures of the call come here, and no data is posted.
                override fun onError(call: Call<Result<OrderStatus>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<OrderStatus>>,
                    result: Result<OrderStatus>?
                ) {
                    result?.run {
                        // Logs every non-null code under the tag debug, 200 included.
                        Log.e("debug", "onError: $code")
                        if (code == 200) {
                            updateStatus(1, true)
                            authentucationCodeData.postValue(result.data)
                        } else {
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }

    /**
     * The callback captures context and uses it only for a Toast when the code is not 200; the
     * caller's Context stays referenced until the response or the error arrives.
     */
    fun authentucationCodeLogin(context: Context,phoneNum: String,code: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["phoneNum"] = phoneNum
        map["code"] = code
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getAuthenticationCodeLogin(
            ApiPaths().loginPath,
            map
        )
            .enqueue(object : ApiCallback<Result<UserInfo>>() {

                override fun onError(call: Call<Result<UserInfo>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("debug", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<UserInfo>>,
                    result: Result<UserInfo>?
                ) {
                    result?.run {
                        // 参数 code 会遮蔽 Result 的 code，这里显式使用 result.code
                        Log.e("debug", "onError: ${result.code}")
                        if (result.code == 200) {
                            updateStatus(1, true)
                            authentucationCodeLoginData.postValue(result.data)
                        } else {
                            // Inside run, content and message are the Result's own fields: content
                            // is shown as a Toast and message also goes to sendMessage, so a
                            // failed login can show two messages.
                            Toast.makeText(context,content,Toast.LENGTH_SHORT).show()
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }
}
