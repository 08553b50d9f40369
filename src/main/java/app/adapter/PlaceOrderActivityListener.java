package app.adapter;

public interface PlaceOrderActivityListener {
  /**
   * One abstract method, so a lambda fits. It receives the activity itself.
   */
  void injectPlaceOrderActivity(com.belrerio.qbb.mine.PlaceOrderActivity placeOrderActivity);
}
