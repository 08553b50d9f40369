package app.adapter;

public interface PlaceOrderActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void onClick(com.belrerio.qbb.mine.PlaceOrderActivity listener);
}
