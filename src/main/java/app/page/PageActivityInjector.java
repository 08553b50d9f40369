/*
 * Members-injection contract with one method that injects a CouponActivity.
 */
package app.page;

public interface PageActivityInjector {
  void injectCouponActivity(com.belrerio.qbb.telephone.CouponActivity couponActivity);
}
