package app.adapter;

public interface SubscribeActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectSubscribeActivity(com.belrerio.qbb.mine.SubscribeActivity subscribeActivity);
}
