/*
 * Holds one static method that always returns the same fully qualified class name string.
 */
package app.di.viewmodel;

public final class WithdrawalsClassNameProvider {
  public static String resolveClassName() {
    return "com.belrerio.qbb.viewmoldel.WithdrawalsViewMoldel";
  }
}
