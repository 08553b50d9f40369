/*
 * Runs a timed blind-box round: a scrolling grid of 300 boxes opens automatically on a five-minute
 * clock, while a member spends draws to open boxes for a cash reward fetched from the view model.
 * initData wires the buttons and observers, then initDataList restores the saved boxes or creates
 * new ones and starts countDown. Each CountDownTimer tick rebuilds unopenedIndexes and boxNum from
 * list, opens boxes in bulk and syncs numOfRaffle with preferences; onFinish calls countdownEnded
 * and starts the next timer. onStop saves the boxes, the time and the counters, and countDown and
 * initDataList read them back.
 */
package com.belrerio.qbb.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ads.sdk.AdSdkHolder
import app.binding.DetailBaseBinding
import app.inject.video.ItemAdapter
import app.model.Balance
import app.model.ClickItem
import app.model.ProductList
import app.model.RewardInfo
import app.util.ActivityNavigator
import app.util.AppDialogs
import app.util.ClipboardHelper
import app.util.DateUtil
import app.util.OnItemClickListener
import app.util.PaymentHelper
import app.util.PreferenceHelper
import app.util.RandomHelper
import app.util.ToastUtil
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.belrerio.qbb.R
import com.belrerio.qbb.mine.MineWalletActivity
import com.belrerio.qbb.viewmoldel.SubscribeViewMoldel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class VideoEarningFragment : Hilt_VideoEarningFragment<SubscribeViewMoldel, DetailBaseBinding>(),
    View.OnClickListener {
    /**
     * Created in initData only when AdSdkHolder is initialized. loadRewardAd dereferences it with
     * !!, so it needs that setup.
     */
    var mTTAdNative: TTAdNative? = null
    private lateinit var mTTRewardVideoAd: TTRewardVideoAd
    /**
     * Count of unopened boxes. It is recounted from list on every timer tick and shown as "n/300".
     */
    var boxNum = 0
    /**
     * Cash balance in yuan from the latest balaceList value, or 0.0 when that value is null. It is
     * passed to the box-open dialog.
     */
    var cashNum = 0.0
    /**
     * Draws the user may still spend, also stored under "numOfRaffle". When this is 0, a tick adds
     * the stored count and zeroes the key. Every tick then writes the current value back.
     */
    var numOfRaffle = 0
    /**
     * Set when a draw opens a box. Every tick reloads it from preferences and stores it again.
     */
    var isClickBlindBox = false
    var autoPollAdapter: ItemAdapter? = null
    /**
     * Box items backing the adapter. isClick marks a box as opened, and money holds its prize
     * text.
     */
    var list: MutableList<ClickItem> = ArrayList<ClickItem>()
    /**
     * Positions in list whose box is still unopened, in descending order. The draw button and
     * generateNum pick from it.
     */
    var unopenedIndexes: MutableList<Int> = ArrayList<Int>()
    /**
     * Also used by RewardAdInteraction as the tag for its log lines.
     */
    var TAG: String = "VideoEarningFragment"
    /**
     * Its first goods entry supplies the price and id for openVip and the two pay methods. It
     * stays null until getVipGoodsData emits.
     */
    var memberVipGoods: ProductList? = null

    /**
     * Restores saved boxes from "boxList", or builds new ones when nothing is saved. It then sets
     * up the adapter and click handling and starts the round timer. A saved list with no unopened
     * box goes straight to the ended state.
     */
    private fun initDataList() {
        // 获取保存的数据列表
        val saveList: List<ClickItem>? =
            PreferenceHelper.getInstance().getList<ClickItem>("boxList", ClickItem::class.java)

        // 如果保存的数据列表不为空，则将其添加到 list 集合中
        if (saveList != null && saveList.size > 0) {
            list.addAll(saveList)
            // Walks from the last item to the first, so unopenedIndexes holds unopened indexes in
            // descending order. onTick rebuilds this list every second anyway.
            var i = saveList.size - 1
            while (i >= 0) {
                if (saveList[i].isClick == false) {
                    unopenedIndexes.add(i)
                }
                i--
            }
            // 如果没有未点击的盲盒，则调用 countdownEnded() 方法
            if (unopenedIndexes.size == 0) {
                countdownEnded()
            }
        } else {
            // 否则，创建新的数据列表
            var i = 300
            while (i > 0) {
                list.add(ClickItem(0, false, ""))
                unopenedIndexes.add(i)
                i--
            }
        }
        autoPollAdapter = ItemAdapter(requireContext(), list)
        // 建立子项和位置之间的映射关系
        autoPollAdapter!!.setHasStableIds(true)
        // 设置其拥有固定的大小，以提升性能
        viewDataBinding.rvAutoPoll.setHasFixedSize(true)
        (viewDataBinding.rvAutoPoll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        viewDataBinding.rvAutoPoll.adapter = autoPollAdapter
        viewDataBinding.rvAutoPoll.start() // 开始滚动
        // Tapping a box needs vipGrade > 0; otherwise it opens the membership offer. On an
        // unopened box with draws left, it starts blindBox for that position. With no draws left,
        // it shows the share dialog and then the download dialog.
        autoPollAdapter!!.setClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                if (PreferenceHelper.getInstance().getInt("vipGrade", 0) > 0) {
                    if (list[position].isClick == false) {
                        if (unopenedIndexes.size > 0) {
                            // 可以抽盲盒
                            if (numOfRaffle > 0) {
                                viewModel.getBalance()
                                blindBox(position)
                            } else {
                                // 分享
                                AppDialogs().showShareDialog(context, 0, BlindBoxCallback())
                                downLoadNum()
                            }
                        } else {
                            ToastUtil.showToast(context, "盲盒已被抽取完，请等待下一场")
                        }
                        // Refreshes the tapped cell on every unopened-box path, including the
                        // share and sold-out branches.
                        autoPollAdapter!!.notifyItemChanged(position)
                    }
                } else {
                    openVip()
                }
            }
        })
        // Started only after autoPollAdapter exists, because ticks notify it.
        countDown()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Cleared before initDataList fills it, so a rebuilt view starts only from the stored
        // list.
        unopenedIndexes.clear()
        viewDataBinding.btnWallet.setOnClickListener(this)
        viewDataBinding.btnBlindBox.setOnClickListener(this)
        viewDataBinding.btnRules.setOnClickListener(this)
        // Three rows that scroll horizontally.
        viewDataBinding.rvAutoPoll.layoutManager = GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false)
        if (AdSdkHolder.isInitialized()) {
            mTTAdNative = AdSdkHolder.getAdManager().createAdNative(getContext())
        }
        initDataList()
        viewModel.memberVip()
        // Caches the goods list so openVip can show a price without waiting for a request.
        viewModel.getVipGoodsData.observe(this, Observer { memberVipGoods: ProductList? ->
            this.memberVipGoods = memberVipGoods
        })
        viewModel.getBalance()
        viewModel.balaceList.observe(this, Observer { data: Balance? ->
            if (data != null) {
                // cash is in cents; centsToYuan converts it, and the result is parsed to a Double.
                cashNum = ClipboardHelper().centsToYuan(data.cash!!).toDouble()
            } else {
                cashNum = 0.0
            }
        })
    }

    /**
     * Requests a reward-video ad and shows it as soon as it loads, with RewardAdInteraction
     * handling its show, click and close events. A load error shows share dialog type 1 instead.
     * It needs mTTAdNative from initData.
     */
    private fun loadRewardAd() {
        // 创建slot参数
        val adSlot =
            AdSlot.Builder()
                .setCodeId("YOUR_REWARD_AD_CODE_ID")
                .setUserID("1")
                .setOrientation(1)//设置广告视频方向
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setImageAcceptedSize(1080, 1920)
                .build()
        //请求广告，调用激励视频广告异步请求接口
        mTTAdNative!!.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                Log.e(TAG, "onRewardVideoAdLoad")
                mTTRewardVideoAd = ad!!;
                mTTRewardVideoAd.setRewardAdInteractionListener(
                    RewardAdInteraction(
                        this@VideoEarningFragment
                    )
                )
                mTTRewardVideoAd.showRewardVideoAd(getActivity())
            }
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                Log.e(TAG, "Callback --> onRewardVideoCached")
            }
            override fun onRewardVideoCached() {
                Log.e(TAG, "onRewardVideoAdLoad")
            }

            override fun onError(code: Int, message: String?) {
                AppDialogs().showShareDialog(getContext()!!, 1, RewardErrorCallback())
            }
        })
    }

    /**
     * 每日新增盲盒
     */
    fun addBoxSize() {
        // 通过当前日期是否等于上次记录的日期来判断是否是新的一天
        val savedDay: Int = PreferenceHelper.getInstance().getInt("ysetoDay", -1)
        // Compares day-of-year values, so the grant happens once per new day the tab is shown. For
        // example, saved 45 and today 46 stores 46 and adds one draw.
        val calendar = Calendar.getInstance()
        val today: Int = calendar.get(Calendar.DAY_OF_YEAR)
        if (savedDay != today) {
            PreferenceHelper.getInstance().put("ysetoDay", today)
            val n = 1
            // The grant goes to the stored count. The in-memory count gets it too only when above
            // zero, because at zero the next tick pulls the stored count in; this avoids counting
            // it twice.
            val numOfRaffles: Int = PreferenceHelper.getInstance()
                .getInt("numOfRaffle", 0)
            PreferenceHelper.getInstance().put("numOfRaffle", numOfRaffles + n)
            if (numOfRaffle > 0) numOfRaffle += n
        }
    }

    /**
     * Orders the first goods entry by id and launches Alipay with the view model's result. The
     * hasObservers check keeps a single observer, so repeated calls do not add observers that
     * would each start a payment for the same result.
     */
    fun aliPay(memberVipGoods: ProductList) {
        if (memberVipGoods.goods!!.size != 0) {
            viewModel.aliPay(memberVipGoods.goods!!.get(0).id.toString(), -1)
            if (!viewModel.getAlipaymentData.hasObservers())
            viewModel.getAlipaymentData.observe(this) { result ->
                PaymentHelper.payWithAlipay(requireActivity(), result!!)
            }
        }
    }

    /**
     * Asks the view model for a box reward and opens the prize dialog for position once a new
     * result arrives.
     */
    fun blindBox(position: Int) {
        var isOpenBox = true
        // Remembers the current value because LiveData hands any existing value to a new observer
        // at once. The identity check below skips that old reward.
        val stale = viewModel.blindboxList.value
        viewModel.getBlindBox()
        // Drops observers left by earlier draws, so only this position reacts to the new reward.
        viewModel.blindboxList.removeObservers(this)
        viewModel.blindboxList
            .observe(this, Observer { moneyBlindBox: RewardInfo? ->
                viewModel.getBalance()
                if (moneyBlindBox != null && moneyBlindBox !== stale) {
                    val intValue: Int = moneyBlindBox.amount!!.toInt()
                    // isOpenBox lets only the first fresh result open a dialog for this draw.
                    if (isOpenBox) {
                        isOpenBox = false
                        getBlindBoxMoney(intValue, position)
                    }
                }
            })
    }

    /**
     * Kept so onDestroyView can cancel the running round.
     */
    private var roundTimer: CountDownTimer? = null

    /**
     * Ends the round early when enough time has passed since the last onStop. It then starts a
     * timer that runs to the next five-minute mark.
     */
    fun countDown() {
        val currentTimestamp = System.currentTimeMillis() / 1000
        val lastTime: Long =
            PreferenceHelper.getInstance().getLong("storageTime", -1)
        // onStop writes storageTime in seconds; -1 means no stop has been saved yet.
        if (lastTime != -1L) {
            val elapsed: Long = currentTimestamp - lastTime
            //计算的时间差
            val duration: String = DateUtil.formatDuration(elapsed)
            // Fields are read by position. The round ends when field 0 or field 1 is above 0, or
            // when field 2 is above 4.
            val day_hour = duration.split(",").toTypedArray()
            // A round that was already showing as ended gets its ended state applied again on
            // return.
            if ("继续抽盲盒" == viewDataBinding.tvBlindBox.text.toString()) {
                countdownEnded()
            } else if (day_hour[0].toInt() > 0 || day_hour[1].toInt() > 0) countdownEnded() else if (day_hour[2].toInt() > 4) countdownEnded()
        }
        // 下一个五分钟
        val duration: String = DateUtil.formatDuration(currentTimestamp) ?: return
        val day_hour = duration.split(",").toTypedArray()
        // Time left to the next multiple of five in field 2, counting field 3 as seconds. For
        // fields 7 and 20: (5 - 2 - 1) * 60000 + (60 - 20) * 1000 = 160000 ms.
        val mNextNewDataInterval =
            (5 - day_hour[2].toInt() % 5 - 1) * 60 * 1000 + (60 - day_hour[3].toInt()) * 1000
        roundTimer = object : CountDownTimer(mNextNewDataInterval.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 200500 ms left gives minute 3, seconds 20500 and second 20, shown
                // as "03" and "20".
                val minute = millisUntilFinished / 1000 / 60
                val seconds = millisUntilFinished - minute * 60 * 1000
                val second = seconds / 1000
                boxNum = 0
                // Rebuilt every tick from list, so unopenedIndexes and boxNum always match the opened
                // flags.
                unopenedIndexes.clear()
                var i = list.size - 1
                while (i >= 0) {
                    if (list[i].isClick == false) {
                        unopenedIndexes.add(i)
                        boxNum++
                        viewDataBinding.setRemainingBoxes("剩余盲盒：$boxNum/300")
                        if (autoPollAdapter != null) {
                            autoPollAdapter!!.notifyDataSetChanged()
                        }
                    }
                    i--
                }
                if (unopenedIndexes.size == 0) {
                    boxNum = 0
                    viewDataBinding.setRemainingBoxes("剩余盲盒：$boxNum/300")
                }
                // Draws granted while the count was zero are moved from storage into memory, and
                // storage is reset so they are not added twice.
                if (numOfRaffle == 0) {
                    val savedRaffles: Int = PreferenceHelper.getInstance()
                        .getInt("numOfRaffle", 0)
                    numOfRaffle += savedRaffles
                    PreferenceHelper.getInstance().put("numOfRaffle", 0);
                }
                isClickBlindBox =
                    PreferenceHelper.getInstance().getBoolean("isClickBlindBox", false)
                viewDataBinding.setMinutes("0$minute")
                if (second < 10) {
                    viewDataBinding.setSeconds("0$second")
                } else {
                    viewDataBinding.setSeconds(second.toString())
                }
                //随机拆一部分盲盒
                if (minute.toInt() == 0 && second <= 30) {
                    var i = list.size - 1
                    while (i >= 0) {
                        list[i].isClick = true
                        i--
                    }
                    if (autoPollAdapter != null) {
                        autoPollAdapter!!.notifyDataSetChanged()
                    }
                    boxNum = 0
                    viewDataBinding.setRemainingBoxes("剩余盲盒：$boxNum/300")
                } else if (minute.toInt() == 3 && boxNum > 230) {
                    generateNum(100)
                } else if (minute.toInt() == 2 && boxNum > 200) {
                    generateNum(175)
                } else if (minute.toInt() == 1 && boxNum > 150) {
                    generateNum(215)
                } else if (minute.toInt() == 0 && boxNum > 100) {
                    generateNum(255)
                } else if (minute.toInt() == 4) {
                    if (second.toInt() % 3 == 0) {
                        generateNum(5)
                    }
                } else if (minute.toInt() == 3) {
                    if (second.toInt() % 4 == 0) {
                        generateNum(5)
                    }
                } else if (minute.toInt() == 2 || minute.toInt() == 1) {
                    if (second.toInt() % 3 == 0) {
                        generateNum(2)
                    }
                } else {
                    if (second.toInt() % 4 == 0) {
                        generateNum(3)
                    }
                }
                // Keeps the draw count from going below zero before it is shown and stored.
                if (numOfRaffle < 0) {
                    numOfRaffle = 0
                    viewDataBinding.setRemainingTimes("剩余" + numOfRaffle + "次")
                } else {
                    viewDataBinding.setRemainingTimes("剩余" + numOfRaffle + "次")
                }
                // Written on every tick, so the stored count follows the in-memory one.
                PreferenceHelper.getInstance().put("numOfRaffle", numOfRaffle)
                PreferenceHelper.getInstance().put("isClickBlindBox", isClickBlindBox)
                if (minute.toInt() == 0 && second == 0L && isClickBlindBox == true) {
                    isClickBlindBox = false
                }
            }

            /**
             * Each timer shows the ended state and starts the next one, so rounds chain until the
             * view is destroyed.
             */
            override fun onFinish() {
                countdownEnded()
                countDown()
            }
        }.start()
    }

    /**
     * Shows the ended round: stops the scroll, shows the empty-box hint and opens every box with a
     * prize text. It also deletes the saved list, so the next initDataList builds fresh boxes.
     * Pressing the draw button afterwards starts a new round.
     */
    fun countdownEnded() {
        viewDataBinding.rvAutoPoll.stop()
        viewDataBinding.boxTop.visibility = View.GONE
        viewDataBinding.redPacket.visibility = View.GONE
        viewDataBinding.emptyBoxHint.visibility = View.VISIBLE
        // Runs before the fill loop, which only writes empty prizes, so the seeded prizes stay.
        generateMoneyNum()
        var i = list.size - 1
        while (i >= 0) {
            list[i].isClick = true
            if (TextUtils.isEmpty(list[i].money)) {
                // Remaining boxes get text built from a pick in 0..5 and a pick in 0..99, without
                // zero padding; for example 3 and 7 give "3.7".
                val money1: Int = RandomHelper.randomInt(0, 5)
                val money2: Int = RandomHelper.randomInt(0, 99)
                val stringBuilder = "$money1.$money2"
                list[i].money = stringBuilder
            }
            i--
        }
        if (autoPollAdapter != null) {
            autoPollAdapter!!.setMode(1)
            autoPollAdapter!!.notifyDataSetChanged()
        }
        boxNum = 0
        viewDataBinding.setRemainingBoxes("剩余盲盒：$boxNum/300")
        viewDataBinding.tvBlindBox.text = "继续抽盲盒"
        // Stops the scroll view from running until the draw button starts a new round.
        viewDataBinding.rvAutoPoll.canRun = false
        PreferenceHelper.getInstance().remove("boxList")
    }

    /**
     * Shows share dialog type 0 with DownLoadCallback. It runs when a member has no draws left.
     */
    fun downLoadNum() {
        AppDialogs().showShareDialog(getContext(), 0, DownLoadCallback())
    }

    /**
     * Seeds prize texts on random boxes. Three picks set "100", and sixty picks set a value from
     * the 10..50 range plus a decimal part. Each pick writes only to a box whose money is still
     * empty, so repeated picks can leave fewer prized boxes than picks.
     */
    fun generateMoneyNum() {
        for (i in 2 downTo 0) {
            // 随机选取一个盲盒
            val number: Int = RandomHelper.randomInt(0, list.size - 1)
            if (TextUtils.isEmpty(list[number].money)) {
                list[number].money = "100"
            }
        }
        for (i in 59 downTo 0) {
            // 随机选取一个盲盒
            val number: Int = RandomHelper.randomInt(0, list.size - 1)
            if (TextUtils.isEmpty(list[number].money)) {
                val money1: Int = RandomHelper.randomInt(10, 50)
                val money2: Int = RandomHelper.randomInt(0, 99)
                val stringBuilder = "$money1.$money2"
                list[number].money = stringBuilder
            }
        }
    }

    /**
     * Picks num random entries of unopenedIndexes and marks them opened. Picks can repeat, so up to
     * num boxes open. unopenedIndexes is not updated here; the next tick rebuilds it.
     */
    fun generateNum(num: Int) {
        // The inner j is a separate variable, so this outer counter still runs num times.
        var j = num - 1
        while (j >= 0) {
            // 随机选取一个未拆的盲盒
            val number: Int = RandomHelper.randomInt(0, unopenedIndexes.size - 1)
            var i = unopenedIndexes.size - 1
            while (i >= 0) {
                val index = unopenedIndexes[number]
                var j = list.size - 1
                while (j >= 0) {
                    if (index == j) {
                        if (list[j].isClick == false) {
                            list[index].isClick = true
                            autoPollAdapter!!.notifyDataSetChanged()
                        }
                    }
                    j--
                }
                i--
            }
            j--
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_video_earning

    /**
     * Shows the open dialog with the current balance and the reward in yuan. When the dialog
     * returns, the box at position stores the amount and is marked opened. One draw is spent, and
     * both counters are persisted.
     */
    fun getBlindBoxMoney(intValue: Int, position: Int) {
        val money: Double = ClipboardHelper().centsToYuan(intValue).toDouble()
        AppDialogs().showBoxOpenDialog(
            getContext(),
            cashNum,
            money,
            intValue,
            object : AppDialogs.ClickListener{
                override fun onResult(openRedPackage: Boolean) {
                    val stringBuilder = money.toString() + ""
                    list[position].money = stringBuilder
                    list[position].isClick = true
                    isClickBlindBox = true
                    numOfRaffle--
                    PreferenceHelper.getInstance()
                        .put("numOfRaffle", numOfRaffle)
                    PreferenceHelper.getInstance().put("isClickBlindBox", true)
                    if (autoPollAdapter != null) {
                        autoPollAdapter!!.notifyDataSetChanged()
                    }
                }
            })
    }

    @SuppressLint("ResourceType")
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_rules -> {
                AppDialogs().showRulesDialog(getContext(), 1)
            }

            // The draw button has two modes keyed on its text. "随机抽取盲盒" draws a random unopened
            // box; any other text, as set by countdownEnded, starts a new round with every box
            // unopened.
            R.id.btn_blind_box -> if (PreferenceHelper.getInstance().getInt("vipGrade", 0) > 0) {
                if ("随机抽取盲盒" == viewDataBinding.tvBlindBox.text.toString()) {
                    if (unopenedIndexes.size > 0) {
                        // 可以抽盲盒
                        if (numOfRaffle > 0) {
                            // Picks a slot in unopenedIndexes, then passes the list position
                            // stored there to blindBox.
                            val index = RandomHelper.randomInt(0, unopenedIndexes.size - 1)
                            viewModel.getBalance()
                            blindBox(unopenedIndexes[index])
                        } else {
                            downLoadNum()
                        }
                    } else {
                        ToastUtil.showToast(getContext(), "盲盒已被抽取完，请等待下一场")
                    }
                } else {
                    // Reverses countdownEnded: lets the scroll run, shows the box top, resets
                    // every box to unopened and returns the adapter to mode 0.
                    viewDataBinding.rvAutoPoll.canRun = true
                    // 隐藏空箱子提示，显示箱子顶部和红包
                    viewDataBinding.boxTop.visibility = View.VISIBLE
                    viewDataBinding.redPacket.visibility = View.VISIBLE
                    viewDataBinding.emptyBoxHint.visibility = View.GONE
                    var i = list.size - 1
                    while (i >= 0) {
                        list[i].isClick = false
                        i--
                    }
                    if (autoPollAdapter != null) {
                        autoPollAdapter!!.setMode(0)
                        autoPollAdapter!!.notifyDataSetChanged()
                    }
                    viewDataBinding.rvAutoPoll.start()
                    viewDataBinding.tvBlindBox.text = "随机抽取盲盒"
                }
            } else {
                openVip()
            }

            R.id.btn_wallet -> {
                ActivityNavigator().startActivityIfLoggedIn(requireContext(), MineWalletActivity::class.java)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 判断是否分享成功，成功则抽取次数设为1
        if (PreferenceHelper.getInstance().getBoolean("shareSuccess", false)) {
            // A stored shareSuccess flag shows the share dialog and sets exactly one draw,
            // replacing the current count.
            AppDialogs().showShareDialog(getContext(), 1, ShareCallback())
            // 从存储中获取数据
            isClickBlindBox =
                PreferenceHelper.getInstance().getBoolean("isClickBlindBox", false)
            numOfRaffle = 1
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks and onFinish from touching the destroyed binding; onFinish would otherwise
        // start another round.
        roundTimer?.cancel()
    }

    /**
     * Saves what countDown and initDataList read back: the time in seconds, the draws, the opened
     * flag and the full box list.
     */
    override fun onStop() {
        super.onStop()
        // 获取当前时间戳
        val currentTimestamp = System.currentTimeMillis() / 1000
        // 保存到本地
        PreferenceHelper.getInstance().put("storageTime", currentTimestamp)
        PreferenceHelper.getInstance().put("numOfRaffle", numOfRaffle)
        PreferenceHelper.getInstance().put("isClickBlindBox", isClickBlindBox)
        PreferenceHelper.getInstance().putList("boxList", list)
    }

    /**
     * Does nothing until memberVipGoods has at least one entry. It shows the first entry's price
     * in yuan, and the dialog result picks WeChat pay when true and Alipay when false.
     */
    fun openVip() {
        if(memberVipGoods!=null&&memberVipGoods!!.goods!!.size!=0){
            val amount: Double = ClipboardHelper().centsToYuan(memberVipGoods!!.goods!!.get(0).actualPrice!!.toInt()).toDouble()
            AppDialogs().showGoodsBoxDialog(getContext(), amount, object : AppDialogs.ClickListener{
                override fun onResult(openRedPackage: Boolean) {
                    PreferenceHelper.getInstance().put("openVipPage", 0)
                    if (openRedPackage) { //微信
                        wecharPay(memberVipGoods!!)
                    } else { //支付宝
                        aliPay(memberVipGoods!!)
                    }
                }
            })
        }
    }

    /**
     * On the first visible visit, shows the intro dialog; confirming it records today and grants 3
     * draws. The firstOpenBlindBox flag is cleared as soon as the dialog is shown. Later visits
     * call addBoxSize for the daily draw.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (PreferenceHelper.getInstance()
                    .getBoolean("firstOpenBlindBox", true)
            ) {
                AppDialogs().showBoxDialog(
                    getContext(),
                    object : AppDialogs.ClickListener{
                        override fun onResult(openRedPackage: Boolean) {
                            // 记录当天日期，用于判断是否是新的一天
                            val calendar = Calendar.getInstance()
                            val today: Int = calendar.get(Calendar.DAY_OF_YEAR)
                            PreferenceHelper.getInstance().put("ysetoDay", today)
                            numOfRaffle = 3
                        }
                    })
                PreferenceHelper.getInstance().put("firstOpenBlindBox", false)
            } else {
                addBoxSize()
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun wecharPay(memberVipGoods: ProductList) {
        if (memberVipGoods.goods!!.size != 0) {
            viewModel.wecharPay(memberVipGoods.goods!!.get(0).id.toString(), -1)
            if (!viewModel.getWecharpaymentData.hasObservers())
            viewModel.getWecharpaymentData.observe(this) { result ->
                PaymentHelper.payWithWechat(getContext()!!, result!!)
            }
        }
    }

}
