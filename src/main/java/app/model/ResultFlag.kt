/*
 * Serializable result flag that starts false yet still accepts null.
 */
package app.model

import java.io.Serializable

class ResultFlag : Serializable {

    var result: Boolean? = false
}
