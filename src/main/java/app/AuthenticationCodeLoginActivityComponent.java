/*
 * Declares one void method that receives an AuthenticationCodeLoginActivity instance.
 */
package app;

public interface AuthenticationCodeLoginActivityComponent {
  void injectAuthenticationCodeLoginActivity(com.belrerio.qbb.AuthenticationCodeLoginActivity authenticationCodeLoginActivity);
}
