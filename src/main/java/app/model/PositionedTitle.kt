/*
 * Pairs a non-null title with a position, and the only constructor requires both.
 */
package app.model

import java.io.Serializable

class PositionedTitle  : Serializable{
    public  var title:String = ""
    public  var poisiton = 0
    public constructor(title:String,poisiton:Int){
         this.title = title
         this.poisiton = poisiton
    }
}
