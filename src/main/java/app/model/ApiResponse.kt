/*
 * Carries a response with a numeric code, text content, a sign string and a nested subscription
 * flag.
 */
package app.model

import java.io.Serializable

class ApiResponse : Serializable {
    var code:Int? = null
    var content:String? = null
    var data:SubscribeFlag? = null
    var sign:String? = null
    class SubscribeFlag(isSubscribe:Boolean) : Serializable{
        /**
         * Private with no accessor, so the value is fixed once the constructor sets it.
         */
        private val isSubscribe :Boolean = isSubscribe
    }
}
