package app.adapter;

public interface MineWalletActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectMineWalletActivity(com.belrerio.qbb.mine.MineWalletActivity mineWalletActivity);
}
