package app.adapter;

public interface OrderDetailsActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void onClick(com.belrerio.qbb.mine.OrderDetailsActivity listener);
}
