package app.adapter;

public interface WithdrawalActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectWithdrawalActivity(com.belrerio.qbb.mine.WithdrawalActivity withdrawalActivity);
}
