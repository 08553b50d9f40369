/*
 * Builds every app dialog from two private helpers. ask makes plain AlertDialogs whose positive
 * button runs an optional action, and payDialog makes the bottom-sheet payment picker on top of
 * BoxDialog. The public methods choose titles and texts from a type flag or a price and report
 * back through ClickListener. Several of them also change PreferenceHelper state (the agreement
 * flag, session keys, the recharge and share flags) or call SessionHelper for WeChat auth and
 * sharing. The class keeps no state between calls, and each payDialog call has its own selection
 * variable.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.model.Goods
import com.belrerio.qbb.R
import com.belrerio.qbb.telephone.RechargeRecordActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject

/**
 * The app's dialogs. A null context shows nothing.
 */
class AppDialogs {

    /**
     * Dialog result; for the pay dialogs true means WeChat Pay and false Alipay.
     */
    interface ClickListener {
        fun onResult(result: Boolean)
    }

    /**
     * Shared plain dialog with a title, a message and a positive button that runs onYes. A null no
     * label leaves out the negative button. With cancelable false, neither back press nor an
     * outside tap closes the dialog.
     */
    private fun ask(
        context: Context?, title: String, message: String, yes: String, no: String?,
        cancelable: Boolean = true, onYes: () -> Unit = {}
    ) {
        // With no context nothing is shown and onYes never runs, so any side effect a caller put
        // inside onYes is skipped as well.
        val ctx = context ?: return
        val builder = AlertDialog.Builder(ctx).setTitle(title).setMessage(message)
            .setCancelable(cancelable).setPositiveButton(yes) { _, _ -> onYes() }
        // The negative button has a null listener, so tapping it only closes the dialog.
        if (no != null) builder.setNegativeButton(no, null)
        builder.show()
    }

    /**
     * Bottom sheet choosing WeChat Pay or Alipay (payment_dialog_layout).
     */
    private fun payDialog(context: Context?, text: String, listener: ClickListener) {
        // A null context returns before inflating anything, so the listener is never called.
        val ctx = context ?: return
        val view = LayoutInflater.from(ctx).inflate(R.layout.payment_dialog_layout, null, false)
        val dialog = BoxDialog(ctx, view, BoxDialog.DialogPosition.BOTTOM)
        val wechatImg = view.findViewById<ImageView>(R.id.wecharPayImg)
        val aliImg = view.findViewById<ImageView>(R.id.aLiPayImg)
        // The selection lives in this local, one per dialog. It starts as WeChat, so tapping
        // buyNow without choosing reports true.
        var isWechat = true
        // Updates the selection and swaps both check icons together, so exactly one row shows as
        // selected. It is not called at start, so the first icons are whatever the layout sets.
        fun choose(wechat: Boolean) {
            isWechat = wechat
            wechatImg.setImageResource(if (wechat) R.drawable.icon_xuanzhong else R.drawable.icon_moren)
            aliImg.setImageResource(if (wechat) R.drawable.icon_moren else R.drawable.icon_xuanzhong)
        }
        view.findViewById<TextView>(R.id.cashMoneyTv).text = text
        view.findViewById<View>(R.id.wecharPayLayout).setOnClickListener { choose(true) }
        view.findViewById<View>(R.id.aliPayLayout).setOnClickListener { choose(false) }
        // The sheet is dismissed before the listener runs, so it is already gone when the caller
        // reacts to the choice.
        view.findViewById<View>(R.id.buyNow).setOnClickListener {
            dialog.dismiss()
            listener.onResult(isWechat)
        }
        // Closing through the icon dismisses the sheet without calling the listener.
        view.findViewById<View>(R.id.closeIcon).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * 首次启动的用户协议弹框：同意后不再显示
     */
    fun showAgreementDialog(context: Context?, listener: ClickListener) {
        val ctx = context ?: return
        // A plain TextView holds the policy text, which AgreementText.setPolicyText fills from the
        // dialog_agreement string.
        val text = TextView(ctx)
        text.setPadding(48, 32, 48, 0)
        AgreementText.setPolicyText(ctx, text, ctx.getString(R.string.dialog_agreement))
        // The dialog cannot be cancelled, so the user must pick agree or disagree. Disagree
        // finishes the host only when it is an Activity; with any other context the dialog simply
        // closes.
        AlertDialog.Builder(ctx).setTitle("用户协议与隐私政策").setView(text).setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                PreferenceHelper.getInstance().put("isOpenApp", false)
                listener.onResult(true)
            }
            .setNegativeButton("不同意") { _, _ -> (ctx as? Activity)?.finish() }
            .show()
    }

    /**
     * type 0 秒杀规则, 1 盲盒规则
     */
    fun showRulesDialog(context: Context?, type: Int) {
        val ctx = context ?: return
        // Any type other than 0 picks the box rules; for example, type 5 shows 盲盒规则.
        val rules = if (type == 0) R.string.dialog_rules_seckill else R.string.dialog_rules_box
        ask(ctx, if (type == 0) "秒杀规则" else "盲盒规则", ctx.getString(rules), "知道了", null)
    }

    /**
     * 开通会员弹框
     */
    fun showGoodsBoxDialog(context: Context?, price: Double, listener: ClickListener) {
        // The price is printed as Kotlin prints a Double: 19.9 gives 开通会员 ¥19.9 and 20.0 gives
        // 开通会员 ¥20.0.
        payDialog(context, "开通会员 ¥$price", listener)
    }

