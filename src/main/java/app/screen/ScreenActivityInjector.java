/*
 * Members-injection contract with one method that injects a PrepaidRefillActivity.
 */
package app.screen;

public interface ScreenActivityInjector {
  void injectPrepaidRefillActivity(com.belrerio.qbb.telephone.PrepaidRefillActivity prepaidRefillActivity);
}
