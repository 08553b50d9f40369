/*
 * Holds a shipping address and contact; both default flags start false.
 */
package app.model

import java.io.Serializable

// 收货地址
class ShippingAddress : Serializable{
  var address:String? = null
  var city:String? = null
  var county:String? = null
  var id:Int? = null
  var name:String? = null
  var phone:String? = null
  var province:String? = null
  var isDefault :Boolean? = false
  /**
   * Copies isDefault only at construction, so later changes to isDefault leave this unchanged.
   */
  var isCheckDefault:Boolean? = isDefault
}
