package app.adapter;

public interface LogisticsActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectLogisticsActivity(com.belrerio.qbb.mine.LogisticsActivity logisticsActivity);
}
