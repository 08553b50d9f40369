package app.adapter;

public interface MineWalletActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectMineWalletActivity(com.belrerio.qbb.mine.MineWalletActivity mineWalletActivity);
}
