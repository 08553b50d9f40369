/*
 * Hilt_SeckillFragment casts its generated component to this type to inject SeckillFragment.
 */
package app.page;

public interface PageFragmentInjector {
  void injectSeckillFragment(com.belrerio.qbb.seckill.SeckillFragment seckillFragment);
}
