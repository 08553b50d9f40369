/*
 * Hilt_SeckillGoodsFragment casts its generated component to this type to inject
 * SeckillGoodsFragment.
 */
package app.page;

public interface PageChildFragmentInjector {
  void injectSeckillGoodsFragment(com.belrerio.qbb.seckill.SeckillGoodsFragment seckillGoodsFragment);
}
