/*
 * Row data for ItemAdapter: isClick picks the button style, and money is shown after a ¥ sign.
 */
package app.model

import java.io.Serializable

class ClickItem(var id: Int, var isClick: Boolean, var money: String) : Serializable
