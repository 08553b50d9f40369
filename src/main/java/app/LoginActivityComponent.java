/*
 * Declares one void method that receives a LoginActivity instance.
 */
package app;

public interface LoginActivityComponent {
  void injectLoginActivity(com.belrerio.qbb.LoginActivity loginActivity);
}
