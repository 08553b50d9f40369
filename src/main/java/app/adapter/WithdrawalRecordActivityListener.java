package app.adapter;

public interface WithdrawalRecordActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectWithdrawalRecordActivity(com.belrerio.qbb.mine.WithdrawalRecordActivity withdrawalRecordActivity);
}
