/*
 * Holds a user's id, nickname and head url; the only constructor requires all three, though
 * nickname and url may be null.
 */
package app.model

import java.io.Serializable

class UserProfile : Serializable{
    var headUrl:String? = null
    var nickName:String? = null
    var userId = 0
    public constructor(headUrl:String?,userId:Int,nickName:String?){
          this.headUrl = headUrl
          this.userId = userId
          this.nickName = nickName
    }
}
