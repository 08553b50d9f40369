package app.adapter;

public interface SubscribeActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectSubscribeActivity(com.belrerio.qbb.mine.SubscribeActivity subscribeActivity);
}
