package app.adapter;

public interface LogisticsActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectLogisticsActivity(com.belrerio.qbb.mine.LogisticsActivity logisticsActivity);
}
