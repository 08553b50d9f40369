/*
 * Holds server endpoint paths as read-only instance properties, plus two full page addresses.
 * Callers create an ApiPaths and read the value they need. The paths are relative and carry their
 * own version prefix. Some end with a slash and some do not, so code that joins them to a base
 * address gets each stored form exactly as written. virtualGoodPathCopy holds the same value as
 * virtualGoodPath.
 */
package app.util

/**
 * This is a class rather than an object, so it holds no shared state, and every instance carries
 * the same values.
 */
class ApiPaths {
    /**
     * 提交用户订阅
     */
    val subscribePath = "v1/qdb/subscribe"

    /**
     * 获取用户订阅信息
     */
    val subscribesPath = "v1/qdb/subscribes"

    /**
     * 账户信息
     */
    val accountsPath = "v1/qdb/accounts"

    /**
     * 余额信息
     */
    val balancePath = "v1/qdb/balance"

    /**
     * 提现
     */
    val withdrawalsPath = "v1/qdb/withdrawals"

    /**
     * 获取提现记录
     */
    val withdrawalPath = "v1/qdb/withdrawal"

    /**
     * token交换  极光一键登录
     */
    val verifyTokenPath = "v2/jg/token/verify/"

    /**
     * 获取验证码
     */
    val issueCodePath = "v1/verification/code/issue/"

    /**
     * 用户登录
     */
    val loginPath = "v5/user/login/"

    /**
     * 获取虚拟商品
     */
    val virtualGoodPath = "v2/good/virtual/"

    /**
     * 微信预支付
     */
    val wechatPrepayPath = "v1/wechat/pay/prepay/"

    /**
     * 支付宝预支付
     */
    val aliPrepayPath = "v1/ali/pay/prepay/"

    /**
     * 购买
     */
    val buyingPath = "v1/qdb/buying"

    /**
     * Unlike the entries around them, these two are complete addresses for the agreement and
     * privacy pages, not paths to join to a base.
     */
    val agreementUrl = "http://www.appmaker.example/docs/qbb_100.html"
    val privacyUrl = "http://www.appmaker.example/docs/qbb_101.html"

    /**
     * 用户订单
     */
    val ordersPath = "v1/qdb/orders"

    /**
     * 添加用户地址
     */
    val addAddressPath = "v1/qdb/address/add"

    /**
     * 编辑用户地址
     */
    val updateAddressPath = "v1/qdb/address/update"

    /**
     * 查询用户地址列表
     */
    val listAddressPath = "v1/qdb/address/list"

    /**
     * 删除用户地址
     */
    val delAddressPath = "v1/qdb/address/del"

    /**
     * 关联微信
     */
    val wechatBindingPath = "v1/account/wechat/binding/"

    /**
     * 更新订单
     */
    val orderUpdatePath = "v1/qdb/order/update"

    /**
     * 查询物流信息
     */
    val shipStatusPath = "v1/ship/status/"

    /**
     * 奖励
     */
    val rewardPath = "v1/qdb/reward"

    /**
     * 获取用户信息
     */
    val userInfoPath = "v1/user/info"

    /**
     * 查询充值券
     */
    val couponsPath = "v1/qdb/charges/coupons"

    /**
     * 获取虚拟商品
     */
    val virtualGoodPathCopy = "v2/good/virtual/"


    /**
     * wechat charge prepayPath
     */
    val wechatChargePrepayPath = "v1/qdb/charges/wechat/prepay"

    /**
     * ali charge prepayPath
     */
    val aliChargePrepayPath = "v1/qdb/charges/ali/prepay"

    /**
     * 充值订单
     */
    val chargeOrdersPath = "v1/qdb/charges/orders"
}