    /**
     * type 0 会员, 1 话费充值
     */
    fun showBottomPayDialog(context: Context?, price: Double, listener: ClickListener, type: Int) {
        // Any type other than 0 is treated as phone recharge.
        val title = if (type == 0) "开通会员" else "话费充值"
        // A zero or negative price drops the amount. Price 0.0 with type 0 shows just 开通会员, and
        // 30.0 with type 1 shows 话费充值 ¥30.0.
        payDialog(context, if (price > 0) "$title ¥$price" else title, listener)
    }

    fun showBuyConfirmDialog(context: Context?, goods: Goods, listener: ClickListener) {
        // A null salePrice is passed on as 0; the amount shown is whatever
        // ClipboardHelper.centsToYuan returns.
        val price = ClipboardHelper().centsToYuan(goods.salePrice ?: 0)
        payDialog(context, "抢购成功，请支付 ¥$price", listener)
    }

    fun showGoodsDetailDialog(context: Context?, goods: Goods?) {
        // A null goods or a null title leaves the first line of the message empty.
        ask(context, "预约成功", "${goods?.title ?: ""}\n开抢前5分钟将提醒您", "知道了", null)
    }

    fun showNoticeDialog(context: Context?) {
        ask(context, "很遗憾", "商品已被抢完，下次再来吧", "知道了", null)
    }

    fun showWeChatDialog(context: Context?) {
        // Confirming starts WeChat auth through SessionHelper; cancel only closes the dialog.
        ask(context, "绑定微信", "提现前请先绑定微信", "去绑定", "取消") { SessionHelper.requestWeChatAuth() }
    }

    /**
     * type 0 退出登录, 1 注销账号; only the stored session is cleared
     */
    fun showLogoutDialog(context: Context?, type: Int) {
        // Any type other than 0 means account deletion, and both types clear the same local keys.
        val title = if (type == 0) "退出登录" else "注销账号"
        val message = if (type == 0) "确定退出当前账号吗？" else "注销后账号信息将被清除，确定注销吗？"
        ask(context, title, message, "确定", "取消") {
            val prefs = PreferenceHelper.getInstance()
            // The session keys are removed one at a time, and each remove applies its own edit.
            for (key in arrayOf("token", "userId", "userName", "userIcon", "vipGrade", "vipType", "openId", "userPhone", "isVipUser")) {
                prefs.remove(key)
            }
            // logonWeChar is written as false rather than removed.
            prefs.put("logonWeChar", false)
            // The toast text is 已 followed by the title, for example 已退出登录.
            ToastUtil.showToast(context, "已$title")
            (context as? Activity)?.finish()
        }
    }

    /**
     * Calls back only when the deletion is confirmed.
     */
    fun showAddressDialog(context: Context?, listener: ClickListener) {
        // Only the positive button calls back, and always with true; cancel stays silent.
        ask(context, "删除地址", "确定删除该地址吗？", "删除", "取消") { listener.onResult(true) }
    }

    fun showPaymentHintDialog(context: Context?) {
        ask(context, "催发货", "已提醒商家尽快为您发货", "知道了", null)
    }

    /**
     * Shown after a recharge payment; clears the "recharge" flag so it shows once.
     */
    fun showRechargeChoice(context: Context?) {
        // The flag is cleared before ask checks for a null context, so it is gone even when no
        // dialog appears.
        PreferenceHelper.getInstance().remove("recharge")
        ask(context, "充值结果", "充值结果请以充值记录为准", "查看记录", "继续充值") {
            // 查看记录 opens the record screen through ActivityNavigator; 继续充值 only closes the dialog.
            ActivityNavigator().startActivityIfLoggedIn(context!!, RechargeRecordActivity::class.java)
        }
    }

    /**
     * 首次进入盲盒页赠送抽取次数
     */
    fun showBoxDialog(context: Context?, listener: ClickListener) {
        // The dialog cannot be cancelled and has no negative button, so the only way out is
        // accepting, which calls back true.
        ask(context, "新人福利", "送您3次免费抽盲盒机会", "立即领取", null, false) { listener.onResult(true) }
    }

    fun showBoxOpenDialog(context: Context?, cash: Double, money: Double, cents: Int, listener: ClickListener) {
        // The message shows only money; the callback fires on 收下, and the dialog cannot be
        // dismissed any other way.
        ask(context, "恭喜获得", "¥$money 现金已存入钱包", "收下", null, false) { listener.onResult(true) }
    }

    /**
     * type 0 asks to share to WeChat for a draw, 1 tells the draw was granted
     */
    fun showShareDialog(context: Context?, type: Int, listener: ClickListener) {
        // Type 0 asks the user to share; every other value takes the granted branch.
        if (type == 0) {
            ask(context, "次数已用完", "分享给微信好友，可再得1次抽盲盒机会", "去分享", "取消") {
                // The listener gets true as soon as shareToWeChat returns; no WeChat reply is
                // awaited.
                shareToWeChat(context)
                listener.onResult(true)
            }
        } else {
            // shareSuccess is cleared before the dialog shows, so each stored success produces one
            // granted dialog.
            PreferenceHelper.getInstance().remove("shareSuccess")
            ask(context, "分享成功", "获得1次抽盲盒机会", "知道了", null) { listener.onResult(true) }
        }
    }

    private fun shareToWeChat(context: Context?) {
        // Nothing is sent when wxApi returns null; by then wxApi has already shown its install
        // toast.
        val api = SessionHelper.wxApi(context) ?: return
        val text = "一起来抽盲盒，赢现金红包"
        val message = WXMediaMessage(WXTextObject(text))
        message.description = text
        val req = SendMessageToWX.Req()
        // The millisecond suffix gives each request its own transaction string, namely share
        // followed by the current millisecond count.
        req.transaction = "share" + System.currentTimeMillis()
        req.message = message
        // WXSceneSession sends the text to a single chat rather than to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
