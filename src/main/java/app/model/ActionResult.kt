/*
 * Holds one nullable boolean outcome, null until something assigns it.
 */
package app.model

import java.io.Serializable

class ActionResult : Serializable{
    var result:Boolean? = null
}
