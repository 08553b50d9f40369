/*
 * Serializable user profile with account, membership, sign-in streak and balance fields, all
 * nullable and null until set. City, alipayId, headUrl, country, remark, province and
 * invitationCode are typed Any?, so readers must check the runtime type before using them. Times
 * are kept as strings.
 */
package app.model

import java.io.Serializable

class UserInfo : Serializable {
    var rank: Int? = null
    var appId: String? = null
    var updateTime: String? = null
    var city: Any? = null
    var alipayId: Any? = null
    var createTimeTimestamp: String? = null
    var nickName: String? = null
    var sex: Int? = null
    var token: String? = null
    var userType: Int? = null
    var cashBalance: Int? = null
    var headUrl: Any? = null
    var country: Any? = null
    var openId: String? = null
    var vipGrade: Int? = null
    var remark: Any? = null
    var province: Any? = null
    var createTime: String? = null
    var userId: Int? = null
    var unionId: String? = null
    var phoneNum: String? = null
    var vipExpireDate: String? = null
    var status: String? = null
    var signSerialDay: Int? = null
    var invitationCode: Any? = null
    var pointBalance: Int? = null
}
