package app.adapter;

public interface WithdrawalRecordActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectWithdrawalRecordActivity(com.belrerio.qbb.mine.WithdrawalRecordActivity withdrawalRecordActivity);
}
