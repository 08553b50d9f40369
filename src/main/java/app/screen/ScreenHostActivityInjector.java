/*
 * Members-injection contract with one method that injects a RechargeRecordActivity.
 */
package app.screen;

public interface ScreenHostActivityInjector {
  void injectRechargeRecordActivity(com.belrerio.qbb.telephone.RechargeRecordActivity rechargeRecordActivity);
}
