/*
 * Holds a user's account data: ids, contact details, balances, rank, VIP grade and expiry, and a
 * token. Several fields are typed Any?, so they accept any value type and must be type-checked
 * before use.
 */
package app.model

import java.io.Serializable

class UserInfo2 : Serializable {
    var alipayId: Any? = null
    var appId: String? = null
    var cashBalance: Int? = null
    var city: Any? = null
    var country: Any? = null
    var createTime: String? = null
    /**
     * Kept as a String, unlike the numeric timestamp fields elsewhere.
     */
    var createTimeTimestamp: String? = null
    var headUrl: Any? = null
    var invitationCode: Any? = null
    var nickName: String? = null
    var openId: String? = null
    var phoneNum: String? = null
    var pointBalance: Int? = null
    var province: Any? = null
    var rank: Int?=null
    var remark: Any?= null
    var sex: Int?= null
    var signSerialDay: Int? = null
    var status: String? = null
    var token: String? = null
    var unionId: String? = null
    var updateTime: String? = null
    var userId: Int?=null
    var userType: Int? = null
    var vipExpireDate: String? = null
    var vipGrade: Int?=null
}
