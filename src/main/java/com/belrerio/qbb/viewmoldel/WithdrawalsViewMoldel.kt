/*
 * Runs the two withdrawal requests through Retrofit's asynchronous enqueue. withdrawalsGoods
 * fetches the list of AmountItem choices into withdrawalsListData. withdrawalGoods submits one
 * chosen wid and posts the ActionResult to withdrawalListData. Observers see only the read-only
 * LiveData getters, while the MutableLiveData fields stay private. Both calls report progress
 * through DataViewModel's updateStatus and report errors through sendMessage.
 */
package com.belrerio.qbb.viewmoldel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.ActionResult
import app.model.AmountItem
import app.util.ApiPaths
import app.util.ToastUtil
import com.belrerio.qbb.R
import com.belrerio.qbb.base.ApiService
import com.belrerio.qbb.base.Result
import com.king.frame.mvvmframe.base.BaseModel
import com.king.frame.mvvmframe.base.DataViewModel
import com.king.frame.mvvmframe.http.callback.ApiCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call

@HiltViewModel
public class WithdrawalsViewMoldel @Inject constructor(application: Application, model: BaseModel) : DataViewModel(application, model) {

    private val withdrawalsData = MutableLiveData<List<AmountItem>>()
    private val withdrawalData = MutableLiveData<ActionResult>()

    /**
     * Mind the names: withdrawalListData carries the single ActionResult of withdrawalGoods, and
     * withdrawalsListData carries the list.
     */
    val withdrawalListData: LiveData<ActionResult>
        get() = withdrawalData
    val withdrawalsListData: LiveData<List<AmountItem>>
        get() = withdrawalsData

    fun withdrawalGoods(context: Context, wid: Int){
        var map = HashMap<String, Any>()
        map.put("wid", wid)
        // Status 0 is set before the call. The callbacks move it to 1 on code 200 or to 3 on a
        // transport error, while a non-200 code or a null body leaves it unchanged.
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getWithdrawalData(ApiPaths().withdrawalPath,map).enqueue(object : ApiCallback<Result<ActionResult>>() {
            override fun onError(call: Call<Result<ActionResult>>?, e: Throwable?) {
                updateStatus(3, true)
                sendMessage(e!!.message, true)
                Log.e("zwl", "onError: " + e.message)
            }

            public override fun onResponse(call: Call<Result<ActionResult>>?, result: Result<ActionResult>?) {
                if (result != null) {
                    Log.e("zwl", "onError: " + result.code)
                    if (result.code == 200){
                        updateStatus(1, true)
                        // postValue works from any thread, so delivery does not depend on which
                        // thread runs this callback.
                        withdrawalData.postValue(result.data)
                    } else {
                        // A failed withdrawal shows a toast as well as the server message; the
                        // list request below only sends the message.
                        ToastUtil.showToast(context, "提现失败")
                        sendMessage(result.message, true)
                    }
                } else {
                    sendMessage(R.string.error_unknow, true)
                }
            }
        })
    }

    fun withdrawalsGoods(){
        updateStatus(0)
        getRetrofitService(ApiService::class.java).getWithdrawalsData(ApiPaths().withdrawalsPath).enqueue(object : ApiCallback<Result<List<AmountItem>>>() {
            override fun onError(call: Call<Result<List<AmountItem>>>?, e: Throwable?) {
                updateStatus(3, true)
                sendMessage(e!!.message, true)
                Log.e("zwl", "onError: " + e.message)
            }

            public override fun onResponse(call: Call<Result<List<AmountItem>>>?, result: Result<List<AmountItem>>?) {
                if (result != null) {
                    Log.e("zwl", "onError: " + result.code)
                    if (result.code == 200){
                        updateStatus(1, true)
                        withdrawalsData.postValue(result.data)
                    } else {
                        sendMessage(result.message, true)
                    }
                } else {
                    // A null body falls back to the generic error_unknow string resource.
                    sendMessage(R.string.error_unknow, true)
                }
            }
        })
    }

}
