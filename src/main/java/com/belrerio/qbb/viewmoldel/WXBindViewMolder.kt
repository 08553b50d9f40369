/*
 * Sends a code to the server to bind a WeChat account and publishes the returned UserInfo2. On
 * code 200, bindWechar sets status 1 and posts the user. On any other code, it shows a fixed
 * toast, finishes the current activity through ActivityStack, and then sends the server's message.
 * Errors set status 3.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData

import androidx.lifecycle.MutableLiveData

import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback

import app.util.ActivityStack
import app.util.ApiPaths
import app.util.ToastUtil
import app.model.UserInfo2

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import retrofit2.Call

@HiltViewModel
class WXBindViewMolder : DataViewModel {

    /**
     * Written only by bindWechar on a 200 response.
     */
    private val bindWecharData = MutableLiveData<UserInfo2>()
    val bindWecharList: LiveData<UserInfo2> get() = bindWecharData

    @Inject
    constructor(application: Application, model: BaseModel?) : super(application, model)


    /**
     * 微信绑定 code传给后台
     */
    fun bindWechar(code: String, context: Context) {
        val params = HashMap<String, Any>()
        // The code is forwarded unchanged as the only parameter.
        params["code"] = code
        updateStatus(0)
        getRetrofitService(ApiService::class.java).bindWechar(ApiPaths().wechatBindingPath, params).enqueue(
            object : ApiCallback<Result<UserInfo2>>() {
                override fun onError(call: Call<Result<UserInfo2>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("dev", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<UserInfo2>>, result: Result<UserInfo2>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            bindWecharData.postValue(result.data)
                        } else {
                            // The toast text is fixed whatever the server says. The server's own
                            // message is still sent two steps later.
                            ToastUtil.showToast(context, "绑定失败,当前微信已绑定账号")
                            // The !! throws if ActivityStack returns no instance, and then neither
                            // the finish nor the sendMessage below runs.
                            val instance = ActivityStack.getInstance()!!
                            instance.finishCurrentActivity()
                            sendMessage(result.message, true)
                        }
                    } else {
                        // A null result only sends the generic message and logs. It neither toasts
                        // nor finishes the activity.
                        sendMessage(R.string.tip_request_failed, true)
                        Log.e("dev", "失败: $result")
                    }
                }
            }
        )
    }

}
