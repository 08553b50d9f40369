/*
 * Holds the data to start a payment: partner id, prepay id, trade number and a nested signature
 * block. The signature repeats the ids alongside a nonce, package value, sign and timestamp.
 */
package app.model

import java.io.Serializable

class PaymentOrder : Serializable {
   var  partnerId:String? =null
   var  prepayId:String? = null
   var  signature:PaySignature? = null
   var  tradeNo:String? = null
    class PaySignature : Serializable{
       var appid:String? =null
       var noncestr:String? =null
       var packageX:String? =null
       var partnerid:String? =null
       var prepayid:String? =null
       var  sign:String? =null
       var  timestamp:Int? = null
    }
}
