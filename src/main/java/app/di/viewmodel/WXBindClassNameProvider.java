/*
 * Holds one static method that always returns the same fully qualified class name string.
 */
package app.di.viewmodel;

public final class WXBindClassNameProvider {
  public static String resolveClassName() {
    return "com.belrerio.qbb.viewmoldel.WXBindViewMolder";
  }
}
