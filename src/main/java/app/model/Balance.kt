/*
 * Serializable holder for one nullable cash value.
 */
package app.model

import java.io.Serializable

class Balance : Serializable {

    var cash: Int? = null
}
