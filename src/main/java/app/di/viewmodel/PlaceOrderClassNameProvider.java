/*
 * Returns one fixed, fully qualified view-model class name as a string.
 */
package app.di.viewmodel;

public final class PlaceOrderClassNameProvider {
  public static String resolveClassName() {
    return "com.belrerio.qbb.viewmoldel.PlaceOrderViewMoldel";
  }
}
