/*
 * Checks a login token with the server and, on success, hands the user info to the screen through
 * getloginData. getLoginData calls updateStatus(0) and enqueues the request. Its callback sets
 * status 3 with the error text on failure, or status 1 with postValue on code 200. Any other code
 * shows the server content as a Toast, passes LoginActivity to ActivityStack.finishActivityByClass
 * and sends the server message.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.UserInfo
import app.util.ActivityStack
import app.util.ApiPaths
import com.belrerio.qbb.LoginActivity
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
class LoginViewMoldel @Inject constructor(application: Application, model: BaseModel) :
    DataViewModel(application, model) {
    /**
     * Written only by postValue in the callback; getloginData exposes it read-only.
     */
    private val loginData = MutableLiveData<UserInfo>()

    val getloginData: LiveData<UserInfo>
        get() = loginData

    /**
     * Sends loginToken to verifyTokenPath; a 200 code posts UserInfo to getloginData. The callback
     * holds context until the response arrives.
     */
    fun getLoginData(context: Context,loginToken:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["loginToken"] = loginToken
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getLoginData(ApiPaths().verifyTokenPath, map)
            .enqueue(object : ApiCallback<Result<UserInfo>>() {

                // Failures of the call come here, and loginData is left unchanged.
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
                        if (code == 200) {
                            updateStatus(1, true)
                            loginData.postValue(result.data)
                        } else {
                            Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
                            // getInstance() is asserted non-null with !!, so a null instance
                            // throws inside the callback and finishActivityByClass and sendMessage
                            // never run.
                            val activityStack = ActivityStack.getInstance()!!
                            activityStack.finishActivityByClass(LoginActivity::class.java)
                            sendMessage(message, true)
                        }
                    }
                        ?: sendMessage(R.string.tip_request_failed, true)
                }
            })
    }
}
