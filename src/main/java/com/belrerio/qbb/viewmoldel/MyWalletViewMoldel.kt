/*
 * Requests the wallet balance and a page of account records, each from its own ApiPaths endpoint.
 * getBalance and getWalletData each set status 0, enqueue their ApiService call and post code-200
 * data into their own LiveData; other outcomes go through sendMessage. Neither method reads the
 * other's result, so they may be called in any order.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Balance
import app.model.RecordPage
import app.util.ApiPaths
import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import retrofit2.Call
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Loads the wallet balance and a paged list of account records, published separately through
 * balaceList and accountsList.
 */
@HiltViewModel
class MyWalletViewMoldel @Inject constructor(
    application: Application,
    model: BaseModel?
) : DataViewModel(application, model) {
    /**
     * Holds only the latest RecordPage. For example, calling getWalletData for page 2 replaces
     * page 1 here rather than appending to it.
     */
    private val accountsData = MutableLiveData<RecordPage>()
    private val balanceData = MutableLiveData<Balance>()
    val balaceList: LiveData<Balance>
        get() = balanceData

    fun getBalance() {
        // The map stays empty, so only balancePath selects what getBalanceData returns.
        val map = HashMap<String, Any>()
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getBalanceData(ApiPaths().balancePath, map)
            .enqueue(object : ApiCallback<Result<Balance>>() {
                override fun onError(call: Call<Result<Balance>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(call: Call<Result<Balance>>, result: Result<Balance>?) {
                    if (result != null) {
                        if (result.code == 200) {
                            updateStatus(1, true)
                            balanceData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }

    /**
     * The RecordPage results of getWalletData.
     */
    val accountsList: LiveData<RecordPage>
        get() = accountsData

    fun getWalletData(aType: Int?, pageIdx: Int) {
        // The value type is Any? because aType is nullable. A null aType is stored under its key
        // as a null value rather than dropped, unlike the -1 and 3 markers used for payment and
        // order requests.
        val map: MutableMap<String, Any?> = HashMap()
        map["aType"] = aType
        // pageIdx is sent exactly as given, with no range check here.
        map["pageIdx"] = pageIdx
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getAccountsData(ApiPaths().accountsPath, map)
            .enqueue(object : ApiCallback<Result<RecordPage>>() {
                override fun onError(call: Call<Result<RecordPage>>, t: Throwable) {
                    updateStatus(3, true)
                    sendMessage(t.message, true)
                    Log.e("zwl", "onError: " + t.message)
                }

                override fun onResponse(
                    call: Call<Result<RecordPage>>,
                    result: Result<RecordPage>?
                ) {
                    if (result != null) {
                        // Only code 200 updates accountsData. Any other code shows result.message
                        // and leaves the previous page in place.
                        if (result.code == 200) {
                            updateStatus(1, true)
                            accountsData.postValue(result.data)
                        } else {
                            sendMessage(result.message, true)
                        }
                    } else {
                        sendMessage(R.string.tip_request_failed, true)
                    }
                }
            })
    }
}
