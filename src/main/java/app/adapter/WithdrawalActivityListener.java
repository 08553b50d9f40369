package app.adapter;

public interface WithdrawalActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectWithdrawalActivity(com.belrerio.qbb.mine.WithdrawalActivity withdrawalActivity);
}
