package app.adapter;

public interface MineFragmentListener {
  /**
   * One abstract method, so a lambda fits. It receives the fragment itself.
   */
  void injectMineFragment(com.belrerio.qbb.mine.MineFragment mineFragment);
}
