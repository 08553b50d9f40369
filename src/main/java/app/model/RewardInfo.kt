/*
 * Serializable reward outcome: a description, a nullable reward flag and an amount.
 */
package app.model

import java.io.Serializable

class RewardInfo : Serializable {

    var desc: String? = null
    var reward: Boolean? = null
    var amount: Int? = null
}
