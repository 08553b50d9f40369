/*
 * Hilt_SeckillSuccessActivity casts its generated component to this type to inject
 * SeckillSuccessActivity.
 */
package app.screen;

public interface ScreenEntryActivityInjector {
  void injectSeckillSuccessActivity(com.belrerio.qbb.seckill.SeckillSuccessActivity seckillSuccessActivity);
}
