package app.adapter;

public interface PlaceOrderActivityListener {
  /**
   * Hilt injector of the screen: ActivityComponent implements it and its Hilt_ base calls it.
   */
  void injectPlaceOrderActivity(com.belrerio.qbb.mine.PlaceOrderActivity placeOrderActivity);
}
