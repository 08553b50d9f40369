package app.adapter;

public interface OrderDetailsActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectOrderDetailsActivity(com.belrerio.qbb.mine.OrderDetailsActivity orderDetailsActivity);
}
