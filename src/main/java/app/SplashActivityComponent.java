/*
 * Declares one void method that receives a SplashActivity instance.
 */
package app;

public interface SplashActivityComponent {
  void injectSplashActivity(com.belrerio.qbb.SplashActivity splashActivity);
}
