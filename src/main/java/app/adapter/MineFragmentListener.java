package app.adapter;

public interface MineFragmentListener {
  /**
   * Hilt injector of the screen: FragmentComponent implements it and its Hilt_ base calls it.
   */
  void injectMineFragment(com.belrerio.qbb.mine.MineFragment mineFragment);
}
